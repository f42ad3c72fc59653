/*
 * Holds typed references to the views of the delete_bank_bottom_sheet layout and to the two
 * bindable variables that the layout's expressions read: handlers and obj. A concrete subclass
 * implements setHandlers and setObj. Callers get an instance from one of the static inflate or
 * bind methods and then set the variables. From then on, obj's values are pushed into the views
 * and clicks are routed to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class DeleteBankBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group actionBtnGroup;

  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView clearFilters;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatButton viewAutoPayBtn;

  /**
   * Only the subclass setter assigns this, so that every assignment also requests a rebind;
   * getHandlers just returns the current value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies title, msg1 and extra_data to the sheet. It may be null, in which case the subclass
   * sets both texts to null.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Stores each view the subclass found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public DeleteBankBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actionBtnGroup, AppCompatButton applyFilters, CardView cardView,
      AppCompatTextView clearFilters, AppCompatImageView crossBtn, AppCompatImageView logoBgImv,
      AppCompatTextView msg1Tv, AppCompatTextView titleTv, AppCompatButton viewAutoPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnGroup = actionBtnGroup;
    this.applyFilters = applyFilters;
    this.cardView = cardView;
    this.clearFilters = clearFilters;
    this.crossBtn = crossBtn;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.titleTv = titleTv;
    this.viewAutoPayBtn = viewAutoPayBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static DeleteBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters installed there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.delete_bank_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeleteBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one above, and both pass the same layout
    // resource, so the result always fits this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delete_bank_bottom_sheet, root, attachToRoot, component);
  }

  public static DeleteBankBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteBankBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delete_bank_bottom_sheet layout for the returned
    // binding to fit this type.
    return (DeleteBankBottomSheetBinding)bind(component, view, R.layout.delete_bank_bottom_sheet);
  }
}
