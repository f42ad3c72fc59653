/*
 * Declares the binding type for the item_investment_card_info layout and its static factories,
 * which either inflate the layout or bind a view already inflated from it. The four inflate
 * overloads converge on ViewDataBinding.inflateInternal with this layout id, and the two bind
 * overloads converge on ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.weltavio.compose.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.compose.home.R;

/**
 * Binding of item_investment_card_info. The layout declares no variables and no views that code looks up, so only the
 * root is exposed.
 */
public abstract class ItemInvestmentCardInfoBinding extends ViewDataBinding {
  protected ItemInvestmentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvestmentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given and attachToRoot is false, it still provides the layout
    // params of the detached view.
    return ViewDataBinding.<ItemInvestmentCardInfoBinding>inflateInternal(inflater, R.layout.item_investment_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here no parent is passed, so the returned root carries no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemInvestmentCardInfoBinding>inflateInternal(inflater, R.layout.item_investment_card_info, null, false, component);
  }

  public static ItemInvestmentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_investment_card_info, because that
    // layout id selects the binding before it is cast to this type.
    return (ItemInvestmentCardInfoBinding)bind(component, view, R.layout.item_investment_card_info);
  }
}
