/*
 * Declares the four view references and the two bindable variables of the
 * mandatory_segment_bottom_sheet layout, plus static factories that inflate or bind that layout. A
 * concrete subclass implements the abstract setters and writes the values into the views. The
 * getters return the protected fields those setters fill, and both are null until set.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class MandatorySegmentBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected MandatorySegmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton addBtn,
      androidx.appcompat.widget.AppCompatImageView ivBanner,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observed variables the subclass tracks; this class passes
    // it on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.ivBanner = ivBanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MandatorySegmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component and delegate to
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatorySegmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<MandatorySegmentBottomSheetBinding>inflateInternal(inflater, R.layout.mandatory_segment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MandatorySegmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatorySegmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<MandatorySegmentBottomSheetBinding>inflateInternal(inflater, R.layout.mandatory_segment_bottom_sheet, null, false, component);
  }

  @NonNull
  public static MandatorySegmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatorySegmentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so that bind returns this binding
    // type.
    return (MandatorySegmentBottomSheetBinding)bind(component, view, R.layout.mandatory_segment_bottom_sheet);
  }
}
