/*
 * Holds typed references to the six views of the pwc_cs_rv_item_layout layout, together with four
 * bindable inputs: a position, a PwcCsData item, handlers and the shared view model. The setters
 * are abstract and left to a subclass, and the getters only return the stored fields, which stay
 * null until set. Instances come from the inflate overloads or from bind on an existing view. Each
 * of these fills in the default binding component when none is given, then calls inflateInternal
 * or bind with the item layout.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.PwcCsData;

public abstract class PwcCsRvItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatEditText descriptionValueTv;

  @NonNull
  public final AppCompatTextView pwcQuery;

  @NonNull
  public final AppCompatTextView pwcQueryAnswer;

  @NonNull
  public final ConstraintLayout pwcQueryItem;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Because this is a boxed Integer, an unset position reads as null rather than 0, so callers
   * that unbox it must check it first.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PwcCsData mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CustomerSupportFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount is passed on to the base class to size
   * its observable slots.
   */
  protected PwcCsRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatEditText descriptionValueTv,
      AppCompatTextView pwcQuery, AppCompatTextView pwcQueryAnswer,
      ConstraintLayout pwcQueryItem, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.descriptionValueTv = descriptionValueTv;
    this.pwcQuery = pwcQuery;
    this.pwcQueryAnswer = pwcQueryAnswer;
    this.pwcQueryItem = pwcQueryItem;
    this.submitBtn = submitBtn;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable PwcCsData obj);

  @Nullable
  public PwcCsData getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable CustomerSupportFragmentViewModel viewModel);

  @Nullable
  public CustomerSupportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PwcCsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, passing the default component held by
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwcCsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through as is: with false the row is not attached yet, but parent
    // still supplies its layout parameters.
    return ViewDataBinding.<PwcCsRvItemLayoutBinding>inflateInternal(inflater, R.layout.pwc_cs_rv_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PwcCsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwcCsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<PwcCsRvItemLayoutBinding>inflateInternal(inflater, R.layout.pwc_cs_rv_item_layout, null, false, component);
  }

  public static PwcCsRvItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwcCsRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a pwc_cs_rv_item_layout
    // layout.
    return (PwcCsRvItemLayoutBinding)bind(component, view, R.layout.pwc_cs_rv_item_layout);
  }
}
