/*
 * Declares the views and bindable variables of one fund manager row in
 * nps_fund_manager_recycler_item, along with static inflate and bind entry points. The row's
 * variables are a BaseHandler and a NpsFundDetailsData.FundManager, the same type as the elements
 * of the manager list in the card binding. The setters are abstract, so the concrete binding
 * decides how a new value is applied. The getters return the last value a setter stored.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData;

public abstract class NpsFundManagerRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fmTv;

  @NonNull
  public final AppCompatImageView imgManager;

  @NonNull
  public final ConstraintLayout lytFundManager;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtNameManager;

  /**
   * Values read by the row's expressions; the subclass setters assign them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsFundDetailsData.FundManager mObj;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order: fmTv, imgManager, lytFundManager, txtDesignation, txtNameManager.
   */
  public NpsFundManagerRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fmTv, AppCompatImageView imgManager,
      ConstraintLayout lytFundManager, AppCompatTextView txtDesignation,
      AppCompatTextView txtNameManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmTv = fmTv;
    this.imgManager = imgManager;
    this.lytFundManager = lytFundManager;
    this.txtDesignation = txtDesignation;
    this.txtNameManager = txtNameManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NpsFundDetailsData.FundManager obj);

  @Nullable
  public NpsFundDetailsData.FundManager getObj() {
    return mObj;
  }

  @NonNull
  public static NpsFundManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsFundManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToParent false, the row is not
    // added to parent.
    return ViewDataBinding.<NpsFundManagerRecyclerItemBinding>inflateInternal(inflater, R.layout.nps_fund_manager_recycler_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NpsFundManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<NpsFundManagerRecyclerItemBinding>inflateInternal(inflater, R.layout.nps_fund_manager_recycler_item, null, false, component);
  }

  public static NpsFundManagerRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsFundManagerRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result; view must be the root of the row layout.
    return (NpsFundManagerRecyclerItemBinding)bind(component, view, R.layout.nps_fund_manager_recycler_item);
  }
}
