/*
 * Declares the five views and the two bindable variables of the
 * mf_wrong_document_detection_warning_layout, plus static factories that inflate or bind that
 * layout. Concrete subclasses implement setObj and setHandlers; getObj and getHandlers return the
 * protected fields those setters fill.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class MfWrongDocumentDetectionWarningLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * proceedBtn is typed as AppCompatTextView and only tryAgainBtn as Button, so code that needs
   * Button-specific API can use it only on tryAgainBtn.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proceedBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextView;

  @NonNull
  public final android.widget.Button tryAgainBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView warningImageView;

  /**
   * mObj and mHandlers stay null until a subclass setter assigns them, so both getters can return
   * null.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected MfWrongDocumentDetectionWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.appcompat.widget.AppCompatTextView proceedBtn,
      androidx.appcompat.widget.AppCompatTextView titleTextView, android.widget.Button tryAgainBtn,
      androidx.appcompat.widget.AppCompatImageView warningImageView) {
    // _localFieldCount is the number of observed variables the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.proceedBtn = proceedBtn;
    this.titleTextView = titleTextView;
    this.tryAgainBtn = tryAgainBtn;
    this.warningImageView = warningImageView;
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
  public static MfWrongDocumentDetectionWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is supplied, and the call goes to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfWrongDocumentDetectionWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<MfWrongDocumentDetectionWarningLayoutBinding>inflateInternal(inflater, R.layout.mf_wrong_document_detection_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MfWrongDocumentDetectionWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfWrongDocumentDetectionWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<MfWrongDocumentDetectionWarningLayoutBinding>inflateInternal(inflater, R.layout.mf_wrong_document_detection_warning_layout, null, false, component);
  }

  @NonNull
  public static MfWrongDocumentDetectionWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfWrongDocumentDetectionWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if view is the root of this layout.
    return (MfWrongDocumentDetectionWarningLayoutBinding)bind(component, view, R.layout.mf_wrong_document_detection_warning_layout);
  }
}
