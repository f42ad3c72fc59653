/*
 * Declares the typed view handle for the action_btn_pay_later layout: the root LinearLayout, four
 * AppCompatTextView call-to-action views, and three bindable inputs (handlers, a ButtonUiModel and
 * an EquityOrderViewModel). Static inflate and bind methods create or attach an instance for that
 * layout and return it typed. The setters are abstract and supplied by the concrete binding, while
 * the getters only return the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;

public abstract class ActionBtnPayLaterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBtnPayLaterLyt;

  @NonNull
  public final AppCompatTextView orderpadFirstCta;

  @NonNull
  public final AppCompatTextView orderpadFourthCta;

  @NonNull
  public final AppCompatTextView orderpadSecondCta;

  @NonNull
  public final AppCompatTextView orderpadThirdCta;

  /**
   * Set through the abstract setters, which also mark the binding dirty. Writing the field
   * directly would leave no dirty bit, so no rebind would follow.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ButtonUiModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
   * arrive already located from the inflated layout.
   */
  public ActionBtnPayLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBtnPayLaterLyt, AppCompatTextView orderpadFirstCta,
      AppCompatTextView orderpadFourthCta, AppCompatTextView orderpadSecondCta,
      AppCompatTextView orderpadThirdCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnPayLaterLyt = actionBtnPayLaterLyt;
    this.orderpadFirstCta = orderpadFirstCta;
    this.orderpadFourthCta = orderpadFourthCta;
    this.orderpadSecondCta = orderpadSecondCta;
    this.orderpadThirdCta = orderpadThirdCta;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ButtonUiModel obj);

  @Nullable
  public ButtonUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionBtnPayLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBtnPayLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBtnPayLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters,
    // following LayoutInflater's rule.
    return ViewDataBinding.<ActionBtnPayLaterBinding>inflateInternal(inflater, R.layout.action_btn_pay_later, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBtnPayLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters in the XML root are not resolved against
    // any container.
    return ViewDataBinding.<ActionBtnPayLaterBinding>inflateInternal(inflater, R.layout.action_btn_pay_later, null, false, component);
  }

  public static ActionBtnPayLaterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnPayLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view, which is why the cast to
    // this type holds.
    return (ActionBtnPayLaterBinding)bind(component, view, R.layout.action_btn_pay_later);
  }
}
