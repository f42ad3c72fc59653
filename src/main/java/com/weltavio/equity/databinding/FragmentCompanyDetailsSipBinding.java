/*
 * Declares the views of the company-details SIP layout and two bindable variables, a handler and a
 * BaseEquityViewModel. One of the views, sipAddNewLayout, is a nested binding for an included
 * layout. Static inflate and bind overloads without a component argument forward with
 * DataBindingUtil's default component. The overloads that take a component pass
 * R.layout.fragment_company_details_sip to ViewDataBinding. Views are assigned once in the
 * constructor; the handler and view model stay null until the concrete subclass's setters store
 * them, and the getters just return those fields.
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
import com.calnero.supreme.utility.SupremeDataBindingUtility;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_company_details_sip, written from its generated subclass
 * FragmentCompanyDetailsSipBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentCompanyDetailsSipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fmAddSip;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noDataView;

  /**
   * This field is a binding object rather than a View; its root view and its own variables are
   * reached through it.
   */
  @NonNull
  public final com.weltavio.equity.databinding.SipAddNewItemBinding sipAddNewLayout;

  @NonNull
  public final android.view.View sipDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sipList;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Typed as the base equity view model, so any of its subclasses can be bound here.
   */
  @Bindable
  protected com.weltavio.equity.base.BaseEquityViewModel mViewModel;

  /**
   * The five view arguments are positional and must follow the declared field order.
   */
  protected FragmentCompanyDetailsSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fmAddSip,
      com.weltavio.widgets.nodataview.NoDataView noDataView,
      com.weltavio.equity.databinding.SipAddNewItemBinding sipAddNewLayout,
      android.view.View sipDivider,
      androidx.recyclerview.widget.RecyclerView sipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmAddSip = fmAddSip;
    this.noDataView = noDataView;
    this.sipAddNewLayout = sipAddNewLayout;
    this.sipDivider = sipDivider;
    this.sipList = sipList;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityViewModel viewModel);

  @Nullable
  public com.weltavio.equity.base.BaseEquityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyDetailsSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root and
    // the binding for it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailsSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailsSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsSipBinding>inflateInternal(inflater, R.layout.fragment_company_details_sip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailsSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the root to a container.
    return ViewDataBinding.<FragmentCompanyDetailsSipBinding>inflateInternal(inflater, R.layout.fragment_company_details_sip, null, false, component);
  }

  public static FragmentCompanyDetailsSipBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailsSipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyDetailsSipBinding)bind(component, view, R.layout.fragment_company_details_sip);
  }
}
