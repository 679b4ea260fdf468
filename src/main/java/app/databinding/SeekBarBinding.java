/*
 * Binds a small layout holding a seek bar with minimum and maximum labels. Only the three-argument
 * inflate exists, so callers always choose the parent and whether to attach. bind checks the seek
 * bar, then the minimum label, then the maximum label, and throws naming the first id it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class SeekBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView maxLabel;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private SeekBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView minLabel, @NonNull AppCompatTextView maxLabel) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root that bind needs; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run seek bar, min, then max, so if both labels are missing only tvMin is reported.
    missingId: {
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewFinder.findChild(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvMin;
      AppCompatTextView minLabel = ViewFinder.findChild(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.tvMax;
      AppCompatTextView maxLabel = ViewFinder.findChild(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new SeekBarBinding((RelativeLayout) rootView, seekBar, minLabel, maxLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
