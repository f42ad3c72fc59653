/*
 * Declares the typed data binding for the start_investing_help_dialog layout: four view references
 * plus two bindable variables, a BaseHandler and a NotInvestedOverlay. The setters are abstract,
 * so a concrete subclass decides how each assignment marks bindings dirty, while the getters just
 * return the protected fields. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout's id, filling in DataBindingUtil's default component when the caller gives none.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.NotInvestedOverlay;
import com.weltavio.mf.R;

public abstract class StartInvestingHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final RecyclerView rvStartInvesting;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NotInvestedOverlay mObj;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed-object slots; the
   * views come from the subclass's mapped bindings array and are stored as given.
   */
  public StartInvestingHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAction, AppCompatTextView descriptionTv, AppCompatTextView headerTv,
      RecyclerView rvStartInvesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.rvStartInvesting = rvStartInvesting;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NotInvestedOverlay obj);

  @Nullable
  public NotInvestedOverlay getObj() {
    return mObj;
  }

  @NonNull
  public static StartInvestingHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartInvestingHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartInvestingHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<StartInvestingHelpDialogBinding>inflateInternal(inflater, R.layout.start_investing_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StartInvestingHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartInvestingHelpDialogBinding>inflateInternal(inflater, R.layout.start_investing_help_dialog, null, false, component);
  }

  public static StartInvestingHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartInvestingHelpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (StartInvestingHelpDialogBinding)bind(component, view, R.layout.start_investing_help_dialog);
  }
}
