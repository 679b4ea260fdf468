/*
 * Binds the favorites screen. inflate creates the layout, and bind looks up the ad banner, nested
 * toolbar, progress bar, list and empty-state text in that order, wrapping the toolbar in a
 * ToolbarBinding. A missing view stops the lookups and raises an exception naming its id.
 * Otherwise the private constructor stores the found views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class FavoritesBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull ToolbarBinding toolbarLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView listView,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; an
    // attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so a break leaves it naming the first
    // absent view. For example, if both lvList and tvEmpty are missing, only lvList is reported.
    missingId: {
      id = R.id.adView;
      PhShimmerBannerAdView bannerAd = ViewFinder.findChild(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarLayout = ViewFinder.findChild(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the nested toolbar may throw for its own missing title view before the remaining
      // lookups here run.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewFinder.findChild(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lvList;
      RecyclerView listView = ViewFinder.findChild(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView emptyText = ViewFinder.findChild(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException instead.
      return new FavoritesBinding((RelativeLayout) rootView, bannerAd, binding_toolbarLayout,
          progressBar, listView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
