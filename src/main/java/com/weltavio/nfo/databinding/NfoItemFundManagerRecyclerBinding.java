/*
 * Declares the fund-manager row binding: five view fields, bindable handler and FundManagerItem
 * variables, and static factories. The factories either inflate nfo_item_fund_manager_recycler or
 * bind a view already inflated from it. The setters are abstract; the getters return the last
 * stored value, or null before any set.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem;
import com.weltavio.nfo.R;

public abstract class NfoItemFundManagerRecyclerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView fmTv;
  @NonNull
  public final AppCompatImageView imgManager;
  @NonNull
  public final RelativeLayout lytFundManager;
  @NonNull
  public final AppCompatTextView txtNameManager;
  @NonNull
  public final AppCompatTextView txtOtherFunds;
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected FundManagerItem mObj;
  /**
   * The subclass locates the views; this constructor only stores them so callers can reach them as
   * final fields.
   */
  protected NfoItemFundManagerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fmTv, AppCompatImageView imgManager,
      RelativeLayout lytFundManager, AppCompatTextView txtNameManager,
      AppCompatTextView txtOtherFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmTv = fmTv;
    this.imgManager = imgManager;
    this.lytFundManager = lytFundManager;
    this.txtNameManager = txtNameManager;
    this.txtOtherFunds = txtOtherFunds;
  }
  public abstract void setHandlers(@Nullable BaseHandler Handlers);
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable FundManagerItem Obj);
  @Nullable
  public FundManagerItem getObj() {
    return mObj;
  }
  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static NfoItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload taking an explicit component. The other inflate overloads delegate to this one or to
   * the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static NfoItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoItemFundManagerRecyclerBinding>inflateInternal(inflater, R.layout.nfo_item_fund_manager_recycler, root, attachToRoot, component);
  }
  @NonNull
  public static NfoItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static NfoItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfoItemFundManagerRecyclerBinding>inflateInternal(inflater, R.layout.nfo_item_fund_manager_recycler, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static NfoItemFundManagerRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the base bind result to this row binding type.
   */
  @Deprecated
  public static NfoItemFundManagerRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NfoItemFundManagerRecyclerBinding)bind(component, view, R.layout.nfo_item_fund_manager_recycler);
  }
}
