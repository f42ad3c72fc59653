/*
 * Abstract binding for the news details bottom sheet layout. It holds typed references to the
 * layout's views and one handler variable, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.news_details_bottom_sheet. Every bind overload
 * ends in the base class bind with the same layout id, and the default binding component is filled
 * in when none is given. A subclass supplies setHandlers and the binding logic, while this class
 * only stores what it is handed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class NewsDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView closeButton1;

  @NonNull
  public final LinearLayout contentShimmer;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout loadingUi;

  @NonNull
  public final ConstraintLayout newsDetailData;

  @NonNull
  public final View subtitleShimmer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View titleShimmer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stays null until setHandlers runs, so getHandlers may return null and callers must check
   * before use.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views the subclass has already looked up and cast, in this fixed order.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public NewsDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView closeButton1, LinearLayout contentShimmer,
      TextView dateTimeText, TextView descriptionText, ConstraintLayout loadingUi,
      ConstraintLayout newsDetailData, View subtitleShimmer, AppCompatTextView subtitleText,
      View titleShimmer, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeButton1 = closeButton1;
    this.contentShimmer = contentShimmer;
    this.dateTimeText = dateTimeText;
    this.descriptionText = descriptionText;
    this.loadingUi = loadingUi;
    this.newsDetailData = newsDetailData;
    this.subtitleShimmer = subtitleShimmer;
    this.subtitleText = subtitleText;
    this.titleShimmer = titleShimmer;
    this.titleText = titleText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NewsDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged and fills in only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path that takes an explicit component; it always inflates without a parent and
    // never attaches.
    return ViewDataBinding.<NewsDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.news_details_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewsDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.news_details_bottom_sheet, root, attachToRoot, component);
  }

  public static NewsDetailsBottomSheetBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy that was inflated from news_details_bottom_sheet, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // binding type.
    return (NewsDetailsBottomSheetBinding)bind(component, view, R.layout.news_details_bottom_sheet);
  }
}
