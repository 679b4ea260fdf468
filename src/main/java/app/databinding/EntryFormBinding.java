/*
 * Holds typed references to the views of the entry form layout, found once so callers need no
 * repeated lookups. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order and binds the nested toolbar through
 * ToolbarBinding. It then either builds the holder through the private constructor or throws,
 * naming the first id it could not find. All fields are final, so a binding stays tied to the view
 * tree it was made from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class EntryFormBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryView;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText bodyInput;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Private, so instances come only from bind, where every argument has already been found. The
   * argument order matches the call in bind, not the field order above.
   */
  private EntryFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout formLayout,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull MaterialButton applyButton,
      @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton,
      @NonNull TextInputEditText titleInput, @NonNull TextInputEditText bodyInput,
      @NonNull ToolbarBinding toolbarLayout, @NonNull LinearLayout buttonRow,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView labelView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView categoryView) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.bannerAd = bannerAd;
    this.applyButton = applyButton;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.toolbarLayout = toolbarLayout;
    this.buttonRow = buttonRow;
    this.progressBar = progressBar;
    this.labelView = labelView;
    this.textView = textView;
    this.categoryView = categoryView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout parameters until
   * it is added to some container.
   */
  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.entry_form, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after any break the variable still names the view
    // that was not found. Moving an assignment after its lookup would report the previous id
    // instead.
    missingId: {
      id = R.id.bgContainer;
      LinearLayout formLayout = ViewFinder.findChild(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.adBanner;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btApply;
      MaterialButton applyButton = ViewFinder.findChild(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton saveButton = ViewFinder.findChild(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btDelete;
      MaterialButton deleteButton = ViewFinder.findChild(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edTitle;
      TextInputEditText titleInput = ViewFinder.findChild(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.edText;
      TextInputEditText bodyInput = ViewFinder.findChild(rootView, id);
      if (bodyInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarLayout = ViewFinder.findChild(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding, and that call can itself throw if the toolbar
      // lacks its title view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.lnButton;
      LinearLayout buttonRow = ViewFinder.findChild(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewFinder.findChild(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView labelView = ViewFinder.findChild(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView textView = ViewFinder.findChild(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView categoryView = ViewFinder.findChild(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new EntryFormBinding((ConstraintLayout) rootView, formLayout, bannerAd, applyButton,
          saveButton, deleteButton, titleInput, bodyInput, binding_toolbarLayout, buttonRow,
          progressBar, labelView, textView, categoryView);
    }
    // Reached only after a break; for example, a missing save button yields the full resource name
    // of btSave in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
