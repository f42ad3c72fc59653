/*
 * Holds typed references to the preference list layout: an included empty-view binding, a loader
 * and a recycler view. It also holds the handler and fund details view model variables. inflate
 * and bind pass fragment_nps_preference_list and the default binding component to the data binding
 * runtime and cast the result. setHandlers and setViewModel are implemented by
 * FragmentNpsPreferenceListBindingImpl, which writes the protected fields that the getters return.
 */
package com.weltavio.nps.databinding;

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
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;

public abstract class FragmentNpsPreferenceListBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * A binding rather than a plain view, so that the handler can be set on the included layout
   * directly.
   */
  @NonNull
  public final NpsPreferenceEmptyViewBinding emptyLayout;

  @NonNull
  public final PaytmLoader preferenceProgressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The shown subclass passes 1 for _localFieldCount, since the include is its only observed slot.
   */
  public FragmentNpsPreferenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NpsPreferenceEmptyViewBinding emptyLayout,
      PaytmLoader preferenceProgressCenter, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.preferenceProgressCenter = preferenceProgressCenter;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view already inflated from fragment_nps_preference_list instead of inflating a new
   * one.
   */
  public static FragmentNpsPreferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsPreferenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNpsPreferenceListBinding)bind(component, view, R.layout.fragment_nps_preference_list);
  }

  @NonNull
  public static FragmentNpsPreferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one that the non-deprecated overloads pass in.
    return (FragmentNpsPreferenceListBinding)inflateInternal(inflater, R.layout.fragment_nps_preference_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsPreferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNpsPreferenceListBinding)inflateInternal(inflater, R.layout.fragment_nps_preference_list, null, false, component);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * May be null: the subclass setter stores whatever it receives, without checking.
   */
  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);
}
