/*
 * Binds a screen with an ad banner, a card, four image views and a nested toolbar. inflate creates
 * the layout and passes its root to bind. bind finds each view by id in a fixed order, wraps the
 * toolbar in a ToolbarBinding, and builds the holder through the private constructor. The first
 * view it cannot find aborts binding with an exception that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class ImageCardBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final MaterialCardView cardView;

  private ImageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root needed by bind; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in this order: banner, card, the four images, then the toolbar. The first
    // absent view ends the block with id set to it, so a layout missing ivTwo and ivFour reports
    // only ivTwo.
    missingId: {
      id = R.id.adView;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cvCode;
      MaterialCardView cardView = ViewFinder.findChild(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivOne;
      AppCompatImageView imageOne = ViewFinder.findChild(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      AppCompatImageView imageTwo = ViewFinder.findChild(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.ivThree;
      AppCompatImageView imageThree = ViewFinder.findChild(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.ivFour;
      AppCompatImageView imageFour = ViewFinder.findChild(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarLayout = ViewFinder.findChild(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is checked last and then bound separately; that nested bind can still throw
      // for the toolbar's own title view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ImageCardBinding((ConstraintLayout) rootView, bannerAd, cardView, imageOne,
          imageTwo, imageThree, imageFour, binding_toolbarLayout);
    }
    // Reached only through a break, with id still holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
