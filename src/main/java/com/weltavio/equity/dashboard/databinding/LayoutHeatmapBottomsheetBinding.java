/*
 * Exposes the views of the layout_heatmap_bottomsheet resource as final, non-null fields, plus one
 * bindable variable, an HMStockUIModel. The subclass supplies the setter for that variable and
 * uses the model to fill the views. A caller inflates the layout with an inflate overload, or
 * wraps an already inflated view with bind, and then passes the model to setObj.
 * LayoutHeatmapBottomsheetBindingImpl later writes the model's values into these views in
 * executeBindings. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. All of them name the same layout resource, so the fields
 * here must match that layout's view ids.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutHeatmapBottomsheetBinding extends ViewDataBinding {
  /**
   * Change widget; the implementation feeds it the last traded price and the previous close
   * together.
   */
  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  /**
   * Amount widget that shows the model's last traded price through StockAmount.setTickerAmount.
   */
  @NonNull
  public final StockAmount appBarLtp;

  @NonNull
  public final Guideline appBarMidGuideline;

  @NonNull
  public final ConstraintLayout basicView;

  @NonNull
  public final View basicViewId;

  @NonNull
  public final ConstraintLayout companyInfoLayout;

  /**
   * Shows the model's viewId text on a background built from getViewIdColor.
   */
  @NonNull
  public final AppCompatTextView exchnageTv;

  /**
   * Its image is chosen by comparing the last traded price with the previous close.
   */
  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final ConstraintLayout navHeaderView;

  @NonNull
  public final ConstraintLayout oiView;

  @NonNull
  public final AppCompatTextView tvBasic;

  @NonNull
  public final AppCompatTextView tvBasicChange;

  @NonNull
  public final AppCompatTextView tvBasicChangePerct;

  @NonNull
  public final AppCompatTextView tvBasicValue;

  @NonNull
  public final AppCompatTextView tvOi;

  @NonNull
  public final AppCompatTextView tvOiChange;

  @NonNull
  public final AppCompatTextView tvOiChangePerct;

  @NonNull
  public final AppCompatTextView tvOiValue;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final AppCompatTextView tvVolumeChange;

  @NonNull
  public final AppCompatTextView tvVolumeChangePerct;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  @NonNull
  public final AppCompatTextView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  @NonNull
  public final AppCompatTextView view4;

  /**
   * Plain View whose background comes from the model's getBackgroundColor through
   * setGradientDrawable.
   */
  @NonNull
  public final View viewColorCode;

  @NonNull
  public final ConstraintLayout volumeView;

  /**
   * Registered for change notification by the implementation, so property changes reported by the
   * model, and not only calls to setObj, can refresh the views.
   */
  @Bindable
  protected HMStockUIModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * LayoutHeatmapBottomsheetBindingImpl passes 1, for mObj.
   */
  protected LayoutHeatmapBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockChangeWithPercentage appBarChange,
      AppCompatTextView appBarCompanyName, StockAmount appBarLtp, Guideline appBarMidGuideline,
      ConstraintLayout basicView, View basicViewId, ConstraintLayout companyInfoLayout,
      AppCompatTextView exchnageTv, AppCompatImageView ivPriceChangeIndicator,
      ConstraintLayout navHeaderView, ConstraintLayout oiView, AppCompatTextView tvBasic,
      AppCompatTextView tvBasicChange, AppCompatTextView tvBasicChangePerct,
      AppCompatTextView tvBasicValue, AppCompatTextView tvOi, AppCompatTextView tvOiChange,
      AppCompatTextView tvOiChangePerct, AppCompatTextView tvOiValue, AppCompatTextView tvVolume,
      AppCompatTextView tvVolumeChange, AppCompatTextView tvVolumeChangePerct,
      AppCompatTextView tvVolumeValue, AppCompatTextView view1, AppCompatTextView view2,
      AppCompatTextView view3, AppCompatTextView view4, View viewColorCode,
      ConstraintLayout volumeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.basicView = basicView;
    this.basicViewId = basicViewId;
    this.companyInfoLayout = companyInfoLayout;
    this.exchnageTv = exchnageTv;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.navHeaderView = navHeaderView;
    this.oiView = oiView;
    this.tvBasic = tvBasic;
    this.tvBasicChange = tvBasicChange;
    this.tvBasicChangePerct = tvBasicChangePerct;
    this.tvBasicValue = tvBasicValue;
    this.tvOi = tvOi;
    this.tvOiChange = tvOiChange;
    this.tvOiChangePerct = tvOiChangePerct;
    this.tvOiValue = tvOiValue;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeChangePerct = tvVolumeChangePerct;
    this.tvVolumeValue = tvVolumeValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewColorCode = viewColorCode;
    this.volumeView = volumeView;
  }

  /**
   * In the implementation, passing null blanks the sheet: text views get null, and the numeric and
   * colour inputs fall back to 0.
   */
  public abstract void setObj(@Nullable HMStockUIModel obj);

  @Nullable
  public HMStockUIModel getObj() {
    // Returns whatever setObj last stored, or null before the first call.
    return mObj;
  }

  @NonNull
  public static LayoutHeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatmapBottomsheetBinding>inflateInternal(inflater, R.layout.layout_heatmap_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatmapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the hierarchy comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutHeatmapBottomsheetBinding>inflateInternal(inflater, R.layout.layout_heatmap_bottomsheet, null, false, component);
  }

  @NonNull
  public static LayoutHeatmapBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatmapBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_heatmap_bottomsheet, the layout id passed
    // along here.
    return (LayoutHeatmapBottomsheetBinding)bind(component, view, R.layout.layout_heatmap_bottomsheet);
  }
}
