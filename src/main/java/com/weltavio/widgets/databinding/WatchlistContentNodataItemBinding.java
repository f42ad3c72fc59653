/*
 * Declares the typed handle for the watchlist no-data item layout: six view fields, plus two
 * bindable variables, a NoDataModel that supplies content and a BaseHandler that receives clicks.
 * The static inflate and bind methods resolve R.layout.watchlist_content_nodata_item through
 * ViewDataBinding and cast the result to this type. The setters are abstract, so a subclass
 * decides how a new value is stored and when the views refresh. The getters only read back the
 * protected fields that those setters write.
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

public abstract class WatchlistContentNodataItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvCtaRightArrow;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds whatever the subclass's setObj stores; it stays null until one is set, and getObj then
   * returns null.
   */
  @Bindable
  protected NoDataModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes views the subclass has already resolved from its binding array; _localFieldCount sizes
   * the base class's table of observed variables.
   */
  public WatchlistContentNodataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineOne, AppCompatImageView ivHeader, AppCompatTextView tvCtaRightArrow,
      AppCompatTextView tvDesc, AppCompatTextView tvRefresh, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOne = guidelineOne;
    this.ivHeader = ivHeader;
    this.tvCtaRightArrow = tvCtaRightArrow;
    this.tvDesc = tvDesc;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable NoDataModel obj);

  @Nullable
  public NoDataModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Convenience form that uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static WatchlistContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as its parent and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static WatchlistContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchlistContentNodataItemBinding>inflateInternal(inflater, R.layout.watchlist_content_nodata_item, root, attachToRoot, component);
  }

  @NonNull
  public static WatchlistContentNodataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static WatchlistContentNodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WatchlistContentNodataItemBinding>inflateInternal(inflater, R.layout.watchlist_content_nodata_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WatchlistContentNodataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistContentNodataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WatchlistContentNodataItemBinding)bind(component, view, R.layout.watchlist_content_nodata_item);
  }
}
