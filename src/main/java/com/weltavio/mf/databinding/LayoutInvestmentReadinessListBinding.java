/*
 * Declares the bound view type for a layout whose only mapped view is a RecyclerView, with an
 * RvGenericCardModel and a BaseHandler as bindable variables. Concrete subclasses implement the
 * setters and turn the model into adapter content, while this class holds the field, the getters,
 * and the static inflate and bind helpers. Those helpers resolve
 * R.layout.layout_investment_readiness_list through ViewDataBinding, and the overloads without a
 * component use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel;

public abstract class LayoutInvestmentReadinessListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileRecyclerView;

  @Bindable
  protected RvGenericCardModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The concrete binding
   * passes 1, for the observed model.
   */
  public LayoutInvestmentReadinessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profileRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRecyclerView = profileRecyclerView;
  }

  public abstract void setObj(@Nullable RvGenericCardModel obj);

  @Nullable
  public RvGenericCardModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutInvestmentReadinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvestmentReadinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvestmentReadinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvestmentReadinessListBinding>inflateInternal(inflater, R.layout.layout_investment_readiness_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvestmentReadinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated RecyclerView is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutInvestmentReadinessListBinding>inflateInternal(inflater, R.layout.layout_investment_readiness_list, null, false, component);
  }

  public static LayoutInvestmentReadinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvestmentReadinessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_investment_readiness_list.
    return (LayoutInvestmentReadinessListBinding)bind(component, view, R.layout.layout_investment_readiness_list);
  }
}
