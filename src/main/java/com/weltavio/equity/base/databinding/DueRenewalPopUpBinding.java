/*
 * Holds typed references to the ten views of the due_renewal_pop_up layout and to two bindable
 * variables, a BaseHandler and a BottomSheetDialogModel, that the layout's expressions read. An
 * instance comes from one of the inflate overloads, which build the view tree from that layout, or
 * from bind on a view already inflated from it. Every creation path ends in a ViewDataBinding
 * helper called with that layout id. The variables are written only through the abstract setters,
 * so a subclass such as DueRenewalPopUpBindingImpl decides how a new value reaches the views. The
 * getters return whatever was stored last.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class DueRenewalPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton continuePayBtn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivCloseRenewal;

  @NonNull
  public final AppCompatImageView renewalIv;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Protected so the subclass setter can assign it directly before it schedules a rebind; null is
   * allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * _localFieldCount goes to the base class to size its table of observed objects; the view
   * arguments arrive in the order the fields are declared and are stored unchanged.
   */
  protected DueRenewalPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, AppCompatButton continuePayBtn,
      Guideline endGuideline, AppCompatImageView ivCloseRenewal, AppCompatImageView renewalIv,
      Guideline startGuideline, AppCompatTextView titleTv, Guideline topGuideline,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.continuePayBtn = continuePayBtn;
    this.endGuideline = endGuideline;
    this.ivCloseRenewal = ivCloseRenewal;
    this.renewalIv = renewalIv;
    this.startGuideline = startGuideline;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates due_renewal_pop_up under root, attaching it only when attachToRoot
    // is true, and returns the binding for its root view.
    return ViewDataBinding.<DueRenewalPopUpBinding>inflateInternal(inflater, R.layout.due_renewal_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root stays detached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<DueRenewalPopUpBinding>inflateInternal(inflater, R.layout.due_renewal_pop_up, null, false, component);
  }

  public static DueRenewalPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DueRenewalPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a due_renewal_pop_up inflation.
    return (DueRenewalPopUpBinding)bind(component, view, R.layout.due_renewal_pop_up);
  }
}
