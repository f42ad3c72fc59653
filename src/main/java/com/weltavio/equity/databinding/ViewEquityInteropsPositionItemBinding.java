/*
 * Holds the typed binding for the interops position row layout: nine view references fixed at
 * construction, plus three bindable variables (handlers, row model and view model) whose setters
 * are abstract and are implemented by ViewEquityInteropsPositionItemBindingImpl. The static
 * inflate methods create a binding by inflating view_equity_interops_position_item, and bind
 * attaches one to a view already inflated from that layout. Each overload without a component
 * argument delegates to a component-taking variant, passing DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.model.InterOpsPositionUiModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;

/**
 * Callers reach the views directly through the public final fields, and they set data only through
 * the abstract setters, which the subclass uses to mark state dirty and request a rebind.
 */
public abstract class ViewEquityInteropsPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton bseRadiobutton;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView infoTipImageview;

  @NonNull
  public final SwitchCompat interopsSwitch;

  @NonNull
  public final AppCompatTextView livePriceTextview;

  @NonNull
  public final AppCompatRadioButton nseRadiobutton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View view;

  /**
   * These three fields are protected so that the subclass setters can assign them; each getter
   * below returns the last value set, which is null until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InterOpsPositionUiModel mObj;

  @Bindable
  protected EquityPositionsViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of
   * observed-object slots the base class tracks, and the subclass passes 1 for obj.
   */
  public ViewEquityInteropsPositionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton bseRadiobutton, View divider, Group group,
      AppCompatImageView infoTipImageview, SwitchCompat interopsSwitch,
      AppCompatTextView livePriceTextview, AppCompatRadioButton nseRadiobutton,
      RadioGroup radioGroup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bseRadiobutton = bseRadiobutton;
    this.divider = divider;
    this.group = group;
    this.infoTipImageview = infoTipImageview;
    this.interopsSwitch = interopsSwitch;
    this.livePriceTextview = livePriceTextview;
    this.nseRadiobutton = nseRadiobutton;
    this.radioGroup = radioGroup;
    this.view = view;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InterOpsPositionUiModel obj);

  @Nullable
  public InterOpsPositionUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityPositionsViewModel viewModel);

  @Nullable
  public EquityPositionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated row; it is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquityInteropsPositionItemBinding>inflateInternal(inflater, R.layout.view_equity_interops_position_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquityInteropsPositionItemBinding>inflateInternal(inflater, R.layout.view_equity_interops_position_item, root, attachToRoot, component);
  }

  /**
   * The view must come from view_equity_interops_position_item, because that layout id is what the
   * component variant passes down and the result is cast to this type.
   */
  public static ViewEquityInteropsPositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEquityInteropsPositionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEquityInteropsPositionItemBinding)bind(component, view, R.layout.view_equity_interops_position_item);
  }
}
