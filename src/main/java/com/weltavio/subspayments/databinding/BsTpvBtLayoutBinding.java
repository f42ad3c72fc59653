/*
 * Holds, for the bs_tpv_bt_layout layout, its OK button, a nested TpvBankTransferInfoBinding for
 * the included section, a top shadow view and a terms text view. Three bindable variables feed it:
 * an untyped ArrayList, a BaseHandler and a TpvPaymentViewModel. Each variable is written only
 * through an abstract setter so the subclass can flag it and rebind, and the getters return
 * whatever was last stored. The static inflate and bind overloads all resolve to
 * R.layout.bs_tpv_bt_layout and fill in the default binding component when none is given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import java.util.ArrayList;

public abstract class BsTpvBtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Typed as a binding rather than a view, so the included layout's views and variables are
   * reached through this object.
   */
  @NonNull
  public final TpvBankTransferInfoBinding include2;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView tvTnC;

  /**
   * A raw ArrayList with no element type, so nothing here limits what the list may hold.
   */
  @Bindable
  protected ArrayList mDataList;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * The views and the included binding are stored as passed. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  public BsTpvBtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, TpvBankTransferInfoBinding include2, View topShadow,
      AppCompatTextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.include2 = include2;
    this.topShadow = topShadow;
    this.tvTnC = tvTnC;
  }

  /**
   * The three setters are abstract so the subclass can mark its dirty bit and rebind. Each getter
   * returns null until its setter has been called.
   */
  public abstract void setDataList(@Nullable ArrayList dataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), as every overload without a component
   * does.
   */
  @NonNull
  public static BsTpvBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsTpvBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsTpvBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form lets the caller pick a parent and whether to attach to it. The form
    // below inflates with a null parent and does not attach.
    return ViewDataBinding.<BsTpvBtLayoutBinding>inflateInternal(inflater, R.layout.bs_tpv_bt_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BsTpvBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsTpvBtLayoutBinding>inflateInternal(inflater, R.layout.bs_tpv_bt_layout, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout. The cast means any other view fails.
   */
  public static BsTpvBtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsTpvBtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsTpvBtLayoutBinding)bind(component, view, R.layout.bs_tpv_bt_layout);
  }
}
