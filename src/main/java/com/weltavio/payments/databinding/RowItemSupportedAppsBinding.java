/*
 * Holds the views of the row_item_supported_apps layout: three ConstraintLayout slots, each with
 * an image, and a moreText view. It also holds a BaseHandler and a MakePaymentUpiViewModel as
 * bindable variables. Instances come from the static inflate or bind methods, which pass
 * R.layout.row_item_supported_apps to ViewDataBinding. The subclass returned implements the two
 * setters.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel;

/**
 * Abstract because setHandlers and setViewModel are left to the subclass, which pushes the view
 * model's list into these views.
 */
public abstract class RowItemSupportedAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView1;

  @NonNull
  public final AppCompatImageView imgView2;

  @NonNull
  public final AppCompatImageView imgView3;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ConstraintLayout parentLayout1;

  @NonNull
  public final ConstraintLayout parentLayout2;

  @NonNull
  public final ConstraintLayout parentLayout3;

  /**
   * Returned by getHandlers. It is null until setHandlers stores a handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MakePaymentUpiViewModel mViewModel;

  /**
   * Stores views that the subclass has already found and cast. The three leading arguments are
   * passed straight to ViewDataBinding.
   */
  protected RowItemSupportedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView1, AppCompatImageView imgView2, AppCompatImageView imgView3,
      TextView moreText, ConstraintLayout parentLayout1, ConstraintLayout parentLayout2,
      ConstraintLayout parentLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.imgView3 = imgView3;
    this.moreText = moreText;
    this.parentLayout1 = parentLayout1;
    this.parentLayout2 = parentLayout2;
    this.parentLayout3 = parentLayout3;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MakePaymentUpiViewModel viewModel);

  @Nullable
  public MakePaymentUpiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static RowItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSupportedAppsBinding>inflateInternal(inflater, R.layout.row_item_supported_apps, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static RowItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSupportedAppsBinding>inflateInternal(inflater, R.layout.row_item_supported_apps, null, false, component);
  }

  /**
   * Builds the binding over an existing view inflated from this layout, using the default
   * component.
   */
  public static RowItemSupportedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSupportedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (RowItemSupportedAppsBinding)bind(component, view, R.layout.row_item_supported_apps);
  }
}
