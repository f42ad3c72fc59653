/*
 * Holds the view references and three bindable variables for the subscription-info bottom sheet: a
 * subscription UI model, a position and a click handler. It also offers static factories that
 * inflate or bind that layout. The concrete subclass writes the protected fields in its setters
 * and requests rebinds, and the getters here return them. That subclass puts the model's title and
 * description into the two text views and routes OK button clicks to the handler.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public abstract class BottomsheetEquitySubsInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Supplies the title and description text; when null, both text views are given null text and
   * show nothing.
   */
  @Bindable
  protected SubscriptionsUiModel mObj;

  /**
   * Stored by the subclass setter but not read in any binding pass, so setting it alone changes no
   * view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read at click time to handle the OK button; while null, a click does nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed slots the subclass listens to; the views arrive
   * already found in the inflated tree.
   */
  protected BottomsheetEquitySubsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bsWithdrawFunds, AppCompatButton btnOk,
      ConstraintLayout constraintLayout2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.btnOk = btnOk;
    this.constraintLayout2 = constraintLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setObj(@Nullable SubscriptionsUiModel obj);

  @Nullable
  public SubscriptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subscription-info layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_equity_subs_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_equity_subs_info, null, false, component);
  }

  public static BottomsheetEquitySubsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquitySubsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this layout.
    return (BottomsheetEquitySubsInfoBinding)bind(component, view, R.layout.bottomsheet_equity_subs_info);
  }
}
