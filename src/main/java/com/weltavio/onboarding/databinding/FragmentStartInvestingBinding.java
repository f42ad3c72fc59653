/*
 * Declares the typed views and bindable variables for the start-investing layout, with the setters
 * left abstract for a subclass that passes the mapped views to the protected constructor. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_start_investing. When no component is passed, it uses DataBindingUtil's
 * default component.
 */
package com.weltavio.onboarding.databinding;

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
import com.weltavio.core.model.KeyWord;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.StartInvestingViewModel;
import com.weltavio.onboarding.presentation.models.InvestingDetailsUiModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Binding of fragment_start_investing: the screen's title and subtitle, the fee list, the learn
 * more link, the open-account button and the no-data view, with the handlers, viewModel, obj and
 * keyword variables.
 */
public abstract class FragmentStartInvestingBinding extends ViewDataBinding {
  /**
   * Nested binding of the included submit button; its text, enabled state and handlers are set
   * through it.
   */
  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NoDataView noDataView;

  /**
   * No variable feeds the fee list; its adapter and items have to be set by code that holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass setters write these; each getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StartInvestingViewModel mViewModel;

  /**
   * The subclass also registers this object as observable, so changes it announces can trigger a
   * rebind.
   */
  @Bindable
  protected InvestingDetailsUiModel mObj;

  @Bindable
  protected KeyWord mKeyword;

  /**
   * _localFieldCount tells the base how many observables the subclass may register. The views
   * arrive in the same order as the fields they fill.
   */
  protected FragmentStartInvestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitButtonLayoutBinding lytSubmit, LinearLayout mainContainer, NoDataView noDataView,
      RecyclerView rvFees, AppCompatTextView tvLearnMore, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSubmit = lytSubmit;
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.rvFees = rvFees;
    this.tvLearnMore = tvLearnMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable StartInvestingViewModel viewModel);

  @Nullable
  public StartInvestingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable InvestingDetailsUiModel obj);

  @Nullable
  public InvestingDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static FragmentStartInvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartInvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartInvestingBinding>inflateInternal(inflater, R.layout.fragment_start_investing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartInvestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartInvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartInvestingBinding>inflateInternal(inflater, R.layout.fragment_start_investing, null, false, component);
  }

  public static FragmentStartInvestingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_start_investing layout; the base bind resolves the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartInvestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartInvestingBinding)bind(component, view, R.layout.fragment_start_investing);
  }
}
