/*
 * Declares the typed view fields for one document row in the profile_upload_item layout. The row
 * has a status image, name, status and message texts, two vertical connector views and an add
 * button. It holds two bindable variables, a BaseHandler and an InvestReadinessCardModel, whose
 * setters a concrete subclass must supply. Each inflate and bind overload resolves to the
 * profile_upload_item layout id, using DataBindingUtil's default component when none is given.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel;

public abstract class ProfileUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInvestmentStatus;

  @NonNull
  public final AppCompatTextView txtDocName;

  @NonNull
  public final AppCompatTextView txtDocStatus;

  @NonNull
  public final AppCompatTextView txtStatusMsg;

  @NonNull
  public final View verticalViewBottom;

  @NonNull
  public final View verticalViewTop;

  @NonNull
  public final AppCompatTextView viewAddBtn;

  /**
   * Returned by getHandlers; only the subclass's setHandlers assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's document model; it stays null until setObj is called, and getObj then returns null.
   */
  @Bindable
  protected InvestReadinessCardModel mObj;

  /**
   * Stores views that were already found by the caller; the two vertical views are typed as plain
   * View.
   */
  public ProfileUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInvestmentStatus, AppCompatTextView txtDocName,
      AppCompatTextView txtDocStatus, AppCompatTextView txtStatusMsg, View verticalViewBottom,
      View verticalViewTop, AppCompatTextView viewAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInvestmentStatus = imgInvestmentStatus;
    this.txtDocName = txtDocName;
    this.txtDocStatus = txtDocStatus;
    this.txtStatusMsg = txtStatusMsg;
    this.verticalViewBottom = verticalViewBottom;
    this.verticalViewTop = verticalViewTop;
    this.viewAddBtn = viewAddBtn;
  }

  /**
   * Null is allowed by the annotation, so the row must bind sensibly without a handler.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is allowed by the annotation, so the row must bind sensibly without a model.
   */
  public abstract void setObj(@Nullable InvestReadinessCardModel obj);

  @Nullable
  public InvestReadinessCardModel getObj() {
    return mObj;
  }

  /**
   * Supplies the default component; with attachToRoot true, LayoutInflater adds the row to root.
   */
  @NonNull
  public static ProfileUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and both use the
   * profile_upload_item layout id.
   */
  @NonNull
  @Deprecated
  public static ProfileUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUploadItemBinding>inflateInternal(inflater, R.layout.profile_upload_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached, which suits list adapters that attach
    // rows themselves.
    return ViewDataBinding.<ProfileUploadItemBinding>inflateInternal(inflater, R.layout.profile_upload_item, null, false, component);
  }

  public static ProfileUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from profile_upload_item, because bind
    // resolves the binding by that layout id.
    return (ProfileUploadItemBinding)bind(component, view, R.layout.profile_upload_item);
  }
}
