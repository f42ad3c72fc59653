/*
 * Declares typed references to the views of the activity_live_photo layout, including nested
 * bindings for one toolbar and three sample-photo sections, plus two bindable variables, handlers
 * and viewModel. The subclass finds the views in the inflated tree and passes them to the
 * constructor, which stores each in a final field. The variables change only through the abstract
 * setters; the getters read back whatever was last stored. The static inflate and bind methods
 * funnel into ViewDataBinding with R.layout.activity_live_photo and return the subclass instance
 * under this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.core.utils.DatabindingUtil;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.activity_live_photo, written from its generated subclass
 * ActivityLivePhotoBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ActivityLivePhotoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addPhotoIv;

  @NonNull
  public final android.widget.LinearLayout btnProceed;

  /**
   * This holds the binding of an included layout rather than a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final com.weltavio.equity.databinding.ProfileToolBarEquityBinding clToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRemoveUserPhoto;

  /**
   * linearLayout6, linearLayout7 and linearLayout8 share one binding type, so each is a separate
   * instance of the same included layout, one per sample.
   */
  @NonNull
  public final com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout6;

  @NonNull
  public final com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout7;

  @NonNull
  public final com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout8;

  @NonNull
  public final android.widget.ProgressBar progressBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sampleIvContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSample;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUploadPhoto;

  /**
   * Only the subclass's setHandlers writes this field, and getHandlers returns it unchanged, so it
   * stays null until a handler is set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The same rule holds as for mHandlers: it is written by setViewModel in the subclass, read back
   * by getViewModel, and null until set.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel mViewModel;

  /**
   * Each argument is stored into the field of the same name, so the subclass must pass the views
   * in this exact order. _localFieldCount tells the base class how many observables the subclass
   * may register.
   */
  protected ActivityLivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addBtn,
      androidx.appcompat.widget.AppCompatImageView addPhotoIv,
      android.widget.LinearLayout btnProceed,
      com.weltavio.equity.databinding.ProfileToolBarEquityBinding clToolBar,
      androidx.appcompat.widget.AppCompatImageView imgRemoveUserPhoto,
      com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout6,
      com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout7,
      com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding linearLayout8,
      android.widget.ProgressBar progressBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout sampleIvContainer,
      androidx.appcompat.widget.AppCompatTextView tvSample,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView txtUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addPhotoIv = addPhotoIv;
    this.btnProceed = btnProceed;
    this.clToolBar = clToolBar;
    this.imgRemoveUserPhoto = imgRemoveUserPhoto;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.progressBarLayout = progressBarLayout;
    this.sampleIvContainer = sampleIvContainer;
    this.tvSample = tvSample;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtUploadPhoto = txtUploadPhoto;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, so the layout is inflated with no parent and left
   * detached.
   */
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_photo and returns the binding created for
    // its root. LayoutInflater ignores attachToRoot when root is null.
    return ViewDataBinding.<ActivityLivePhotoBinding>inflateInternal(inflater, R.layout.activity_live_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePhotoBinding>inflateInternal(inflater, R.layout.activity_live_photo, null, false, component);
  }

  /**
   * Wraps an already-inflated tree from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLivePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_photo, since the binding is looked
    // up by that layout id.
    return (ActivityLivePhotoBinding)bind(component, view, R.layout.activity_live_photo);
  }
}
