/*
 * Exposes typed references to the views of the mfd_fragment_main layout (a progress button, an
 * included empty-state binding, a bottom card, a loader and a list) together with two bindable
 * variables, a handler and a network view model. Callers obtain an instance through inflate or
 * bind, which pass this layout's id to the data binding library. The variable setters are abstract
 * so that the concrete subclass can mark what changed and schedule a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;

public abstract class MfdFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonProgress btnProceed;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final CardView lytBottomCard;

  @NonNull
  public final PaytmLoader progressBarMfd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the implementation only when the proceed button is clicked; while null, clicks do
   * nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the two button-state observables and of the view model handed to the empty layout;
   * null leaves those inputs null.
   */
  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps; the
   * implementation passes three.
   */
  public MfdFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonProgress btnProceed, EmptyLayoutViewBinding emptyLayout,
      CardView lytBottomCard, PaytmLoader progressBarMfd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.emptyLayout = emptyLayout;
    this.lytBottomCard = lytBottomCard;
    this.progressBarMfd = progressBarMfd;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MfdFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdFragmentMainBinding>inflateInternal(inflater, R.layout.mfd_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MfdFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MfdFragmentMainBinding>inflateInternal(inflater, R.layout.mfd_fragment_main, null, false, component);
  }

  public static MfdFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mfd_fragment_main.
    return (MfdFragmentMainBinding)bind(component, view, R.layout.mfd_fragment_main);
  }
}
