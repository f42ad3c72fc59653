/*
 * Binds the UPI row layout item_tpv_upi to typed fields: it holds final references to nine of the
 * layout's views and four bindable variables, whose setters are left abstract for
 * ItemTpvUpiBindingImpl. Callers get an instance from a static inflate method, or from bind on a
 * view that is already inflated. All of these resolve against R.layout.item_tpv_upi, and the
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Checked from the item's option-selected flag and enabled only while the item allows payment.
   */
  @NonNull
  public final AppCompatRadioButton cbUpiItem;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Shows the item's display message and is hidden when that message is a non-null empty string.
   */
  @NonNull
  public final AppCompatTextView invalidMsg;

  @NonNull
  public final AppCompatTextView selectupitv;

  @NonNull
  public final ConstraintLayout tpvUpiGroup;

  @NonNull
  public final AppCompatTextView tvdescupi;

  /**
   * Shows the view model's remaining amount; the item's own observable flags drive its visibility
   * and enabled state.
   */
  @NonNull
  public final PortfolioAmount upiPayBtn;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvUpiModelItemUiModel mObj;

  /**
   * Only stored; no binding expression reads it, so changing it never refreshes a view.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers through
   * updateRegistration; ItemTpvUpiBindingImpl passes 8, for slots 0 to 7.
   */
  public ItemTpvUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatRadioButton cbUpiItem, AppCompatImageView imageView,
      AppCompatTextView invalidMsg, AppCompatTextView selectupitv,
      ConstraintLayout tpvUpiGroup, AppCompatTextView tvdescupi, PortfolioAmount upiPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cbUpiItem = cbUpiItem;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
    this.selectupitv = selectupitv;
    this.tpvUpiGroup = tpvUpiGroup;
    this.tvdescupi = tvdescupi;
    this.upiPayBtn = upiPayBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TpvUpiModelItemUiModel obj);

  @Nullable
  public TpvUpiModelItemUiModel getObj() {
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
  public static ItemTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTpvUpiBinding>inflateInternal(inflater, R.layout.item_tpv_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTpvUpiBinding>inflateInternal(inflater, R.layout.item_tpv_upi, null, false, component);
  }

  public static ItemTpvUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding lookup for this layout and casts the result to this type.
    return (ItemTpvUpiBinding)bind(component, view, R.layout.item_tpv_upi);
  }
}
