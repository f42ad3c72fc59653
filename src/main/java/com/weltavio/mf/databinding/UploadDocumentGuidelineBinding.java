/*
 * Declares the binding type for the upload_document_guideline layout: four views plus two bindable
 * variables, a BottomSheetDialogModel and a BaseHandler, whose setters a concrete subclass
 * supplies. The static factories all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class UploadDocumentGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Read by getObj and written only through the subclass's setObj.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may register.
   */
  public UploadDocumentGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAction, AppCompatTextView desTv, RecyclerView recyclerView,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.desTv = desTv;
    this.recyclerView = recyclerView;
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

  /**
   * Delegates to the four-argument form with the default component. It inflates under root and
   * attaches only if attachToRoot is true.
   */
  @NonNull
  public static UploadDocumentGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadDocumentGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static UploadDocumentGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadDocumentGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's layout id.
    return (UploadDocumentGuidelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_guideline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadDocumentGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UploadDocumentGuidelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_guideline, null, false, component);
  }

  @Deprecated
  public static UploadDocumentGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadDocumentGuidelineBinding)bind(component, view, R.layout.upload_document_guideline);
  }
}
