/*
 * Gives typed access to the not-invested stocks card inflated from
 * R.layout.layout_stocks_not_invested_state. Eight public final fields point at its views, and two
 * bindable variables, handlers and obj, carry the click handler and the card item. The concrete
 * binding supplies setHandlers and setObj; callers create an instance with inflate or bind and
 * then call those setters. The getters simply return whatever was last stored, null at first.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem;

public abstract class LayoutStocksNotInvestedStateBinding extends ViewDataBinding {
  /**
   * The barrier and the two guidelines only position other views; the header image, texts and
   * action button are the fields callers usually reach for.
   */
  @NonNull
  public final Barrier barrier15;

  @NonNull
  public final AppCompatButton equityCardActionButton;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final AppCompatImageView stockHeaderImage;

  @NonNull
  public final AppCompatTextView stockHeaderLabel;

  @NonNull
  public final AppCompatTextView stockHeaderMessage;

  @NonNull
  public final AppCompatTextView stockHeaderTitle;

  /**
   * Public for the binding machinery, but writing the field directly bypasses setHandlers and so
   * requests no rebind.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * Same rule as mHandlers: go through setObj so the change is marked and the views refresh.
   */
  @Bindable
  public BaseStocksNotInvestedStateCardItem mObj;

  /**
   * Unlike the invested-state card there is no view model here, so only two variables feed the
   * layout; _localFieldCount is passed through unchanged to the base binding.
   */
  public LayoutStocksNotInvestedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier15, AppCompatButton equityCardActionButton,
      Guideline leftGuidline, Guideline rightGuidline, AppCompatImageView stockHeaderImage,
      AppCompatTextView stockHeaderLabel, AppCompatTextView stockHeaderMessage,
      AppCompatTextView stockHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier15 = barrier15;
    this.equityCardActionButton = equityCardActionButton;
    this.leftGuidline = leftGuidline;
    this.rightGuidline = rightGuidline;
    this.stockHeaderImage = stockHeaderImage;
    this.stockHeaderLabel = stockHeaderLabel;
    this.stockHeaderMessage = stockHeaderMessage;
    this.stockHeaderTitle = stockHeaderTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStocksNotInvestedStateCardItem obj);

  @Nullable
  public BaseStocksNotInvestedStateCardItem getObj() {
    return mObj;
  }

  /**
   * Same factory shape as the invested-state binding: the three-argument and one-argument forms
   * add the default component and delegate.
   */
  @NonNull
  public static LayoutStocksNotInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStocksNotInvestedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStocksNotInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<LayoutStocksNotInvestedStateBinding>inflateInternal(inflater, R.layout.layout_stocks_not_invested_state, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStocksNotInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<LayoutStocksNotInvestedStateBinding>inflateInternal(inflater, R.layout.layout_stocks_not_invested_state, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutStocksNotInvestedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStocksNotInvestedStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id decides which
    // binding class bind creates.
    return (LayoutStocksNotInvestedStateBinding)bind(component, view, R.layout.layout_stocks_not_invested_state);
  }
}
