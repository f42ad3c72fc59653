/*
 * Declares the data binding for the new_empty_view layout: four views (a button, a description
 * text, an image and an error text) and two bindable variables, an EmptyModel and a BaseHandler.
 * The implementing subclass supplies setObj and setHandlers, and the getters return the stored
 * fields. Every inflate and bind overload ends in a ViewDataBinding call that passes
 * R.layout.new_empty_view, which selects the binding for that layout.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;

public abstract class NewEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteNow;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView txtError;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the objects
   * this binding watches.
   */
  public NewEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompleteNow, AppCompatTextView descriptionTv,
      AppCompatImageView dialogImage, AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteNow = btnCompleteNow;
    this.descriptionTv = descriptionTv;
    this.dialogImage = dialogImage;
    this.txtError = txtError;
  }

  public abstract void setObj(@Nullable EmptyModel obj);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewEmptyViewBinding>inflateInternal(inflater, R.layout.new_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stands alone and the caller must attach it.
    return ViewDataBinding.<NewEmptyViewBinding>inflateInternal(inflater, R.layout.new_empty_view, null, false, component);
  }

  public static NewEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast down, so the view must come from new_empty_view for the cast to hold.
    return (NewEmptyViewBinding)bind(component, view, R.layout.new_empty_view);
  }
}
