/*
 * Typed handle for the dynamic home page layout. The layout maps no views and declares no
 * variables, so the binding carries only the root view held by ViewDataBinding. Static inflate and
 * bind overloads create an instance from the layout or attach one to an existing root. The
 * overloads without a component fetch the default component from DataBindingUtil and delegate to
 * the deprecated ones.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

/**
 * Binding for fragment_dynamic_home_page: the dynamic home page; the fragment draws its content with Compose, so the layout holds no views of its own.
 */
public abstract class FragmentDynamicHomePageBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding, because there are no view fields to fill.
   */
  protected FragmentDynamicHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDynamicHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentDynamicHomePageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicHomePageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_home_page, null, false, component);
  }

  public static FragmentDynamicHomePageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_dynamic_home_page, because this
    // layout id selects the class that is cast here.
    return (FragmentDynamicHomePageBinding)bind(component, view, R.layout.fragment_dynamic_home_page);
  }
}
