/*
 * Binds the item_subs_nb_search layout by holding four of its views as final fields and four
 * bindable variables (handlers, obj, position, viewModel) in protected fields. The setters for
 * those variables are abstract and left to a concrete subclass, while the getters return the
 * stored fields. Instances come from the static inflate and bind factories. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which inflate or bind
 * against the layout resource and cast the result to this type.
 */
package com.weltavio.subspayments.databinding;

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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel;
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel;

public abstract class ItemSubsNbSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ConstraintLayout nbMoreItem;

  /**
   * The subclass setters write these protected variables, and the getters below return them as
   * stored, so each is null until it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsNbSearchOptionsUiModel mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubsNbSearchViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them for callers, while
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public ItemSubsNbSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView13,
      AppCompatImageView ivSelected, ConstraintLayout nbMoreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView13 = appCompatTextView13;
    this.ivSelected = ivSelected;
    this.nbMoreItem = nbMoreItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsNbSearchOptionsUiModel obj);

  @Nullable
  public SubsNbSearchOptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SubsNbSearchViewModel viewModel);

  @Nullable
  public SubsNbSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsNbSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, and a null
    // component is accepted.
    return ViewDataBinding.<ItemSubsNbSearchBinding>inflateInternal(inflater, R.layout.item_subs_nb_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and
    // receives no parent layout parameters.
    return ViewDataBinding.<ItemSubsNbSearchBinding>inflateInternal(inflater, R.layout.item_subs_nb_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubsNbSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_subs_nb_search layout.
    return (ItemSubsNbSearchBinding)bind(component, view, R.layout.item_subs_nb_search);
  }
}
