/*
 * Exposes the contentFrame FrameLayout of the activity_edit_watchlist layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class ActivityEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  protected ActivityEditWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentFrame is assigned once here and is the only view this binding exposes.
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_edit_watchlist, null, false, component);
  }

  public static ActivityEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view and the layout id, and the cast requires it to be an
    // ActivityEditWatchlistBinding.
    return (ActivityEditWatchlistBinding)bind(component, view, R.layout.activity_edit_watchlist);
  }
}
