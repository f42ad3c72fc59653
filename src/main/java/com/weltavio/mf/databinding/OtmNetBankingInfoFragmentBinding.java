package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel;

/**
 * Base type for the otm_net_banking_info_fragment layout. Its fields hold the views and included
 * bindings found at inflation, and its three bindable variables are set through the abstract
 * setters.
 */
public abstract class OtmNetBankingInfoFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ButtonBlueBinding actionBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each getter returns the value last given to the matching setter, or null before any call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected OtmNetBankingInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must come in the order of the fields.
   */
  public OtmNetBankingInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlueBinding actionBtn, CardView cardView, EmptyLayoutViewBinding emptyLayout,
      ConstraintLayout parentView, PaytmLoader progressCenter, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cardView = cardView;
    this.emptyLayout = emptyLayout;
    this.parentView = parentView;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
  }

  /**
   * The getters only read the protected fields, so implementations of these setters must store the
   * value there.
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

  public abstract void setViewModel(@Nullable OtmNetBankingInfoViewModel viewModel);

  @Nullable
  public OtmNetBankingInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy or a ViewStub.
   * @param attachToParent Whether the View should be attached to the parent.
   * @param component deprecated parameter to provide your binding component
   * @return The inflated binding.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtmNetBankingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<OtmNetBankingInfoFragmentBinding>inflateInternal(inflater, R.layout.otm_net_banking_info_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OtmNetBankingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmNetBankingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component deprecated parameter to provide your binding component
   * @return The inflated binding.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static OtmNetBankingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmNetBankingInfoFragmentBinding>inflateInternal(inflater, R.layout.otm_net_banking_info_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from otm_net_banking_info_fragment; nothing is inflated again.
   */
  public static OtmNetBankingInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   * @param view The view to bind.
   * @param component deprecated parameter to provide your binding component
   * @return The binding or null if provided <code>view</code> does not correspond to the layout.
   * @deprecated
   */
  @Deprecated
  public static OtmNetBankingInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtmNetBankingInfoFragmentBinding)bind(component, view, R.layout.otm_net_banking_info_fragment);
  }
}
