/*
 * Declares the data-binding type for the content_mtf_no_data_item layout. It holds references to
 * the header image, the title, description, span and deep-link texts, the no-data text and two
 * image buttons, and two guidelines, plus two bindable inputs: a BaseHandler and a NoDataModel.
 * Subclasses implement the setters, while the getters here only read back the protected fields.
 * The inflate and bind overloads mirror each other: those without a component use
 * DataBindingUtil's default, and all pass this layout's id to the library.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.nodataview.NoDataModel;

public abstract class ContentMtfNoDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNetworkError;

  @NonNull
  public final AppCompatImageView btnNoDataView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvDeepLinkMessage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNoDataView;

  @NonNull
  public final AppCompatTextView tvSpanDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Like mHandlers, this starts null, and getObj returns whatever is currently stored, including
   * null.
   */
  @Bindable
  protected NoDataModel mObj;

  public ContentMtfNoDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNetworkError, AppCompatImageView btnNoDataView, Guideline guideline,
      Guideline guidelineOne, AppCompatImageView ivHeader, AppCompatTextView tvDeepLinkMessage,
      AppCompatTextView tvDesc, AppCompatTextView tvNoDataView, AppCompatTextView tvSpanDesc,
      AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetworkError = btnNetworkError;
    this.btnNoDataView = btnNoDataView;
    this.guideline = guideline;
    this.guidelineOne = guidelineOne;
    this.ivHeader = ivHeader;
    this.tvDeepLinkMessage = tvDeepLinkMessage;
    this.tvDesc = tvDesc;
    this.tvNoDataView = tvNoDataView;
    this.tvSpanDesc = tvSpanDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored. getHandlers reads only
   * mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NoDataModel Obj);

  @Nullable
  public NoDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static ContentMtfNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMtfNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching only lets the root's layout params be resolved against it.
    // With attachToRoot true, inflateInternal also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMtfNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMtfNoDataItemBinding>inflateInternal(inflater, R.layout.content_mtf_no_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentMtfNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout_ attributes on the inflated root are ignored until the view is
    // added to a parent with its own params.
    return ViewDataBinding.<ContentMtfNoDataItemBinding>inflateInternal(inflater, R.layout.content_mtf_no_data_item, null, false, component);
  }

  public static ContentMtfNoDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMtfNoDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_mtf_no_data_item, since the library
    // chooses the binding by the layout id given here.
    return (ContentMtfNoDataItemBinding)bind(component, view, R.layout.content_mtf_no_data_item);
  }
}
