/*
 * Declares the binding surface for the emandate_fragment layout: public references to its web
 * view, two progress indicators and two included sub-bindings, plus two bindable variables,
 * handlers and viewModel. Callers get an instance from an inflate or bind overload, each of which
 * ends in the data binding library with the layout id, and then set the variables. A subclass
 * implements the abstract setters by storing the value and scheduling a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel;

public abstract class EmandateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final PaytmLoader progressBar1;

  @NonNull
  public final WaitingLayoutBinding waitingLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Backing fields for the bindable variables; only the subclass setters write them, so the
   * getters return null until a setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EMandateFragmentViewModel mViewModel;

  public EmandateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, PaytmLoader progressBar1,
      WaitingLayoutBinding waitingLayout, WebView webView, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.progressBar1 = progressBar1;
    this.waitingLayout = waitingLayout;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EMandateFragmentViewModel viewModel);

  @Nullable
  public EMandateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the library's default binding component, so it behaves like
   * the four-argument form with that component.
   */
  @NonNull
  public static EmandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmandateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.emandate_fragment; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<EmandateFragmentBinding>inflateInternal(inflater, R.layout.emandate_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmandateFragmentBinding>inflateInternal(inflater, R.layout.emandate_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EmandateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmandateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmandateFragmentBinding)bind(component, view, R.layout.emandate_fragment);
  }
}
