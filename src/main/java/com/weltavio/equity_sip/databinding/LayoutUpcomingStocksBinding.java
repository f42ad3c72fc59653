/*
 * Abstract binding type for the upcoming-stocks card layout. It exposes the included footer
 * binding, the list and the header text, and it holds the obj and handlers values that the
 * concrete class's setters fill in. Every inflate and bind overload resolves to the
 * layout_upcoming_stocks resource, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.weltavio.equity_sip.databinding;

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
import com.weltavio.equity.base.databinding.FooterTextViewBinding;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel;

public abstract class LayoutUpcomingStocksBinding extends ViewDataBinding {
  @NonNull
  public final FooterTextViewBinding layoutFooter;

  @NonNull
  public final RecyclerView rvSipDetails;

  @NonNull
  public final AppCompatTextView tvUpcomingStocksHeader;

  @Bindable
  protected SipRecyclerUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is how many observable slots the concrete subclass needs; the subclass passes
   * 2.
   */
  protected LayoutUpcomingStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterTextViewBinding layoutFooter, RecyclerView rvSipDetails,
      AppCompatTextView tvUpcomingStocksHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.rvSipDetails = rvSipDetails;
    this.tvUpcomingStocksHeader = tvUpcomingStocksHeader;
  }

  /**
   * Implementations store the model and also watch it for changes, so callers should use this
   * setter instead of writing mObj.
   */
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

  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; attachToRoot follows the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that goes with
    // it.
    return ViewDataBinding.<LayoutUpcomingStocksBinding>inflateInternal(inflater, R.layout.layout_upcoming_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUpcomingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutUpcomingStocksBinding>inflateInternal(inflater, R.layout.layout_upcoming_stocks, null, false, component);
  }

  public static LayoutUpcomingStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUpcomingStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an already-inflated view; the cast relies on that view having been inflated
    // from layout_upcoming_stocks.
    return (LayoutUpcomingStocksBinding)bind(component, view, R.layout.layout_upcoming_stocks);
  }
}
