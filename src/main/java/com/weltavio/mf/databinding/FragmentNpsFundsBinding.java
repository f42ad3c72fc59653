/*
 * Holds the RecyclerView and SlidingBar of the fragment_nps_funds layout and two bindable
 * variables, an NpsFundData object and a BaseHandler, whose setters a subclass implements. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, using the default
 * binding component unless one is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.NpsFundData;

public abstract class FragmentNpsFundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNpsFunds;

  @NonNull
  public final SlidingBar slidingBarNps;

  /**
   * Each getter returns what the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected NpsFundData mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots.
   */
  public FragmentNpsFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNpsFunds, SlidingBar slidingBarNps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNpsFunds = recyclerViewNpsFunds;
    this.slidingBarNps = slidingBarNps;
  }

  public abstract void setObj(@Nullable NpsFundData obj);

  @Nullable
  public NpsFundData getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsFundsBinding>inflateInternal(inflater, R.layout.fragment_nps_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentNpsFundsBinding>inflateInternal(inflater, R.layout.fragment_nps_funds, root, attachToRoot, component);
  }

  public static FragmentNpsFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from fragment_nps_funds for this
    // cast to hold.
    return (FragmentNpsFundsBinding)bind(component, view, R.layout.fragment_nps_funds);
  }
}
