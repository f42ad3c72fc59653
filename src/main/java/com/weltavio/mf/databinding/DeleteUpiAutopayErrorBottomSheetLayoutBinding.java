/*
 * Declares the typed view holder for the delete_upi_autopay_error_bottom_sheet_layout layout. It
 * has the layout's six views as final fields and two bindable variables, a BaseHandler and a
 * DeleteUpiAutopayErrorModel. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout resource to ViewDataBinding. A concrete subclass implements the setters and keeps
 * mHandlers and mModel current for the getters.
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
import com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel;

public abstract class DeleteUpiAutopayErrorBottomSheetLayoutBinding extends ViewDataBinding {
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
   * Handler that receives clicks from ivCloseCard and okBtn in the concrete class. It may be null,
   * and clicks are then dropped.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model whose error texts, icon flag, image, button text and button flag fill the sheet. It is
   * null until setModel is called.
   */
  @Bindable
  protected DeleteUpiAutopayErrorModel mModel;

  /**
   * Receives views that the subclass has already found, with cardView as the root at index 0 of
   * its array.
   */
  public DeleteUpiAutopayErrorBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView headerTv,
      AppCompatImageView ivCloseCard, AppCompatButton okBtn, AppCompatImageView panIv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerTv = headerTv;
    this.ivCloseCard = ivCloseCard;
    this.okBtn = okBtn;
    this.panIv = panIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setModel(@Nullable DeleteUpiAutopayErrorModel model);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Returns the model last passed to setModel, or null if none was set.
   */
  @Nullable
  public DeleteUpiAutopayErrorModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, which leaves placing the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeleteUpiAutopayErrorBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_autopay_error_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteUpiAutopayErrorBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_autopay_error_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Use this for a view that has already been inflated from this layout.
   */
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteUpiAutopayErrorBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (DeleteUpiAutopayErrorBottomSheetLayoutBinding)bind(component, view, R.layout.delete_upi_autopay_error_bottom_sheet_layout);
  }
}
