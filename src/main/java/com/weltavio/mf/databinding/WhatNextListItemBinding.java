/*
 * Inflates or attaches the what_next_list_item layout and returns its typed binding. The inflate
 * overloads without a component and the one-argument bind add DataBindingUtil's default component.
 * They then call the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The library then creates the concrete binding
 * registered for that id.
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
 * Binding for what_next_list_item. A row of the next steps list; it exposes no views or variables.
 */
public abstract class WhatNextListItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected WhatNextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WhatNextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatNextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatNextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with a null root it comes back detached and
    // without parent layout params, as with LayoutInflater.
    return ViewDataBinding.<WhatNextListItemBinding>inflateInternal(inflater, R.layout.what_next_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhatNextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, which suits list rows that the list adds
    // itself.
    return ViewDataBinding.<WhatNextListItemBinding>inflateInternal(inflater, R.layout.what_next_list_item, null, false, component);
  }

  public static WhatNextListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatNextListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated what_next_list_item layout; one tagged for another
    // layout is rejected by the library.
    return (WhatNextListItemBinding)bind(component, view, R.layout.what_next_list_item);
  }
}
