/*
 * Declares the typed binding for the know_more_layout_dashboard layout. It exposes the description
 * and title text views, the arrow button and the ConstraintLayout container. It also holds four
 * bindable variables: a handler, a message string, a title string and an InvestCareModel. Static
 * inflate and bind factories create or attach the binding through ViewDataBinding with this layout
 * id. The abstract setters are implemented by KnowMoreLayoutDashboardBindingImpl, which decides
 * which views each variable updates.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.InvestCareModel;
import com.weltavio.equity.dashboard.R;

public abstract class KnowMoreLayoutDashboardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Receives taps on the title, the arrow and the description.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Text written into desc.
   */
  @Bindable
  protected String mMsg;

  /**
   * Text written into title.
   */
  @Bindable
  protected String mInvestcaretitle;

  /**
   * Supplies the call-to-action text and the link used for desc.
   */
  @Bindable
  protected InvestCareModel mInvestcareModel;

  public final AppCompatTextView desc;

  public final AppCompatImageButton icArrow;

  public final AppCompatTextView title;

  /**
   * Container view that has an id but no binding expression of its own.
   */
  public final ConstraintLayout viewGroup;

  /**
   * _localFieldCount is the number of observable variables the subclass may register. The views
   * come from the subclass's lookup in the inflated hierarchy.
   */
  protected KnowMoreLayoutDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desc, AppCompatImageButton icArrow,
      AppCompatTextView title, ConstraintLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icArrow = icArrow;
    this.title = title;
    this.viewGroup = viewGroup;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setMsg(@Nullable String msg);

  public String getMsg() {
    return mMsg;
  }

  public abstract void setInvestcaretitle(@Nullable String investcaretitle);

  public String getInvestcaretitle() {
    return mInvestcaretitle;
  }

  public abstract void setInvestcareModel(@Nullable InvestCareModel investcareModel);

  public InvestCareModel getInvestcareModel() {
    return mInvestcareModel;
  }

  /**
   * Creates a new hierarchy with the default component. root supplies layout parameters and is the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowMoreLayoutDashboardBinding>inflateInternal(inflater, R.layout.know_more_layout_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowMoreLayoutDashboardBinding>inflateInternal(inflater, R.layout.know_more_layout_dashboard, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from know_more_layout_dashboard.
   */
  public static KnowMoreLayoutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMoreLayoutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowMoreLayoutDashboardBinding)bind(component, view, R.layout.know_more_layout_dashboard);
  }
}
