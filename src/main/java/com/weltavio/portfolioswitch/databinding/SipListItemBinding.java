/*
 * Declares the abstract binding for the sip_list_item layout, with final view fields filled once
 * by the constructor for amount, day, portfolio name and image, scheme message, checkbox and edit
 * icon, plus four bindable variables: the row model, a handler, a position and a list view model.
 * The setters are left to the implementing subclass, and the getters only read the stored fields.
 * Static factories inflate or bind R.layout.sip_list_item, and the plain overloads supply the
 * default binding component.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel;
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel;

public abstract class SipListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountLabelTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView dayLabelTv;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatImageView editAmountImv;

  @NonNull
  public final AppCompatImageView portfolioIv;

  @NonNull
  public final AppCompatTextView portfolioNameTv;

  @NonNull
  public final AppCompatTextView schemeMsgTv;

  /**
   * A text view despite its name, so callers can set text on it directly.
   */
  @NonNull
  public final AppCompatTextView view1;

  /**
   * The row's data, read through getObj; it stays null until setObj is called.
   */
  @Bindable
  protected SipDetailsOutputModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A primitive int, so it reads 0 until setPosition is called, which is the same as a real first
   * position.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SipListViewModel mViewModel;

  public SipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountLabelTv, AppCompatTextView amountTv, CardView cardViewLayout,
      AppCompatCheckBox checkBox, AppCompatTextView dayLabelTv, AppCompatTextView dayTv,
      AppCompatImageView editAmountImv, AppCompatImageView portfolioIv,
      AppCompatTextView portfolioNameTv, AppCompatTextView schemeMsgTv, AppCompatTextView view1) {
    // _localFieldCount sizes the table of observed fields that the implementing class registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTv = amountLabelTv;
    this.amountTv = amountTv;
    this.cardViewLayout = cardViewLayout;
    this.checkBox = checkBox;
    this.dayLabelTv = dayLabelTv;
    this.dayTv = dayTv;
    this.editAmountImv = editAmountImv;
    this.portfolioIv = portfolioIv;
    this.portfolioNameTv = portfolioNameTv;
    this.schemeMsgTv = schemeMsgTv;
    this.view1 = view1;
  }

  public abstract void setObj(@Nullable SipDetailsOutputModel obj);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setPosition(int position);

  public abstract void setViewModel(@Nullable SipListViewModel viewModel);

  @Nullable
  public SipDetailsOutputModel getObj() {
    return mObj;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public SipListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipListItemBinding>inflateInternal(inflater, R.layout.sip_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it.
    return ViewDataBinding.<SipListItemBinding>inflateInternal(inflater, R.layout.sip_list_item, root, attachToRoot, component);
  }

  public static SipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast returns the implementing subclass that the
    // bind call created.
    return (SipListItemBinding)bind(component, view, R.layout.sip_list_item);
  }
}
