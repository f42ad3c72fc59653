/*
 * Declares the view fields of the profile header layout and two bindable variables, a handler and
 * an IrDataOutputModel called obj, leaving both setters to a subclass. There are eighteen views:
 * for each of equity, mutual funds and NPS, an empty view, an image and two text labels, plus
 * three back images and three plain views. The static inflate and bind overloads all resolve
 * R.layout.complete_profile_header through ViewDataBinding, so callers receive the generated
 * subclass.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.splash.IrDataOutputModel;

public abstract class CompleteProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewEquity;

  @NonNull
  public final View emptyViewMutualFunds;

  @NonNull
  public final View emptyViewNps;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivBackThree;

  @NonNull
  public final ImageView ivBackTwo;

  @NonNull
  public final ImageView ivEquity;

  @NonNull
  public final ImageView ivMutualFunds;

  @NonNull
  public final ImageView ivNps;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvEquityKyc;

  @NonNull
  public final TextView tvMutualFunds;

  @NonNull
  public final TextView tvMutualFundsKyc;

  @NonNull
  public final TextView tvNps;

  @NonNull
  public final TextView tvNpsKyc;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Null until the subclass's setHandlers runs, and getHandlers returns whatever is stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected IrDataOutputModel mObj;

  /**
   * Parameters follow alphabetical order of the field names, so ivBackThree comes before ivBackTwo
   * and viewFive before viewThree. A caller must pass views in that order, not by their numbered
   * names.
   */
  public CompleteProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewEquity, View emptyViewMutualFunds, View emptyViewNps, ImageView ivBackOne,
      ImageView ivBackThree, ImageView ivBackTwo, ImageView ivEquity, ImageView ivMutualFunds,
      ImageView ivNps, TextView tvEquity, TextView tvEquityKyc, TextView tvMutualFunds,
      TextView tvMutualFundsKyc, TextView tvNps, TextView tvNpsKyc, View viewFive, View viewThree,
      View viewTwo) {
    // The subclass passes the local field count, which tells the base class how many observables
    // it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewEquity = emptyViewEquity;
    this.emptyViewMutualFunds = emptyViewMutualFunds;
    this.emptyViewNps = emptyViewNps;
    this.ivBackOne = ivBackOne;
    this.ivBackThree = ivBackThree;
    this.ivBackTwo = ivBackTwo;
    this.ivEquity = ivEquity;
    this.ivMutualFunds = ivMutualFunds;
    this.ivNps = ivNps;
    this.tvEquity = tvEquity;
    this.tvEquityKyc = tvEquityKyc;
    this.tvMutualFunds = tvMutualFunds;
    this.tvMutualFundsKyc = tvMutualFundsKyc;
    this.tvNps = tvNps;
    this.tvNpsKyc = tvNpsKyc;
    this.viewFive = viewFive;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable IrDataOutputModel obj);

  @Nullable
  public IrDataOutputModel getObj() {
    return mObj;
  }

  @NonNull
  public static CompleteProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that every inflate call reaches
    // inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileHeaderBinding>inflateInternal(inflater, R.layout.complete_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated header detached until the caller attaches
    // it.
    return ViewDataBinding.<CompleteProfileHeaderBinding>inflateInternal(inflater, R.layout.complete_profile_header, null, false, component);
  }

  public static CompleteProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns.
    return (CompleteProfileHeaderBinding)bind(component, view, R.layout.complete_profile_header);
  }
}
