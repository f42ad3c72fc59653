/*
 * Binds the activity_home layout to code. It exposes the drawer, the frames that hold content, the
 * bottom bar and help, the two progress views, and the bindings of the included sticky-card and
 * toolbar layouts. It also holds two bindable variables, obj and handlers. The inflate and bind
 * factories give the layout id to ViewDataBinding so that the library can build the concrete
 * subclass. Setters are left to that subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse;

/**
 * The view fields are final and are set once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameBottomBar;

  @NonNull
  public final FrameLayout helpContainer;

  @NonNull
  public final LinearLayout lytProgressBar;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final MfNotificationStickyCardBinding stickyCardContainer;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  /**
   * The subclass writes these fields through its setters. The getters return whatever was last
   * stored, which is null before the first set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionTypeResponse mObj;

  /**
   * The views and child bindings arrive already resolved. _localFieldCount sizes the observable
   * slots that the subclass tracks.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, FrameLayout frameBottomBar,
      FrameLayout helpContainer, LinearLayout lytProgressBar, PaytmLoader progressCenterHome,
      MfNotificationStickyCardBinding stickyCardContainer, ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.frameBottomBar = frameBottomBar;
    this.helpContainer = helpContainer;
    this.lytProgressBar = lytProgressBar;
    this.progressCenterHome = progressCenterHome;
    this.stickyCardContainer = stickyCardContainer;
    this.toolbar = toolbar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionTypeResponse obj);

  @Nullable
  public TransactionTypeResponse getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose which binding class to build for this view, which
    // is what allows the cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
