/*
 * Declares the typed handle for the bottomsheet_subs_upi layout: a RecyclerView of options, a pay
 * button, and two bindable variables, handlers and viewModel. The concrete subclass implements the
 * setters, which is where dirty bits and rebinds happen, while the getters here just return the
 * stored fields. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which builds the matching concrete binding. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.weltavio.subspayments.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.subspayments.R;
/**
 * Binding of bottomsheet_subs_upi: the UPI apps sheet of the payment screen.
 */
public abstract class BottomsheetSubsUpiBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  protected com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel mViewModel;
  /**
   * Final and assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBsFundsUpiOptions;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBsPay;
  /**
   * Takes the views already cast by the concrete constructor; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  public BottomsheetSubsUpiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBsFundsUpiOptions, androidx.appcompat.widget.AppCompatButton btnBsPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBsFundsUpiOptions = rvBsFundsUpiOptions;
    this.btnBsPay = btnBsPay;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel viewModel);

  @Nullable
  public com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSubsUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSubsUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * bottomsheet_subs_upi, since the layout id selects the binding class.
   */
  public static BottomsheetSubsUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubsUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_subs_upi and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<BottomsheetSubsUpiBinding>inflateInternal(inflater, R.layout.bottomsheet_subs_upi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubsUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSubsUpiBinding>inflateInternal(inflater, R.layout.bottomsheet_subs_upi, null, false, component);
  }

  @Deprecated
  public static BottomsheetSubsUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout id mapping to this binding type.
    return (BottomsheetSubsUpiBinding)bind(component, view, R.layout.bottomsheet_subs_upi);
  }
}
