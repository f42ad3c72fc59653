package com.weltavio.equity.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.search.R;

/**
 * Typed view holder for equity_activity_search_layout. The only view it exposes is the frame
 * container, and that reference is fixed once the binding is constructed.
 */
public abstract class EquityActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContainer;

  /**
   * The local field count goes to ViewDataBinding and sizes its table of observed objects.
   * Subclasses pass the number of things they watch, which is zero for this layout.
   */
  protected EquityActivitySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is attached to. This will be used as the parent
   * of the inflated View and to generate the correct LayoutParams for the root View.
   * @param attachToRoot True if the inflated View should be attached to its root View.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The concrete binding class is chosen from the layout id, not
    // from this static type.
    return ViewDataBinding.<EquityActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.equity_activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no LayoutParams until it is added to a
    // container.
    return ViewDataBinding.<EquityActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.equity_activity_search_layout, null, false, component);
  }

  public static EquityActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of inflated layout. Views are referenced from here.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @Deprecated
  public static EquityActivitySearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of equity_activity_search_layout, because the result is cast to
    // this type.
    return (EquityActivitySearchLayoutBinding)bind(component, view, R.layout.equity_activity_search_layout);
  }
}
