/*
 * Binds the home screen layout. inflate creates the views and bind looks up each required child by
 * id, taking the root itself as the content layout. Unlike most screens here, the toolbar is a
 * MaterialToolbar found directly rather than a nested ToolbarBinding. The first missing id aborts
 * with an exception naming it. Otherwise every reference is stored in a final field through the
 * private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;
import com.ocaradasfrases.frasesdeamor.views.TextViewOutline;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class HomeScreenBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final TextViewOutline outlinedText;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView logoView;

  /**
   * Same object as the root returned by getRoot, because bind takes it from the root view itself
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout footer;

  private HomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView logoView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextViewOutline outlinedText, @NonNull ImageView emblemImage,
      @NonNull MaterialToolbar toolbar, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.container = container;
    this.bannerAd = bannerAd;
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.outlinedText = outlinedText;
    this.emblemImage = emblemImage;
    this.logoView = logoView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.footer = footer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example, if
    // ivCover and pnFooter are both missing, only ivCover is reported.
    missingId: {
      id = R.id.bgContainer;
      RelativeLayout container = ViewFinder.findChild(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.adView;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView coverImage = ViewFinder.findChild(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      AppCompatTextView titleView = ViewFinder.findChild(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView logoView = ViewFinder.findChild(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The content layout is the root itself, so no id is checked for it. The cast runs before
      // the later lookups, so a root of another type fails here with ClassCastException even if
      // views after it are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvOutlinedText;
      TextViewOutline outlinedText = ViewFinder.findChild(rootView, id);
      if (outlinedText == null) {
        break missingId;
      }

      id = R.id.ivEmblem;
      ImageView emblemImage = ViewFinder.findChild(rootView, id);
      if (emblemImage == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // This toolbar is stored as the found view itself, so there is no nested title lookup that
      // could fail.
      MaterialToolbar toolbar = ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewFinder.findChild(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pnFooter;
      RelativeLayout footer = ViewFinder.findChild(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // contentLayout is passed twice: once as the root and once for the contentLayout field.
      return new HomeScreenBinding(contentLayout, container, bannerAd, coverImage,
          titleView, logoView, contentLayout, outlinedText, emblemImage, toolbar, progressBar,
          footer);
    }
    // Reached only via a break; getResourceName turns the int id held in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
