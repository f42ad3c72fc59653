/*
 * Declares the typed view references and the two bindable variables for the new-card payment
 * layout, plus static helpers that inflate that layout or bind an already inflated view. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.fragment_bs_new_card_pay. The object
 * returned is a subclass that fills the view fields through this constructor and implements the
 * two abstract setters. Callers set handlers and viewModel after the binding is created, and until
 * then both getters return null.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel;

public abstract class FragmentBsNewCardPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatButton btnNewCardPay;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etCardExpiry;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final AppCompatImageView ivCvvInfo;

  @NonNull
  public final LinearLayout llPayBtn;

  /**
   * Written by the subclass's setHandlers. It is protected so the subclass's click callbacks can
   * read it directly at click time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by setViewModel. The subclass reads its observables during each binding pass.
   */
  @Bindable
  protected NewCardPayViewModel mViewModel;

  @NonNull
  public final SwitchCompat switchCvv;

  @NonNull
  public final AppCompatTextView tvInvalidCard;

  @NonNull
  public final View view4;

  /**
   * Parameters are positional, so they arrive in the order in which the subclass casts its
   * bindings-array slots. A view added to the layout has to take the same position here and in
   * that cast list.
   */
  public FragmentBsNewCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, AppCompatButton btnNewCardPay,
      ConstraintLayout constraintLayout2, EditText etCardExpiry, EditText etCardNumber,
      EditText etCvv, AppCompatImageView ivCvvInfo, LinearLayout llPayBtn, SwitchCompat switchCvv,
      AppCompatTextView tvInvalidCard, View view4) {
    // _localFieldCount is how many observable fields the subclass watches by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnNewCardPay = btnNewCardPay;
    this.constraintLayout2 = constraintLayout2;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.ivCvvInfo = ivCvvInfo;
    this.llPayBtn = llPayBtn;
    this.switchCvv = switchCvv;
    this.tvInvalidCard = tvInvalidCard;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentBsNewCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsNewCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent's layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public NewCardPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, each setter stores the value, sets its dirty bit, notifies observers of the
   * property and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler mHandlers);

  public abstract void setViewModel(@Nullable NewCardPayViewModel mViewModel);

  @NonNull
  @Deprecated
  public static FragmentBsNewCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component. The non-deprecated overloads pass
    // the default one here.
    return ViewDataBinding.<FragmentBsNewCardPayBinding>inflateInternal(inflater, R.layout.fragment_bs_new_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsNewCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsNewCardPayBinding>inflateInternal(inflater, R.layout.fragment_bs_new_card_pay, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_bs_new_card_pay layout, because the result
   * is cast to this type.
   */
  public static FragmentBsNewCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsNewCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBsNewCardPayBinding)bind(component, view, R.layout.fragment_bs_new_card_pay);
  }
}
