/*
 * Declares the typed view holder for the home screen layout. Final fields give direct access to
 * the drawer, content frame, loader, no-internet text, animation view, card and five included
 * sub-bindings. Four bindable variables hold the floating widget, handler, user detail model and
 * view model. Getters return whatever the last setter stored, and the setters are abstract so a
 * concrete subclass can flag a rebind when a value changes. Static inflate and bind methods build
 * an instance from the activity_base_home layout.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget;
import com.weltavio.equity.databinding.LayoutTraderModeEntryBinding;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;
import com.weltavio.ui.home.BaseHomeActivityViewModel;

public abstract class ActivityBaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baseHomeTvNoInternet;

  @NonNull
  public final CombinedDashToolbarBinding combinedDashToolbar;

  @NonNull
  public final LottieAnimationView composeLottieAnim;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout equityBottomMenu;

  @NonNull
  public final PmlThreeFloatingWidgetBinding floatingWidgetView;

  @NonNull
  public final LayoutTraderModeEntryBinding layoutTraderModeEntry;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final PaytmLoader progressBarItem;

  @NonNull
  public final HomeToolBarBinding toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final ToolbarCombinedDashboardPml3Binding toolbarPmlV3;

  /**
   * Bindable variables start as null and may be set back to null. This class only reads them
   * through the getters; the subclass setters write them.
   */
  @Bindable
  protected PMLThreeFloatingWidget mFloatingWidget;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected UserDetailModel mObj;

  @Bindable
  protected BaseHomeActivityViewModel mViewModel;

  /**
   * Receives views the caller has already resolved, in a fixed order, and stores each one
   * unchanged. A wrong order would silently swap fields of the same type, such as the two
   * FrameLayouts. _localFieldCount sizes the parent's table of observed fields.
   */
  public ActivityBaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView baseHomeTvNoInternet, CombinedDashToolbarBinding combinedDashToolbar,
      LottieAnimationView composeLottieAnim, FrameLayout contentFrame,
      FrameLayout equityBottomMenu, PmlThreeFloatingWidgetBinding floatingWidgetView,
      LayoutTraderModeEntryBinding layoutTraderModeEntry, DrawerLayout mainDrawerLayout,
      PaytmLoader progressBarItem, HomeToolBarBinding toolbar, CardView toolbarCv,
      ToolbarCombinedDashboardPml3Binding toolbarPmlV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHomeTvNoInternet = baseHomeTvNoInternet;
    this.combinedDashToolbar = combinedDashToolbar;
    this.composeLottieAnim = composeLottieAnim;
    this.contentFrame = contentFrame;
    this.equityBottomMenu = equityBottomMenu;
    this.floatingWidgetView = floatingWidgetView;
    this.layoutTraderModeEntry = layoutTraderModeEntry;
    this.mainDrawerLayout = mainDrawerLayout;
    this.progressBarItem = progressBarItem;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarPmlV3 = toolbarPmlV3;
  }

  @Nullable
  public PMLThreeFloatingWidget getFloatingWidget() {
    return mFloatingWidget;
  }

  /**
   * Implementations must store the value in mFloatingWidget, or getFloatingWidget will keep
   * returning the old one.
   */
  public abstract void setFloatingWidget(@Nullable PMLThreeFloatingWidget floatingWidget);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public UserDetailModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable UserDetailModel obj);

  @Nullable
  public BaseHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseHomeActivityViewModel viewModel);

  /**
   * Uses the app-wide default component and chains to the component overload, which inflates with
   * no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_base_home layout id.
    return ViewDataBinding.<ActivityBaseHomeBinding>inflateInternal(inflater, R.layout.activity_base_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseHomeBinding>inflateInternal(inflater, R.layout.activity_base_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * tree.
   */
  public static ActivityBaseHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_base_home tree.
    return (ActivityBaseHomeBinding)bind(component, view, R.layout.activity_base_home);
  }
}
