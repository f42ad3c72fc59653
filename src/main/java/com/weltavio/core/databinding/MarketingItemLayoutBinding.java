/*
 * Abstract binding for marketing_item_layout that exposes its root button and declares two
 * bindable variables, a click handler and the marketing item model. The subclass implements both
 * setters, uses the model for the image and uses the handler for clicks. The static bind and
 * inflate overloads hand the marketing_item_layout id to the ViewDataBinding helpers and cast the
 * result.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.MarketingItemModel;

public abstract class MarketingItemLayoutBinding extends ViewDataBinding {
  /**
   * The clickable root view, while the image view inside it has no public field.
   */
  @NonNull
  public final ConstraintLayout marketingBtn;

  /**
   * While this is null, clicks on marketingBtn are dropped.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the image URLs and the placeholder for the item image, and is passed to the handler
   * on each click.
   */
  @Bindable
  protected MarketingItemModel mObj;

  public MarketingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout marketingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingBtn = marketingBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass also starts observing the model, so that its change notifications can trigger a
   * rebind.
   */
  public abstract void setObj(@Nullable MarketingItemModel obj);

  @Nullable
  public MarketingItemModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component DataBindingUtil currently holds.
   */
  public static MarketingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a marketing_item_layout layout for the cast to hold.
    return (MarketingItemLayoutBinding)bind(component, view, R.layout.marketing_item_layout);
  }

  @NonNull
  public static MarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarketingItemLayoutBinding)inflateInternal(inflater, R.layout.marketing_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MarketingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less call above with the same layout id.
    return (MarketingItemLayoutBinding)inflateInternal(inflater, R.layout.marketing_item_layout, root, attachToParent, component);
  }
}
