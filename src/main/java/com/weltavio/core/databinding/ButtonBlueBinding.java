/*
 * Declares the bindable state for a blue button layout: a button, its RelativeLayout container and
 * an included tip-card binding, plus eight variables the layout can read. The setters are abstract
 * and are implemented by a subclass that tracks changes, while the getters return the protected
 * fields. The static inflate and bind methods all end in ViewDataBinding calls with the
 * button_blue layout. The overloads without a component use DataBindingUtil's default component.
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

/**
  * This class holds all the Data Bindable variables used in the Button Blue Layout View.
*/
public abstract class ButtonBlueBinding extends ViewDataBinding {

  @NonNull
    public final androidx.appcompat.widget.AppCompatButton addBtn;
  @NonNull
  public final RelativeLayout buttonContainer;
  /**
   * This is the binding for the included tip-card layout, not a plain view, so it has its own
   * variables and its own pending updates.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;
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
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  public ButtonBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ButtonBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument overload below, and both pass
   * R.layout.button_blue to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBlueBinding>inflateInternal(inflater, R.layout.button_blue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonBlueBinding>inflateInternal(inflater, R.layout.button_blue, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload expects that view
   * to come from button_blue.
   */
  public static ButtonBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonBlueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonBlueBinding)bind(component, view, R.layout.button_blue);
  }
}
