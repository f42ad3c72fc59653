/*
 * Gives typed access to the retry button, root layout and error text of the empty-preference
 * layout, and holds its one bindable input, a BaseHandler. Callers get an instance through an
 * inflate or bind overload. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.nps_preference_empty_view. The concrete subclass decides how setHandlers reaches the
 * views.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;

public abstract class NpsPreferenceEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView txtError;

  /**
   * Set through setHandlers, and getHandlers returns it unchanged, so it reads null until a
   * handler has been supplied.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already resolved from the inflated hierarchy; the constructor only stores
   * them in the public fields.
   */
  public NpsPreferenceEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRetry, ConstraintLayout parentLayout, AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.parentLayout = parentLayout;
    this.txtError = txtError;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default binding component; with no parent
   * given, the inflated root is not attached to any view group.
   */
  @NonNull
  public static NpsPreferenceEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsPreferenceEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsPreferenceEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsPreferenceEmptyViewBinding>inflateInternal(inflater, R.layout.nps_preference_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsPreferenceEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsPreferenceEmptyViewBinding>inflateInternal(inflater, R.layout.nps_preference_empty_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from nps_preference_empty_view instead of creating a new
   * hierarchy, again using the default binding component.
   */
  public static NpsPreferenceEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsPreferenceEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsPreferenceEmptyViewBinding)bind(component, view, R.layout.nps_preference_empty_view);
  }
}
