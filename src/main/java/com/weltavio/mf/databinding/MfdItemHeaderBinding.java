/*
 * Declares a binding with five views and four bindable variables. One of the views is an included
 * header layout, which is exposed as its own binding rather than as a View. The concrete subclass
 * supplies the views through the constructor and implements the abstract setters, while the
 * getters return the protected fields as last set. The static inflate and bind overloads create or
 * attach the binding for mfd_item_header, and the short ones pass DataBindingUtil's default
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for mfd_item_header: a fund page header (included header, tag flow, bookmark and share), driven by a HeaderRecyclerItem, its view model and a BaseHandler.
 */
@SuppressWarnings("unused")
public abstract class MfdItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar bookmarkProgress;

  @NonNull
  public final com.weltavio.core.widgets.CoreFlowLayout flowLayout;

  /**
   * This is a nested binding for the included layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final com.weltavio.mf.databinding.HeaderLayoutBinding headerContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBookmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShare;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem mObj;

  /**
   * A free-form string; no values for it are checked here.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the set of views cannot change after
   * construction.
   */
  public MfdItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar bookmarkProgress, com.weltavio.core.widgets.CoreFlowLayout flowLayout, com.weltavio.mf.databinding.HeaderLayoutBinding headerContainer, androidx.appcompat.widget.AppCompatImageView imgBookmark, androidx.appcompat.widget.AppCompatImageView imgShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkProgress = bookmarkProgress;
    this.flowLayout = flowLayout;
    this.headerContainer = headerContainer;
    this.imgBookmark = imgBookmark;
    this.imgShare = imgShare;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem obj);

  @Nullable
  public com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem getObj() {
    return mObj;
  }

  /**
   * Implementations store the value in mType so that getType returns it.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel viewModel);

  @Nullable
  public com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root itself, but root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemHeaderBinding>inflateInternal(inflater, R.layout.mfd_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no layout params are applied to the root until the view is added
    // somewhere.
    return ViewDataBinding.<MfdItemHeaderBinding>inflateInternal(inflater, R.layout.mfd_item_header, null, false, component);
  }

  public static MfdItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it.
    return (MfdItemHeaderBinding)bind(component, view, R.layout.mfd_item_header);
  }
}
