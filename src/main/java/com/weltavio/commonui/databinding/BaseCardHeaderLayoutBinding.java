/*
 * Gives typed access to the views of the base_card_header_layout layout and holds its two bindable
 * variables, a click handler and a WidgetHeaderViewModel. Every static inflate and bind method
 * routes to ViewDataBinding with the R.layout.base_card_header_layout id, and fills in
 * DataBindingUtil's default component when none is passed. The subclass implements the setters,
 * which store into mHandlers and mObj and schedule a rebind. The getters here only read those
 * fields back.
 */
package com.weltavio.commonui.databinding;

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

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.WidgetHeaderViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BaseCardHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forwardIv;

  @NonNull
  public final AppCompatImageView headerImv;

  @NonNull
  public final AppCompatTextView rvHeaderTv;

  /**
   * Read by the subclass both when binding and at click time; when it is null the root view is
   * made non-clickable.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass observes this object, so a whole-object change notification on it triggers a
   * rebind of the header views.
   */
  @Bindable
  protected WidgetHeaderViewModel mObj;

  /**
   * The subclass passes views it located in the inflated layout; the three view fields are final
   * and set once here.
   */
  public BaseCardHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forwardIv, AppCompatImageView headerImv, AppCompatTextView rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIv = forwardIv;
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable WidgetHeaderViewModel obj);

  @Nullable
  public WidgetHeaderViewModel getObj() {
    return mObj;
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root itself.
   */
  @NonNull
  public static BaseCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCardHeaderLayoutBinding>inflateInternal(inflater, R.layout.base_card_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCardHeaderLayoutBinding>inflateInternal(inflater, R.layout.base_card_header_layout, null, false, component);
  }

  /**
   * The view must come from base_card_header_layout for the cast in the two-argument bind to hold.
   */
  public static BaseCardHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCardHeaderLayoutBinding)bind(component, view, R.layout.base_card_header_layout);
  }
}
