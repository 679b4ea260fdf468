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

/**
 * Holds the views of the entry_form layout; every field is non-null once an instance exists.
 */
public final class EntryFormBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText bodyInput;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private EntryFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout formLayout,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull MaterialButton saveButton,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteButton,
      @NonNull TextInputEditText titleInput, @NonNull TextInputEditText bodyInput,
      @NonNull ToolbarBinding toolbarLayout, @NonNull LinearLayout buttonRow,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.bannerAd = bannerAd;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.toolbarLayout = toolbarLayout;
    this.buttonRow = buttonRow;
    this.progressBar = progressBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached below only on request. Inflating against the parent without attaching still gives
    // the root its layout params.
    View root = inflater.inflate(R.layout.entry_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bgContainer is a LinearLayout in this layout, while the same id names a RelativeLayout in
      // home_screen, so its type depends on the layout being bound.
      id = R.id.bgContainer;
      LinearLayout formLayout = ViewFinder.findChild(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      // This layout's banner uses id adBanner, not adView as in the other screens.
      id = R.id.adBanner;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // The field named saveButton holds btApply, and cancelButton below holds btSave; field names
      // do not follow the ids.
      id = R.id.btApply;
      MaterialButton saveButton = ViewFinder.findChild(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton cancelButton = ViewFinder.findChild(rootView, id);
      if (cancelButton == null) {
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
      // The included toolbar is bound on its own and throws from inside if its title view is
      // missing.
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

      // Labels bind by position: labelOne is tvLabel, labelTwo is tvText, labelThree is
      // tvCategory.
      id = R.id.tvLabel;
      AppCompatTextView labelOne = ViewFinder.findChild(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView labelTwo = ViewFinder.findChild(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView labelThree = ViewFinder.findChild(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Many arguments share a type: three buttons, two inputs, three labels. A reordering here
      // would still compile and bind views to the wrong fields.
      return new EntryFormBinding((ConstraintLayout) rootView, formLayout, bannerAd, saveButton,
          cancelButton, deleteButton, titleInput, bodyInput, binding_toolbarLayout, buttonRow,
          progressBar, labelOne, labelTwo, labelThree);
    }
    // id is the last one tried, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
