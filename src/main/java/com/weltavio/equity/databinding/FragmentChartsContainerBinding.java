/*
 * Declares the charts container layout binding: non-null references to the action-bar include,
 * tab, loader, empty-state, options and pins views, plus three bindable variables whose setters
 * are left abstract. Every inflate and bind variant resolves to the fragment_charts_container
 * layout and uses the default DataBindingComponent unless a component is supplied. The getters
 * return the protected fields that the implementing setters store into.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

/**
 * This class holds all the bindings of the charts container fragment layout
 */
public abstract class FragmentChartsContainerBinding extends ViewDataBinding {
  /**
   * Typed as the nested LayoutTraderHeaderScripInfoBinding, so its inner views are reached through
   * that binding rather than as plain views.
   */
  @NonNull
  public final LayoutTraderHeaderScripInfoBinding actionBarViewStub;

  @NonNull
  public final ConstraintLayout containerActionBar;

  @NonNull
  public final RelativeLayout containerPaytmLoader;

  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final UniversalTabLayout traderChartsTabLayout;

  @NonNull
  public final FrameLayout traderOptionsFrameLayout;

  @NonNull
  public final LinearLayout tvManagePins;

  /**
   * Marked Bindable so changes can be reported by property id; the field is protected so the
   * implementing setter can store the value that getViewModel returns.
   */
  @Bindable
  protected ChartsContainerViewModel mViewModel;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public FragmentChartsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTraderHeaderScripInfoBinding actionBarViewStub, ConstraintLayout containerActionBar,
      RelativeLayout containerPaytmLoader, ConstraintLayout containerTabs, NoDataView noList,
      PaytmLoader progressCenter, UniversalTabLayout traderChartsTabLayout,
      FrameLayout traderOptionsFrameLayout, LinearLayout tvManagePins) {
    // _localFieldCount is the number of observed slots the implementing binding tracks; the views
    // arrive already looked up and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarViewStub = actionBarViewStub;
    this.containerActionBar = containerActionBar;
    this.containerPaytmLoader = containerPaytmLoader;
    this.containerTabs = containerTabs;
    this.noList = noList;
    this.progressCenter = progressCenter;
    this.traderChartsTabLayout = traderChartsTabLayout;
    this.traderOptionsFrameLayout = traderOptionsFrameLayout;
    this.tvManagePins = tvManagePins;
  }

  @Nullable
  public ChartsContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartsContainerViewModel viewModel);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static FragmentChartsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is typed as Object, and null and false are fixed for the parent and attach
    // arguments.
    return ViewDataBinding.<FragmentChartsContainerBinding>inflateInternal(inflater, R.layout.fragment_charts_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the method above, so any change of layout resource must
    // be made in both places.
    return ViewDataBinding.<FragmentChartsContainerBinding>inflateInternal(inflater, R.layout.fragment_charts_container, root, attachToRoot, component);
  }

  public static FragmentChartsContainerBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below assumes the view was inflated
    // from fragment_charts_container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast to this type.
    return (FragmentChartsContainerBinding)bind(component, view, R.layout.fragment_charts_container);
  }
}
