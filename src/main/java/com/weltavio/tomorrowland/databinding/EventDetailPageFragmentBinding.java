/*
 * Exposes the views of the event detail page layout as typed final fields and holds the three
 * layout variables the layout reads: handlers, obj and viewModel. A caller gets an instance either
 * by inflating R.layout.event_detail_page_fragment or by binding a root view that was already
 * inflated from it, and both routes hand that layout id to ViewDataBinding. The setters are
 * abstract so the concrete binding can record what changed and schedule a rebind, while the
 * getters here only return the stored fields.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.tomorrowland.R;
import com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel;
import com.weltavio.tomorrowland.presentation.model.PmlEvents;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class EventDetailPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout btnAddEvent;

  @NonNull
  public final ConstraintLayout eventDetailPage;

  @NonNull
  public final NoDataView flNodataWrap;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivOrganizer;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView tvAddedCal;

  @NonNull
  public final AppCompatTextView tvEventDetail;

  @NonNull
  public final AppCompatTextView tvEventDetailTitle;

  @NonNull
  public final AppCompatTextView tvOrganizerDesc;

  @NonNull
  public final AppCompatTextView tvOriganizerName;

  @NonNull
  public final AppCompatTextView tvPastEventMsg;

  /**
   * Backing fields for the layout variables; the getters return whatever was last set, which is
   * null until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PmlEvents mObj;

  @Bindable
  protected EventDetailPageViewModel mViewModel;

  /**
   * Takes the views already resolved from the inflated layout and stores them in the order given;
   * _localFieldCount is passed to ViewDataBinding unchanged and sizes its table of observed
   * objects.
   */
  protected EventDetailPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, Barrier barrier, FrameLayout btnAddEvent,
      ConstraintLayout eventDetailPage, NoDataView flNodataWrap, AppCompatImageView imageView2,
      AppCompatImageView ivLive, AppCompatImageView ivOrganizer, AppCompatImageView ivShare,
      PaytmLoader progressCenter, ScrollView scrollView, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView tvAddedCal, AppCompatTextView tvEventDetail,
      AppCompatTextView tvEventDetailTitle, AppCompatTextView tvOrganizerDesc,
      AppCompatTextView tvOriganizerName, AppCompatTextView tvPastEventMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.barrier = barrier;
    this.btnAddEvent = btnAddEvent;
    this.eventDetailPage = eventDetailPage;
    this.flNodataWrap = flNodataWrap;
    this.imageView2 = imageView2;
    this.ivLive = ivLive;
    this.ivOrganizer = ivOrganizer;
    this.ivShare = ivShare;
    this.progressCenter = progressCenter;
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAddedCal = tvAddedCal;
    this.tvEventDetail = tvEventDetail;
    this.tvEventDetailTitle = tvEventDetailTitle;
    this.tvOrganizerDesc = tvOrganizerDesc;
    this.tvOriganizerName = tvOriganizerName;
    this.tvPastEventMsg = tvPastEventMsg;
  }

  /**
   * Abstract so the concrete binding can mark the handlers as changed and request a rebind; setObj
   * and setViewModel follow the same pattern.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PmlEvents obj);

  @Nullable
  public PmlEvents getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EventDetailPageViewModel viewModel);

  @Nullable
  public EventDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout against root; with attachToRoot false, root only supplies layout
    // parameters and the new view is left unattached.
    return ViewDataBinding.<EventDetailPageFragmentBinding>inflateInternal(inflater, R.layout.event_detail_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<EventDetailPageFragmentBinding>inflateInternal(inflater, R.layout.event_detail_page_fragment, null, false, component);
  }

  public static EventDetailPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes the view's binding belongs to
    // event_detail_page_fragment.
    return (EventDetailPageFragmentBinding)bind(component, view, R.layout.event_detail_page_fragment);
  }
}
