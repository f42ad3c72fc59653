/*
 * Declares the typed binding for the more-options item layout. It holds the card, icon and title
 * views that a subclass constructor passes in, and stores the bound option data and the click
 * handler as bindable properties. The setters are abstract, so a concrete subclass decides how
 * setting obj or handlers refreshes the views, while the getters just return the last stored
 * value. The shorter inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component on to the deprecated overloads, which take an explicit component and always use
 * item_revamp_more_options.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData;

public abstract class ItemRevampMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMoreOptionItem;

  @NonNull
  public final AppCompatImageView ivMoreOptionItem;

  @NonNull
  public final AppCompatTextView tvMoreOptionItem;

  /**
   * Protected so a subclass setter can write it; getObj returns it as is, and it stays null until
   * setObj runs.
   */
  @Bindable
  protected CompanyMoreOptionsData mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public ItemRevampMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMoreOptionItem, AppCompatImageView ivMoreOptionItem,
      AppCompatTextView tvMoreOptionItem) {
    // The local field count tells the base class how many observed fields the subclass tracks; the
    // view references are final, so a binding keeps the same three views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoreOptionItem = cvMoreOptionItem;
    this.ivMoreOptionItem = ivMoreOptionItem;
    this.tvMoreOptionItem = tvMoreOptionItem;
  }

  public abstract void setObj(@Nullable CompanyMoreOptionsData obj);

  @Nullable
  public CompanyMoreOptionsData getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemRevampMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRevampMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevampMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemRevampMoreOptionsBinding>inflateInternal(inflater, R.layout.item_revamp_more_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRevampMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevampMoreOptionsBinding>inflateInternal(inflater, R.layout.item_revamp_more_options, root, attachToRoot, component);
  }

  public static ItemRevampMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevampMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the layout id, so this cast holds only when the view was inflated from
    // item_revamp_more_options.
    return (ItemRevampMoreOptionsBinding)bind(component, view, R.layout.item_revamp_more_options);
  }
}
