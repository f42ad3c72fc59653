/*
 * Declares the view references and the two bindable variables, a BaseHandler and a
 * CoreNoDataModel, for the core_content_nodata_item layout. It also offers static inflate and bind
 * factories that all resolve to that layout resource. The setters are abstract so a subclass can
 * store the value and schedule a rebind, while the getters only return the stored field. The
 * constructor keeps the views that a subclass hands in after resolving them from the inflated
 * hierarchy.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public abstract class CoreContentNodataItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnNetworkError;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnNoDataView;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineOne;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeepLinkMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoDataView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpanDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  // variables
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * Both variables stay null until set; subclasses read them directly when binding and when
   * handling clicks.
   */
  @Bindable
  protected com.weltavio.core.widgets.corenodataview.CoreNoDataModel mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, handed on to
   * the base class.
   */
  public CoreContentNodataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView btnNetworkError
      , androidx.appcompat.widget.AppCompatImageView btnNoDataView
      , androidx.constraintlayout.widget.Guideline guideline
      , androidx.constraintlayout.widget.Guideline guidelineOne
      , androidx.appcompat.widget.AppCompatImageView ivHeader
      , androidx.appcompat.widget.AppCompatTextView tvDeepLinkMessage
      , androidx.appcompat.widget.AppCompatTextView tvDesc
      , androidx.appcompat.widget.AppCompatTextView tvNoDataView
      , androidx.appcompat.widget.AppCompatTextView tvSpanDesc
      , androidx.appcompat.widget.AppCompatTextView tvTitle
  ) {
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
   * Implementations store the handler and request a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj);
  @Nullable
  public com.weltavio.core.widgets.corenodataview.CoreNoDataModel getObj() {
    return mObj;
  }
  @NonNull
  public static CoreContentNodataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in the default component from DataBindingUtil and delegate to
    // the deprecated overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CoreContentNodataItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CoreContentNodataItemBinding bind(@NonNull android.view.View view) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CoreContentNodataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to core_content_nodata_item.
    return ViewDataBinding.<CoreContentNodataItemBinding>inflateInternal(inflater, R.layout.core_content_nodata_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CoreContentNodataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoreContentNodataItemBinding>inflateInternal(inflater, R.layout.core_content_nodata_item, null, false, component);
  }
  @Deprecated
  public static CoreContentNodataItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from core_content_nodata_item.
    return (CoreContentNodataItemBinding)bind(component, view, R.layout.core_content_nodata_item);
  }
}
