/*
 * Exposes the P&L activity layout, whose only bound view is the content frame, through static bind
 * and inflate factories. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityPnlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  public ActivityPnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public static ActivityPnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_pnl, because the layout id
    // decides which binding class the library builds.
    return (ActivityPnlBinding)bind(component, view, R.layout.activity_pnl);
  }

  @Deprecated
  public static ActivityPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPnlBinding)inflateInternal(inflater, R.layout.activity_pnl, root, attachToRoot, component);
  }

  public static ActivityPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add binding.getRoot() to a view hierarchy.
    return (ActivityPnlBinding)inflateInternal(inflater, R.layout.activity_pnl, null, false, component);
  }
}
