/*
 * Binds the developer_mode_debug_card layout and exposes its views as final fields: four
 * AppCompatTextViews and one plain View. It declares no binding variables, so a caller such as a
 * list adapter writes into these views directly. Inflation mirrors the other binding. inflate
 * resolves to inflateInternal with R.layout.developer_mode_debug_card, using the default component
 * when none is given. bind wraps an already inflated card view.
 */
package com.weltavio.api_failure_logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.api_failure_logging.R;

public abstract class DeveloperModeDebugCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final AppCompatTextView key;

  @NonNull
  public final AppCompatTextView level;

  /**
   * time is typed as a plain View rather than a text view, so only View methods can be called on
   * it.
   */
  @NonNull
  public final View time;

  @NonNull
  public final AppCompatTextView timestamp;

  /**
   * All five view references come from the caller, already resolved from the layout. Each is
   * marked NonNull, so the layout is expected to contain every one of them.
   */
  public DeveloperModeDebugCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView data, final AppCompatTextView key,
      final AppCompatTextView level, final View time, final AppCompatTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.key = key;
    this.level = level;
    this.time = time;
    this.timestamp = timestamp;
  }

  @NonNull
  public static DeveloperModeDebugCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component and delegates. When attachToRoot is true, the card is added
    // to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeveloperModeDebugCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the card has no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperModeDebugCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<DeveloperModeDebugCardBinding>inflateInternal(inflater, R.layout.developer_mode_debug_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeveloperModeDebugCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Like the other overloads, this ends in inflateInternal with the card layout id. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<DeveloperModeDebugCardBinding>inflateInternal(inflater, R.layout.developer_mode_debug_card, root, attachToRoot, component);
  }

  public static DeveloperModeDebugCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperModeDebugCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for an existing view using the card layout id. The cast relies on that
    // layout producing this binding type.
    return (DeveloperModeDebugCardBinding)bind(component, view, R.layout.developer_mode_debug_card);
  }
}
