/*
 * Binds the keypad layout: a frame, ad banner, a set of buttons, a card, a divider, a nested
 * toolbar and a display text. inflate creates the views and bind looks each one up by id in a
 * fixed order, wrapping the toolbar in a ToolbarBinding. The first missing view aborts binding
 * with an exception naming its id. Otherwise the private constructor stores all references in
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class KeypadBinding {
  @NonNull
  public final MaterialButton keyFive;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton keyFour;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final MaterialButton keyOne;

  @NonNull
  public final MaterialButton keyThree;

  @NonNull
  public final View divider;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView displayText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * The argument order follows the lookup order in bind. The toolbar argument is the nested
   * binding, not the raw toolbar view.
   */
  private KeypadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull MaterialButton keyOne,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton keyThree,
      @NonNull MaterialButton keyFour, @NonNull MaterialButton keyFive,
      @NonNull MaterialCardView cardView, @NonNull View divider,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView displayText) {
    this.rootView = rootView;
    this.frame = frame;
    this.bannerAd = bannerAd;
    this.keyOne = keyOne;
    this.applyButton = applyButton;
    this.keyThree = keyThree;
    this.keyFour = keyFour;
    this.keyFive = keyFive;
    this.cardView = cardView;
    this.divider = divider;
    this.toolbarLayout = toolbarLayout;
    this.displayText = displayText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root that bind needs; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it on the first view not found. For
    // example, if btKeyFour and tvDot are both missing, only btKeyFour is named.
    missingId: {
      id = R.id.bgFrame;
      FrameLayout frame = ViewFinder.findChild(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.adBanner;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btKeyOne;
      MaterialButton keyOne = ViewFinder.findChild(rootView, id);
      if (keyOne == null) {
        break missingId;
      }

      id = R.id.btApply;
      MaterialButton applyButton = ViewFinder.findChild(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btKeyThree;
      MaterialButton keyThree = ViewFinder.findChild(rootView, id);
      if (keyThree == null) {
        break missingId;
      }

      id = R.id.btKeyFour;
      MaterialButton keyFour = ViewFinder.findChild(rootView, id);
      if (keyFour == null) {
        break missingId;
      }

      id = R.id.btKeyFive;
      MaterialButton keyFive = ViewFinder.findChild(rootView, id);
      if (keyFive == null) {
        break missingId;
      }

      id = R.id.cvCode;
      MaterialCardView cardView = ViewFinder.findChild(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so any view class carrying this id passes the check.
      View divider = ViewFinder.findChild(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarLayout = ViewFinder.findChild(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the nested toolbar can throw for its missing title before tvDot is checked.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvDot;
      AppCompatTextView displayText = ViewFinder.findChild(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new KeypadBinding((ConstraintLayout) rootView, frame, bannerAd, keyOne, applyButton,
          keyThree, keyFour, keyFive, cardView, divider, binding_toolbarLayout, displayText);
    }
    // Reached only after a break; the message carries the full resource name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
