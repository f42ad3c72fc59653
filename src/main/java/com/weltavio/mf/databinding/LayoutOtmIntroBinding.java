/*
 * Declares the view references and bindable variables for the layout_otm_intro card, which is a
 * Lottie logo, three icon images, a separator and a clickable video card with its title and
 * description text. It holds a GtmHandler obj and a BaseHandler handlers, whose setters the
 * subclass must implement. The static inflate and bind methods inflate the layout or attach to an
 * existing view, using DataBindingUtil's default component unless one is given. The fields are
 * final and are assigned once in the constructor from views that the subclass has already located.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.R;

public abstract class LayoutOtmIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoSipVidText;

  @NonNull
  public final RelativeLayout automaticSipVideoCardView;

  @NonNull
  public final CardView cvOtmIntro;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivAutomateSip;

  @NonNull
  public final AppCompatImageView ivInstantLumpsum;

  @NonNull
  public final AppCompatImageView ivInstantMandate;

  @NonNull
  public final LottieAnimationView logoIv;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatImageView videoCardBg;

  @NonNull
  public final View viewSeperator;

  @Bindable
  protected GtmHandler mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks; the
   * implementation passes 0.
   */
  public LayoutOtmIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoSipVidText, RelativeLayout automaticSipVideoCardView, CardView cvOtmIntro,
      TextView descriptionTv, AppCompatImageView ivAutomateSip, AppCompatImageView ivInstantLumpsum,
      AppCompatImageView ivInstantMandate, LottieAnimationView logoIv,
      AppCompatImageView playIcon, TextView titleTv, AppCompatImageView videoCardBg,
      View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSipVidText = autoSipVidText;
    this.automaticSipVideoCardView = automaticSipVideoCardView;
    this.cvOtmIntro = cvOtmIntro;
    this.descriptionTv = descriptionTv;
    this.ivAutomateSip = ivAutomateSip;
    this.ivInstantLumpsum = ivInstantLumpsum;
    this.ivInstantMandate = ivInstantMandate;
    this.logoIv = logoIv;
    this.playIcon = playIcon;
    this.titleTv = titleTv;
    this.videoCardBg = videoCardBg;
    this.viewSeperator = viewSeperator;
  }

  public abstract void setObj(@Nullable GtmHandler obj);

  @Nullable
  public GtmHandler getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutOtmIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and passes the parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_otm_intro and returns its binding; attachToRoot works as it does
    // for LayoutInflater, adding the view to root only when true.
    return ViewDataBinding.<LayoutOtmIntroBinding>inflateInternal(inflater, R.layout.layout_otm_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtmIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container and is not
    // added to one.
    return ViewDataBinding.<LayoutOtmIntroBinding>inflateInternal(inflater, R.layout.layout_otm_intro, null, false, component);
  }

  public static LayoutOtmIntroBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtmIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutOtmIntroBinding)bind(component, view, R.layout.layout_otm_intro);
  }
}
