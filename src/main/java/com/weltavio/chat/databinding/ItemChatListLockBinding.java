/*
 * Declares the lock row binding for layout item_chat_list_lock, holding its two views, imgLock and
 * viewLock. The static inflate and bind overloads all go through the library's inflateInternal or
 * bind with that layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;

public abstract class ItemChatListLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final ConstraintLayout viewLock;

  /**
   * Receives views already located from the layout; the caller passes 0 observed fields because
   * the layout has no variables.
   */
  protected ItemChatListLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgLock, ConstraintLayout viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.viewLock = viewLock;
  }

  @NonNull
  public static ItemChatListLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemChatListLockBinding>inflateInternal(inflater, R.layout.item_chat_list_lock, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatListLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<ItemChatListLockBinding>inflateInternal(inflater, R.layout.item_chat_list_lock, parent, attachToParent, bindingComponent);
  }

  public static ItemChatListLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListLockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of item_chat_list_lock.
    return (ItemChatListLockBinding)bind(bindingComponent, view, R.layout.item_chat_list_lock);
  }
}
