/*
 * Binds the phrase editor layout: a title, ad banner, save button, card, nested toolbar and an
 * input field. inflate creates the views and bind looks up each one by id, wrapping the toolbar in
 * a ToolbarBinding. The first missing id stops binding with an exception that names it. Otherwise
 * the private constructor stores every view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class PhraseEditorBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private PhraseEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull MaterialCardView cardView,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView titleView,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.cardView = cardView;
    this.inputField = inputField;
    this.titleView = titleView;
    this.bannerAd = bannerAd;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.phrase_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The title is checked first and the input field last. Because id is set before each lookup, a
    // layout missing both tvTitle and edInput reports only tvTitle.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView titleView = ViewFinder.findChild(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.adView;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton saveButton = ViewFinder.findChild(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cvCard;
      MaterialCardView cardView = ViewFinder.findChild(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarLayout = ViewFinder.findChild(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested toolbar bind may throw for the toolbar's own title view before edInput is
      // looked up.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.edInput;
      AppCompatEditText inputField = ViewFinder.findChild(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new PhraseEditorBinding((ConstraintLayout) rootView, saveButton, cardView, inputField,
          titleView, bannerAd, binding_toolbarLayout);
    }
    // Reached only via a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
