/*
 * Declares the typed view holder for otm_intro_fragment, exposing the root ConstraintLayout and
 * the included blue button binding, with three bindable variables: a BaseHandler, an
 * OtmAutoPayIntroModel and a ResourceProvider. The subclass implements the three setters and
 * forwards these values into its included layouts. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel;

public abstract class OtmIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntroOtm;

  /**
   * A nested binding for the included button layout rather than a plain view; the subclass sets
   * its variables.
   */
  @NonNull
  public final ButtonBlueBinding setupOtmBtn;

  /**
   * Handler passed on to both included layouts when bindings run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model forwarded only to the intro include, not to the button.
   */
  @Bindable
  protected OtmAutoPayIntroModel mOtmAutoPayIntroModel;

  /**
   * Resource provider forwarded only to the intro include.
   */
  @Bindable
  protected ResourceProvider mResourceProvider;

  public OtmIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntroOtm, ButtonBlueBinding setupOtmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntroOtm = clIntroOtm;
    this.setupOtmBtn = setupOtmBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setOtmAutoPayIntroModel(@Nullable OtmAutoPayIntroModel otmAutoPayIntroModel);

  @Nullable
  public OtmAutoPayIntroModel getOtmAutoPayIntroModel() {
    return mOtmAutoPayIntroModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

  @NonNull
  public static OtmIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params.
    return ViewDataBinding.<OtmIntroFragmentBinding>inflateInternal(inflater, R.layout.otm_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtmIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmIntroFragmentBinding>inflateInternal(inflater, R.layout.otm_intro_fragment, null, false, component);
  }

  public static OtmIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otm_intro_fragment.
    return (OtmIntroFragmentBinding)bind(component, view, R.layout.otm_intro_fragment);
  }
}
