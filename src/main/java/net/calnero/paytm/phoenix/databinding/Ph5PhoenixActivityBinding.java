/*
 * Holds typed references to the views of the container's main layout, looked up once when the
 * binding is made. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, then hands it to bind. bind resolves each required child by id and throws as soon as one
 * is absent, so every field of a constructed binding is non-null. The included toolbar gets its
 * own nested binding.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.phoenix.R;

/**
 * Binds ph5_phoenix_activity, the container's main layout. mainLayout is the root itself, not a
 * child looked up by id; toolbarHolder is the included toolbar.
 */
public final class Ph5PhoenixActivityBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout errorFragment;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout ph5LoaderLayout;

  @NonNull
  public final Ph5PhoenixToolbarVerticalBinding toolbarHolder;

  @NonNull
  public final WebView webView;

  private Ph5PhoenixActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout errorFragment, @NonNull RelativeLayout mainLayout,
      @NonNull FrameLayout ph5LoaderLayout, @NonNull Ph5PhoenixToolbarVerticalBinding toolbarHolder,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorFragment = errorFragment;
    this.mainLayout = mainLayout;
    this.ph5LoaderLayout = ph5LoaderLayout;
    this.toolbarHolder = toolbarHolder;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5PhoenixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5PhoenixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand. Inflating with attach set to true would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.ph5_phoenix_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5PhoenixActivityBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the exception below; only reaching its end
    // returns a binding.
    missingId: {
      id = R.id.errorFragment;
      FrameLayout errorFragment = ViewBindings.findChildViewById(rootView, id);
      if (errorFragment == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a RelativeLayout or this throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.ph5LoaderLayout;
      FrameLayout ph5LoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ph5LoaderLayout == null) {
        break missingId;
      }

      id = R.id.toolbarHolder;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      Ph5PhoenixToolbarVerticalBinding binding_toolbarHolder = Ph5PhoenixToolbarVerticalBinding.bind(toolbarHolder);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new Ph5PhoenixActivityBinding((RelativeLayout) rootView, errorFragment, mainLayout,
          ph5LoaderLayout, binding_toolbarHolder, webView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
