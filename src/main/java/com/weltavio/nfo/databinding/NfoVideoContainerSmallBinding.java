/*
 * Declares the typed view holder for the nfo_video_container_small layout, a small card that shows
 * one video. Its fields expose the thumbnail image, the play icon and the clickable thumbnail
 * container, and it holds a bindable MfSchemeVideoResponses item and a BaseHandler that the
 * concrete subclass reads when it fills views and handles taps. The static inflate overloads
 * inflate R.layout.nfo_video_container_small through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.nfo.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses;
import com.weltavio.nfo.R;

public abstract class NfoVideoContainerSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fmIv;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final ConstraintLayout videoThumbnailMini;

  /**
   * The subclass reads this item for the thumbnail URL and passes it to the handler on a tap.
   */
  @Bindable
  protected MfSchemeVideoResponses mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the three
   * views are fixed once the constructor has assigned them.
   */
  protected NfoVideoContainerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fmIv, AppCompatImageView playIv, ConstraintLayout videoThumbnailMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmIv = fmIv;
    this.playIv = playIv;
    this.videoThumbnailMini = videoThumbnailMini;
  }

  public abstract void setObj(@Nullable MfSchemeVideoResponses obj);

  @Nullable
  public MfSchemeVideoResponses getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * root may be null, and attachToRoot decides whether the card is added to it.
   */
  @NonNull
  public static NfoVideoContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoVideoContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoVideoContainerSmallBinding>inflateInternal(inflater, R.layout.nfo_video_container_small, root, attachToRoot, component);
  }

  @NonNull
  public static NfoVideoContainerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoVideoContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the card comes back detached from any parent.
    return ViewDataBinding.<NfoVideoContainerSmallBinding>inflateInternal(inflater, R.layout.nfo_video_container_small, null, false, component);
  }

  /**
   * The view must have been inflated from nfo_video_container_small, because the result is cast to
   * this binding type.
   */
  public static NfoVideoContainerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoVideoContainerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoVideoContainerSmallBinding)bind(component, view, R.layout.nfo_video_container_small);
  }
}
