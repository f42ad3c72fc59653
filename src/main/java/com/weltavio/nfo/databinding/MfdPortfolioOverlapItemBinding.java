/*
 * Declares the typed view fields and the three bindable variables for a portfolio-overlap list
 * item, along with static entry points that build the binding from the mfd_portfolio_overlap_item
 * layout. A subclass implements the three setters. Every inflate and bind overload resolves to
 * that same layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.customwidget.speedometer.SpeedView;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem;

/**
 * The view fields are final and set once at construction. The three variables start null until a
 * setter runs.
 */
public abstract class MfdPortfolioOverlapItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endTv;

  @NonNull
  public final WidgetHeaderLayoutMiniBinding headerLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final AppCompatTextView overlapDescTv;

  @NonNull
  public final AppCompatTextView overlapPercentTv;

  @NonNull
  public final SpeedView riskometer;

  @NonNull
  public final AppCompatTextView startTv;

  /**
   * Each protected variable is written by the subclass setter and returned as-is by its getter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PortfolioOverlapRecyclerItem mObj;

  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed objects the subclass may
   * register.
   */
  protected MfdPortfolioOverlapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView endTv, WidgetHeaderLayoutMiniBinding headerLayout,
      AppCompatImageView ivIcon, ConstraintLayout lytParent, AppCompatTextView overlapDescTv,
      AppCompatTextView overlapPercentTv, SpeedView riskometer, AppCompatTextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTv = endTv;
    this.headerLayout = headerLayout;
    this.ivIcon = ivIcon;
    this.lytParent = lytParent;
    this.overlapDescTv = overlapDescTv;
    this.overlapPercentTv = overlapPercentTv;
    this.riskometer = riskometer;
    this.startTv = startTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortfolioOverlapRecyclerItem obj);

  @Nullable
  public PortfolioOverlapRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the LayoutInflater rule: with attachToRoot false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static MfdPortfolioOverlapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdPortfolioOverlapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // the default one.
    return ViewDataBinding.<MfdPortfolioOverlapItemBinding>inflateInternal(inflater, R.layout.mfd_portfolio_overlap_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static MfdPortfolioOverlapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdPortfolioOverlapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdPortfolioOverlapItemBinding>inflateInternal(inflater, R.layout.mfd_portfolio_overlap_item, null, false, component);
  }

  /**
   * For a view already inflated from mfd_portfolio_overlap_item; the layout id is passed so the
   * binder builds the matching binding for it.
   */
  @NonNull
  public static MfdPortfolioOverlapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdPortfolioOverlapItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdPortfolioOverlapItemBinding)bind(component, view, R.layout.mfd_portfolio_overlap_item);
  }
}
