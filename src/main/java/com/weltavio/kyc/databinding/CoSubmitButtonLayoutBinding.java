/*
 * Declares the data binding for the co_submit_button_layout layout: references to its button,
 * container and embedded tip card binding, plus nine bindable variables that the layout reads.
 * Each variable has a getter here and an abstract setter that a concrete binding implements. The
 * static inflate overloads and bind all reach ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.weltavio.kyc.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.kyc.R;

/**
 * Abstract, so inflate and bind return a concrete subclass chosen by the data binding library for
 * this layout id.
 */
public abstract class CoSubmitButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * A nested binding rather than a plain view, so the tip card's own variables are set through
   * this object.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  /**
   * Each bindable field starts as null and is changed only by the concrete setter; the getters
   * read the stored value and do not consult the views.
   */
  @Bindable
  protected String mButtonText;

  /**
   * A boxed Boolean, so null (never set) is a distinct state from false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseTModel mObj;

  /**
   * Boxed as well; null means no position has been given, not position zero.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Drawable mSelectorDrawable;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  @Bindable
  protected String mType;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The three view arguments become final fields, so the references stay fixed for this binding's
   * lifetime. The leading arguments go unchanged to ViewDataBinding.
   */
  public CoSubmitButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, RelativeLayout buttonContainer, TipCardLayoutBinding toolTipLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.buttonContainer = buttonContainer;
    this.toolTipLyt = toolTipLyt;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectorDrawable(@Nullable Drawable selectorDrawable);

  @Nullable
  public Drawable getSelectorDrawable() {
    return mSelectorDrawable;
  }

  public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj);

  @Nullable
  public TipsCardRecyclerItem getToolTipObj() {
    return mToolTipObj;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * All four inflate overloads end in inflateInternal with the same layout id; the short forms
   * fill in the default component and, here, a null parent.
   */
  @NonNull
  public static CoSubmitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoSubmitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to the given parent; with a null parent
    // it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoSubmitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoSubmitButtonLayoutBinding>inflateInternal(inflater, R.layout.co_submit_button_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoSubmitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<CoSubmitButtonLayoutBinding>inflateInternal(inflater, R.layout.co_submit_button_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from co_submit_button_layout instead of inflating a new
   * one.
   */
  public static CoSubmitButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoSubmitButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CoSubmitButtonLayoutBinding,
    // which holds because the id passed is always this class's own layout.
    return (CoSubmitButtonLayoutBinding)bind(component, view, R.layout.co_submit_button_layout);
  }
}
