/*
 * Declares the view fields and the two bindable variables of the open interest home layout, plus
 * static factories for building the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one, and those end in
 * inflateInternal for R.layout.fragment_open_interest_home. bind goes through ViewDataBinding.bind
 * with the same layout id and casts the result. The setters are abstract, so dirty marking and
 * rebinding belong to the subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_open_interest_home, written from its generated subclass FragmentOpenInterestHomeBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentOpenInterestHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass takes
   * out of its bindings array.
   */
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader loader;

  @NonNull
  public final android.widget.TextView niftyText;

  @NonNull
  public final android.webkit.WebView oiWebview;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMoreFooter;

  /**
   * Written only through the subclass setter and read back unchanged by getHandlers.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the subclass passes
   * 6.
   */
  protected FragmentOpenInterestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader loader,
      android.widget.TextView niftyText,
      android.webkit.WebView oiWebview,
      android.widget.RelativeLayout rlContainer,
      androidx.appcompat.widget.AppCompatTextView tvViewMoreFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.niftyText = niftyText;
    this.oiWebview = oiWebview;
    this.rlContainer = rlContainer;
    this.tvViewMoreFooter = tvViewMoreFooter;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    // Returns the last value set, or null if none was set.
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenInterestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenInterestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenInterestHomeBinding>inflateInternal(inflater, R.layout.fragment_open_interest_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent view.
    return ViewDataBinding.<FragmentOpenInterestHomeBinding>inflateInternal(inflater, R.layout.fragment_open_interest_home, null, false, component);
  }

  public static FragmentOpenInterestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenInterestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this type.
    return (FragmentOpenInterestHomeBinding)bind(component, view, R.layout.fragment_open_interest_home);
  }
}
