/*
 * Declares the typed binding for the nps_investment_preference_card_layout card. It keeps final
 * references to twelve layout elements and one nested header binding, plus three bindable
 * variables for a BaseHandler, an InvestmentPreferenceRecyclerItem and an NpsFundDetailsViewModel.
 * The constructor receives every reference already resolved and only stores it. The variable
 * setters are abstract, so writing the protected fields and refreshing the views is left to a
 * subclass. The inflate and bind helpers route to overloads that pair this class with
 * R.layout.nps_investment_preference_card_layout.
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

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.ui.common.widget.tablayout.IvPackCustomTabLayout;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem;

public abstract class NpsInvestmentPreferenceCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget btnSetPrefer;

  /**
   * Typed as a binding rather than a view, so the header's own widgets and variables are reached
   * through this object.
   */
  @NonNull
  public final NpsCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final AppCompatTextView npsClauseTv;

  @NonNull
  public final AppCompatTextView npsMsgTv;

  @NonNull
  public final WrapContentViewPager npsPreferenceViewPager;

  @NonNull
  public final AppCompatImageView prevIv;

  @NonNull
  public final RelativeLayout returnLayout;

  @NonNull
  public final AppCompatImageView riskTypeIv;

  @NonNull
  public final IvPackCustomTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView totalAllocationTv;

  @NonNull
  public final AppCompatTextView txtPreference;

  /**
   * The three variable fields are written by subclass setters; each getter returns the last stored
   * value, which is null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestmentPreferenceRecyclerItem mObj;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * Arguments must arrive in the order of the fields they fill. Several neighbours share a type,
   * such as the AppCompatTextView and AppCompatImageView references, so a swapped pair would still
   * compile but wire the wrong element.
   */
  public NpsInvestmentPreferenceCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonWidget btnSetPrefer, NpsCardHeaderLayoutBinding headerLayout,
      ConstraintLayout lytParent, AppCompatImageView nextIv, AppCompatTextView npsClauseTv,
      AppCompatTextView npsMsgTv, WrapContentViewPager npsPreferenceViewPager,
      AppCompatImageView prevIv, RelativeLayout returnLayout, AppCompatImageView riskTypeIv,
      IvPackCustomTabLayout tabLayout, AppCompatTextView totalAllocationTv,
      AppCompatTextView txtPreference) {
    // The local field count goes to ViewDataBinding unchanged; this class registers no observed
    // fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPrefer = btnSetPrefer;
    this.headerLayout = headerLayout;
    this.lytParent = lytParent;
    this.nextIv = nextIv;
    this.npsClauseTv = npsClauseTv;
    this.npsMsgTv = npsMsgTv;
    this.npsPreferenceViewPager = npsPreferenceViewPager;
    this.prevIv = prevIv;
    this.returnLayout = returnLayout;
    this.riskTypeIv = riskTypeIv;
    this.tabLayout = tabLayout;
    this.totalAllocationTv = totalAllocationTv;
    this.txtPreference = txtPreference;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InvestmentPreferenceRecyclerItem obj);

  @Nullable
  public InvestmentPreferenceRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated card is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static NpsInvestmentPreferenceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsInvestmentPreferenceCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating one, again using the default component.
   */
  public static NpsInvestmentPreferenceCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsInvestmentPreferenceCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NpsInvestmentPreferenceCardLayoutBinding>inflateInternal(inflater, R.layout.nps_investment_preference_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsInvestmentPreferenceCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NpsInvestmentPreferenceCardLayoutBinding>inflateInternal(inflater, R.layout.nps_investment_preference_card_layout, null, false, component);
  }

  @Deprecated
  public static NpsInvestmentPreferenceCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id, since ViewDataBinding.bind
    // returns the binding for that layout.
    return (NpsInvestmentPreferenceCardLayoutBinding)bind(component, view, R.layout.nps_investment_preference_card_layout);
  }
}
