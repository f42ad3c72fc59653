/*
 * Abstract binding for the recycler_view_fragment_normal layout. It exposes the layout's views and
 * two included bindings, one for the empty state and one for the action button, as final fields.
 * It declares handler, layout-manager and view-model variables whose setters the concrete subclass
 * implements. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds that subclass. The subclass applies the variables to the views on its binding pass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;

public abstract class RecyclerViewFragmentNormalBinding extends ViewDataBinding {
  /**
   * The action button is the binding of an included button_blue layout, not a plain Button. Its
   * label and handler are set through that binding's own setters.
   */
  @NonNull
  public final ButtonBlueBinding actionBtn;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerViewHeader;

  /**
   * The subclass setters write these fields. The getters return the last value set, including
   * null, whether or not a binding pass has applied it yet.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base tracks. The concrete subclass
   * passes 2, for emptyLayout and actionBtn.
   */
  public RecyclerViewFragmentNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBlueBinding actionBtn, EmptyLayoutViewBinding emptyLayout,
      TextView emptyText, ConstraintLayout parentView, ProgressBar progressBarBottom,
      PaytmLoader progressCenter, RecyclerView recyclerView, AppCompatTextView recyclerViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.parentView = parentView;
    this.progressBarBottom = progressBarBottom;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
  }

  /**
   * Abstract so the subclass can mark the matching dirty flag and request a rebind after storing
   * the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerViewFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, parent only provides layout params for the root. With true, the
    // root is also added to parent.
    return ViewDataBinding.<RecyclerViewFragmentNormalBinding>inflateInternal(inflater, R.layout.recycler_view_fragment_normal, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RecyclerViewFragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<RecyclerViewFragmentNormalBinding>inflateInternal(inflater, R.layout.recycler_view_fragment_normal, null, false, bindingComponent);
  }

  public static RecyclerViewFragmentNormalBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view is expected to be
    // the root of a recycler_view_fragment_normal inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewFragmentNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerViewFragmentNormalBinding)bind(bindingComponent, view, R.layout.recycler_view_fragment_normal);
  }
}
