/*
 * Ties the item_tpv_ibl layout to typed view references and to four bindable variables: handlers,
 * obj, pos and viewModel. Static inflate and bind methods build an instance, either by inflating
 * the layout or by wrapping a view that already exists. Both paths go through the ViewDataBinding
 * helpers with a binding component. Callers then pass data through the abstract setters, which a
 * concrete subclass implements. The getters read back whatever those setters stored.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.widgets.loadingAnimation.CirclesLoading;

public abstract class ItemTpvIblBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final PortfolioAmount cardBtnPay;

  @NonNull
  public final AppCompatRadioButton cbCardItem;

  @NonNull
  public final AppCompatTextView iblBalance;

  @NonNull
  public final AppCompatImageView iblRefreshOne;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final CirclesLoading loadingId;

  @NonNull
  public final AppCompatEditText tvPasscode;

  /**
   * The bindable variables are protected so that the implementing subclass can write them inside
   * its setters; each stays null until its setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvIblUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  public ItemTpvIblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      PortfolioAmount cardBtnPay, AppCompatRadioButton cbCardItem, AppCompatTextView iblBalance,
      AppCompatImageView iblRefreshOne, AppCompatImageView imageView,
      AppCompatTextView invalidMsg, LinearLayoutCompat ll1, CirclesLoading loadingId,
      AppCompatEditText tvPasscode) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields, and it tracks them before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final and is assigned only here, so it points at the same view for
    // the whole life of the binding.
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardBtnPay = cardBtnPay;
    this.cbCardItem = cbCardItem;
    this.iblBalance = iblBalance;
    this.iblRefreshOne = iblRefreshOne;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
    this.ll1 = ll1;
    this.loadingId = loadingId;
    this.tvPasscode = tvPasscode;
  }

  /**
   * Only the subclass sets mHandlers; getHandlers returns the stored field as is, which is null
   * before any call.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TpvIblUiModel obj);

  @Nullable
  public TpvIblUiModel getObj() {
    return mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTpvIblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component into the four-argument overload, so both overloads end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvIblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tpv_ibl with root as the parent, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTpvIblBinding>inflateInternal(inflater, R.layout.item_tpv_ibl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpvIblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvIblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated on its own, with no parent to
    // supply layout parameters.
    return ViewDataBinding.<ItemTpvIblBinding>inflateInternal(inflater, R.layout.item_tpv_ibl, null, false, component);
  }

  public static ItemTpvIblBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvIblBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_tpv_ibl, because the base bind call is
    // looked up by that layout id.
    return (ItemTpvIblBinding)bind(component, view, R.layout.item_tpv_ibl);
  }
}
