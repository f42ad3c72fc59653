/*
 * Gives typed access to the views of the nps_top_performing_funds_card_layout layout and to its
 * three bindable variables: handlers, obj and viewModel. Callers get an instance through inflate
 * or bind, and both resolve to that layout resource and the default binding component. A concrete
 * subclass supplies the variable setters and decides when the views refresh. The getters only
 * return what the last setter stored, so they read null until a setter runs.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem;

public abstract class NpsTopPerformingFundsCardLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included card header layout, not a plain view; the header's own variables are
   * set through it.
   */
  @NonNull
  public final NpsCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final AppCompatTextView npsClauseTv;

  @NonNull
  public final RecyclerView recyclerViewFunds;

  @NonNull
  public final RelativeLayout returnLayout;

  @NonNull
  public final AppCompatImageView riskTypeIv;

  @NonNull
  public final SlidingBar slidingBar;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TopPerformingFundsRecyclerItem mObj;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * listener slots the parent class reserves.
   */
  public NpsTopPerformingFundsCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NpsCardHeaderLayoutBinding headerLayout, ConstraintLayout lytParent,
      AppCompatTextView npsClauseTv, RecyclerView recyclerViewFunds, RelativeLayout returnLayout,
      AppCompatImageView riskTypeIv, SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.lytParent = lytParent;
    this.npsClauseTv = npsClauseTv;
    this.recyclerViewFunds = recyclerViewFunds;
    this.returnLayout = returnLayout;
    this.riskTypeIv = riskTypeIv;
    this.slidingBar = slidingBar;
  }

  /**
   * Abstract so the subclass can store the value and also schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TopPerformingFundsRecyclerItem obj);

  @Nullable
  public TopPerformingFundsRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static NpsTopPerformingFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params of the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static NpsTopPerformingFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NpsTopPerformingFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsTopPerformingFundsCardLayoutBinding>inflateInternal(inflater, R.layout.nps_top_performing_funds_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NpsTopPerformingFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsTopPerformingFundsCardLayoutBinding>inflateInternal(inflater, R.layout.nps_top_performing_funds_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id passed on lets the library pick
   * the binding class for that layout.
   */
  public static NpsTopPerformingFundsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsTopPerformingFundsCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NpsTopPerformingFundsCardLayoutBinding)bind(component, view, R.layout.nps_top_performing_funds_card_layout);
  }
}
