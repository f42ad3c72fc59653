/*
 * Declares the typed handle for the upcoming-stocks card layout. It exposes three views as final
 * fields: the footer include, the SIP recycler and the header text. It also holds two bindable
 * variables, a SipRecyclerUIModel and a BaseHandler, whose setters a concrete subclass supplies.
 * Callers get an instance from an inflate or bind factory and set obj and handlers, and the
 * subclass then pushes those values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel;

public abstract class LayoutUpcomingStocksBinding extends ViewDataBinding {
  @NonNull
  public final FooterTextViewBinding layoutFooter;

  @NonNull
  public final RecyclerView rvSipDetails;

  @NonNull
  public final AppCompatTextView tvUpcomingStocksHeader;

  /**
   * Returned by getObj; only the subclass setter assigns it, after registering the model for
   * change notifications.
   */
  @Bindable
  protected SipRecyclerUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already located and cast from the inflated hierarchy; the constructor only
   * stores them and passes the local field count to the base class.
   */
  public LayoutUpcomingStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterTextViewBinding layoutFooter, RecyclerView rvSipDetails,
      AppCompatTextView tvUpcomingStocksHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.rvSipDetails = rvSipDetails;
    this.tvUpcomingStocksHeader = tvUpcomingStocksHeader;
  }

  public abstract void setObj(@Nullable SipRecyclerUIModel obj);

  @Nullable
  public SipRecyclerUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates with the default binding component, so every inflate ends in inflateInternal with
   * this layout's resource id.
   */
  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_upcoming_stocks instead of inflating a new one.
   */
  public static LayoutUpcomingStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpcomingStocksBinding>inflateInternal(inflater, R.layout.layout_upcoming_stocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutUpcomingStocksBinding>inflateInternal(inflater, R.layout.layout_upcoming_stocks, null, false, component);
  }

  @Deprecated
  public static LayoutUpcomingStocksBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpcomingStocksBinding)bind(component, view, R.layout.layout_upcoming_stocks);
  }
}
