/*
 * Declares the typed binding for the fragment_open_interest layout. It holds four view references
 * fixed at construction and two bindable variables, a click handler and an OpenInterestViewModel.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. A subclass implements the setters and the binding pass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;

public abstract class FragmentOpenInterestBinding extends ViewDataBinding {
  @NonNull
  public final PaytmLoader loader;

  @NonNull
  public final TextView niftyText;

  @NonNull
  public final WebView oiWebview;

  @NonNull
  public final AppCompatTextView tvViewMoreFooter;

  /**
   * Protected so that the subclass's binding pass and click callbacks can read it. The getters
   * return it unchanged, which is null until it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OpenInterestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, forwarded to
   * ViewDataBinding unchanged.
   */
  public FragmentOpenInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaytmLoader loader, TextView niftyText, WebView oiWebview,
      AppCompatTextView tvViewMoreFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.niftyText = niftyText;
    this.oiWebview = oiWebview;
    this.tvViewMoreFooter = tvViewMoreFooter;
  }

  /**
   * In the implementation shown, the setter stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OpenInterestViewModel viewModel);

  @Nullable
  public OpenInterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentOpenInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOpenInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_interest, null, false, component);
  }

  /**
   * When root is given, it supplies the layout params, and attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static FragmentOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOpenInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_interest, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentOpenInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOpenInterestBinding)bind(component, view, R.layout.fragment_open_interest);
  }
}
