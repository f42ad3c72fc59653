/*
 * Declares the typed handle for the equity_upload_pan_guideline layout. Its four final fields
 * expose views found in the inflated tree, and it stores two bindable variables, a
 * BottomSheetDialogModel and a BaseHandler. The subclass pushes those variables into the views.
 * Callers get an instance from one of the static inflate or bind methods, then call setObj and
 * setHandlers; the subclass schedules the view updates that follow.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class EquityUploadPanGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final RecyclerView swipeRecycler;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Written only by the subclass's setObj; getObj returns whatever was last set, including null,
   * without reading anything back from the views.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected EquityUploadPanGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout noteContainer, RecyclerView swipeRecycler,
      AppCompatTextView titleTv) {
    // The local field count tells the base class how many observable objects this binding can
    // listen to at once; the subclass passes 1, used for obj.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.noteContainer = noteContainer;
    this.swipeRecycler = swipeRecycler;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityUploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityUploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false the root takes layout params from root but is not added to it.
    return ViewDataBinding.<EquityUploadPanGuidelineBinding>inflateInternal(inflater, R.layout.equity_upload_pan_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static EquityUploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityUploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<EquityUploadPanGuidelineBinding>inflateInternal(inflater, R.layout.equity_upload_pan_guideline, null, false, component);
  }

  @NonNull
  public static EquityUploadPanGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityUploadPanGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from equity_upload_pan_guideline.
    return (EquityUploadPanGuidelineBinding)bind(component, view, R.layout.equity_upload_pan_guideline);
  }
}
