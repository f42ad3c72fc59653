/*
 * Declares the views and bindable variables of sleek_card_layout, plus static factories that bind
 * an existing view or inflate the layout. The setters are abstract; the implementation class
 * writes the protected fields and decides how changes reach the views. The getters return whatever
 * was last stored in those fields. The factory overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.SleekInfoModel;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class SleekCardLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views found when the layout
   * was bound.
   */
  @NonNull
  public final AppCompatImageView closeSleekMsgBtn;

  @NonNull
  public final AppCompatTextView completeNowBtn;

  @NonNull
  public final AppCompatImageView notificationIv;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The field is protected so that subclass setters can store the value; getHandlers returns it
   * unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SleekInfoModel mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register by
   * index.
   */
  public SleekCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeSleekMsgBtn, AppCompatTextView completeNowBtn,
      AppCompatImageView notificationIv, ConstraintLayout sleekCardContainer,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSleekMsgBtn = closeSleekMsgBtn;
    this.completeNowBtn = completeNowBtn;
    this.notificationIv = notificationIv;
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable SleekInfoModel obj);

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public SleekInfoModel getObj() {
    return mObj;
  }

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static SleekCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result to this
    // type.
    return (SleekCardLayoutBinding)bind(component, view, R.layout.sleek_card_layout);
  }

  public static SleekCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sleek_card_layout and binds it in one step; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<SleekCardLayoutBinding>inflateInternal(inflater, R.layout.sleek_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and layout parameters that would come from a
    // parent are not applied.
    return ViewDataBinding.<SleekCardLayoutBinding>inflateInternal(inflater, R.layout.sleek_card_layout, null, false, component);
  }

  @NonNull
  public static SleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
