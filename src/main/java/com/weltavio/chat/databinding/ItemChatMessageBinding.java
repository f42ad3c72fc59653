/*
 * Declares the typed binding for the item_chat_message layout. It holds final references to its
 * eighteen views and three bindable variables: a view model, a message model and a click handler.
 * The setters for those variables are abstract and left to a subclass, while the getters return
 * the protected fields that those setters are expected to fill. Each static inflate and bind
 * overload leads to ViewDataBinding with R.layout.item_chat_message. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.ChatDetailMessageModel;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemChatMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDeeplink1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDeeplink2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnShare;

  @NonNull
  public final androidx.cardview.widget.CardView cardMainView;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgChatMessage;

  @NonNull
  public final android.widget.LinearLayout linearControls;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearScreenShare;

  @NonNull
  public final android.widget.LinearLayout linearShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textChatDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNewMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtReadMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @NonNull
  public final android.widget.LinearLayout viewText;

  @NonNull
  public final android.webkit.WebView webviewSubTitle;

  @Bindable
  protected ChatDetailViewModel mViewModel;

  @Bindable
  protected ChatDetailMessageModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the observer slots in the base class. The view parameters run in
   * alphabetical order, and a subclass must pass its views in exactly this order, because each
   * argument goes to the field of the same name.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnDeeplink1,
      androidx.appcompat.widget.AppCompatTextView btnDeeplink2,
      androidx.appcompat.widget.AppCompatImageView btnShare,
      androidx.cardview.widget.CardView cardMainView, android.view.View dividerView,
      androidx.appcompat.widget.AppCompatImageView imgChatMessage,
      android.widget.LinearLayout linearControls,
      androidx.constraintlayout.widget.ConstraintLayout linearScreenShare,
      android.widget.LinearLayout linearShare,
      androidx.constraintlayout.widget.ConstraintLayout mainView,
      androidx.appcompat.widget.AppCompatTextView textChatDate,
      androidx.appcompat.widget.AppCompatTextView txtNewMessage,
      androidx.appcompat.widget.AppCompatTextView txtReadMore,
      androidx.appcompat.widget.AppCompatTextView txtSubTitle,
      androidx.appcompat.widget.AppCompatTextView txtTime,
      androidx.appcompat.widget.AppCompatTextView txtTitle, android.widget.LinearLayout viewText,
      android.webkit.WebView webviewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeeplink1 = btnDeeplink1;
    this.btnDeeplink2 = btnDeeplink2;
    this.btnShare = btnShare;
    this.cardMainView = cardMainView;
    this.dividerView = dividerView;
    this.imgChatMessage = imgChatMessage;
    this.linearControls = linearControls;
    this.linearScreenShare = linearScreenShare;
    this.linearShare = linearShare;
    this.mainView = mainView;
    this.textChatDate = textChatDate;
    this.txtNewMessage = txtNewMessage;
    this.txtReadMore = txtReadMore;
    this.txtSubTitle = txtSubTitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewText = viewText;
    this.webviewSubTitle = webviewSubTitle;
  }

  /**
   * Abstract, so each subclass decides how storing a variable marks views for a rebind.
   */
  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable ChatDetailMessageModel obj);

  @Nullable
  public ChatDetailMessageModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root is used only to
   * compute the row's layout parameters.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path leads here with the same layout id, so the returned binding always
    // matches item_chat_message.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is never attached and layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_chat_message, since the binding is built against
   * that layout id.
   */
  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemChatMessageBinding depends on the layout id matching this binding type.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
