/*
 * Defines the typed entry point for the know_more_layout_dashboard binding: the four views it
 * exposes, its four bindable variables, and factories that inflate or bind that layout. The model
 * variable uses the InvestCareModel type from the dashboard package. Subclass setters write the
 * protected fields, and the getters here only read them back. The short factory forms supply the
 * library's default component and defer to the deprecated ones, which pass
 * R.layout.know_more_layout_dashboard to the library.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.InvestCareModel;

public abstract class KnowMoreLayoutDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageButton icArrow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout viewGroup;

  @Bindable
  protected InvestCareModel mInvestcareModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mInvestcaretitle;

  public KnowMoreLayoutDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desc, AppCompatImageButton icArrow,
      AppCompatTextView title, ConstraintLayout viewGroup) {
    // The view fields are final, so they keep pointing at the same views for the binding's whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icArrow = icArrow;
    this.title = title;
    this.viewGroup = viewGroup;
  }

  /**
   * Takes the dashboard package's InvestCareModel, so a model of the same simple name from another
   * package does not fit.
   */
  public abstract void setInvestcareModel(@Nullable InvestCareModel investcareModel);

  @Nullable
  public InvestCareModel getInvestcareModel() {
    return mInvestcareModel;
  }

  /**
   * Null is accepted; taps then do nothing, because the click paths check for null handlers before
   * calling them.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setInvestcaretitle(@Nullable String investcaretitle);

  @Nullable
  public String getInvestcaretitle() {
    return mInvestcaretitle;
  }

  @NonNull
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowMoreLayoutDashboardBinding>inflateInternal(inflater, R.layout.know_more_layout_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KnowMoreLayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned
    // binding's root to a view hierarchy.
    return ViewDataBinding.<KnowMoreLayoutDashboardBinding>inflateInternal(inflater, R.layout.know_more_layout_dashboard, null, false, component);
  }

  public static KnowMoreLayoutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMoreLayoutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast relies on the
    // layout id passed here.
    return (KnowMoreLayoutDashboardBinding)bind(component, view, R.layout.know_more_layout_dashboard);
  }
}
