/*
 * Defines the data-binding holder for the item_ic_asm_nudge layout. It exposes a bullet text view
 * and a message text view and holds a single bindable variable of type ASMListDataModel. The
 * setter is abstract, so a concrete subclass decides how a new model refreshes the two texts.
 * Every static inflate and bind overload resolves to a framework call keyed on that layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel;

/**
 * Callers receive this abstract type; the instance returned is the subclass the framework maps to
 * this layout.
 */
public abstract class ItemIcAsmNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bulletDialogASMNudgeTxt;

  @NonNull
  public final AppCompatTextView dialogASMNudgeTxt;

  /**
   * Protected so the subclass setter can write it; it stays null until setObj is called.
   */
  @Bindable
  protected ASMListDataModel mObj;

  /**
   * _localFieldCount is passed straight to the superclass; the two text views are supplied in
   * layout order.
   */
  public ItemIcAsmNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bulletDialogASMNudgeTxt, AppCompatTextView dialogASMNudgeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletDialogASMNudgeTxt = bulletDialogASMNudgeTxt;
    this.dialogASMNudgeTxt = dialogASMNudgeTxt;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the two texts stay stale.
   */
  public abstract void setObj(@Nullable ASMListDataModel obj);

  @Nullable
  public ASMListDataModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemIcAsmNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemIcAsmNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIcAsmNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIcAsmNudgeBinding>inflateInternal(inflater, R.layout.item_ic_asm_nudge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIcAsmNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIcAsmNudgeBinding>inflateInternal(inflater, R.layout.item_ic_asm_nudge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_ic_asm_nudge.
   */
  public static ItemIcAsmNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIcAsmNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIcAsmNudgeBinding)bind(component, view, R.layout.item_ic_asm_nudge);
  }
}
