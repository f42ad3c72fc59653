/*
 * Abstract data-binding type for the amc_fm_video_fragment layout. It holds the five views the
 * layout exposes and two bound variables: a VideoData object and a BaseHandler. Callers create it
 * through the inflate or bind factories, which pass the work to ViewDataBinding and return the
 * concrete subclass for this layout. That subclass implements the abstract setters, which store a
 * value and schedule a view refresh.
 */
package com.weltavio.amc.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.amc.R;
import com.weltavio.amc.models.VideoData;
import com.weltavio.core.base.BaseHandler;

public abstract class AmcFmVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerVideoIv;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final ConstraintLayout videoViewContainer;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set, which
   * may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected VideoData mObj;

  /**
   * The subclass calls this with views already found in the inflated layout; the local field count
   * is how many observable objects the subclass can watch for changes.
   */
  public AmcFmVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerVideoIv, AppCompatTextView desTv, AppCompatImageView playIv,
      RecyclerView videoRecyclerView, ConstraintLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVideoIv = bannerVideoIv;
    this.desTv = desTv;
    this.playIv = playIv;
    this.videoRecyclerView = videoRecyclerView;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable VideoData obj);

  @Nullable
  public VideoData getObj() {
    return mObj;
  }

  @NonNull
  public static AmcFmVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcFmVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcFmVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with the fixed layout resource; the
    // two-argument form passes a null parent and a false attach flag, so its root view starts
    // without a parent.
    return ViewDataBinding.<AmcFmVideoFragmentBinding>inflateInternal(inflater, R.layout.amc_fm_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcFmVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmcFmVideoFragmentBinding>inflateInternal(inflater, R.layout.amc_fm_video_fragment, null, false, component);
  }

  public static AmcFmVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcFmVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from amc_fm_video_fragment instead of inflating a new one.
    return (AmcFmVideoFragmentBinding)bind(component, view, R.layout.amc_fm_video_fragment);
  }
}
