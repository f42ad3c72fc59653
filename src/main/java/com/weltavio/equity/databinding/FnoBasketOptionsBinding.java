/*
 * Gives typed access to the fno_basket_options layout through twelve view fields: four
 * LinearLayouts, four AppCompatImageViews and four AppCompatTextViews. Their names pair them into
 * delete, detail, modify and retry groups. Three bindable values sit beside them: a BaseHandler,
 * an FnOBasketOrderModel and an EquityFnOOptionBasketViewModel, each read by a getter and set
 * through an abstract setter that a concrete subclass provides. Instances come from the static
 * inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from bind for
 * a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel;

public abstract class FnoBasketOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fnoOrderDelete;

  @NonNull
  public final LinearLayout fnoOrderDetail;

  @NonNull
  public final LinearLayout fnoOrderModify;

  @NonNull
  public final LinearLayout fnoOrderRetry;

  @NonNull
  public final AppCompatImageView ivBasketDelete;

  @NonNull
  public final AppCompatImageView ivBasketDetails;

  @NonNull
  public final AppCompatImageView ivBasketModify;

  @NonNull
  public final AppCompatImageView ivBasketRetry;

  @NonNull
  public final AppCompatTextView tvBasketDelete;

  @NonNull
  public final AppCompatTextView tvBasketDetails;

  @NonNull
  public final AppCompatTextView tvBasketModify;

  @NonNull
  public final AppCompatTextView tvBasketRetry;

  /**
   * The getters return these fields as last stored, and each is null until a value is stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FnOBasketOrderModel mObj;

  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, in the order listed. The arguments
   * share types in groups of four, so a swapped pair still compiles and would bind the wrong view.
   */
  public FnoBasketOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fnoOrderDelete, LinearLayout fnoOrderDetail, LinearLayout fnoOrderModify,
      LinearLayout fnoOrderRetry, AppCompatImageView ivBasketDelete,
      AppCompatImageView ivBasketDetails, AppCompatImageView ivBasketModify,
      AppCompatImageView ivBasketRetry, AppCompatTextView tvBasketDelete,
      AppCompatTextView tvBasketDetails, AppCompatTextView tvBasketModify,
      AppCompatTextView tvBasketRetry) {
    // _localFieldCount goes to ViewDataBinding as the number of observable values the binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fnoOrderDelete = fnoOrderDelete;
    this.fnoOrderDetail = fnoOrderDetail;
    this.fnoOrderModify = fnoOrderModify;
    this.fnoOrderRetry = fnoOrderRetry;
    this.ivBasketDelete = ivBasketDelete;
    this.ivBasketDetails = ivBasketDetails;
    this.ivBasketModify = ivBasketModify;
    this.ivBasketRetry = ivBasketRetry;
    this.tvBasketDelete = tvBasketDelete;
    this.tvBasketDetails = tvBasketDetails;
    this.tvBasketModify = tvBasketModify;
    this.tvBasketRetry = tvBasketRetry;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FnOBasketOrderModel obj);

  @Nullable
  public FnOBasketOrderModel getObj() {
    return mObj;
  }

  /**
   * Implementations decide whether storing a view model also schedules a rebind. getViewModel only
   * reports the last stored value.
   */
  public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);

  @Nullable
  public EquityFnOOptionBasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FnoBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the returned view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnoBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FnoBasketOptionsBinding>inflateInternal(inflater, R.layout.fno_basket_options, root, attachToRoot, component);
  }

  @NonNull
  public static FnoBasketOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnoBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so there are no parent layout params and the view stays
    // detached.
    return ViewDataBinding.<FnoBasketOptionsBinding>inflateInternal(inflater, R.layout.fno_basket_options, null, false, component);
  }

  public static FnoBasketOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnoBasketOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding, so view must be the root of an fno_basket_options
    // layout.
    return (FnoBasketOptionsBinding)bind(component, view, R.layout.fno_basket_options);
  }
}
