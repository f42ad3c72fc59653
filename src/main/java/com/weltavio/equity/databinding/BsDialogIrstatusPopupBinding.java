/*
 * Declares the typed binding for the bs_dialog_irstatus_popup layout: six non-null view fields,
 * plus a BaseHandler variable and an IRStatusCardUIDataModel variable whose abstract setters a
 * subclass implements. Static factories either inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel;

public abstract class BsDialogIrstatusPopupBinding extends ViewDataBinding {

  /**
   * @param bindingComponent The binding component
   * @param root The root view of the layout
   * @param localFieldCount The number of fields
   * @param cardBglayout The cardBglayout
   * @param iconClose The iconClose
   * @param statusIcon The statusIcon
   * @param tvAction The tvAction
   * @param tvMessage The tvMessage
   * @param tvTitle The tvTitle
   */
  public BsDialogIrstatusPopupBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout cardBglayout, AppCompatImageView iconClose,
      AppCompatImageView statusIcon, AppCompatTextView tvAction, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // The views are assigned once here; localFieldCount tells the base class how many observable
    // fields the subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.cardBglayout = cardBglayout;
    this.iconClose = iconClose;
    this.statusIcon = statusIcon;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout cardBglayout;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setHandlers; getHandlers returns the last value set, which
   * may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IRStatusCardUIDataModel mObj;

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind; getObj only
   * returns the field.
   */
  public abstract void setObj(@Nullable IRStatusCardUIDataModel obj);

  @Nullable
  public IRStatusCardUIDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static BsDialogIrstatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsDialogIrstatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsDialogIrstatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BsDialogIrstatusPopupBinding>inflateInternal(inflater, R.layout.bs_dialog_irstatus_popup, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BsDialogIrstatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated overloads pass this layout's id, so the inflated view is always
    // bs_dialog_irstatus_popup, whatever root is given.
    return ViewDataBinding.<BsDialogIrstatusPopupBinding>inflateInternal(inflater, R.layout.bs_dialog_irstatus_popup, root, attachToRoot, bindingComponent);
  }

  public static BsDialogIrstatusPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsDialogIrstatusPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's id lets the lookup build a binding of this class for the view, which
    // the cast relies on.
    return (BsDialogIrstatusPopupBinding)bind(bindingComponent, view, R.layout.bs_dialog_irstatus_popup);
  }
}
