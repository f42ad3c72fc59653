/*
 * Declares the typed binding for R.layout.button_green. It exposes the button, its container and
 * an included tip card binding as final fields, and keeps eight bindable variables in protected
 * fields. Getters read those fields directly, while each setter is abstract, so a subclass decides
 * whether setting a variable marks the views for rebinding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.core.databinding;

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

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.BaseViewModel;

public abstract class ButtonGreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final RelativeLayout buttonContainer;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mIsDisabled;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  @Bindable
  protected String mType;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Binding of the included tip card layout; the subclass registers it as a contained binding, so
   * its updates run as part of this binding's pass.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  /**
   * The views arrive already located; _localFieldCount is the number of observable registration
   * slots the subclass may use, and ButtonGreenBindingImpl passes 3.
   */
  public ButtonGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, RelativeLayout buttonContainer, TipCardLayoutBinding toolTipLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.buttonContainer = buttonContainer;
    this.toolTipLyt = toolTipLyt;
  }

  /**
   * Setters are abstract, but each getter just returns the last stored field, so reading back
   * right after a set gives the new value even before the views are refreshed.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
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
   * Convenience overload that uses the default binding component, so any DataBindingComponent
   * installed through DataBindingUtil is applied.
   */
  @NonNull
  public static ButtonGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreenBinding>inflateInternal(inflater, R.layout.button_green, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonGreenBinding>inflateInternal(inflater, R.layout.button_green, null, false, component);
  }

  /**
   * The result is cast to ButtonGreenBinding, so the view is expected to come from
   * R.layout.button_green.
   */
  @Deprecated
  public static ButtonGreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonGreenBinding)bind(component, view, R.layout.button_green);
  }
}
