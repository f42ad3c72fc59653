/*
 * Declares typed view fields and two bindable variables for the content_nodata_item layout, and
 * leaves the setters abstract so that a subclass turns them into view updates. Static inflate and
 * bind methods create an instance or attach one to an existing view, using either
 * DataBindingUtil's default component or one the caller supplies.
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

public abstract class ContentNodataItemBinding extends ViewDataBinding {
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

  /**
   * Holds the values the subclass setters store. getHandlers and getObj return these fields
   * unchanged, so they stay null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NoDataModel mObj;

  /**
   * Receives views the binding machinery has already located. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ContentNodataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNetworkError, AppCompatImageView btnNoDataView, Guideline guideline,
      Guideline guidelineOne, AppCompatImageView ivHeader, AppCompatTextView tvDeepLinkMessage,
      AppCompatTextView tvDesc, AppCompatTextView tvNoDataView, AppCompatTextView tvSpanDesc,
      AppCompatTextView tvTitle) {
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

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * which do the actual inflation.
   */
  @NonNull
  public static ContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNodataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated content_nodata_item layout, because the binding
   * is looked up by that layout id.
   */
  public static ContentNodataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_nodata_item and returns the binding that the
    // layout's generated mapper creates for it.
    return ViewDataBinding.<ContentNodataItemBinding>inflateInternal(inflater, R.layout.content_nodata_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ContentNodataItemBinding>inflateInternal(inflater, R.layout.content_nodata_item, null, false, component);
  }

  @Deprecated
  public static ContentNodataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, which only works when view came from
    // content_nodata_item.
    return (ContentNodataItemBinding)bind(component, view, R.layout.content_nodata_item);
  }
}
