/*
 * Declares the typed handle for know_more_layout: four non-null views and four bindable variables
 * (handlers, msg, investcaretitle, investcareModel) whose setters a subclass must supply. Callers
 * get an instance from the static inflate or bind overloads. The overloads without a component
 * argument pass the default binding component into the deprecated forms, which hand the layout id
 * to ViewDataBinding. Each getter returns only the value its setter last stored.
 */
package com.weltavio.equity.orders.databinding;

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
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.utils.InvestCareModel;

public abstract class KnowMoreLayoutBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor; viewGroup is the ConstraintLayout that the
   * click handlers receive.
   */
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageButton icArrow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * mMsg and mInvestcaretitle are plain strings shown as description and title text, and
   * investcareModel supplies the call-to-action; any of them may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mInvestcaretitle;

  @Bindable
  protected InvestCareModel mInvestcareModel;

  /**
   * _localFieldCount is the number of observable slots; the implementing subclass passes 0 because
   * nothing here is observed.
   */
  protected KnowMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, AppCompatImageButton icArrow, AppCompatTextView title,
      ConstraintLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icArrow = icArrow;
    this.title = title;
    this.viewGroup = viewGroup;
  }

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

  public abstract void setInvestcareModel(@Nullable InvestCareModel investcareModel);

  @Nullable
  public InvestCareModel getInvestcareModel() {
    return mInvestcareModel;
  }

  /**
   * Inflates R.layout.know_more_layout into root with the default component, attaching the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowMoreLayoutBinding>inflateInternal(inflater, R.layout.know_more_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, a null root and attachToRoot false, so the caller must add the view
   * to a container.
   */
  @NonNull
  public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowMoreLayoutBinding>inflateInternal(inflater, R.layout.know_more_layout, null, false, component);
  }

  /**
   * Wraps an already inflated know_more_layout view instead of inflating a new one.
   */
  @NonNull
  public static KnowMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static KnowMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowMoreLayoutBinding)bind(component, view, R.layout.know_more_layout);
  }
}
