/*
 * Declares the binding type for the open-interest layout, which exposes a compose host view, a
 * frame container for a search fragment, and a bindable click handler. Callers create an instance
 * through the inflate or bind factories, and each factory ends in the superclass method that
 * resolves the concrete binding for R.layout.activity_open_interest. setHandler is left abstract,
 * so the subclass for this layout decides how the handler reaches the views.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityOpenInterestBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * The local field count goes to the superclass, and the two views are the ones located in the
   * inflated layout.
   */
  public ActivityOpenInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, FrameLayout searchFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the superclass creates for it; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ActivityOpenInterestBinding>inflateInternal(inflater, R.layout.activity_open_interest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenInterestBinding>inflateInternal(inflater, R.layout.activity_open_interest, null, false, component);
  }

  public static ActivityOpenInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from this
    // layout.
    return (ActivityOpenInterestBinding)bind(component, view, R.layout.activity_open_interest);
  }
}
