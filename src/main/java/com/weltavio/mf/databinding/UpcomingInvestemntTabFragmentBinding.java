/*
 * Inflates or attaches the upcoming_investemnt_tab_fragment layout and returns its typed binding.
 * The inflate overloads without a component and the one-argument bind add DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind. The library maps that id to the concrete binding class
 * and constructs it over the view tree.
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
 * Binding for upcoming_investemnt_tab_fragment. It exposes no views or variables.
 */
public abstract class UpcomingInvestemntTabFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
   * watches.
   */
  protected UpcomingInvestemntTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpcomingInvestemntTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestemntTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingInvestemntTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with root null it is returned detached and
    // no parent layout params are applied, as with LayoutInflater.
    return ViewDataBinding.<UpcomingInvestemntTabFragmentBinding>inflateInternal(inflater, R.layout.upcoming_investemnt_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingInvestemntTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UpcomingInvestemntTabFragmentBinding>inflateInternal(inflater, R.layout.upcoming_investemnt_tab_fragment, null, false, component);
  }

  public static UpcomingInvestemntTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestemntTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated upcoming_investemnt_tab_fragment layout; a view
    // carrying another layout's tag is refused by the library.
    return (UpcomingInvestemntTabFragmentBinding)bind(component, view, R.layout.upcoming_investemnt_tab_fragment);
  }
}
