/*
 * Declares the typed view binding for the fragment_esign layout. It holds final references to the
 * layout's child views and the three bindable variables (handlers, obj, viewModel) with read-only
 * getters, plus static inflate and bind entry points. The setters are abstract, so the subclass
 * decides how a change is recorded and when views are refreshed. Each inflate and bind overload
 * funnels into a component-taking version that passes R.layout.fragment_esign to ViewDataBinding's
 * inflate or bind routine. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.weltavio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.melrolix.ESignViewModel;
import com.weltavio.melrolix.R;
import com.weltavio.melrolix.model.ESignUiModel;

public abstract class FragmentEsignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setters, and protected so the subclass can read it during binding
   * and click handling.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ESignUiModel mObj;

  @Bindable
  protected ESignViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. The superclass receives
   * the root and the number of observable fields it should track.
   */
  public FragmentEsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, LottieAnimationView animView, Barrier barrier1,
      ConstraintLayout container, AppCompatImageView ivTitle, LinearLayout stepsLayout,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.animView = animView;
    this.barrier1 = barrier1;
    this.container = container;
    this.ivTitle = ivTitle;
    this.stepsLayout = stepsLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ESignUiModel obj);

  @Nullable
  public ESignUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable ESignViewModel viewModel);

  @Nullable
  public ESignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsignBinding>inflateInternal(inflater, R.layout.fragment_esign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // applied and the caller must add the view to a container.
    return ViewDataBinding.<FragmentEsignBinding>inflateInternal(inflater, R.layout.fragment_esign, null, false, component);
  }

  @Deprecated
  public static FragmentEsignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view passed in is the root of a fragment_esign hierarchy.
    return (FragmentEsignBinding)bind(component, view, R.layout.fragment_esign);
  }
}
