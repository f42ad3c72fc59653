/*
 * Holds typed references to the views of the required e-sign bottom sheet, plus two bindable
 * variables: an ESignDataModel and a BaseHandler. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.required_esign_bottom_sheet_layout, so the returned object always
 * matches that layout. The no-component overloads pass DataBindingUtil's default component. The
 * concrete subclass implements setObj and setHandlers, writes the protected fields and pushes
 * values into the views; the getters here only read those fields back.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.ESignDataModel;

public abstract class RequiredEsignBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bullet1;

  @NonNull
  public final AppCompatImageView bullet2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final Button esignProceedButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Written by the subclass's setHandlers; stays null until a handler is set, so getHandlers can
   * return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setObj; null until a model is bound.
   */
  @Bindable
  protected ESignDataModel mObj;

  /**
   * Receives views the subclass has already located in the root; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public RequiredEsignBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bullet1, AppCompatImageView bullet2,
      CardView cardView, AppCompatTextView descriptionTv, Button esignProceedButton,
      AppCompatImageView imageView, ConstraintLayout layout, AppCompatTextView subtitleTv,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.cardView = cardView;
    this.descriptionTv = descriptionTv;
    this.esignProceedButton = esignProceedButton;
    this.imageView = imageView;
    this.layout = layout;
    this.subtitleTv = subtitleTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass must store the model in mObj and schedule a rebind, because getObj returns only
   * that field.
   */
  public abstract void setObj(@Nullable ESignDataModel obj);

  @Nullable
  public ESignDataModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root supplies layout parameters to the inflated view but does not
   * receive it as a child.
   */
  @NonNull
  public static RequiredEsignBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequiredEsignBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent-supplied layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequiredEsignBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is the form the single-argument
    // overload relies on.
    return ViewDataBinding.<RequiredEsignBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.required_esign_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequiredEsignBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequiredEsignBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.required_esign_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; the cast below assumes it came from
   * required_esign_bottom_sheet_layout.
   */
  public static RequiredEsignBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequiredEsignBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequiredEsignBottomSheetLayoutBinding)bind(component, view, R.layout.required_esign_bottom_sheet_layout);
  }
}
