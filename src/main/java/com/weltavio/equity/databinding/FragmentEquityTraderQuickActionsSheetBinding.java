/*
 * Declares the typed binding for the trader quick-actions sheet layout. Each view the layout
 * exposes is held in a final field. Two bindable variables, a quick-actions view model and a
 * BaseHandler, sit in protected fields that only subclasses write. All the static inflate and bind
 * methods funnel into ViewDataBinding with R.layout.fragment_equity_trader_quick_actions_sheet and
 * a binding component, which defaults to DataBindingUtil.getDefaultComponent(), and cast the
 * result to this type. The setters are abstract, so a subclass decides how a new variable marks
 * the binding dirty and schedules a rebind, while the getters only read the stored fields back.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel;

public abstract class FragmentEquityTraderQuickActionsSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnExitTrader;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clExitTraderContainer;

  @NonNull
  public final ConstraintLayout clFeedbackForm;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final AppCompatEditText etOtherComment;

  @NonNull
  public final AppCompatImageView ivQuickActions;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final RadioGroup rgActions;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuickActions;

  @NonNull
  public final AppCompatTextView tvGoBack;

  @NonNull
  public final AppCompatTextView tvQuickActions;

  /**
   * Written by the subclass's setViewModel and null until that is called; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EquityTraderQuickActionsViewModel mViewModel;

  /**
   * Written by setHandlers and null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives already-located views in a fixed order and keeps them. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots a subclass may register. The views are
   * assigned without any check, so the NonNull marks hold only if the caller passes real views.
   */
  public FragmentEquityTraderQuickActionsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnExitTrader, AppCompatButton btnSubmit,
      ConstraintLayout clExitTraderContainer, ConstraintLayout clFeedbackForm,
      ConstraintLayout clHeader, ConstraintLayout clRv, AppCompatEditText etOtherComment,
      AppCompatImageView ivQuickActions, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      AppCompatRadioButton rb3, RadioGroup rgActions, ConstraintLayout rootView,
      RecyclerView rvQuickActions, AppCompatTextView tvGoBack, AppCompatTextView tvQuickActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitTrader = btnExitTrader;
    this.btnSubmit = btnSubmit;
    this.clExitTraderContainer = clExitTraderContainer;
    this.clFeedbackForm = clFeedbackForm;
    this.clHeader = clHeader;
    this.clRv = clRv;
    this.etOtherComment = etOtherComment;
    this.ivQuickActions = ivQuickActions;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgActions = rgActions;
    this.rootView = rootView;
    this.rvQuickActions = rvQuickActions;
    this.tvGoBack = tvGoBack;
    this.tvQuickActions = tvQuickActions;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable EquityTraderQuickActionsViewModel viewModel);

  @Nullable
  public EquityTraderQuickActionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentEquityTraderQuickActionsSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityTraderQuickActionsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding made for this layout id.
    return (FragmentEquityTraderQuickActionsSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_trader_quick_actions_sheet, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentEquityTraderQuickActionsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityTraderQuickActionsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentEquityTraderQuickActionsSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_trader_quick_actions_sheet, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEquityTraderQuickActionsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityTraderQuickActionsSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEquityTraderQuickActionsSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_equity_trader_quick_actions_sheet);
  }
}
