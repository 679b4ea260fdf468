/*
 * Looks up the five child views of one list row by id and keeps them in final fields, so callers
 * reach them without searching again. inflate builds the row from the layout and hands it to bind,
 * which is the only place that checks the views; a row built elsewhere can also go straight to
 * bind. A missing view stops binding with an exception that names that view's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources.R;
import app.viewutil.ViewFinder;

/**
 * Holds the views of the phrase_item layout, one row of the phrase and favorites lists.
 */
public final class PhraseItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView phraseText;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final AppCompatImageView favoriteButton;

  private PhraseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phraseText, @NonNull MaterialButton copyButton,
      @NonNull MaterialButton shareButton, @NonNull MaterialButton createButton,
      @NonNull AppCompatImageView favoriteButton) {
    this.rootView = rootView;
    this.phraseText = phraseText;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.createButton = createButton;
    this.favoriteButton = favoriteButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.phrase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before testing, so on a break id holds exactly the view that was
    // missing; the views are checked in the order below and only the first gap is reported.
    missingId: {
      id = R.id.tvPhrase;
      AppCompatTextView phraseText = ViewFinder.findChild(rootView, id);
      if (phraseText == null) {
        break missingId;
      }

      id = R.id.btCopy;
      MaterialButton copyButton = ViewFinder.findChild(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.btShare;
      MaterialButton shareButton = ViewFinder.findChild(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.btCreate;
      MaterialButton createButton = ViewFinder.findChild(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView favoriteButton = ViewFinder.findChild(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new PhraseItemBinding((ConstraintLayout) rootView, phraseText, copyButton,
          shareButton, createButton, favoriteButton);
    }
    // getResourceName gives the full package:type/name form, ending in id/ivFavorite for the
    // image, as BindingsTest expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
