/*
 * Declares the view references of the security issue bottom sheet layout and the static helpers
 * that inflate or bind it, leaving setHandlers to the concrete binding. Each inflate variant
 * without a component delegates to the one that takes DataBindingUtil's default component, and
 * that one inflates R.layout.security_issue_bottom_sheet through inflateInternal. bind follows the
 * same pattern for a view that is already inflated.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public abstract class SecurityIssueBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnExitApp;

  @NonNull
  public final ImageView ivScreenMirroring;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIssuesList;

  @NonNull
  public final AppCompatTextView tvMandate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTopBackground;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The concrete binding supplies the views it found in the layout and the number of observed
   * local fields; the views are stored in final fields and do not change afterwards.
   */
  public SecurityIssueBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnExitApp, ImageView ivScreenMirroring,
      LinearLayout llButtons, AppCompatTextView tvDescription, AppCompatTextView tvIssuesList,
      AppCompatTextView tvMandate, AppCompatTextView tvTitle, View vTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnExitApp = btnExitApp;
    this.ivScreenMirroring = ivScreenMirroring;
    this.llButtons = llButtons;
    this.tvDescription = tvDescription;
    this.tvIssuesList = tvIssuesList;
    this.tvMandate = tvMandate;
    this.tvTitle = tvTitle;
    this.vTopBackground = vTopBackground;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SecurityIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SecurityIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<SecurityIssueBottomSheetBinding>inflateInternal(inflater, R.layout.security_issue_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SecurityIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SecurityIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SecurityIssueBottomSheetBinding>inflateInternal(inflater, R.layout.security_issue_bottom_sheet, root, attachToRoot, component);
  }

  public static SecurityIssueBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SecurityIssueBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view.
    return (SecurityIssueBottomSheetBinding)bind(component, view, R.layout.security_issue_bottom_sheet);
  }
}
