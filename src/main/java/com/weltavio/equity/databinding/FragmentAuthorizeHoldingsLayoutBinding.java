/*
 * Gives the holdings-authorisation layout a typed handle: each final field is a view from
 * fragment_authorize_holdings_layout, among them a button, a recycler list, count labels, a loader
 * view and an error image. Two bindable variables, handlers and viewModel, supply the layout's
 * expressions. An instance comes from inflate or bind; the concrete subclass implements the two
 * setters, and the getters simply return the last value set, null until then.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;

public abstract class FragmentAuthorizeHoldingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton authoriseBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final AppCompatTextView holdingCount;

  @NonNull
  public final RecyclerView holdingsList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final AppCompatTextView selectedHoldingCount;

  @NonNull
  public final AppCompatTextView selectedHoldingsText;

  @NonNull
  public final ConstraintLayout subContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Typed as EquityHoldingsViewModel, so setViewModel accepts only that class or null.
   */
  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  /**
   * Assigns each view once; the fields are final, so a binding never points at a different view
   * after construction.
   */
  public FragmentAuthorizeHoldingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton authoriseBtn, ConstraintLayout container,
      AppCompatImageView errorIv, AppCompatTextView holdingCount, RecyclerView holdingsList,
      PaytmLoader progressCenter, AppCompatTextView selectedHoldingCount,
      AppCompatTextView selectedHoldingsText, ConstraintLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authoriseBtn = authoriseBtn;
    this.container = container;
    this.errorIv = errorIv;
    this.holdingCount = holdingCount;
    this.holdingsList = holdingsList;
    this.progressCenter = progressCenter;
    this.selectedHoldingCount = selectedHoldingCount;
    this.selectedHoldingsText = selectedHoldingsText;
    this.subContainer = subContainer;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler mHandlers);

  /**
   * Left abstract for the concrete subclass, which decides how a new view model is marked dirty
   * and rebound.
   */
  public abstract void setViewModel(@Nullable EquityHoldingsViewModel mViewModel);

  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so that overload is the one
    // that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_authorize_holdings_layout under root and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentAuthorizeHoldingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_authorize_holdings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentAuthorizeHoldingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_authorize_holdings_layout, null, false, component);
  }

  public static FragmentAuthorizeHoldingsLayoutBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must be the root of this layout for the binding lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizeHoldingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, since the binding found for the view must be of this
    // class.
    return (FragmentAuthorizeHoldingsLayoutBinding)bind(component, view, R.layout.fragment_authorize_holdings_layout);
  }
}
