/*
 * Holds typed references to the views of the item_add_card layout, plus one bindable variable, a
 * BaseHandler. Callers create the binding with inflate or bind, then supply the handler through
 * the abstract setHandlers, which an implementing subclass fills in. The getter only returns the
 * stored field. In the implementing subclass, this handler receives clicks on the card's root
 * layout.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;

public abstract class ItemAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewCard;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView iV;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The field is protected so that the subclass setter can assign it. It stays null until
   * setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view fields are final and set once here from the views the subclass found in the inflated
   * layout.
   */
  public ItemAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewCard, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatImageView iV, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.iV = iV;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_card and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddCardBinding>inflateInternal(inflater, R.layout.item_add_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied during inflation.
    return ViewDataBinding.<ItemAddCardBinding>inflateInternal(inflater, R.layout.item_add_card, null, false, component);
  }

  public static ItemAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_add_card.
    return (ItemAddCardBinding)bind(component, view, R.layout.item_add_card);
  }

  @Nullable
  public BaseHandler getHandlers() {
    // Returns whatever was last stored, or null if no handler was ever set.
    return mHandlers;
  }

  /**
   * Implementations are expected to store the value in mHandlers so that getHandlers and the click
   * path can read it.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);
}
