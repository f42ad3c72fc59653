/*
 * Typed holder for the my profile activity layout. It exposes the included toolbar binding, a
 * documents card, three copy icons, the screen container, a loader, a swipe-to-refresh container
 * and several label and value text views. It keeps three bindable variables: a handler, a profile
 * UI model and the profile view model. Each has a getter here and an abstract setter that a
 * subclass must implement to store the value, mark it dirty and schedule a rebind. Every inflate
 * and bind overload resolves through R.layout.activity_my_profile, and the shorter overloads only
 * supply the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {

  /**
   * This is a nested binding, so the toolbar's views are reached through its own fields rather
   * than from this class.
   */
  @NonNull
  public final ProfileToolBarEquityBinding clToolBar;

  @NonNull
  public final CardView cvMyDocs;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivCopyIdIpo;

  @NonNull
  public final ImageView ivCopyIdUcc;

  @NonNull
  public final LinearLayout llComplteScreen;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDesponmeDynamic;

  @NonNull
  public final TextView tvDesponmeIpoDyanamic;

  @NonNull
  public final TextView tvDesponmeValueDynamic;

  @NonNull
  public final TextView tvProfileIdDynamic;

  @NonNull
  public final TextView tvProfileIdIpoValueDynamic;

  @NonNull
  public final TextView tvProfileIdValueDynamic;

  @NonNull
  public final TextView tvUcc;

  @NonNull
  public final TextView tvUccValue;

  /**
   * Starts null; getHandler returns whatever the last setHandler stored, with no fallback.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Stored separately from the view model, so setting one leaves the other unchanged.
   */
  @Bindable
  protected MyProfileUiModel mObj;

  @Bindable
  protected MyProfileViewModel mProfileViewModel;

  /**
   * Every view argument is stored as-is. The parameter order must match the subclass's call
   * exactly, because many arguments share the TextView or ImageView type, and a swap would compile
   * yet wire the wrong view.
   */
  public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileToolBarEquityBinding clToolBar, CardView cvMyDocs, ImageView ivCopyId,
      ImageView ivCopyIdIpo, ImageView ivCopyIdUcc, LinearLayout llComplteScreen,
      PaytmLoader progressCenter, SwipeRefreshLayout swipeRefreshLayout, TextView tvDesponmeDynamic,
      TextView tvDesponmeIpoDyanamic, TextView tvDesponmeValueDynamic, TextView tvProfileIdDynamic,
      TextView tvProfileIdIpoValueDynamic, TextView tvProfileIdValueDynamic, TextView tvUcc,
      TextView tvUccValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.cvMyDocs = cvMyDocs;
    this.ivCopyId = ivCopyId;
    this.ivCopyIdIpo = ivCopyIdIpo;
    this.ivCopyIdUcc = ivCopyIdUcc;
    this.llComplteScreen = llComplteScreen;
    this.progressCenter = progressCenter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesponmeDynamic = tvDesponmeDynamic;
    this.tvDesponmeIpoDyanamic = tvDesponmeIpoDyanamic;
    this.tvDesponmeValueDynamic = tvDesponmeValueDynamic;
    this.tvProfileIdDynamic = tvProfileIdDynamic;
    this.tvProfileIdIpoValueDynamic = tvProfileIdIpoValueDynamic;
    this.tvProfileIdValueDynamic = tvProfileIdValueDynamic;
    this.tvUcc = tvUcc;
    this.tvUccValue = tvUccValue;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must set this model's dirty bit and request a rebind, or the text views keep
   * showing old values.
   */
  public abstract void setObj(@Nullable MyProfileUiModel obj);

  @Nullable
  public MyProfileUiModel getObj() {
    return mObj;
  }

  public abstract void setProfileViewModel(@Nullable MyProfileViewModel profileViewModel);

  @Nullable
  public MyProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class by R.layout.activity_my_profile; the result is cast
    // to this type.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_profile layout.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
