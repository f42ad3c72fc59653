/*
 * Declares the binding for one fund manager row: final references to the row's views, two bindable
 * variables (a BaseHandler and the FundManager shown) and static factories. Subclasses implement
 * setHandlers and setObj, which store into mHandlers and mObj and trigger a rebind; the getters
 * return those fields. The inflate overloads create the fund_manager_item layout, and bind
 * attaches to a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.FundManager;

public abstract class FundManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descHolder;

  @NonNull
  public final AppCompatTextView fmTv;

  @NonNull
  public final ImageView forwardIconImv;

  @NonNull
  public final AppCompatImageView fundManagerImv;

  @NonNull
  public final ConstraintLayout fundManagerItemLyt;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Read by FundManagerItemBindingImpl when the row is clicked; a null handler makes the click do
   * nothing there.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The fund manager whose fields fill the name, image and value views; null is allowed.
   */
  @Bindable
  protected FundManager mObj;

  public FundManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descHolder, AppCompatTextView fmTv, ImageView forwardIconImv,
      AppCompatImageView fundManagerImv, ConstraintLayout fundManagerItemLyt, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textValue1, TextView textValue2,
      TextView textValue3, TextView textView10, TextView textView9) {
    // _localFieldCount is how many observable values the subclass watches;
    // FundManagerItemBindingImpl passes 1, for obj.
    super(_bindingComponent, _root, _localFieldCount);
    this.descHolder = descHolder;
    this.fmTv = fmTv;
    this.forwardIconImv = forwardIconImv;
    this.fundManagerImv = fundManagerImv;
    this.fundManagerItemLyt = fundManagerItemLyt;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public FundManager getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable FundManager obj);

  @NonNull
  public static FundManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null the row is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundManagerItemBinding>inflateInternal(inflater, R.layout.fund_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the row's XML root are not applied until
    // it is added to a parent.
    return ViewDataBinding.<FundManagerItemBinding>inflateInternal(inflater, R.layout.fund_manager_item, null, false, component);
  }

  public static FundManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fund_manager_item layout.
    return ViewDataBinding.<FundManagerItemBinding>bind(component, view, R.layout.fund_manager_item);
  }
}
