/*
 * Abstract data-binding class for the item_subs_card layout. It holds the seven views that a
 * subclass resolves and passes to the constructor, plus four @Bindable variables whose setters the
 * subclass implements and whose getters return the stored field. The static inflate and bind
 * methods go through ViewDataBinding.inflateInternal and bind with R.layout.item_subs_card, and
 * use DataBindingUtil's default component when none is given.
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
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel;

public abstract class ItemSubsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final PortfolioAmount cardBtnPay;

  @NonNull
  public final AppCompatEditText cardCvv;

  @NonNull
  public final AppCompatRadioButton cbCardItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout nonTpvCard;

  /**
   * Subclass setters write these fields; the getters below return them as stored, which is null
   * until the first set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsCardUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected PaymentCommonViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
   * register; each view argument is kept as-is in its public final field.
   */
  public ItemSubsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      PortfolioAmount cardBtnPay, AppCompatEditText cardCvv, AppCompatRadioButton cbCardItem,
      AppCompatImageView imageView, ConstraintLayout nonTpvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardBtnPay = cardBtnPay;
    this.cardCvv = cardCvv;
    this.cbCardItem = cbCardItem;
    this.imageView = imageView;
    this.nonTpvCard = nonTpvCard;
  }

  /**
   * Implementations decide whether storing a value also marks views dirty; this class only reads
   * the stored field back.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsCardUiModel obj);

  @Nullable
  public SubsCardUiModel getObj() {
    return mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable PaymentCommonViewModel viewModel);

  @Nullable
  public PaymentCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Following LayoutInflater, parent supplies the layout params, and attachToParent decides
    // whether the new root is added to that parent.
    return ViewDataBinding.<ItemSubsCardBinding>inflateInternal(inflater, R.layout.item_subs_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubsCardBinding>inflateInternal(inflater, R.layout.item_subs_card, null, false, component);
  }

  /**
   * Binds an already inflated root view of item_subs_card, using the default component.
   */
  public static ItemSubsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_subs_card, the layout id passed on to
    // ViewDataBinding.bind.
    return (ItemSubsCardBinding)bind(component, view, R.layout.item_subs_card);
  }
}
