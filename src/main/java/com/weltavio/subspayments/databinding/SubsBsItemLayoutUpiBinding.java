/*
 * Gives a UPI app row typed access to its four views and to four bindable variables: position,
 * handlers, the item model and the bottom-sheet view model. The views are public final fields that
 * the constructor sets once. The variables are protected fields with abstract setters that a
 * subclass implements, while the getters here return whatever the field holds, which is null until
 * it is set. Creation follows the usual path: the inflate overloads end in inflateInternal with
 * subs_bs_item_layout_upi, bind ends in the runtime bind for the same id, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel;

/**
 * Base for the subs_bs_item_layout_upi row of the UPI apps bottom sheet: the app's icon, its name
 * and the selected tick.
 */
public abstract class SubsBsItemLayoutUpiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemUpiPayment;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvBankName;

  /**
   * Boxed Integer, so it stays null until a position is set rather than defaulting to 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsUpiItemModel mObj;

  @Bindable
  protected SubsUpiBsViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  public SubsBsItemLayoutUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemUpiPayment,
      AppCompatImageView ivBank,
      AppCompatImageView ivSelected,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUpiPayment = itemUpiPayment;
    this.ivBank = ivBank;
    this.ivSelected = ivSelected;
    this.tvBankName = tvBankName;
  }

  /**
   * getPosition reads mPosition directly, so an implementation must assign that field for the
   * getter to see the new value. The same holds for the other three setters.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsUpiItemModel obj);

  @Nullable
  public SubsUpiItemModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SubsUpiBsViewModel viewModel);

  @Nullable
  public SubsUpiBsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout params without being
   * added to it. This is the usual case when a list adapter creates rows.
   */
  @NonNull
  public static SubsBsItemLayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubsBsItemLayoutUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsBsItemLayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubsBsItemLayoutUpiBinding>inflateInternal(inflater, R.layout.subs_bs_item_layout_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubsBsItemLayoutUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is detached and has no parent layout
    // params.
    return ViewDataBinding.<SubsBsItemLayoutUpiBinding>inflateInternal(inflater, R.layout.subs_bs_item_layout_upi, null, false, component);
  }

  public static SubsBsItemLayoutUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsBsItemLayoutUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the subs_bs_item_layout_upi
    // id, so the view should come from that layout.
    return (SubsBsItemLayoutUpiBinding)bind(component, view, R.layout.subs_bs_item_layout_upi);
  }
}
