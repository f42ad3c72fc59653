/*
 * Declares the typed handle for the combined_sip_confirmation_fragment layout. It holds seven
 * public view fields: the empty-state view, bottom card, pay button, loader, list and two
 * total-investment text views. It also holds two bindable variables, a click handler and a
 * CombinedSipConfirmationViewModel. The setters are abstract so the concrete binding can both
 * store the value and schedule a rebind. The inflate overloads inflate the layout and the bind
 * overloads wrap a view already inflated from it; overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.EmptyView;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;

public abstract class CombinedSipConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyLayout;

  @NonNull
  public final ConstraintLayout lytBottomCard;

  @NonNull
  public final CustomButtonProgress payNowBtn;

  @NonNull
  public final PaytmLoader pbCombinedSips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalInvestmentLabelTv;

  @NonNull
  public final TextView totalInvestmentValueTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CombinedSipConfirmationViewModel mViewModel;

  public CombinedSipConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyLayout, ConstraintLayout lytBottomCard,
      CustomButtonProgress payNowBtn, PaytmLoader pbCombinedSips, RecyclerView recyclerView,
      TextView totalInvestmentLabelTv, TextView totalInvestmentValueTv) {
    // _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.lytBottomCard = lytBottomCard;
    this.payNowBtn = payNowBtn;
    this.pbCombinedSips = pbCombinedSips;
    this.recyclerView = recyclerView;
    this.totalInvestmentLabelTv = totalInvestmentLabelTv;
    this.totalInvestmentValueTv = totalInvestmentValueTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The getter returns only the stored reference; calling this setter with a new view model is
   * what makes the concrete binding re-read all of its observables.
   */
  public abstract void setViewModel(@Nullable CombinedSipConfirmationViewModel viewModel);

  @Nullable
  public CombinedSipConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CombinedSipConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombinedSipConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombinedSipConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombinedSipConfirmationFragmentBinding>inflateInternal(inflater, R.layout.combined_sip_confirmation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombinedSipConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the returned view is unattached and gets no layout
    // parameters from a parent, so the caller must place it itself.
    return ViewDataBinding.<CombinedSipConfirmationFragmentBinding>inflateInternal(inflater, R.layout.combined_sip_confirmation_fragment, null, false, component);
  }

  public static CombinedSipConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinedSipConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id; the cast assumes the view came from
    // combined_sip_confirmation_fragment.
    return (CombinedSipConfirmationFragmentBinding)bind(component, view, R.layout.combined_sip_confirmation_fragment);
  }
}
