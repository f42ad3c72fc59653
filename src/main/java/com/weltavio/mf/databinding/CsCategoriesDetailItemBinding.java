/*
 * Holds the three views of one cs_categories_detail_item row and the two bindable variables that
 * feed it: a ReasonObj for the content and a BaseHandler for clicks. The static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.cs_categories_detail_item, using the
 * default DataBindingComponent unless one is passed. The concrete subclass implements setObj and
 * setHandlers.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.cscommon.ReasonObj;

public abstract class CsCategoriesDetailItemBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout csCategoryDetailItem;

  @NonNull

  public final ImageView nextImv;

  @NonNull

  public final TextView title;

  /**
   * Row data; the subclass setter writes it together with a rebind request.
   */
  @Bindable

  protected ReasonObj mObj;

  /**
   * Click target for the row; while it is null, taps do nothing.
   */
  @Bindable

  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 1, for obj.
   */
  public CsCategoriesDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csCategoryDetailItem, ImageView nextImv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csCategoryDetailItem = csCategoryDetailItem;
    this.nextImv = nextImv;
    this.title = title;
  }

  public abstract void setObj(@Nullable ReasonObj obj);

  @Nullable
  public ReasonObj getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates a new row; when attachToRoot is false, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static CsCategoriesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsCategoriesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCategoriesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsCategoriesDetailItemBinding>inflateInternal(inflater, R.layout.cs_categories_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsCategoriesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsCategoriesDetailItemBinding>inflateInternal(inflater, R.layout.cs_categories_detail_item, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from cs_categories_detail_item.
   */
  public static CsCategoriesDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCategoriesDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsCategoriesDetailItemBinding)bind(component, view, R.layout.cs_categories_detail_item);
  }
}
