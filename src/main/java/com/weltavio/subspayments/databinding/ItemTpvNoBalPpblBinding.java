/*
 * Holds the view references and bindable variables for the item_tpv_no_bal_ppbl row, plus static
 * entry points that inflate or bind it. The variable setters are abstract, so a concrete subclass
 * decides how a new value marks views for refresh. The getters only return the stored fields.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Field names follow the layout's view ids. There is no supported-bank CTA here, and obj has the
 * broader IPaymentModel type.
 */
public abstract class ItemTpvNoBalPpblBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final PortfolioAmount cardBtnPay;

  @NonNull
  public final AppCompatRadioButton cbCardItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  @NonNull
  public final ConstraintLayout tpvNoBalPpblRoot;

  @Bindable
  protected IPaymentModel mObj;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Integer mPos;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for
   * updateRegistration. The views arrive already located.
   */
  public ItemTpvNoBalPpblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      PortfolioAmount cardBtnPay, AppCompatRadioButton cbCardItem, AppCompatImageView imageView,
      AppCompatTextView invalidMsg, ConstraintLayout tpvNoBalPpblRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardBtnPay = cardBtnPay;
    this.cbCardItem = cbCardItem;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
    this.tpvNoBalPpblRoot = tpvNoBalPpblRoot;
  }

  public abstract void setObj(@Nullable IPaymentModel obj);

  @Nullable
  public IPaymentModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Uses the default DataBindingComponent, and the new view is attached to no parent.
   */
  @NonNull
  public static ItemTpvNoBalPpblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvNoBalPpblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_tpv_no_bal_ppbl with no parent and attachToRoot false, and returns
    // the binding built for it.
    return ViewDataBinding.<ItemTpvNoBalPpblBinding>inflateInternal(inflater, R.layout.item_tpv_no_bal_ppbl, null, false, component);
  }

  @NonNull
  public static ItemTpvNoBalPpblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvNoBalPpblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpvNoBalPpblBinding>inflateInternal(inflater, R.layout.item_tpv_no_bal_ppbl, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_tpv_no_bal_ppbl, using the default component.
   */
  public static ItemTpvNoBalPpblBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvNoBalPpblBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what the cast relies on.
    return (ItemTpvNoBalPpblBinding)bind(component, view, R.layout.item_tpv_no_bal_ppbl);
  }
}
