/*
 * Exposes the block-user layout as a typed binding with three views as final fields: an add
 * button, an account image and a subtitle. One bindable click handler is stored here, and a
 * subclass implements its setter. The static inflate and bind methods create or attach the binding
 * for fragment_block_user; the component-less overloads pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

public abstract class FragmentBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Null until setHandlers is called; getHandlers returns the last value stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatImageView ivAccount, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.ivAccount = ivAccount;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_block_user and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, null, false, component);
  }

  /**
   * For a view already inflated from fragment_block_user; the cast in the component overload
   * assumes that layout.
   */
  public static FragmentBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockUserBinding)bind(component, view, R.layout.fragment_block_user);
  }
}
