/*
 * Declares the typed view holder for the SIP list screen. It exposes a recycler view, a loader
 * view, the parent constraint layout, and two included layouts (the action button and the empty
 * state) as their own bindings. It also holds three bindable values for the layout: a click
 * handler, a tips card item and a SipListViewModel, with the setters left to a concrete subclass.
 * Instances come from the inflate overloads or from bind, each keyed to the SIP list layout id.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel;

public abstract class FragmentSipListBinding extends ViewDataBinding {
  /**
   * This is an included layout, reached as a nested binding whose views and variables are separate
   * from this one's.
   */
  @NonNull
  public final ButtonBlueBinding actionButton;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three bindable fields stay null until their setters run, and the getters return them
   * without any check.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  @Bindable
  protected SipListViewModel mViewModel;

  /**
   * Every view argument is stored as given; the constructor does no inflation or lookup of its
   * own.
   */
  public FragmentSipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlueBinding actionButton, EmptyLayoutViewBinding emptyLayout,
      ConstraintLayout parentLayout, PaytmLoader progressCenter, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    this.parentLayout = parentLayout;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj);

  @Nullable
  public TipsCardRecyclerItem getToolTipObj() {
    return mToolTipObj;
  }

  public abstract void setViewModel(@Nullable SipListViewModel viewModel);

  @Nullable
  public SipListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSipListBinding>inflateInternal(inflater, R.layout.fragment_sip_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSipListBinding>inflateInternal(inflater, R.layout.fragment_sip_list, null, false, component);
  }

  public static FragmentSipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under the SIP list layout id,
    // then casts it.
    return (FragmentSipListBinding)bind(component, view, R.layout.fragment_sip_list);
  }
}
