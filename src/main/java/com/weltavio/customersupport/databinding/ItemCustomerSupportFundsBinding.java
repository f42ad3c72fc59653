/*
 * Declares the typed binding for the funds support card. It holds the card, a fund image, an icon
 * and title and subtitle text views, plus the bindable obj, view model and handlers. The static
 * inflate helpers build a new view tree from item_customer_support_funds, and the bind helpers
 * wrap one that is already inflated. The concrete subclass implements the setters, which write the
 * variables and schedule updates to the views.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CustomerSupportHomeViewModel;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.FundsCustomerSupport;

public abstract class ItemCustomerSupportFundsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clFundCs;

  @NonNull
  public final AppCompatImageView ivCustomerSupportFund;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FundsCustomerSupport mObj;

  @Bindable
  protected CustomerSupportHomeViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. Views are
   * stored exactly as passed, so callers must supply the ones mapped from this layout.
   */
  protected ItemCustomerSupportFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clFundCs, AppCompatImageView ivCustomerSupportFund, ImageView ivIcon,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundCs = clFundCs;
    this.ivCustomerSupportFund = ivCustomerSupportFund;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the value in mObj, because getObj reads that field directly.
   */
  public abstract void setObj(@Nullable FundsCustomerSupport Obj);

  @Nullable
  public FundsCustomerSupport getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CustomerSupportHomeViewModel ViewModel);

  @Nullable
  public CustomerSupportHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemCustomerSupportFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set with DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSupportFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemCustomerSupportFundsBinding>inflateInternal(inflater, R.layout.item_customer_support_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSupportFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSupportFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemCustomerSupportFundsBinding>inflateInternal(inflater, R.layout.item_customer_support_funds, null, false, component);
  }

  public static ItemCustomerSupportFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSupportFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The view must be the root inflated from
    // item_customer_support_funds, or the binding lookup fails.
    return (ItemCustomerSupportFundsBinding)bind(component, view, R.layout.item_customer_support_funds);
  }
}
