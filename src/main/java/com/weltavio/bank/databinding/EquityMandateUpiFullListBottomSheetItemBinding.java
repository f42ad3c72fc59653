/*
 * Base type for one row of the UPI app list: the row container, the app icon, the app name and the
 * selected tick. It also carries three variables. Callers set position, handlers and obj through
 * abstract setters the concrete binding supplies, and the getters return the stored values. The
 * overloads without a component hand DataBindingUtil's default component to the deprecated ones.
 * Those ask the library for the binding of
 * R.layout.equity_mandate_upi_full_list_bottom_sheet_item.
 */
package com.weltavio.bank.databinding;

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
import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Base for the equity_mandate_upi_full_list_bottom_sheet_item row of the mandate's UPI apps list:
 * the app's icon, its name and the selected tick.
 */
public abstract class EquityMandateUpiFullListBottomSheetItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the concrete binding attaches the click listener here.
   */
  @NonNull
  public final ConstraintLayout itemUpiPayment;

  @NonNull
  public final AppCompatImageView ivBank;

  /**
   * The concrete binding shows or hides this from obj's observable selected state.
   */
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvBankName;

  /**
   * Boxed, so it may be null; the concrete setter only stores it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row data: supplies the icon, the app name and the observable selected state.
   */
  @Bindable
  protected MandateUPIModel mObj;

  /**
   * Receives the views the concrete binding mapped from the layout and only keeps them.
   */
  public EquityMandateUpiFullListBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The concrete setter stores the value; the handler is read when the row is clicked.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The concrete setter marks obj dirty, so icon, name and tick are read again on the next pass.
   */
  public abstract void setObj(@Nullable MandateUPIModel obj);

  @Nullable
  public MandateUPIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityMandateUpiFullListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityMandateUpiFullListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityMandateUpiFullListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which builds the concrete row binding. With attachToRoot
    // false, the parent only supplies layout parameters, as a RecyclerView row needs.
    return ViewDataBinding.<EquityMandateUpiFullListBottomSheetItemBinding>inflateInternal(inflater, R.layout.equity_mandate_upi_full_list_bottom_sheet_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityMandateUpiFullListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no parent layout parameters.
    return ViewDataBinding.<EquityMandateUpiFullListBottomSheetItemBinding>inflateInternal(inflater, R.layout.equity_mandate_upi_full_list_bottom_sheet_item, null, false, component);
  }

  public static EquityMandateUpiFullListBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityMandateUpiFullListBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view under this layout id.
    return (EquityMandateUpiFullListBottomSheetItemBinding)bind(component, view, R.layout.equity_mandate_upi_full_list_bottom_sheet_item);
  }
}
