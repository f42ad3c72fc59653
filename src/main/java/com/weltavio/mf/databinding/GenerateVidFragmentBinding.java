/*
 * Declares the view handles of the generate_vid_fragment layout (an included blue button binding,
 * a CustomWebView and a ProgressBar) and the bindable BaseHandler. The static inflate and bind
 * helpers build or attach the concrete binding through ViewDataBinding. They use the default
 * binding component unless one is given. setHandlers is left to the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.mf.R;

public abstract class GenerateVidFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included button_blue layout, not a View; its root view is
   * reached through getRoot.
   */
  @NonNull
  public final ButtonBlueBinding continueBtn;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Holds the handler last passed to setHandlers. getHandlers returns it unchanged, so it may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public GenerateVidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlueBinding continueBtn, CustomWebView webView, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @androidx.annotation.Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(
      @androidx.annotation.Nullable BaseHandler Handlers);

  @NonNull
  public static GenerateVidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenerateVidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateVidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<GenerateVidFragmentBinding>inflateInternal(inflater, R.layout.generate_vid_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenerateVidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenerateVidFragmentBinding>inflateInternal(inflater, R.layout.generate_vid_fragment, null, false, component);
  }

  public static GenerateVidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateVidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenerateVidFragmentBinding)bind(component, view, R.layout.generate_vid_fragment);
  }
}
