/*
 * Holds typed references to the eight views of the combined_sip_confirmation_item layout and three
 * bindable variables: a BaseHandler, the Investment shown in the row and a
 * CombinedSipConfirmationViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.combined_sip_confirmation_item, and uses
 * DataBindingUtil's default component when the caller gives none. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters return the protected
 * fields that subclass assigns.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;

public abstract class CombinedSipConfirmationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amcIv;

  @NonNull
  public final CheckBox amountCheckBox;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final CoreFlowLayout fundCategory;

  @NonNull
  public final AppCompatTextView messageSIPAllowed;

  @NonNull
  public final AppCompatTextView schemeLabelTv;

  @NonNull
  public final AppCompatTextView tvDate;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Investment mObj;

  @Bindable
  protected CombinedSipConfirmationViewModel mViewModel;

  /**
   * Each view argument goes into a public final field, so the references stay fixed for the life
   * of the binding; _localFieldCount tells the base class how many observable variables the
   * subclass may watch.
   */
  public CombinedSipConfirmationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView amcIv, CheckBox amountCheckBox,
      AppCompatTextView amountTv, Barrier barrier6, CoreFlowLayout fundCategory,
      AppCompatTextView messageSIPAllowed, AppCompatTextView schemeLabelTv,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcIv = amcIv;
    this.amountCheckBox = amountCheckBox;
    this.amountTv = amountTv;
    this.barrier6 = barrier6;
    this.fundCategory = fundCategory;
    this.messageSIPAllowed = messageSIPAllowed;
    this.schemeLabelTv = schemeLabelTv;
    this.tvDate = tvDate;
  }

  /**
   * Null is allowed; the implementation in this package stores the handler and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the implementation can also move its property-change observer from the old
   * Investment to the new one.
   */
  public abstract void setObj(@Nullable Investment obj);

  @Nullable
  public Investment getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CombinedSipConfirmationViewModel viewModel);

  @Nullable
  public CombinedSipConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is also added to it.
   */
  @NonNull
  public static CombinedSipConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CombinedSipConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CombinedSipConfirmationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinedSipConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so no overload can inflate a different layout through this
    // type.
    return ViewDataBinding.<CombinedSipConfirmationItemBinding>inflateInternal(inflater, R.layout.combined_sip_confirmation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CombinedSipConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CombinedSipConfirmationItemBinding>inflateInternal(inflater, R.layout.combined_sip_confirmation_item, null, false, component);
  }

  @Deprecated
  public static CombinedSipConfirmationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from combined_sip_confirmation_item, since bind picks the
    // binding class by that layout id.
    return (CombinedSipConfirmationItemBinding)bind(component, view, R.layout.combined_sip_confirmation_item);
  }
}
