/*
 * Typed access to the nfo_fragment_main layout: six views that have ids, held as final fields, and
 * three bindable variables, namely the details view model, the click handlers and the network view
 * model. The setters are abstract and left to a subclass, while the getters return the protected
 * fields as they stand. An instance comes from inflate, which builds the view tree from
 * R.layout.nfo_fragment_main, or from bind, which wraps a view already inflated from that layout.
 * Each short form of these calls passes DataBindingUtil's default component on to the longer form.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.databinding.FundDetailStatusLayoutBinding;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;

/**
 * Base binding for nfo_fragment_main: its id'd views and its detailsViewModel, handlers, viewModel variables, written in the form of the other bindings beside it.
 */
public abstract class NfoFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget btnProceed;

  /**
   * emptyLayout and fundDetailStatus are bindings of included layouts, not views, so their own
   * views are reached through them.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final FundDetailStatusLayoutBinding fundDetailStatus;

  @NonNull
  public final FrameLayout lytBottomCard;

  @NonNull
  public final PaytmLoader progressBarMfd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MfdNfoDetailsViewModel mDetailsViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * Each view arrives already found in the root and is stored once here; the first three arguments
   * go straight to ViewDataBinding.
   */
  protected NfoFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButtonWidget btnProceed, EmptyLayoutViewBinding emptyLayout, FundDetailStatusLayoutBinding fundDetailStatus, FrameLayout lytBottomCard, PaytmLoader progressBarMfd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.emptyLayout = emptyLayout;
    this.fundDetailStatus = fundDetailStatus;
    this.lytBottomCard = lytBottomCard;
    this.progressBarMfd = progressBarMfd;
    this.recyclerView = recyclerView;
  }

  public abstract void setDetailsViewModel(@Nullable MfdNfoDetailsViewModel detailsViewModel);

  @Nullable
  public MfdNfoDetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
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
  public static NfoFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, typed as this class.
    return ViewDataBinding.<NfoFragmentMainBinding>inflateInternal(inflater, R.layout.nfo_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static NfoFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree stands alone until a caller adds
    // it.
    return ViewDataBinding.<NfoFragmentMainBinding>inflateInternal(inflater, R.layout.nfo_fragment_main, null, false, component);
  }

  public static NfoFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view; the cast holds only when view's tree came from
    // nfo_fragment_main.
    return (NfoFragmentMainBinding)bind(component, view, R.layout.nfo_fragment_main);
  }
}
