/*
 * Declares the typed view holder for the bank activity layout. It holds a compose view, a frame
 * container, a loader widget and the binding of an included toolbar, plus one bindable handler
 * whose setter the subclass implements. The inflate overloads build the activity_bank_layout tree
 * with the default component unless one is passed. The bind overloads wrap a view already inflated
 * from that layout.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class ActivityBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvPennyLoader;

  @NonNull
  public final FrameLayout eqBankContainer;

  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * Written only through setHandlers, which in the subclass also passes the value on to the
   * toolbar binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the binding of the included toolbar layout instead of a plain view, so the toolbar's own
   * variables and bindings are reached through this field.
   */
  @NonNull
  public final BankAccountToolbarBinding toolbar;

  public ActivityBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvPennyLoader, FrameLayout eqBankContainer, PaytmLoader progressBarItem,
      BankAccountToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPennyLoader = cvPennyLoader;
    this.eqBankContainer = eqBankContainer;
    this.progressBarItem = progressBarItem;
    this.toolbar = toolbar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityBankLayoutBinding>inflateInternal(inflater, R.layout.activity_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankLayoutBinding>inflateInternal(inflater, R.layout.activity_bank_layout, null, false, component);
  }

  public static ActivityBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankLayoutBinding)bind(component, view, R.layout.activity_bank_layout);
  }
}
