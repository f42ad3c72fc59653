/*
 * Declares the binding for one row of the change-funds list. It holds final references to the
 * row's image, container, three text views and radio button. It also holds three bindable
 * variables: a fund model, a click handler and the row's position. The static inflate and bind
 * methods resolve to change_funds_list_item_layout. The setters are abstract so the subclass can
 * mark changes and schedule rebinding, while the getters read the fields directly.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.model.PfmListModel;

public abstract class ChangeFundsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView breakItemImage;

  @NonNull
  public final ConstraintLayout changeTierFund;

  @NonNull
  public final AppCompatTextView changeType;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final AppCompatRadioButton selectBox;

  /**
   * The model supplies the row's name, bucket, returns, image URL and selection state. Assign it
   * through setObj, since writing the field alone does not schedule a rebind.
   */
  @Bindable
  public PfmListModel mObj;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * The position is boxed, so it may be null. The subclass binds it to no view and only forwards
   * it to the handler when the row or radio button is clicked.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The subclass passes views cast from its mapped array, and in that array changeTierFund is the
   * row's root view.
   */
  public ChangeFundsListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView breakItemImage, ConstraintLayout changeTierFund,
      AppCompatTextView changeType, AppCompatTextView itemName, AppCompatTextView itemType,
      AppCompatRadioButton selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakItemImage = breakItemImage;
    this.changeTierFund = changeTierFund;
    this.changeType = changeType;
    this.itemName = itemName;
    this.itemType = itemType;
    this.selectBox = selectBox;
  }

  public abstract void setObj(@Nullable PfmListModel obj);

  @Nullable
  public PfmListModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ChangeFundsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeFundsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeFundsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeFundsListItemLayoutBinding>inflateInternal(inflater, R.layout.change_funds_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeFundsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets none of the layout params a parent would
    // supply.
    return ViewDataBinding.<ChangeFundsListItemLayoutBinding>inflateInternal(inflater, R.layout.change_funds_list_item_layout, null, false, component);
  }

  public static ChangeFundsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeFundsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving the binding registered for this layout id, so the
    // view must be a root of that layout.
    return (ChangeFundsListItemLayoutBinding)bind(component, view, R.layout.change_funds_list_item_layout);
  }
}
