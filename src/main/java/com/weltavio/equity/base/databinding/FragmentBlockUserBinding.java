/*
 * Wraps the fragment_block_user layout as three typed view fields and a single bindable
 * BaseHandler. The setter is abstract, so the subclass decides how a new handler reaches the
 * views. The inflate and bind factories all resolve R.layout.fragment_block_user and differ only
 * in the parent, the attach flag and the binding component.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;

public abstract class FragmentBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * The only bindable input; null until setHandlers is called, and the getter returns it as
   * stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass supplies the three views it found in the inflated tree, and _localFieldCount
   * sizes the base class's observer slots.
   */
  protected FragmentBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatImageView ivAccount, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.ivAccount = ivAccount;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only shapes the
    // layout params.
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout comes back detached with its root layout params
    // unresolved.
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, null, false, component);
  }

  public static FragmentBlockUserBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from fragment_block_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the lookup to this layout's type.
    return (FragmentBlockUserBinding)bind(component, view, R.layout.fragment_block_user);
  }
}
