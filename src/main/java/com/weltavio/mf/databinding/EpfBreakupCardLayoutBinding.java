/*
 * Declares the binding surface for the epf_breakup_card_layout card: an included header binding, a
 * recycler view, a title row with three text views, and three bindable variables, handlers, obj
 * and viewModel. Instances come from an inflate or bind overload that hands the layout id to the
 * data binding library. Values are supplied afterwards through the abstract setters, which a
 * subclass implements by storing the value and requesting a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem;

public abstract class EpfBreakupCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardHeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvInstallment;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Backing fields for the three variables; they stay null until the matching setter runs, and the
   * getters return them as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EpfBreakupRecyclerItem mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  public EpfBreakupCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardHeaderLayoutBinding headerLayout, RecyclerView recyclerView, LinearLayout titleLayout,
      AppCompatTextView tvAmount, AppCompatTextView tvInstallment, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvInstallment = tvInstallment;
    this.tvType = tvType;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EpfBreakupRecyclerItem obj);

  @Nullable
  public EpfBreakupRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; otherwise identical to the four-argument
   * overload.
   */
  @NonNull
  public static EpfBreakupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpfBreakupCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpfBreakupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epf_breakup_card_layout into root when attachToRoot is true, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<EpfBreakupCardLayoutBinding>inflateInternal(inflater, R.layout.epf_breakup_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpfBreakupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<EpfBreakupCardLayoutBinding>inflateInternal(inflater, R.layout.epf_breakup_card_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static EpfBreakupCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpfBreakupCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this binding type.
    return (EpfBreakupCardLayoutBinding)bind(component, view, R.layout.epf_breakup_card_layout);
  }
}
