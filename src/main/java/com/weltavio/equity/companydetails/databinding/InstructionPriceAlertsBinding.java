/*
 * Connects the instruction_price_alerts layout to a text view, a clickable instruction card, a
 * view pager and its tab layout, with an instruction model and a handler as bindable variables.
 * The setters are abstract and the concrete subclass implements them. The getters return the
 * stored fields. Every static factory resolves to inflateInternal or bind with this layout id, the
 * short forms using DataBindingUtil's default component.
 */
package com.weltavio.equity.companydetails.databinding;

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
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.pricealerts.data.InstructionModel;

/**
 * Fields are set once in the constructor from views located by the concrete subclass.
 */
public abstract class InstructionPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * The concrete class attaches a click listener here that passes the view pager to the handler.
   */
  @NonNull
  public final AppCompatTextView instructionCard;

  /**
   * Its adapter is built from obj's viewPagerList together with the handler.
   */
  @NonNull
  public final WrapContentViewPager instructionViewPager;

  /**
   * Linked to instructionViewPager using obj's tab item.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Supplies the pager's page list and the tab item used when linking the tabs.
   */
  @Bindable
  protected InstructionModel mObj;

  /**
   * Used both for card clicks and as an argument when building the pager adapter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is 1 in the concrete class, because only obj is observed.
   */
  protected InstructionPriceAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatTextView instructionCard,
      WrapContentViewPager instructionViewPager, CustomTabLayout tabLayout) {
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
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<InstructionPriceAlertsBinding>inflateInternal(inflater, R.layout.instruction_price_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view somewhere.
    return ViewDataBinding.<InstructionPriceAlertsBinding>inflateInternal(inflater, R.layout.instruction_price_alerts, null, false, component);
  }

  public static InstructionPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionPriceAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from instruction_price_alerts.
    return (InstructionPriceAlertsBinding)bind(component, view, R.layout.instruction_price_alerts);
  }
}
