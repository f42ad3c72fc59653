/*
 * Holds typed references to the views of the pg_dc_fragment layout and two bindable variables, a
 * BaseHandler and a PgDCFragmentViewModel. The views are the card number, expiry and CVV inputs
 * with their labels and groups, the payable amount, the help text, the proceed button and a centre
 * loader. Callers get an instance from a static inflate method, or from bind on a view that is
 * already inflated. Every path hands R.layout.pg_dc_fragment to ViewDataBinding, and the subclass
 * it returns implements the two setters.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.common.RichEditText;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.pg.CardEditText;
import com.weltavio.payments.ui.pg.PgDCFragmentViewModel;

/**
 * setHandlers and setViewModel have no body here, so each instance is a subclass that decides how
 * the two variables reach the views.
 */
public abstract class PgDcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardEditText cardNoEt;

  @NonNull
  public final AppCompatTextView cardNoLabelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RichEditText cvvEt;

  @NonNull
  public final Group cvvGroup;

  @NonNull
  public final AppCompatTextView cvvLabelTv;

  @NonNull
  public final Group expiryGroup;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView payableAmountLabelTv;

  @NonNull
  public final AppCompatTextView payableAmountTv;

  @NonNull
  public final ProgressButtonWidget proceedBtn;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final TextInputLayout txtInputCardNo;

  @NonNull
  public final TextInputLayout txtInputCvv;

  @NonNull
  public final TextInputLayout txtInputValidTill;

  @NonNull
  public final AppCompatTextView txtPaymentModes;

  @NonNull
  public final RichEditText validTillEt;

  @NonNull
  public final AppCompatTextView validTillLabelTv;

  /**
   * getHandlers returns this field, and subclasses assign it in setHandlers. It stays null until
   * the first call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * getViewModel returns this field, and it is null until setViewModel first stores a value.
   */
  @Bindable
  protected PgDCFragmentViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass, and stores each in a final
   * field. The first three arguments go unchanged to ViewDataBinding.
   */
  protected PgDcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardEditText cardNoEt, AppCompatTextView cardNoLabelTv, CardView cardView,
      ConstraintLayout container, RichEditText cvvEt, Group cvvGroup, AppCompatTextView cvvLabelTv,
      Group expiryGroup, AppCompatTextView helpTv, AppCompatTextView payableAmountLabelTv,
      AppCompatTextView payableAmountTv, ProgressButtonWidget proceedBtn,
      PaytmLoader progressCenter, TextInputLayout txtInputCardNo, TextInputLayout txtInputCvv,
      TextInputLayout txtInputValidTill, AppCompatTextView txtPaymentModes, RichEditText validTillEt,
      AppCompatTextView validTillLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoEt = cardNoEt;
    this.cardNoLabelTv = cardNoLabelTv;
    this.cardView = cardView;
    this.container = container;
    this.cvvEt = cvvEt;
    this.cvvGroup = cvvGroup;
    this.cvvLabelTv = cvvLabelTv;
    this.expiryGroup = expiryGroup;
    this.helpTv = helpTv;
    this.payableAmountLabelTv = payableAmountLabelTv;
    this.payableAmountTv = payableAmountTv;
    this.proceedBtn = proceedBtn;
    this.progressCenter = progressCenter;
    this.txtInputCardNo = txtInputCardNo;
    this.txtInputCvv = txtInputCvv;
    this.txtInputValidTill = txtInputValidTill;
    this.txtPaymentModes = txtPaymentModes;
    this.validTillEt = validTillEt;
    this.validTillLabelTv = validTillLabelTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable PgDCFragmentViewModel viewModel);

  @Nullable
  public PgDCFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static PgDcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and the one-argument overload ends in the two-argument
   * variant below. Both hand the layout id to inflateInternal, which inflates the layout and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static PgDcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PgDcFragmentBinding>inflateInternal(inflater, R.layout.pg_dc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PgDcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static PgDcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PgDcFragmentBinding>inflateInternal(inflater, R.layout.pg_dc_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pg_dc_fragment instead of inflating a new one.
   */
  public static PgDcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgDcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast back to
    // this type.
    return (PgDcFragmentBinding)bind(component, view, R.layout.pg_dc_fragment);
  }
}
