/*
 * Abstract data-binding type for the amc_fm_video_frame_container_small layout, one small video
 * card. It exposes the thumbnail image, the play icon and the card container, plus two bound
 * variables: an MfAmcVideoResponses item and a BaseHandler. The inflate and bind factories pass
 * the work to ViewDataBinding with this layout resource and return the concrete subclass. That
 * subclass's setters store the values and schedule a refresh.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.MfAmcVideoResponses;
import com.weltavio.core.base.BaseHandler;

public abstract class AmcFmVideoFrameContainerSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fmIv;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final ConstraintLayout videoThumbnailMini;

  /**
   * Written only by the subclass setters; the getters return the last value, possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MfAmcVideoResponses mObj;

  /**
   * The subclass calls this with the views already found in the inflated layout.
   */
  public AmcFmVideoFrameContainerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fmIv, AppCompatImageView playIv,
      ConstraintLayout videoThumbnailMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmIv = fmIv;
    this.playIv = playIv;
    this.videoThumbnailMini = videoThumbnailMini;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass, which also starts watching the new item for change notifications.
   */
  public abstract void setObj(@Nullable MfAmcVideoResponses obj);

  @Nullable
  public MfAmcVideoResponses getObj() {
    return mObj;
  }

  @NonNull
  public static AmcFmVideoFrameContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcFmVideoFrameContainerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcFmVideoFrameContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmcFmVideoFrameContainerSmallBinding>inflateInternal(inflater, R.layout.amc_fm_video_frame_container_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcFmVideoFrameContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AmcFmVideoFrameContainerSmallBinding>inflateInternal(inflater, R.layout.amc_fm_video_frame_container_small, null, false, component);
  }

  public static AmcFmVideoFrameContainerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcFmVideoFrameContainerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AmcFmVideoFrameContainerSmallBinding)bind(component, view, R.layout.amc_fm_video_frame_container_small);
  }
}
