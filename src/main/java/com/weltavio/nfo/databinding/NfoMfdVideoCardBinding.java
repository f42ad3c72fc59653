/*
 * Declares the typed view holder for the nfo_mfd_video_card layout. Its fields expose the banner
 * image, the play icon, the parent and video containers, the video RecyclerView and the nested
 * binding of the included mini header. It also holds two bindable variables, a BaseHandler and an
 * NfoMfdVideoCardModel, which the concrete subclass pushes into those views. The static inflate
 * overloads inflate R.layout.nfo_mfd_video_card through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The setters are abstract, so updating and
 * rebinding happen in the subclass, while the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel;

public abstract class NfoMfdVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerVideoIv;

  /**
   * This is the binding of the included header layout rather than a plain view, so the header's
   * own variables are set through this object.
   */
  @NonNull
  public final WidgetHeaderLayoutMiniBinding headerLayout;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final ConstraintLayout videoViewContainer;

  /**
   * The subclass setter stores this field, and it is protected so the subclass binding code can
   * read it directly when it fills views and handles clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NfoMfdVideoCardModel mObj;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking; the view arguments are assigned once and are final.
   */
  protected NfoMfdVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerVideoIv, WidgetHeaderLayoutMiniBinding headerLayout,
      ConstraintLayout lytParent, AppCompatImageView playIv, RecyclerView videoRecyclerView,
      ConstraintLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVideoIv = bannerVideoIv;
    this.headerLayout = headerLayout;
    this.lytParent = lytParent;
    this.playIv = playIv;
    this.videoRecyclerView = videoRecyclerView;
    this.videoViewContainer = videoViewContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NfoMfdVideoCardModel obj);

  @Nullable
  public NfoMfdVideoCardModel getObj() {
    return mObj;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated card is added to it; this
   * overload supplies DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static NfoMfdVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoMfdVideoCardBinding>inflateInternal(inflater, R.layout.nfo_mfd_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static NfoMfdVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so the card is inflated detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<NfoMfdVideoCardBinding>inflateInternal(inflater, R.layout.nfo_mfd_video_card, null, false, component);
  }

  /**
   * The view must have been inflated from the nfo_mfd_video_card layout, because the result is
   * cast to this binding type.
   */
  public static NfoMfdVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoMfdVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoMfdVideoCardBinding)bind(component, view, R.layout.nfo_mfd_video_card);
  }
}
