/*
 * Declares the typed view holder for one corporate action row in a bottom sheet. It exposes the
 * layout's fifteen views as final fields and two bindable variables, a BaseHandler and a
 * CAsDomainModel. Callers get an instance through inflate or bind, each of which resolves through
 * ViewDataBinding with the corporate_actions_bottom_sheet_item_layout resource. They then call
 * setObj and setHandlers, whose bodies live in the concrete subclass that pushes the model's
 * strings into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.corporateActions.domain.CAsDomainModel;

public abstract class CorporateActionsBottomSheetItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView adjustedValue;

  @NonNull
  public final AppCompatTextView caDescription;

  @NonNull
  public final AppCompatTextView caExDate;

  @NonNull
  public final AppCompatTextView caExDateValue;

  @NonNull
  public final AppCompatTextView caMoreInfo;

  @NonNull
  public final AppCompatTextView caRecordDate;

  @NonNull
  public final AppCompatTextView caRecordDateValue;

  @NonNull
  public final AppCompatTextView caType;

  @NonNull
  public final AppCompatTextView caTypeValue;

  @NonNull
  public final AppCompatTextView dividendPerShareText;

  @NonNull
  public final AppCompatTextView dividendPerShareValue;

  @NonNull
  public final AppCompatTextView existingValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Handler held for the row; in this class it is only stored and returned, with writes going
   * through the subclass's setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model whose strings fill the row; it is set through setObj so the subclass can observe it and
   * schedule a view update.
   */
  @Bindable
  protected CAsDomainModel mObj;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to track, and the subclass passes 1, for the model.
   */
  public CorporateActionsBottomSheetItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adjustedValue, AppCompatTextView caDescription,
      AppCompatTextView caExDate, AppCompatTextView caExDateValue, AppCompatTextView caMoreInfo,
      AppCompatTextView caRecordDate, AppCompatTextView caRecordDateValue,
      AppCompatTextView caType, AppCompatTextView caTypeValue,
      AppCompatTextView dividendPerShareText, AppCompatTextView dividendPerShareValue,
      AppCompatTextView existingValue, Guideline guideline, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustedValue = adjustedValue;
    this.caDescription = caDescription;
    this.caExDate = caExDate;
    this.caExDateValue = caExDateValue;
    this.caMoreInfo = caMoreInfo;
    this.caRecordDate = caRecordDate;
    this.caRecordDateValue = caRecordDateValue;
    this.caType = caType;
    this.caTypeValue = caTypeValue;
    this.dividendPerShareText = dividendPerShareText;
    this.dividendPerShareValue = dividendPerShareValue;
    this.existingValue = existingValue;
    this.guideline = guideline;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to it; with
    // attachToRoot false, root only supplies layout parameters and the view is returned detached.
    return ViewDataBinding.<CorporateActionsBottomSheetItemLayoutBinding>inflateInternal(inflater, R.layout.corporate_actions_bottom_sheet_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row's XML layout parameters are not applied until a
    // container adds the view.
    return ViewDataBinding.<CorporateActionsBottomSheetItemLayoutBinding>inflateInternal(inflater, R.layout.corporate_actions_bottom_sheet_item_layout, null, false, component);
  }

  public static CorporateActionsBottomSheetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateActionsBottomSheetItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for view, so view must come from
    // corporate_actions_bottom_sheet_item_layout for the cast to hold.
    return (CorporateActionsBottomSheetItemLayoutBinding)bind(component, view, R.layout.corporate_actions_bottom_sheet_item_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass; whether a new handler triggers a view update is decided there.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public CAsDomainModel getObj() {
    return mObj;
  }

  /**
   * Implemented by the subclass, which registers the model for change notifications and schedules
   * the view update.
   */
  public abstract void setObj(@Nullable CAsDomainModel obj);
}
