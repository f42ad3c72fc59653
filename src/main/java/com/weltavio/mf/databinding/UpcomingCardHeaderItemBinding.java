/*
 * Inflates or attaches the upcoming_card_header_item layout and returns its typed binding. The
 * three-argument and one-argument inflate overloads and the one-argument bind add
 * DataBindingUtil's default component. They then pass to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or bind. The library then chooses the concrete
 * binding class registered for that layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for upcoming_card_header_item. A header row of the upcoming investments list; it exposes no views or variables.
 */
public abstract class UpcomingCardHeaderItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected UpcomingCardHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpcomingCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root nothing is
    // attached and no parent layout params are applied, as with LayoutInflater.
    return ViewDataBinding.<UpcomingCardHeaderItemBinding>inflateInternal(inflater, R.layout.upcoming_card_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false: the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<UpcomingCardHeaderItemBinding>inflateInternal(inflater, R.layout.upcoming_card_header_item, null, false, component);
  }

  public static UpcomingCardHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingCardHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated upcoming_card_header_item layout; the library
    // rejects a view whose layout tag does not match this id.
    return (UpcomingCardHeaderItemBinding)bind(component, view, R.layout.upcoming_card_header_item);
  }
}
