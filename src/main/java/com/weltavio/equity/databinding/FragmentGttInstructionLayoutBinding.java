/*
 * Declares the binding type for fragment_gtt_instruction_layout. The order RecyclerView and the
 * no-data view are final fields filled once by the constructor, and the bindable variables
 * handlers and viewModel are held in protected fields. Subclasses implement the setters that write
 * those fields, while the getters only read them back and return null until a setter has run. The
 * static inflate and bind overloads supply the default DataBindingComponent when none is given,
 * then call inflateInternal or bind with this layout id.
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
 * Abstract binding for R.layout.fragment_gtt_instruction_layout. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentGttInstructionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gttOrderList;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noDataView;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel mViewModel;

  /**
   * The view arguments are cast by the subclass from its bindings array, so their order must match
   * the order of the casts there.
   */
  protected FragmentGttInstructionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gttOrderList,
      com.weltavio.widgets.nodataview.NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gttOrderList = gttOrderList;
    this.noDataView = noDataView;
  }

  /**
   * An implementation must store the value in mHandlers, because getHandlers returns only that
   * field.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same rule as for handlers: the value must land in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGttInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGttInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGttInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGttInstructionLayoutBinding>inflateInternal(inflater, R.layout.fragment_gtt_instruction_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGttInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached to any parent.
    return ViewDataBinding.<FragmentGttInstructionLayoutBinding>inflateInternal(inflater, R.layout.fragment_gtt_instruction_layout, null, false, component);
  }

  public static FragmentGttInstructionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGttInstructionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGttInstructionLayoutBinding)bind(component, view, R.layout.fragment_gtt_instruction_layout);
  }
}
