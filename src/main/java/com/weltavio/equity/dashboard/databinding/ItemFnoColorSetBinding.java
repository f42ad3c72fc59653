/*
 * Declares the abstract binding for the item_fno_color_set layout. It holds the five checkboxes,
 * the horizontal scroller, the info icon and the color-schema row, plus four bindable variables
 * whose setters subclasses implement. Every inflate and bind overload ends in inflateInternal or
 * bind with this layout id, using the default binding component when none is given. Callers
 * therefore get a concrete subclass without naming it.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;

public abstract class ItemFnoColorSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox buttonAll;

  @NonNull
  public final AppCompatCheckBox buttonLBU;

  @NonNull
  public final AppCompatCheckBox buttonLU;

  @NonNull
  public final AppCompatCheckBox buttonSBU;

  @NonNull
  public final AppCompatCheckBox buttonSC;

  @NonNull
  public final HorizontalScrollView hcv;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout llColorSchema;

  /**
   * Each variable lives in a protected field that the subclass setter assigns. The getters below
   * just return these fields, so they return null until the matching setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeatMapsListViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  /**
   * This has the same view model type as mViewModel but is a separate variable with its own setter
   * and getter.
   */
  @Bindable
  protected HeatMapsListViewModel mConstant;

  protected ItemFnoColorSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox buttonAll, AppCompatCheckBox buttonLBU, AppCompatCheckBox buttonLU,
      AppCompatCheckBox buttonSBU, AppCompatCheckBox buttonSC, HorizontalScrollView hcv,
      AppCompatImageView infoIcon, LinearLayout llColorSchema) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAll = buttonAll;
    this.buttonLBU = buttonLBU;
    this.buttonLU = buttonLU;
    this.buttonSBU = buttonSBU;
    this.buttonSC = buttonSC;
    this.hcv = hcv;
    this.infoIcon = infoIcon;
    this.llColorSchema = llColorSchema;
  }

  /**
   * Each abstract setter is left to the subclass, which stores the value and decides whether a
   * rebind is scheduled.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable HeatMapsListViewModel viewModel);

  @Nullable
  public HeatMapsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setConstant(@Nullable HeatMapsListViewModel constant);

  @Nullable
  public HeatMapsListViewModel getConstant() {
    return mConstant;
  }

  @NonNull
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, the parent only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoColorSetBinding>inflateInternal(inflater, R.layout.item_fno_color_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoColorSetBinding>inflateInternal(inflater, R.layout.item_fno_color_set, null, false, component);
  }

  @NonNull
  public static ItemFnoColorSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoColorSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding class for item_fno_color_set, and the cast holds
    // only for views inflated from that layout.
    return (ItemFnoColorSetBinding)bind(component, view, R.layout.item_fno_color_set);
  }
}
