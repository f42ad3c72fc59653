/*
 * Base binding for the make_payment_upi_fragment layout. It exposes sixteen views by reference:
 * bank details, the VPA edit field, guide texts, the payment-mode RecyclerView, the amount texts
 * and the place-order ProgressButtonWidget. It also holds four bindable variables: amount,
 * handlers, view model and payment options. The subclass implements the four setters and drives
 * the view updates, and callers create instances through the static inflate or bind methods.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.datamodelmf.PaymentOptions;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel;

public abstract class MakePaymentUpiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNoTv;

  @NonNull
  public final AppCompatImageView bankIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final ProgressButtonWidget btnPlaceOrder;

  @NonNull
  public final ConstraintLayout defaultBankLayout;

  @NonNull
  public final AppCompatEditText editTextVpa;

  @NonNull
  public final AppCompatTextView enterVpaText;

  @NonNull
  public final AppCompatTextView guideText;

  @NonNull
  public final AppCompatTextView howItWorksText;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group manualVpaText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final ConstraintLayout parentViewPayment;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPayableAmount;

  @NonNull
  public final AppCompatTextView txtPaymentModes;

  /**
   * Boxed Double, so it is null until an amount is set; readers must check for null before
   * unboxing.
   */
  @Bindable
  protected Double mAmount;

  /**
   * Each variable is written only through its abstract setter, so the subclass can flag it dirty
   * and rebind. The getters return the stored value with no side effects.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MakePaymentUpiViewModel mViewModel;

  @Bindable
  protected PaymentOptions mObj;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged. The
   * subclass supplies them from the slots it filled while mapping the layout.
   */
  protected MakePaymentUpiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountNoTv, AppCompatImageView bankIv,
      AppCompatTextView bankNameTv, ProgressButtonWidget btnPlaceOrder,
      ConstraintLayout defaultBankLayout, AppCompatEditText editTextVpa,
      AppCompatTextView enterVpaText, AppCompatTextView guideText,
      AppCompatTextView howItWorksText, Group manualVpaText, AppCompatTextView moreText,
      ConstraintLayout parentViewPayment, RecyclerView recyclerView1, AppCompatTextView txtAmount,
      AppCompatTextView txtPayableAmount, AppCompatTextView txtPaymentModes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoTv = accountNoTv;
    this.bankIv = bankIv;
    this.bankNameTv = bankNameTv;
    this.btnPlaceOrder = btnPlaceOrder;
    this.defaultBankLayout = defaultBankLayout;
    this.editTextVpa = editTextVpa;
    this.enterVpaText = enterVpaText;
    this.guideText = guideText;
    this.howItWorksText = howItWorksText;
    this.manualVpaText = manualVpaText;
    this.moreText = moreText;
    this.parentViewPayment = parentViewPayment;
    this.recyclerView1 = recyclerView1;
    this.txtAmount = txtAmount;
    this.txtPayableAmount = txtPayableAmount;
    this.txtPaymentModes = txtPaymentModes;
  }

  public abstract void setAmount(@Nullable Double Amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MakePaymentUpiViewModel ViewModel);

  @Nullable
  public MakePaymentUpiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PaymentOptions Obj);

  @Nullable
  public PaymentOptions getObj() {
    return mObj;
  }

  @NonNull
  public static MakePaymentUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so any binding
    // adapters registered on that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePaymentUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakePaymentUpiFragmentBinding>inflateInternal(inflater, R.layout.make_payment_upi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakePaymentUpiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePaymentUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached and the
    // caller adds it to a container.
    return ViewDataBinding.<MakePaymentUpiFragmentBinding>inflateInternal(inflater, R.layout.make_payment_upi_fragment, null, false, component);
  }

  public static MakePaymentUpiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakePaymentUpiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from
    // make_payment_upi_fragment.
    return (MakePaymentUpiFragmentBinding)bind(component, view, R.layout.make_payment_upi_fragment);
  }
}
