/*
 * Declares the binding shape for one chat list row. It holds final references to ten views of the
 * item_chat_list layout and four bindable variables: the row's ChatHomeModel, its position, a
 * ChatHomeViewModel and the handlers. The setters are abstract and left to a subclass, and the
 * getters only return the stored fields. The static inflate and bind overloads resolve to
 * inflateInternal or bind with the item_chat_list id, and the shorter ones use DataBindingUtil's
 * default component.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView channelPlaceholder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatListItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imv;
    @NonNull
    public final android.widget.RelativeLayout linearTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unreadCount;
    @NonNull
    public final android.widget.FrameLayout viewImv;
    @Bindable
    protected com.weltavio.chat.presentation.model.ChatHomeModel mObj;
    /**
     * Boxed Integer, so the position can be null until a value is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots, and the view
     * arguments are stored as given.
     */
    protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView channelPlaceholder
        , androidx.constraintlayout.widget.ConstraintLayout chatListItem
        , androidx.appcompat.widget.AppCompatImageView imgPin
        , androidx.appcompat.widget.AppCompatImageView imv
        , android.widget.RelativeLayout linearTitle
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView unreadCount
        , android.widget.FrameLayout viewImv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelPlaceholder = channelPlaceholder;
        this.chatListItem = chatListItem;
        this.imgPin = imgPin;
        this.imv = imv;
        this.linearTitle = linearTitle;
        this.subTitle = subTitle;
        this.time = time;
        this.title = title;
        this.unreadCount = unreadCount;
        this.viewImv = viewImv;
    }

    public abstract void setObj(@Nullable com.weltavio.chat.presentation.model.ChatHomeModel obj);

    @Nullable
    public com.weltavio.chat.presentation.model.ChatHomeModel getObj() {
        return mObj;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel viewModel);

    @Nullable
    public com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_chat_list through the base class; attachToRoot true adds the row to root,
        // while false uses root only for the layout parameters.
        return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, com.weltavio.chat.R.layout.item_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, com.weltavio.chat.R.layout.item_chat_list, null, false, component);
    }
    public static ItemChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_chat_list; the cast assumes the view came from
        // that layout.
        return (ItemChatListBinding)bind(component, view, com.weltavio.chat.R.layout.item_chat_list);
    }
}
