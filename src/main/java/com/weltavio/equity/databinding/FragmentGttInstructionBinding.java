/*
 * Declares the binding type for fragment_gtt_instruction, which exposes the tab layout and view
 * pager as final fields set once by the constructor and declares no bindable variables. Static
 * entry points either inflate the layout or bind an existing view. The inflate overloads without a
 * component and bind(View) pass the default DataBindingComponent on to the deprecated overloads.
 * Those call inflateInternal or bind with this layout id, which builds the matching concrete
 * instance.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_gtt_instruction. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentGttInstructionBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already cast by the subclass.
   */
  protected FragmentGttInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGttInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGttInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGttInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with attachToRoot false it is
    // returned unattached.
    return ViewDataBinding.<FragmentGttInstructionBinding>inflateInternal(inflater, R.layout.fragment_gtt_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGttInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGttInstructionBinding>inflateInternal(inflater, R.layout.fragment_gtt_instruction, null, false, component);
  }

  public static FragmentGttInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGttInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that a binding for fragment_gtt_instruction is built over a view
    // that is already inflated.
    return (FragmentGttInstructionBinding)bind(component, view, R.layout.fragment_gtt_instruction);
  }
}
