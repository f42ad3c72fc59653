/*
 * Declares the typed binding for the item_fno_color_set layout. It holds five check boxes, an info
 * icon, a scroll view and a linear layout as final fields, plus four bindable slots for two view
 * models, a handler and a model. Concrete subclasses implement the setters and push the slots into
 * the views. Callers get instances from the static inflate and bind helpers, which all reach
 * inflateInternal or bind with R.layout.item_fno_color_set. Those helpers use the default binding
 * component unless one is passed in.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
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
   * This slot has the same view model type as mViewModel but is kept separately, with its own
   * setter.
   */
  @Bindable
  protected HeatMapsListViewModel mConstant;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected HeatMapsListViewModel mViewModel;

  /**
   * The subclass passes the views in already located and cast; _localFieldCount is the number of
   * observable slots the subclass can register.
   */
  public ItemFnoColorSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox buttonAll, AppCompatCheckBox buttonLBU, AppCompatCheckBox buttonLU,
      AppCompatCheckBox buttonSBU, AppCompatCheckBox buttonSC, HorizontalScrollView hcv,
      AppCompatImageView infoIcon, LinearLayout llColorSchema) {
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

  @Nullable
  public HeatMapsListViewModel getConstant() {
    return mConstant;
  }

  /**
   * Each abstract setter stores its slot, and the implementation decides whether that change
   * schedules a rebind.
   */
  public abstract void setConstant(@Nullable HeatMapsListViewModel constant);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public HeatMapsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HeatMapsListViewModel viewModel);

  @NonNull
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form, which inflates under
    // root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater is always called with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFnoColorSetBinding>inflateInternal(inflater, R.layout.item_fno_color_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoColorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoColorSetBinding>inflateInternal(inflater, R.layout.item_fno_color_set, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_fno_color_set, using the default component.
   */
  public static ItemFnoColorSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoColorSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fno_color_set; the layout id tells the
    // base class which binding type to create.
    return (ItemFnoColorSetBinding)bind(component, view, R.layout.item_fno_color_set);
  }
}
