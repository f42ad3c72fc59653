/*
 * Describes the item_auth_app row: one text view plus two bindable variables, a BaseHandler named
 * handlers and an AuthAppUiModel named obj. Their abstract setters are implemented in
 * ItemAuthAppBindingImpl. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_auth_app layout id.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.AuthAppUiModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemAuthAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView totpAuthAppItem;

  /**
   * Both fields stay null until their setters run, and getHandlers and getObj return them as
   * stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AuthAppUiModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for obj.
   */
  public ItemAuthAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView totpAuthAppItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totpAuthAppItem = totpAuthAppItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable AuthAppUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public AuthAppUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAuthAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for list rows: root supplies layout params, and attachToRoot true would also add the row
   * to root.
   */
  @NonNull
  public static ItemAuthAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthAppBinding>inflateInternal(inflater, R.layout.item_auth_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthAppBinding>inflateInternal(inflater, R.layout.item_auth_app, null, false, component);
  }

  /**
   * Binds a view already inflated from item_auth_app; the cast in the two-argument overload
   * assumes that layout.
   */
  public static ItemAuthAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthAppBinding)bind(component, view, R.layout.item_auth_app);
  }
}
