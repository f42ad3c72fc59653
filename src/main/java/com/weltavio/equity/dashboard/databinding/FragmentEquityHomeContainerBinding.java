/*
 * Declares the typed binding for the fragment_equity_home_container layout. It holds final fields
 * for the layout's views, two bindable variables (a BaseHandler for clicks and an
 * EquityHomeContainerViewModel), and static factories that either inflate the layout or wrap a
 * view that already exists. A concrete subclass implements the two setters that push these
 * variables into the views. Callers get an instance from inflate or bind, then call setViewModel
 * and setHandlers. Until then both getters return null.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentEquityHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivChat is typed as a ConstraintLayout, not an image view, so code that touches it must treat
   * it as a view group.
   */
  @NonNull
  public final ConstraintLayout ivChat;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TopNavSelectView topNav;

  @NonNull
  public final AppCompatTextView txtCount;

  /**
   * Written only through setHandlers, whose implementation also marks the binding dirty. Assigning
   * the field directly would skip that rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHomeContainerViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them as they are. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentEquityHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmContainer, AppCompatImageView ivBack,
      ConstraintLayout ivChat, AppCompatImageView ivImg, AppCompatImageView ivOptions,
      AppCompatImageView ivSearch, NoDataView noList, PaytmLoader progressCenter,
      ConstraintLayout toolbar, AppCompatTextView toolbarTitle, TopNavSelectView topNav,
      AppCompatTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivImg = ivImg;
    this.ivOptions = ivOptions;
    this.ivSearch = ivSearch;
    this.noList = noList;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topNav = topNav;
    this.txtCount = txtCount;
  }

  /**
   * Implementations store the handler and schedule a rebind. Null is accepted, and it disables the
   * click forwarding.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHomeContainerViewModel viewModel);

  @Nullable
  public EquityHomeContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_equity_home_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_equity_home_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. It looks up the
   * binding by the layout id.
   */
  @NonNull
  public static FragmentEquityHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityHomeContainerBinding)bind(component, view, R.layout.fragment_equity_home_container);
  }
}
