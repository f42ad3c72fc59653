/*
 * Declares the views and the three bindable variables of the in_app_dialog layout, together with
 * factory methods that inflate that layout or bind an existing view. The views arrive once through
 * the constructor and stay final. The handlers, height and CardInfo object live in protected
 * fields that the abstract setters fill and the getters return, and each is null until set.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.CardInfo;

public abstract class InAppDialogBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Float, so null is a possible value distinct from zero.
   */
  @Bindable
  protected Float mHeight;

  @Bindable
  protected CardInfo mObj;

  @NonNull
  public final AppCompatButton btnHandler;

  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatEditText entryField;

  @NonNull
  public final AppCompatTextView entryTitle;

  @NonNull
  public final AppCompatImageView sepDes;

  @NonNull
  public final AppCompatTextView titleKey;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots, and the
   * eight views follow in field order.
   */
  public InAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHandler, AppCompatImageView cancelAction, AppCompatTextView descriptionTv,
      AppCompatImageView dialogImage, AppCompatEditText entryField, AppCompatTextView entryTitle,
      AppCompatImageView sepDes, AppCompatTextView titleKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandler = btnHandler;
    this.cancelAction = cancelAction;
    this.descriptionTv = descriptionTv;
    this.dialogImage = dialogImage;
    this.entryField = entryField;
    this.entryTitle = entryTitle;
    this.sepDes = sepDes;
    this.titleKey = titleKey;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHeight(@Nullable Float height);

  @Nullable
  public Float getHeight() {
    return mHeight;
  }

  public abstract void setObj(@Nullable CardInfo obj);

  @Nullable
  public CardInfo getObj() {
    return mObj;
  }

  @NonNull
  public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InAppDialogBinding>inflateInternal(inflater, R.layout.in_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the dialog's root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppDialogBinding>inflateInternal(inflater, R.layout.in_app_dialog, null, false, component);
  }

  public static InAppDialogBinding bind(@NonNull View view) {
    // view is expected to be the root of an in_app_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the in_app_dialog layout id and casts the result to this type.
    return (InAppDialogBinding)bind(component, view, R.layout.in_app_dialog);
  }
}
