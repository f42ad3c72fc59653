/*
 * Declares the binding for the loading placeholder row, layout item_chat_list_placeholder,
 * exposing a ChatShimmerLayout and three plain views. It holds no variables, so it only gives
 * typed access to these views. The static inflate and bind overloads reach the library's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.ChatShimmerLayout;

public abstract class ItemChatListPlaceholderBinding extends ViewDataBinding {
  /**
   * The shimmer container around the placeholder views.
   */
  @NonNull
  public final ChatShimmerLayout equityShimmerLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Views arrive already located; the caller passes 0 observed fields because the layout declares
   * no variables.
   */
  protected ItemChatListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatShimmerLayout equityShimmerLayout, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityShimmerLayout = equityShimmerLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemChatListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemChatListPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_list_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation.
    return ViewDataBinding.<ItemChatListPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_list_placeholder, parent, attachToParent, bindingComponent);
  }

  public static ItemChatListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of item_chat_list_placeholder.
    return (ItemChatListPlaceholderBinding)bind(bindingComponent, view, R.layout.item_chat_list_placeholder);
  }
}
