/*
 * Declares the typed holder for the rv_item_company_price_alerts layout. It has final fields for a
 * text view, the instruction card, a wrap-content view pager and a tab layout, plus two bindable
 * variables, a BaseHandler and an InstructionModel, whose setters a subclass supplies. Static
 * inflate and bind factories resolve through ViewDataBinding with the default component.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.InstructionModel;

public abstract class RvItemCompanyPriceAlertsBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression; the subclass fills it from slot 4.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView instructionCard;

  @NonNull
  public final WrapContentViewPager instructionViewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Receives taps on the instruction card and is handed to the pager adapter and the tab setup.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the pager item list and the selected tab index during binding.
   */
  @Bindable
  protected InstructionModel mObj;

  public RvItemCompanyPriceAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatTextView instructionCard,
      WrapContentViewPager instructionViewPager, CustomTabLayout tabLayout) {
    // The subclass passes 1 as _localFieldCount, the single slot used to observe obj.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.instructionCard = instructionCard;
    this.instructionViewPager = instructionViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the subclass can register obj for change notifications and mark it dirty.
   */
  public abstract void setObj(@Nullable InstructionModel obj);

  @Nullable
  public InstructionModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alerts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alerts, null, false, component);
  }

  public static RvItemCompanyPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view must be the root of rv_item_company_price_alerts.
    return (RvItemCompanyPriceAlertsBinding)bind(component, view, R.layout.rv_item_company_price_alerts);
  }
}
