/*
 * Gives typed access to the loader and RecyclerView of R.layout.fragment_recently_viewed and to
 * one bindable handlers variable, and builds instances by inflating or binding that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * getHandlers returns null until a subclass setter has stored a value.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_recently_viewed. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentlyViewed;

  /**
   * Written only through the abstract setHandlers. The subclass below uses that setter to flag the
   * change and request a rebind.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Both view fields are final, so after construction they always refer to the views found when
   * the layout was mapped.
   */
  protected FragmentRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvRecentlyViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.rvRecentlyViewed = rvRecentlyViewed;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view must have been inflated from
   * fragment_recently_viewed.
   */
  public static FragmentRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding of this type, which holds for a view of this
    // layout.
    return (FragmentRecentlyViewedBinding)bind(component, view, R.layout.fragment_recently_viewed);
  }
}
