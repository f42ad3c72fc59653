/*
 * Gives typed access to the views of the delete_upi_daily_sip_auto_bottom layout and to its two
 * bound variables, a DeleteUpiAutoPayInfoModel and a BaseHandler. Callers get an instance from one
 * of the static inflate or bind methods. Each of these ends in ViewDataBinding with this layout's
 * resource id and a binding component, which is DataBindingUtil's default when none is passed. The
 * implementing subclass passes the found views to the constructor and implements the two abstract
 * setters. The getters here only return the protected fields that those setters write.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel;

/**
 * The class is abstract so that the setters, and the choice of what to redraw when they are
 * called, live in the implementing class. The public view fields are final and filled once at
 * construction.
 */
public abstract class DeleteUpiDailySipAutoBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attentionBox;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatImageView imgMulSip;

  @NonNull
  public final AppCompatImageView imgPenalty;

  @NonNull
  public final AppCompatImageView imgWealth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBenefit1;

  @NonNull
  public final LinearLayout llBenefit2;

  @NonNull
  public final LinearLayout llBenefit3;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvMulSip;

  @NonNull
  public final AppCompatTextView tvPenalty;

  @NonNull
  public final AppCompatTextView tvWealth;

  /**
   * Holds the last handler passed to setHandlers. It is null until one is set, and getHandlers
   * returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the last model passed to setModel. Its title and sub-title feed the two text views.
   */
  @Bindable
  protected DeleteUpiAutoPayInfoModel mModel;

  public DeleteUpiDailySipAutoBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attentionBox, AppCompatButton cancelBtn,
      ConstraintLayout cardView, AppCompatButton deleteBtn, AppCompatImageView imgMulSip,
      AppCompatImageView imgPenalty, AppCompatImageView imgWealth, ImageView ivClose,
      LinearLayout llBenefit1, LinearLayout llBenefit2, LinearLayout llBenefit3,
      AppCompatTextView textView14, AppCompatTextView textView5, AppCompatTextView tvMulSip,
      AppCompatTextView tvPenalty, AppCompatTextView tvWealth) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBox = attentionBox;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.imgMulSip = imgMulSip;
    this.imgPenalty = imgPenalty;
    this.imgWealth = imgWealth;
    this.ivClose = ivClose;
    this.llBenefit1 = llBenefit1;
    this.llBenefit2 = llBenefit2;
    this.llBenefit3 = llBenefit3;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.tvMulSip = tvMulSip;
    this.tvPenalty = tvPenalty;
    this.tvWealth = tvWealth;
  }

  /**
   * Implementations store the handler and mark it dirty. The annotation allows null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the model, start observing it and schedule a rebind.
   */
  public abstract void setModel(@Nullable DeleteUpiAutoPayInfoModel model);

  @Nullable
  public DeleteUpiAutoPayInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteUpiDailySipAutoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteUpiDailySipAutoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteUpiDailySipAutoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always passes a null parent and false, so the component argument is its only difference
    // from the one-argument form.
    return ViewDataBinding.<DeleteUpiDailySipAutoBottomBinding>inflateInternal(inflater, R.layout.delete_upi_daily_sip_auto_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteUpiDailySipAutoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteUpiDailySipAutoBottomBinding>inflateInternal(inflater, R.layout.delete_upi_daily_sip_auto_bottom, root, attachToRoot, component);
  }

  public static DeleteUpiDailySipAutoBottomBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout. Binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteUpiDailySipAutoBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's type.
    return (DeleteUpiDailySipAutoBottomBinding)bind(component, view, R.layout.delete_upi_daily_sip_auto_bottom);
  }
}
