/*
 * Holds typed references to the views of the app-update card layout, plus three bindable
 * variables: a handler, the card item and the home view model. A concrete subclass turns these
 * variables into view state. Callers get an instance from one of the inflate overloads or by
 * calling bind on an existing view. Every path ends in ViewDataBinding, which creates the subclass
 * for R.layout.base_app_update_card_layout. The getters return whatever the subclass setters last
 * stored, so they return null until a setter has run.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;

public abstract class BaseAppUpdateCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView baseCrossBtn;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatImageView notificationIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView updateNowBtn;

  /**
   * In the subclass shown, this is read at click time, so a click is dropped while it is null.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public AppUpdateRecyclerItem mObj;

  @Bindable
  public BaseHomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored without checks, so they must be the views of the inflated layout.
   */
  public BaseAppUpdateCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView baseCrossBtn, ConstraintLayout cardContainer,
      AppCompatImageView notificationIv, ProgressBar progressBar, AppCompatTextView titleTv,
      AppCompatTextView updateNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCrossBtn = baseCrossBtn;
    this.cardContainer = cardContainer;
    this.notificationIv = notificationIv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.updateNowBtn = updateNowBtn;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind, as well as
   * store the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AppUpdateRecyclerItem obj);

  @Nullable
  public AppUpdateRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseHomeFragmentViewModel viewModel);

  @Nullable
  public BaseHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view stays unattached.
   */
  @NonNull
  public static BaseAppUpdateCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAppUpdateCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAppUpdateCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseAppUpdateCardLayoutBinding>inflateInternal(inflater, R.layout.base_app_update_card_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseAppUpdateCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAppUpdateCardLayoutBinding>inflateInternal(inflater, R.layout.base_app_update_card_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from base_app_update_card_layout instead of inflating a new one,
   * using the default binding component.
   */
  public static BaseAppUpdateCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAppUpdateCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAppUpdateCardLayoutBinding)bind(component, view, R.layout.base_app_update_card_layout);
  }
}
