/*
 * Base type for the binding of the item_no_searched_holdings_available layout, exposing its image
 * and two text views as final fields set once by the constructor. Every static bind or inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout's id and casts the
 * result. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ItemNoSearchedHoldingsAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final AppCompatTextView emptyStateText;

  @NonNull
  public final AppCompatTextView textView9;

  public ItemNoSearchedHoldingsAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyStateImage, AppCompatTextView emptyStateText,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.textView9 = textView9;
  }

  public static ItemNoSearchedHoldingsAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoSearchedHoldingsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoSearchedHoldingsAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_no_searched_holdings_available.
    return (ItemNoSearchedHoldingsAvailableBinding)bind(component, view, R.layout.item_no_searched_holdings_available);
  }

  @Deprecated
  @NonNull
  public static ItemNoSearchedHoldingsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoSearchedHoldingsAvailableBinding)inflateInternal(inflater, R.layout.item_no_searched_holdings_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoSearchedHoldingsAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoSearchedHoldingsAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return (ItemNoSearchedHoldingsAvailableBinding)inflateInternal(inflater, R.layout.item_no_searched_holdings_available, null, false, component);
  }
}
