/*
 * Gives typed access to the views and variables of the instruction_price_alerts layout: a pager,
 * its tab strip, a clickable card and a text view, plus a BaseHandler and an InstructionModel.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete binding
 * for this layout id. The setters are abstract, so the subclass stores each variable and schedules
 * the rebind. The getters only read the protected fields that subclass writes.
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

public abstract class InstructionPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView instructionCard;

  @NonNull
  public final WrapContentViewPager instructionViewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Written only by the subclass setter; read back by getHandlers and, in the subclass, by the
   * card click callback.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the model the subclass observes and reads during binding; null is accepted.
   */
  @Bindable
  protected InstructionModel mObj;

  public InstructionPriceAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView instructionCard,
      WrapContentViewPager instructionViewPager, CustomTabLayout tabLayout) {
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

  public abstract void setObj(@Nullable InstructionModel obj);

  @Nullable
  public InstructionModel getObj() {
    return mObj;
  }

  @NonNull
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<InstructionPriceAlertsBinding>inflateInternal(inflater, R.layout.instruction_price_alerts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InstructionPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<InstructionPriceAlertsBinding>inflateInternal(inflater, R.layout.instruction_price_alerts, root, attachToRoot, component);
  }

  public static InstructionPriceAlertsBinding bind(@NonNull View view) {
    // Short form that supplies the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id, so the view must have
    // been inflated from instruction_price_alerts.
    return (InstructionPriceAlertsBinding)bind(component, view, R.layout.instruction_price_alerts);
  }
}
