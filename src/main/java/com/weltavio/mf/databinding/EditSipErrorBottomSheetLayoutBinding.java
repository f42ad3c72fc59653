/*
 * Gives typed access to the six views of the edit-SIP error bottom sheet and to its two bindable
 * variables, a click handler and a model. The static bind and inflate methods turn a view or an
 * inflater into a binding for R.layout.edit_sip_error_bottom_sheet_layout and cast it to this
 * type. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views; the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel;

public abstract class EditSipErrorBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatImageView ivCloseCard;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Null until a subclass setter stores a handler; getHandlers returns this field.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the last value passed to setModel; a subclass writes it, and it is null until then.
   */
  @Bindable
  protected EditSipErrorBottomSheetModel mModel;

  public EditSipErrorBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView headerTv,
      AppCompatImageView ivCloseCard, AppCompatButton okBtn, AppCompatImageView panIv,
      AppCompatTextView titleTv) {
    // The views arrive already located; this constructor only keeps them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerTv = headerTv;
    this.ivCloseCard = ivCloseCard;
    this.okBtn = okBtn;
    this.panIv = panIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Like setHandlers, left to the subclass, which stores the value in mModel.
   */
  public abstract void setModel(@Nullable EditSipErrorBottomSheetModel model);

  @Nullable
  public EditSipErrorBottomSheetModel getModel() {
    return mModel;
  }

  public static EditSipErrorBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSipErrorBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this bottom sheet layout.
    return (EditSipErrorBottomSheetLayoutBinding)bind(component, view, R.layout.edit_sip_error_bottom_sheet_layout);
  }

  @NonNull
  public static EditSipErrorBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditSipErrorBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSipErrorBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return (EditSipErrorBottomSheetLayoutBinding)inflateInternal(inflater, R.layout.edit_sip_error_bottom_sheet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditSipErrorBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (EditSipErrorBottomSheetLayoutBinding)inflateInternal(inflater, R.layout.edit_sip_error_bottom_sheet_layout, null, false, component);
  }
}
