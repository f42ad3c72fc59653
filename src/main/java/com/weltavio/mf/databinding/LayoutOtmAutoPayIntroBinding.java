/*
 * Declares the view handles and bindable variables of the layout_otm_auto_pay_intro layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout id, and each bind overload casts the binding found for a view
 * to this type. It has three variables: a click handler, an intro model and a resource provider.
 * Each is held in a protected field that a getter reads. Their setters stay abstract, so a
 * subclass decides how storing a value marks it dirty and requests a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel;

public abstract class LayoutOtmAutoPayIntroBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views a subclass has
   * mapped out of the inflated layout.
   */
  @NonNull
  public final CardView cvOtmAutoPayIntro;

  @NonNull
  public final AppCompatImageView dividerOtmAutoPayIntro;

  @NonNull
  public final AppCompatImageView ivOtmAutoPayIntroCtaImage;

  @NonNull
  public final LinearLayout llOtmAutoPayIntro;

  @NonNull
  public final LinearLayout llOtmAutoPayIntroCta;

  @NonNull
  public final AppCompatTextView llOtmAutoPayIntroTitle;

  @NonNull
  public final AppCompatImageView llOtmAutoPayIntroTitleImage;

  @NonNull
  public final RecyclerView rvOtmAutoPayIntro;

  @NonNull
  public final AppCompatTextView tvOtmAutoPayIntroCta;

  @NonNull
  public final AppCompatTextView tvOtmAutoPayIntroSubtitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OtmAutoPayIntroModel mOtmAutoPayIntroModel;

  @Bindable
  protected ResourceProvider mResourceProvider;

  public LayoutOtmAutoPayIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOtmAutoPayIntro, AppCompatImageView dividerOtmAutoPayIntro,
      AppCompatImageView ivOtmAutoPayIntroCtaImage, LinearLayout llOtmAutoPayIntro,
      LinearLayout llOtmAutoPayIntroCta, AppCompatTextView llOtmAutoPayIntroTitle,
      AppCompatImageView llOtmAutoPayIntroTitleImage, RecyclerView rvOtmAutoPayIntro,
      AppCompatTextView tvOtmAutoPayIntroCta, AppCompatTextView tvOtmAutoPayIntroSubtitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOtmAutoPayIntro = cvOtmAutoPayIntro;
    this.dividerOtmAutoPayIntro = dividerOtmAutoPayIntro;
    this.ivOtmAutoPayIntroCtaImage = ivOtmAutoPayIntroCtaImage;
    this.llOtmAutoPayIntro = llOtmAutoPayIntro;
    this.llOtmAutoPayIntroCta = llOtmAutoPayIntroCta;
    this.llOtmAutoPayIntroTitle = llOtmAutoPayIntroTitle;
    this.llOtmAutoPayIntroTitleImage = llOtmAutoPayIntroTitleImage;
    this.rvOtmAutoPayIntro = rvOtmAutoPayIntro;
    this.tvOtmAutoPayIntroCta = tvOtmAutoPayIntroCta;
    this.tvOtmAutoPayIntroSubtitle = tvOtmAutoPayIntroSubtitle;
  }

  @NonNull
  public static LayoutOtmAutoPayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmAutoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view gets no parent layout params
    // and is attached to nothing.
    return ViewDataBinding.<LayoutOtmAutoPayIntroBinding>inflateInternal(inflater, R.layout.layout_otm_auto_pay_intro, null, false, component);
  }

  @NonNull
  public static LayoutOtmAutoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies only the default component and passes parent and attach as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmAutoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutOtmAutoPayIntroBinding>inflateInternal(inflater, R.layout.layout_otm_auto_pay_intro, root, attachToRoot, component);
  }

  public static LayoutOtmAutoPayIntroBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtmAutoPayIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to use for the view.
    return (LayoutOtmAutoPayIntroBinding)bind(component, view, R.layout.layout_otm_auto_pay_intro);
  }

  @Nullable
  public BaseHandler getHandlers() {
    // This returns whatever the last setter call stored, and null before any call.
    return mHandlers;
  }

  /**
   * The setter is abstract so the subclass can pair storing the value with its own dirty bit and a
   * rebind request.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public OtmAutoPayIntroModel getOtmAutoPayIntroModel() {
    return mOtmAutoPayIntroModel;
  }

  public abstract void setOtmAutoPayIntroModel(
      @Nullable OtmAutoPayIntroModel otmAutoPayIntroModel);

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);
}
