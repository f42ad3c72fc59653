/*
 * Holds the views of the bank transfer info screen layout and its two bindable variables, a
 * handler and a data list. The static inflate and bind factories all route to ViewDataBinding with
 * the tpv_bank_transfer_info layout id. The concrete subclass fills the view fields through the
 * constructor and implements the two setters, so callers must go through these factories rather
 * than construct the class directly.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;

import java.util.ArrayList;

public abstract class TpvBankTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView dashLine;

  @NonNull
  public final AppCompatImageView dashLine2;

  /**
   * A nested binding for an included layout rather than a View; the subclass builds it by binding
   * the included root view it finds in its binding slots.
   */
  @NonNull
  public final ItemBtInfoThreeBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Written only by setHandlers in the subclass, which stores it without marking anything for
   * rebinding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Raw ArrayList, so the element type is not checked here; the subclass hands it unchanged to the
   * recycler adapter helper on each rebind.
   */
  @Bindable
  protected ArrayList mDataList;

  /**
   * The subclass passes the views in exactly this parameter order, cast from its binding slots;
   * _localFieldCount is the number of observed objects it tracks, which is 0 for this layout.
   */
  public TpvBankTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatImageView dashLine,
      AppCompatImageView dashLine2, ItemBtInfoThreeBinding include, RecyclerView recyclerView,
      AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.dashLine = dashLine;
    this.dashLine2 = dashLine2;
    this.include = include;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setDataList(@Nullable ArrayList dataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  @NonNull
  public static TpvBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TpvBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TpvBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<TpvBankTransferInfoBinding>inflateInternal(inflater, R.layout.tpv_bank_transfer_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TpvBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<TpvBankTransferInfoBinding>inflateInternal(inflater, R.layout.tpv_bank_transfer_info, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of an inflated tpv_bank_transfer_info layout, because
   * binding is looked up by that layout id.
   */
  public static TpvBankTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpvBankTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is narrowed here to this type.
    return (TpvBankTransferInfoBinding)bind(component, view, R.layout.tpv_bank_transfer_info);
  }
}
