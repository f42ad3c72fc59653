/*
 * Binds the item_multibank_tpv_upi layout to three text views and a PortfolioAmount widget, each
 * exposed as a final field. Four bindable variables are declared: a click handler, an IMbUpiModel
 * item, its Integer position and a TpvPaymentViewModel. The setters are abstract and the getters
 * only read the protected fields, so a concrete subclass owns rebinding. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemMultibankTpvUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView selectupitv;

  @NonNull
  public final AppCompatTextView tvdescupi;

  @NonNull
  public final PortfolioAmount upiPayBtn;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IMbUpiModel mObj;

  /**
   * A boxed Integer, so the position reads as null until setPos supplies one.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * Receives views that are already located; _localFieldCount sizes the base class's
   * observable-registration slots.
   */
  public ItemMultibankTpvUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView1, AppCompatTextView selectupitv, AppCompatTextView tvdescupi,
      PortfolioAmount upiPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
    this.selectupitv = selectupitv;
    this.tvdescupi = tvdescupi;
    this.upiPayBtn = upiPayBtn;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public IMbUpiModel getObj() {
    return mObj;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * obj and pos are separate variables, and setting one leaves the other unchanged.
   */
  public abstract void setObj(@Nullable IMbUpiModel obj);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @NonNull
  public static ItemMultibankTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the library's default binding component is passed on to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultibankTpvUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultibankTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultibankTpvUpiBinding>inflateInternal(inflater, R.layout.item_multibank_tpv_upi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultibankTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ItemMultibankTpvUpiBinding>inflateInternal(inflater, R.layout.item_multibank_tpv_upi, null, false, component);
  }

  public static ItemMultibankTpvUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultibankTpvUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the given view.
    return (ItemMultibankTpvUpiBinding)bind(component, view, R.layout.item_multibank_tpv_upi);
  }
}
