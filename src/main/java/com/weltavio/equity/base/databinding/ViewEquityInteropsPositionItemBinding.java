/*
 * Declares the binding for the view_equity_interops_position_item layout: references to eight of
 * its views and three bindable variables. These are an EquityPositionsViewModel, an
 * InterOpsPositionUiModel for the row's state, and a click handler. Instances come from the
 * inflate and bind factories, which pass the layout resource to the data binding library. The
 * subclass implements the abstract setters and applies the values to the views.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.InterOpsPositionUiModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;

public abstract class ViewEquityInteropsPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton bseRadiobutton;

  /**
   * A ConstraintLayout Group, so a single visibility setting covers all the views it references.
   */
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
   * Held here so the subclass can read it when a toggle listener fires.
   */
  @Bindable
  protected EquityPositionsViewModel mViewModel;

  @Bindable
  protected InterOpsPositionUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already found in the inflated hierarchy and are kept as final references; the
   * int is the number of observed variables.
   */
  protected ViewEquityInteropsPositionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton bseRadiobutton, Group group,
      AppCompatImageView infoTipImageview, SwitchCompat interopsSwitch,
      AppCompatTextView livePriceTextview, AppCompatRadioButton nseRadiobutton,
      RadioGroup radioGroup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bseRadiobutton = bseRadiobutton;
    this.group = group;
    this.infoTipImageview = infoTipImageview;
    this.interopsSwitch = interopsSwitch;
    this.livePriceTextview = livePriceTextview;
    this.nseRadiobutton = nseRadiobutton;
    this.radioGroup = radioGroup;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EquityPositionsViewModel viewModel);

  @Nullable
  public EquityPositionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable InterOpsPositionUiModel obj);

  @Nullable
  public InterOpsPositionUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root supplies layout params and the caller adds the row itself.
   */
  @NonNull
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquityInteropsPositionItemBinding>inflateInternal(inflater, R.layout.view_equity_interops_position_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquityInteropsPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquityInteropsPositionItemBinding>inflateInternal(inflater, R.layout.view_equity_interops_position_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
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
