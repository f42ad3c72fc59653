/*
 * Declares the view fields and bindable variables of the personalised card layout, plus the static
 * ways to inflate or bind it. A subclass fills the fields in its constructor and implements
 * setHandlers and setObj, while the getters simply return mHandlers and mObj. The inflate
 * overloads build a new view tree from R.layout.personalised_card_layout, and bind wraps a view
 * that already exists.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem;

public abstract class PersonalisedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton personalisedActionBtn;

  @NonNull
  public final CardView personalisedCard;

  /**
   * Both variables are read by the getters; change them through the abstract setters rather than
   * by assigning the fields.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public BasePersonalisedCardRecyclerItem mObj;

  public PersonalisedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCardHeaderLayoutBinding headerLayout, AppCompatTextView messageTv,
      AppCompatButton personalisedActionBtn, CardView personalisedCard) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.messageTv = messageTv;
    this.personalisedActionBtn = personalisedActionBtn;
    this.personalisedCard = personalisedCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BasePersonalisedCardRecyclerItem obj);

  @Nullable
  public BasePersonalisedCardRecyclerItem getObj() {
    return mObj;
  }

  @NonNull
  public static PersonalisedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the app-wide default binding component from DataBindingUtil; with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalisedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalisedCardLayoutBinding>inflateInternal(inflater, R.layout.personalised_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalisedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalisedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<PersonalisedCardLayoutBinding>inflateInternal(inflater, R.layout.personalised_card_layout, null, false, component);
  }

  public static PersonalisedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalisedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding returned for it
    // is of this type.
    return (PersonalisedCardLayoutBinding)bind(component, view, R.layout.personalised_card_layout);
  }
}
