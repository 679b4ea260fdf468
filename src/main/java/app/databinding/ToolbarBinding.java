/*
 * Wraps a toolbar view together with its title text. It has no inflate methods and is built only
 * through bind, from the toolbar view that the screen bindings find inside their own layouts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import app.viewutil.ViewFinder;

public final class ToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatTextView titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvToolbarTitle;
      AppCompatTextView titleView = ViewFinder.findChild(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself is the toolbar, so rootView and toolbar refer to the same object; a root
      // of another class fails this cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding(toolbar, titleView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
