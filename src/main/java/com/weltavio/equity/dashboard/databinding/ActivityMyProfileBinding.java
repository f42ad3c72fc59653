/*
 * Declares the binding type for the my-profile activity layout. It holds final references to the
 * layout's views and three bindable variables: a handler, a profile view model and a profile UI
 * model. Each variable has a getter here, while its setter is left abstract for the concrete
 * binding. The static `inflate` and `bind` overloads all resolve to
 * `R.layout.activity_my_profile`. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` to the variant that accepts one.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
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
   * Protected so the concrete setters can store into it. The getters below only return this field
   * and do no rebinding.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected MyProfileViewModel mProfileViewModel;

  @Bindable
  protected MyProfileUiModel mObj;

  /**
   * The view arguments arrive already mapped from the inflated tree. `_localFieldCount` tells the
   * base class how many observable slots the subclass will register.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileToolBarEquityBinding clToolBar, CardView cvMyDocs, ImageView ivCopyId,
      ImageView ivCopyIdIpo, ImageView ivCopyIdUcc, LinearLayout llComplteScreen,
      PaytmLoader progressCenter, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvDesponmeDynamic, TextView tvDesponmeIpoDyanamic, TextView tvDesponmeValueDynamic,
      TextView tvProfileIdDynamic, TextView tvProfileIdIpoValueDynamic,
      TextView tvProfileIdValueDynamic, TextView tvUcc, TextView tvUccValue) {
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

  /**
   * Abstract because applying the value, including marking dirty state and scheduling a rebind,
   * belongs to the concrete binding.
   */
  public abstract void setHandler(@Nullable BaseHandler Handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setProfileViewModel(@Nullable MyProfileViewModel ProfileViewModel);

  @Nullable
  public MyProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setObj(@Nullable MyProfileUiModel Obj);

  @Nullable
  public MyProfileUiModel getObj() {
    return mObj;
  }

  /**
   * With `attachToRoot` false, the parent is used only to build layout params. With true, the
   * inflated root is added to it.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a root without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false, matching the parentless overload above.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * The view must be the root of an `activity_my_profile` inflation. Otherwise the cast below
   * cannot produce this type.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general binding for this layout id, which is cast to the abstract
    // type callers work with.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
