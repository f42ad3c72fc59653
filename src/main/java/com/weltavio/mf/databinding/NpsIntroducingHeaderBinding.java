/*
 * Declares the seven views and two bindable variables (handlers and a HeaderViewModel obj) of the
 * nps_introducing_header layout, along with static factories that inflate or bind it. The setters
 * are abstract and left to a concrete subclass. Each factory without a component parameter passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

/**
 * The view fields are final and set once in the constructor. The bindable variables change only
 * through the subclass setters.
 */
public abstract class NpsIntroducingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView introducingIv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final ConstraintLayout lytNewToInvesting;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * The getters below return these fields, so they are null until the matching setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeaderViewModel mObj;

  /**
   * The view arguments must come from this layout's root. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public NpsIntroducingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView descriptionTv, AppCompatImageView introducingIv,
      AppCompatImageView logoIv, ConstraintLayout lytNewToInvesting, AppCompatTextView titleTv,
      AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionTv = descriptionTv;
    this.introducingIv = introducingIv;
    this.logoIv = logoIv;
    this.lytNewToInvesting = lytNewToInvesting;
    this.titleTv = titleTv;
    this.viewAll = viewAll;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static NpsIntroducingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsIntroducingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NpsIntroducingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached view with no parent layout parameters.
    return ViewDataBinding.<NpsIntroducingHeaderBinding>inflateInternal(inflater, R.layout.nps_introducing_header, null, false, component);
  }

  /**
   * view must be the root of an inflated nps_introducing_header. The generic result is cast to
   * this type.
   */
  public static NpsIntroducingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static NpsIntroducingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsIntroducingHeaderBinding)bind(component, view, R.layout.nps_introducing_header);
  }

  @Deprecated
  @NonNull
  public static NpsIntroducingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload carries out the other inflate variants with the caller's root, attach flag and
    // component.
    return ViewDataBinding.<NpsIntroducingHeaderBinding>inflateInternal(inflater, R.layout.nps_introducing_header, root, attachToRoot, component);
  }
}
