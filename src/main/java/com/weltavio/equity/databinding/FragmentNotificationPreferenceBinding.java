/*
 * Exposes seven views of the fragment_notification_preference layout as typed final fields, plus
 * bindable handler and view model variables. A subclass supplies the views through the constructor
 * and implements the two abstract setters. The static inflate and bind methods create or attach
 * instances for this layout through the library's shared inflation path, and each variant without
 * a component argument uses the default component from DataBindingUtil.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomButtonProgress;
import com.weltavio.equity.R;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentNotificationPreferenceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvNotificationPreferences;

  @NonNull
  public final CustomButtonProgress saveBtn;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout toolbarNotificationPreferences;

  /**
   * Bindable fields stay null until the subclass setters assign them. The getters return them
   * without any checks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NotificationPreferenceViewModel mViewModel;

  /**
   * Views arrive already resolved, in this fixed order. Changing the set of views in the layout
   * changes this signature and every subclass that calls it.
   */
  public FragmentNotificationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, NoDataView noDataView,
      PaytmLoader progressCenter, RecyclerView rvNotificationPreferences,
      CustomButtonProgress saveBtn, AppCompatTextView textView,
      ConstraintLayout toolbarNotificationPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvNotificationPreferences = rvNotificationPreferences;
    this.saveBtn = saveBtn;
    this.textView = textView;
    this.toolbarNotificationPreferences = toolbarNotificationPreferences;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The view model setter is left to the subclass. getViewModel returns whatever was last stored,
   * or null if nothing has been.
   */
  public abstract void setViewModel(@Nullable NotificationPreferenceViewModel viewModel);

  @Nullable
  public NotificationPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding bind(@NonNull View view) {
    // The view passed here must come from the fragment_notification_preference layout, because the
    // component overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates this layout id and returns the
    // binding built for it, typed as this class.
    return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, R.layout.fragment_notification_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, R.layout.fragment_notification_preference, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so this cast assumes the view was inflated from
    // fragment_notification_preference.
    return (FragmentNotificationPreferenceBinding)bind(component, view, R.layout.fragment_notification_preference);
  }
}
