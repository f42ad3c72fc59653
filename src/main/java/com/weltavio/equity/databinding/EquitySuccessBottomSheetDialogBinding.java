/*
 * Declares the binding type for the success bottom sheet layout. It holds the add button, a card,
 * a logo image and three text views, plus two bindable variables, handlers and obj. The static
 * inflate and bind methods pass the sheet's layout id to ViewDataBinding, which builds the
 * concrete implementation and fills the final view fields through the constructor. The setters are
 * abstract so that implementation can mark its dirty state and schedule a rebind, while the
 * getters return the last stored value, or null.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class EquitySuccessBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  /**
   * The card is located by its view id rather than by a binding tag, and no bound value targets
   * it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView msg2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stored here by the concrete setter, which also registers the model for change notifications.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete binding
   * passes 1, which is used for obj.
   */
  public EquitySuccessBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, CardView cardView,
      AppCompatImageView logoBgImv, AppCompatTextView msg1Tv, AppCompatTextView msg2Tv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.titleTv = titleTv;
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
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * added to it, just as with LayoutInflater.
   */
  @NonNull
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquitySuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.equity_success_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.equity_success_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the sheet layout instead of inflating a new one.
   */
  public static EquitySuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquitySuccessBottomSheetDialogBinding)bind(component, view, R.layout.equity_success_bottom_sheet_dialog);
  }
}
