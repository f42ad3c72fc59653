/*
 * Declares the typed binding for the item_nav_bar_footer_equity layout, exposing its legal and
 * rate-us text views as fields plus one bindable handler variable. Static inflate overloads create
 * a new view tree for the layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass the default one. The handler setter is abstract, so the subclass
 * decides how a new handler reaches the views.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;

public abstract class ItemNavBarFooterEquityBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the views already located in the
   * layout, and stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvLegal;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The two text views are passed in by the subclass, which has already located them.
   */
  protected ItemNavBarFooterEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLegal, AppCompatTextView tvRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegal = tvLegal;
    this.tvRateUs = tvRateUs;
  }

  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavBarFooterEquityBinding>inflateInternal(inflater, R.layout.item_nav_bar_footer_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavBarFooterEquityBinding>inflateInternal(inflater, R.layout.item_nav_bar_footer_equity, null, false, component);
  }

  public static ItemNavBarFooterEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavBarFooterEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_nav_bar_footer_equity layout; the base-class
    // result is cast to this type.
    return (ItemNavBarFooterEquityBinding)bind(component, view, R.layout.item_nav_bar_footer_equity);
  }
}
