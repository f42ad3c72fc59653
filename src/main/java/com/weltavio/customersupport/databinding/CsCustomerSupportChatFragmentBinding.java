/*
 * Holds the typed references for the cs_customer_support_chat_fragment layout: six view fields, a
 * nested binding for the included ticket card, one bindable click handler and static inflate and
 * bind entry points. The handler setter is abstract so an implementing class can mark it dirty and
 * rebind, while getHandlers only returns the stored field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind returns the binding of a view
 * already inflated from it.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;

public abstract class CsCustomerSupportChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout conversationLyt;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group group5;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sendUsMsgTextView;

  /**
   * A whole binding object for the included card, so the card's own views and variables are
   * reached through it and not through fields of this class.
   */
  @NonNull
  public final CsTransactionHistoryCardItemDetailBinding ticketInfoCard;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass hands in ticketInfoCard already built, so the card binding exists as soon as this
   * binding does.
   */
  protected CsCustomerSupportChatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout conversationLyt,
      Group group5, PaytmLoader progressCenter, RecyclerView recyclerView,
      AppCompatTextView sendUsMsgTextView,
      CsTransactionHistoryCardItemDetailBinding ticketInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.conversationLyt = conversationLyt;
    this.group5 = group5;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.sendUsMsgTextView = sendUsMsgTextView;
    this.ticketInfoCard = ticketInfoCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CsCustomerSupportChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set app-wide applies without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerSupportChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // tree itself.
    return ViewDataBinding.<CsCustomerSupportChatFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_support_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsCustomerSupportChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerSupportChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<CsCustomerSupportChatFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_support_chat_fragment, null, false, component);
  }

  public static CsCustomerSupportChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCustomerSupportChatFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cs_customer_support_chat_fragment; the layout
    // id lets the base class pick the matching binding class.
    return (CsCustomerSupportChatFragmentBinding)bind(component, view, R.layout.cs_customer_support_chat_fragment);
  }
}
