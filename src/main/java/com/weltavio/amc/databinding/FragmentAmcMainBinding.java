/*
 * Gives typed access to the data binding for fragment_amc_main: seven mapped views, one of them an
 * included header layout with its own binding, and four bindable variables. Each variable has an
 * abstract setter, left to the implementation so it can flag and announce the change, and a plain
 * getter that returns the stored field. The inflate and bind overloads all reach ViewDataBinding
 * with the fragment_amc_main layout id, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;

/**
 * Binding for fragment_amc_main. The AMC / fund manager page: a collapsing header with the avatar and titles, a toolbar and the card list.
 */
public abstract class FragmentAmcMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amcList;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  /**
   * A nested binding, not a view. The implementation builds it from view slot 4 and passes null
   * when that slot is empty.
   */
  @NonNull
  public final com.weltavio.amc.databinding.HeaderTitleLayoutBinding headers;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userImageIv;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.amc.models.ui.HeaderData mHeaderData;

  /**
   * Boxed, so besides true and false it can be null, which getIsFundManager returns until a value
   * is set.
   */
  @Bindable
  protected java.lang.Boolean mIsFundManager;

  @Bindable
  protected com.weltavio.amc.ui.AmcViewModel mViewModel;

  /**
   * The mapped views arrive in the order the implementation reads its slots 1 to 7. Each is stored
   * once in a final field.
   */
  protected FragmentAmcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView amcList,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.appcompat.widget.AppCompatImageView avatar,
      com.weltavio.amc.databinding.HeaderTitleLayoutBinding headers,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatImageView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcList = amcList;
    this.appBar = appBar;
    this.avatar = avatar;
    this.headers = headers;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
    this.userImageIv = userImageIv;
  }

  /**
   * Abstract, like the other three setters, so the implementation can set its own dirty bit and
   * request a rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHeaderData(@Nullable com.weltavio.amc.models.ui.HeaderData headerData);

  @Nullable
  public com.weltavio.amc.models.ui.HeaderData getHeaderData() {
    return mHeaderData;
  }

  public abstract void setIsFundManager(@Nullable java.lang.Boolean isFundManager);

  @Nullable
  public java.lang.Boolean getIsFundManager() {
    return mIsFundManager;
  }

  public abstract void setViewModel(@Nullable com.weltavio.amc.ui.AmcViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any call to setViewModel.
   */
  @Nullable
  public com.weltavio.amc.ui.AmcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmcMainBinding>inflateInternal(inflater, R.layout.fragment_amc_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAmcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a container.
    return ViewDataBinding.<FragmentAmcMainBinding>inflateInternal(inflater, R.layout.fragment_amc_main, null, false, component);
  }

  public static FragmentAmcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_amc_main.
    return (FragmentAmcMainBinding)bind(component, view, R.layout.fragment_amc_main);
  }
}
