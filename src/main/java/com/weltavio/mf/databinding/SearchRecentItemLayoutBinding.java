/*
 * Declares the view field and the bound variables of the recent-search item layout, plus the
 * static entry points that build a concrete binding for it. They either inflate
 * R.layout.search_recent_item_layout or wrap a view that is already inflated. The subclass
 * supplies setObj and setHandlers, and the getters return whatever those setters last stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public abstract class SearchRecentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchSchemeSuggestion;

  @Bindable
  protected FundsItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only stores the view; the local field count tells the base class how many observable fields
   * the subclass registers.
   */
  public SearchRecentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchSchemeSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSchemeSuggestion = searchSchemeSuggestion;
  }

  public abstract void setObj(@Nullable FundsItem obj);

  @Nullable
  public FundsItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchRecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the overloads
    // that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRecentItemLayoutBinding>inflateInternal(inflater, R.layout.search_recent_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<SearchRecentItemLayoutBinding>inflateInternal(inflater, R.layout.search_recent_item_layout, null, false, component);
  }

  public static SearchRecentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (SearchRecentItemLayoutBinding)bind(component, view, R.layout.search_recent_item_layout);
  }
}
