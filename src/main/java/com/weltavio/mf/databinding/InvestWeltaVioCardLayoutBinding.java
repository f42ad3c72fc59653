/*
 * Typed holder for an information card: it exposes twelve views from one layout and two bindable
 * variables, a click handler and a card model. Among the views are three LinearLayouts that the
 * subclass makes clickable, a title, a button and a ConstraintLayout whose visibility follows the
 * model. Every inflate and bind factory resolves to one layout resource, so the view fields always
 * refer to that layout's views. The setters are abstract; the subclass records which variable
 * changed and schedules a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio;

public abstract class InvestWeltaVioCardLayoutBinding extends ViewDataBinding {
  /**
   * Found by view id, not by binding tag; the subclass binds nothing to it.
   */
  @NonNull
  public final TextView appCompatButton;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier7;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardInvestInfo;

  @NonNull
  public final ImageView img1;

  /**
   * The subclass sets a click listener on each of the three LinearLayouts, and each one sends a
   * different part of the model to the handler.
   */
  @NonNull
  public final LinearLayout llInvest1;

  @NonNull
  public final LinearLayout llInvest2;

  @NonNull
  public final LinearLayout llInvest3;

  @NonNull
  public final AppCompatTextView txtInvest1;

  @NonNull
  public final AppCompatTextView txtInvest2;

  @NonNull
  public final AppCompatTextView txtInvest3;

  @NonNull
  public final AppCompatTextView txtTitleCard;

  /**
   * Its visibility follows the model's card-visible flag, and a tap on it passes the whole model
   * to the handler.
   */
  @NonNull
  public final ConstraintLayout viewVideo;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass's click callback reads this field when the tap happens, not when the views were
   * bound.
   */
  @Bindable
  protected InvestPaytmViaWeltaVio mObj;

  public InvestWeltaVioCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCompatButton, Barrier barrier7, CardView cardInvestInfo,
      ImageView img1, LinearLayout llInvest1, LinearLayout llInvest2, LinearLayout llInvest3,
      AppCompatTextView txtInvest1, AppCompatTextView txtInvest2, AppCompatTextView txtInvest3,
      AppCompatTextView txtTitleCard, ConstraintLayout viewVideo) {
    // Only stores the references; the subclass locates all twelve views before this constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.barrier7 = barrier7;
    this.cardInvestInfo = cardInvestInfo;
    this.img1 = img1;
    this.llInvest1 = llInvest1;
    this.llInvest2 = llInvest2;
    this.llInvest3 = llInvest3;
    this.txtInvest1 = txtInvest1;
    this.txtInvest2 = txtInvest2;
    this.txtInvest3 = txtInvest3;
    this.txtTitleCard = txtTitleCard;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static InvestWeltaVioCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the card root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestWeltaVioCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestWeltaVioCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the next method, with the same layout resource.
    return ViewDataBinding.<InvestWeltaVioCardLayoutBinding>inflateInternal(inflater, R.layout.invest_paytm_money_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestWeltaVioCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestWeltaVioCardLayoutBinding>inflateInternal(inflater, R.layout.invest_paytm_money_card_layout, null, false, component);
  }

  public static InvestWeltaVioCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestWeltaVioCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of that same layout for the cast to hold.
    return (InvestWeltaVioCardLayoutBinding)bind(component, view, R.layout.invest_paytm_money_card_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public InvestPaytmViaWeltaVio getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable InvestPaytmViaWeltaVio obj);
}
