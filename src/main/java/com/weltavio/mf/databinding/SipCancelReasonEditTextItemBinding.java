/*
 * Base binding for sip_cancel_reason_edit_text_item. It exposes five views of that layout and
 * three bindable variables: a DeleteSipReasonData.Reason, a DeleteSipReasonsUIModel and a
 * BaseHandler. A subclass implements their abstract setters to handle dirty tracking and rebinds.
 * The static inflate and bind overloads all pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.DeleteSipReasonData;
import com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel;

public abstract class SipCancelReasonEditTextItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views that the subclass takes
   * out of its bindings array.
   */
  @NonNull
  public final AppCompatTextView minCharLimitError;

  @NonNull
  public final ConstraintLayout radioGroupSipCancelReason;

  @NonNull
  public final AppCompatEditText sipCancelFeedbackEditText;

  @NonNull
  public final AppCompatRadioButton sipCancelReasonRadioSelected;

  @NonNull
  public final AppCompatTextView sipCancelReasonText;

  /**
   * Holds the last Reason passed to setObj; it is null until set, and only subclass setters write
   * it.
   */
  @Bindable
  protected DeleteSipReasonData.Reason mObj;

  /**
   * Holds the last value given to setDeleteSipReasonsUIModel, or null if none was given.
   */
  @Bindable
  protected DeleteSipReasonsUIModel mDeleteSipReasonsUIModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned to the field
   * of the same position.
   */
  public SipCancelReasonEditTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView minCharLimitError,
      ConstraintLayout radioGroupSipCancelReason, AppCompatEditText sipCancelFeedbackEditText,
      AppCompatRadioButton sipCancelReasonRadioSelected, AppCompatTextView sipCancelReasonText) {
    // _localFieldCount fixes how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.minCharLimitError = minCharLimitError;
    this.radioGroupSipCancelReason = radioGroupSipCancelReason;
    this.sipCancelFeedbackEditText = sipCancelFeedbackEditText;
    this.sipCancelReasonRadioSelected = sipCancelReasonRadioSelected;
    this.sipCancelReasonText = sipCancelReasonText;
  }

  /**
   * Abstract so the implementation can decide how setting the reason marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setObj(@Nullable DeleteSipReasonData.Reason obj);

  @Nullable
  public DeleteSipReasonData.Reason getObj() {
    return mObj;
  }

  /**
   * Abstract for the same reason as setObj; getDeleteSipReasonsUIModel returns only the stored
   * field.
   */
  public abstract void setDeleteSipReasonsUIModel(
      @Nullable DeleteSipReasonsUIModel deleteSipReasonsUIModel);

  @Nullable
  public DeleteSipReasonsUIModel getDeleteSipReasonsUIModel() {
    return mDeleteSipReasonsUIModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SipCancelReasonEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipCancelReasonEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding for its root; attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<SipCancelReasonEditTextItemBinding>inflateInternal(inflater, R.layout.sip_cancel_reason_edit_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static SipCancelReasonEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipCancelReasonEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<SipCancelReasonEditTextItemBinding>inflateInternal(inflater, R.layout.sip_cancel_reason_edit_text_item, null, false, component);
  }

  public static SipCancelReasonEditTextItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one used by the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipCancelReasonEditTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of sip_cancel_reason_edit_text_item, or the cast to this binding
    // type fails.
    return (SipCancelReasonEditTextItemBinding)ViewDataBinding.bind(component, view, R.layout.sip_cancel_reason_edit_text_item);
  }
}
