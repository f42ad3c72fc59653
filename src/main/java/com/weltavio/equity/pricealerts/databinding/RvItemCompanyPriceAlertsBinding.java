/*
 * Abstract binding for the rv_item_company_price_alerts layout. It holds four views exposed by
 * that layout, a bindable instruction model and handler, and static factories that either inflate
 * the layout or bind an existing view to it. Subclasses implement setObj and setHandlers to store
 * into mObj and mHandlers, which the getters return. Factories that take no component use the
 * default component from DataBindingUtil.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.pricealerts.data.InstructionModel;

public abstract class RvItemCompanyPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView instructionCard;

  @NonNull
  public final WrapContentViewPager instructionViewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  @Bindable
  protected InstructionModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; each view argument is
   * already cast from the layout's mapped views.
   */
  protected RvItemCompanyPriceAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      AppCompatTextView instructionCard, WrapContentViewPager instructionViewPager,
      CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.instructionCard = instructionCard;
    this.instructionViewPager = instructionViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setObj(@Nullable InstructionModel obj);

  @Nullable
  public InstructionModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; either way, root supplies
    // layout parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<RvItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alerts, null, false, component);
  }

  /**
   * The view must be the root of an already inflated rv_item_company_price_alerts layout.
   */
  public static RvItemCompanyPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemCompanyPriceAlertsBinding)bind(component, view, R.layout.rv_item_company_price_alerts);
  }
}
