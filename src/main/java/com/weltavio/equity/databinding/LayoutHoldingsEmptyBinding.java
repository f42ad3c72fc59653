/*
 * Declares the typed view references and bindable variables for the layout_holdings_empty layout,
 * together with static entry points that inflate it or wrap an existing view. The layout has an
 * emptyInfo text view and an included layout, which is exposed as its own
 * ContentNodataItemBinding. The handlers, obj and showInfo variables are written through abstract
 * setters that the concrete subclass implements. The getters return whatever was last set,
 * including null.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.databinding.ContentNodataItemBinding;
import com.weltavio.widgets.nodataview.NoDataModel;

public abstract class LayoutHoldingsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyInfo;

  /**
   * This is the binding object of the included content_nodata_item layout, not a view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ContentNodataItemBinding noDataView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NoDataModel mObj;

  /**
   * Boxed, so null is a value distinct from false; how null is shown depends on the subclass's
   * binding code.
   */
  @Bindable
  protected Boolean mShowInfo;

  public LayoutHoldingsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyInfo, ContentNodataItemBinding noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInfo = emptyInfo;
    this.noDataView = noDataView;
  }

  /**
   * The subclass stores the value and schedules a rebind; the getter reads the field directly, so
   * it reflects the last set call even before the views update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NoDataModel obj);

  @Nullable
  public NoDataModel getObj() {
    return mObj;
  }

  public abstract void setShowInfo(@Nullable Boolean showInfo);

  @Nullable
  public Boolean getShowInfo() {
    return mShowInfo;
  }

  @NonNull
  public static LayoutHoldingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingsEmptyBinding>inflateInternal(inflater, R.layout.layout_holdings_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<LayoutHoldingsEmptyBinding>inflateInternal(inflater, R.layout.layout_holdings_empty, null, false, component);
  }

  public static LayoutHoldingsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the library's general result to
    // this type.
    return (LayoutHoldingsEmptyBinding)bind(component, view, R.layout.layout_holdings_empty);
  }
}
