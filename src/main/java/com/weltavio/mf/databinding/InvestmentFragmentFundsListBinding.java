/*
 * Declares the abstract data binding class for the funds list fragment layout. The layout's views
 * are public final fields, and the class holds two bindable variables: an EmptyModel and a
 * BaseHandler. The concrete subclass implements the setters and decides how variable changes reach
 * the views. Callers get an instance from the static inflate overloads, which inflate the
 * investment_fragment_funds_list layout, or from bind, which wraps a view already inflated from
 * that layout. The shorter overloads delegate to the longer ones and pass the default binding
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.mf.R;

public abstract class InvestmentFragmentFundsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyStateHintTv;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingBar slidingBar;

  /**
   * Read by the subclass whenever it rebinds the empty-state views. When it is null, the subclass
   * hides the whole empty-state panel.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives the views the subclass has already found in the inflated hierarchy and stores them.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public InvestmentFragmentFundsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView emptyStateHintTv,
      AppCompatImageView emptyStateIv, TextView emptyStateTv, ConstraintLayout emptyStateView,
      RecyclerView recyclerView, SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyStateHintTv = emptyStateHintTv;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTv = emptyStateTv;
    this.emptyStateView = emptyStateView;
    this.recyclerView = recyclerView;
    this.slidingBar = slidingBar;
  }

  /**
   * Implemented by the subclass, which also registers for the model's change notifications and
   * requests a rebind.
   */
  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Root and attachToRoot keep LayoutInflater meaning: with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InvestmentFragmentFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentFragmentFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentFragmentFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentFragmentFundsListBinding>inflateInternal(inflater, R.layout.investment_fragment_funds_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static InvestmentFragmentFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentFragmentFundsListBinding>inflateInternal(inflater, R.layout.investment_fragment_funds_list, null, false, component);
  }

  public static InvestmentFragmentFundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from investment_fragment_funds_list.
   */
  @Deprecated
  public static InvestmentFragmentFundsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvestmentFragmentFundsListBinding)bind(component, view, R.layout.investment_fragment_funds_list);
  }
}
