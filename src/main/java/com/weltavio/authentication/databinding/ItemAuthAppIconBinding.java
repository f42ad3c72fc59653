/*
 * Describes the item_auth_app_icon row: one image view plus the bindable handlers and obj
 * variables, whose abstract setters ItemAuthAppIconBindingImpl implements. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_auth_app_icon layout id.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.AuthAppUiModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemAuthAppIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView totpAuthAppIcon;

  /**
   * Null until setHandlers runs; getHandlers returns it as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setObj runs; the subclass reads its app icon when binding and treats null as no
   * icon source.
   */
  @Bindable
  protected AuthAppUiModel mObj;

  /**
   * The subclass passes 1 here: the slot that observes obj.
   */
  public ItemAuthAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView totpAuthAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totpAuthAppIcon = totpAuthAppIcon;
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

  /**
   * Parentless inflation goes through the component overload with a null root and attachToRoot
   * false, so the caller attaches the returned view.
   */
  @NonNull
  public static ItemAuthAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthAppIconBinding>inflateInternal(inflater, R.layout.item_auth_app_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthAppIconBinding>inflateInternal(inflater, R.layout.item_auth_app_icon, null, false, component);
  }

  public static ItemAuthAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_auth_app_icon.
   */
  @Deprecated
  public static ItemAuthAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthAppIconBinding)bind(component, view, R.layout.item_auth_app_icon);
  }
}
