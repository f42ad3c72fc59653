/*
 * Binds the item_subs_saved layout by keeping seven of its views as final fields, among them a
 * radio button, the savedCvv edit text and a PortfolioAmount widget. Four bindable variables
 * (handlers, obj, pos, viewModel) are held in protected fields, with setters left abstract for a
 * subclass and getters that return the stored values. Instances come from the static factories.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * forms, which inflate or bind against the layout and cast the result.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public abstract class ItemSubsSavedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatRadioButton cBSavedItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout nonTpvSavedCard;

  @NonNull
  public final PortfolioAmount savedBtnPay;

  @NonNull
  public final AppCompatEditText savedCvv;

  /**
   * The subclass setters write these protected variables, and each stays null until its setter is
   * called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsSavedUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * Stores the seven views in the order given without checking them, so each argument must be the
   * matching view of item_subs_saved, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemSubsSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatRadioButton cBSavedItem, AppCompatImageView imageView,
      ConstraintLayout nonTpvSavedCard, PortfolioAmount savedBtnPay, AppCompatEditText savedCvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cBSavedItem = cBSavedItem;
    this.imageView = imageView;
    this.nonTpvSavedCard = nonTpvSavedCard;
    this.savedBtnPay = savedBtnPay;
    this.savedCvv = savedCvv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * What a new obj marks for rebinding is decided by the subclass that implements this setter.
   */
  public abstract void setObj(@Nullable SubsSavedUiModel obj);

  @Nullable
  public SubsSavedUiModel getObj() {
    return mObj;
  }

  /**
   * This variable is named pos, so its setter and getter are setPos and getPos.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubsSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsSavedBinding bind(@NonNull View view) {
    // view must already be the root of an inflated item_subs_saved layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate above reaches this form with the default component.
    return ViewDataBinding.<ItemSubsSavedBinding>inflateInternal(inflater, R.layout.item_subs_saved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubsSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubsSavedBinding>inflateInternal(inflater, R.layout.item_subs_saved, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubsSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_subs_saved, because another layout would yield
    // a binding of a different type.
    return (ItemSubsSavedBinding)bind(component, view, R.layout.item_subs_saved);
  }
}
