/*
 * Declares the typed views and one bindable variable for the activity_fno_option_chain_detail
 * layout. The views are a ComposeView and a FrameLayout that hosts a search fragment. A
 * BaseHandler is held as a variable whose setter is abstract, and getHandler returns the stored
 * field directly. Every inflate and bind overload resolves to
 * R.layout.activity_fno_option_chain_detail and uses DataBindingUtil's default component when none
 * is given.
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

public abstract class ActivityFnoOptionChainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  /**
   * The concrete setter stores this without scheduling a rebind. No view on this layout is wired
   * to it, so it is read only by callers through getHandler.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Both views arrive resolved from the inflated tree and are only stored, so the final fields
   * stay fixed for the binding's lifetime.
   */
  public ActivityFnoOptionChainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, FrameLayout searchFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  /**
   * Accepts null, and the concrete version only assigns mHandler.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFnoOptionChainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoOptionChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFnoOptionChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoOptionChainDetailBinding>inflateInternal(inflater, R.layout.activity_fno_option_chain_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFnoOptionChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoOptionChainDetailBinding>inflateInternal(inflater, R.layout.activity_fno_option_chain_detail, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_fno_option_chain_detail layout.
   */
  public static ActivityFnoOptionChainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFnoOptionChainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFnoOptionChainDetailBinding)bind(component, view, R.layout.activity_fno_option_chain_detail);
  }
}
