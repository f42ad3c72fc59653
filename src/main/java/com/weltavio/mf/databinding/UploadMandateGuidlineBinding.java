/*
 * Declares the binding type for the upload_mandate_guidline layout. It exposes the card, the
 * sample-image container and two text views as fields, and holds a BottomSheetDialogModel and a
 * BaseHandler as bindable variables. Static inflate and bind factories create instances. A
 * subclass implements setObj and setHandlers, while the getters return the stored fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class UploadMandateGuidlineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout sampleImageContainer;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * mObj and mHandlers are written by the subclass setters. Each stays null until its setter is
   * called.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The four views arrive
   * already mapped from the layout.
   */
  public UploadMandateGuidlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout sampleImageContainer, AppCompatTextView subTitleTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.sampleImageContainer = sampleImageContainer;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UploadMandateGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads use DataBindingUtil's default component and delegate to the versions
    // that inflate R.layout.upload_mandate_guidline. When attachToRoot is false, the view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadMandateGuidlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadMandateGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadMandateGuidlineBinding>inflateInternal(inflater, R.layout.upload_mandate_guidline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadMandateGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<UploadMandateGuidlineBinding>inflateInternal(inflater, R.layout.upload_mandate_guidline, null, false, component);
  }

  /**
   * bind wraps a view of this layout that has already been inflated, instead of inflating a new
   * one.
   */
  public static UploadMandateGuidlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UploadMandateGuidlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadMandateGuidlineBinding)bind(component, view, R.layout.upload_mandate_guidline);
  }
}
