/*
 * Declares the typed view holder and variable slots for the bank-transfer info card layout, and
 * the static entry points that inflate that layout or attach to an existing view. Callers get an
 * instance through inflate or bind, which hand the layout resource to the data binding runtime.
 * The runtime returns the concrete subclass, which fills the public view fields and implements the
 * three abstract setters. The protected @Bindable fields are the shared state: the subclass
 * setters write them and the getters here read them back.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;

import java.util.ArrayList;

public abstract class AccBankTransferInfoBinding extends ViewDataBinding {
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
   * Holds the binding of the included table layout rather than a view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final VanBtInfoTableBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView8;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Raw ArrayList with no element type; whatever setDataList receives is stored as it is.
   */
  @Bindable
  protected ArrayList mDataList;

  @Bindable
  protected VanDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The other arguments
   * are views already found in the inflated hierarchy, stored once and never reassigned.
   */
  protected AccBankTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatImageView dashLine,
      AppCompatImageView dashLine2, VanBtInfoTableBinding include, RecyclerView recyclerView,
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

  public abstract void setViewModel(@Nullable VanDetailsViewModel viewModel);

  @Nullable
  public VanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component held by DataBindingUtil, for
   * callers that need no custom binding component.
   */
  @NonNull
  public static AccBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccBankTransferInfoBinding>inflateInternal(inflater, R.layout.acc_bank_transfer_info, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AccBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccBankTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccBankTransferInfoBinding>inflateInternal(inflater, R.layout.acc_bank_transfer_info, null, false, component);
  }

  @NonNull
  public static AccBankTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout id through the runtime's static bind and casts
   * the result to this type.
   */
  @Deprecated
  @NonNull
  public static AccBankTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccBankTransferInfoBinding)bind(component, view, R.layout.acc_bank_transfer_info);
  }
}
