/*
 * Declares the binding for the epf_info_dialog layout: an image, an ok button text view and three
 * text views, with an EpfDialogModel to display and a BaseHandler to receive events. Instances
 * come from the static inflate and bind methods for that layout. Data goes in through the abstract
 * setObj and setHandlers, which the concrete subclass implements to schedule a rebind.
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
import com.weltavio.mf.ui.epf.login.model.EpfDialogModel;

public abstract class EpfInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView okBtn;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Both variables start null and are replaced only through the subclass setters; the getters
   * return the last value set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EpfDialogModel mObj;

  public EpfInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView okBtn, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.okBtn = okBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public @Nullable BaseHandler getHandlers() {
    return mHandlers;
  }

  public @Nullable EpfDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable EpfDialogModel obj);

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones, which do the inflation.
   */
  @NonNull
  public static EpfInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpfInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpfInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpfInfoDialogBinding>inflateInternal(inflater, R.layout.epf_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpfInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpfInfoDialogBinding>inflateInternal(inflater, R.layout.epf_info_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from epf_info_dialog instead of inflating a new one; the cast
   * assumes the view came from that layout.
   */
  public static EpfInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpfInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpfInfoDialogBinding)bind(component, view, R.layout.epf_info_dialog);
  }
}
