/*
 * Declares the binding for layout item_chat_list_scroll_me, with six views and two bindable
 * variables: the row model obj and the click handlers. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters return whatever the
 * protected fields last held. As in the other row bindings, the static inflate and bind overloads
 * go through the library with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.weltavio.chat.databinding;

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

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.ChatHomeModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemChatListScrollMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatListItem;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unreadCount;

  /**
   * Protected so the concrete subclass can write it in setObj; it is null until set.
   */
  @Bindable
  protected ChatHomeModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive already located; _localFieldCount says how many fields the subclass observes.
   */
  protected ItemChatListScrollMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatListItem, AppCompatImageView imv,
      AppCompatTextView subTitle, AppCompatTextView time, AppCompatTextView title,
      AppCompatTextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListItem = chatListItem;
    this.imv = imv;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  /**
   * Each implementation must store obj in mObj, because getObj reads only that field.
   */
  public abstract void setObj(@Nullable ChatHomeModel obj);

  @Nullable
  public ChatHomeModel getObj() {
    // Returns the last stored model, or null before any set.
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last stored handlers, or null if none were set.
    return mHandlers;
  }

  @NonNull
  public static ItemChatListScrollMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListScrollMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ItemChatListScrollMeBinding>inflateInternal(inflater, R.layout.item_chat_list_scroll_me, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatListScrollMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListScrollMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation.
    return ViewDataBinding.<ItemChatListScrollMeBinding>inflateInternal(inflater, R.layout.item_chat_list_scroll_me, parent, attachToParent, bindingComponent);
  }

  public static ItemChatListScrollMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListScrollMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of item_chat_list_scroll_me.
    return (ItemChatListScrollMeBinding)bind(bindingComponent, view, R.layout.item_chat_list_scroll_me);
  }
}
