/*
 * Declares the view references of the share option dialog layout (two RecyclerViews, a TextView
 * and a plain View) and the handler field, leaving setHandlers to a concrete binding. The static
 * inflate and bind helpers all end in inflateInternal or bind with R.layout.share_option_dialog,
 * and the variants without a component use DataBindingUtil's default one.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public abstract class ShareOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customShareRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final View view1;

  /**
   * Handler for the layout's callbacks, readable through getHandlers and set through the abstract
   * setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The concrete binding passes in the views after it maps the layout, and they stay fixed for the
   * binding's lifetime.
   */
  public ShareOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customShareRv, RecyclerView recyclerView, TextView textview, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customShareRv = customShareRv;
    this.recyclerView = recyclerView;
    this.textview = textview;
    this.view1 = view1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so adding the returned root view to a container is left to
    // the caller.
    return ViewDataBinding.<ShareOptionDialogBinding>inflateInternal(inflater, R.layout.share_option_dialog, null, false, component);
  }

  @NonNull
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareOptionDialogBinding>inflateInternal(inflater, R.layout.share_option_dialog, root, attachToRoot, component);
  }

  public static ShareOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShareOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup create the matching binding for the view.
    return (ShareOptionDialogBinding)bind(component, view, R.layout.share_option_dialog);
  }
}
