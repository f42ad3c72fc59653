/*
 * Holds typed references to the fund details layout's views: a progress button, an included
 * empty-state binding, a frame layout, a loader and a recycler view. It also holds the handler and
 * network view model variables that the layout binds. Callers get an instance through inflate or
 * bind. Each of these passes fragment_nps_fund_details and the default binding component to the
 * data binding runtime and casts the result. FragmentNpsFundDetailsBindingImpl implements the two
 * setters, storing the variables in the protected fields that the getters read back.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.nps.R;

public abstract class FragmentNpsFundDetailsBinding extends ViewDataBinding {
  /**
   * Annotated as bindable so that notifyPropertyChanged(BR.handlers) in the subclass setter
   * reaches observers of this property.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseNetworkViewModel mViewModel;

  @NonNull
  public final ProgressButtonWidget btnProceed;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final FrameLayout lytBottomCard;

  @NonNull
  public final PaytmLoader progressBarNps;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located from the inflated tree. _localFieldCount sizes the base
   * class's observed slots, and the fund details subclass passes three.
   */
  public FragmentNpsFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonWidget btnProceed, EmptyLayoutViewBinding emptyLayout,
      FrameLayout lytBottomCard, PaytmLoader progressBarNps, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.emptyLayout = emptyLayout;
    this.lytBottomCard = lytBottomCard;
    this.progressBarNps = progressBarNps;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNpsFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsFundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNpsFundDetailsBinding)bind(component, view, R.layout.fragment_nps_fund_details);
  }

  @NonNull
  public static FragmentNpsFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static FragmentNpsFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNpsFundDetailsBinding)inflateInternal(inflater, R.layout.fragment_nps_fund_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return (FragmentNpsFundDetailsBinding)inflateInternal(inflater, R.layout.fragment_nps_fund_details, null, false, component);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass sets dirty bit 0x8 and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);
}
