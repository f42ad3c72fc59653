/*
 * Abstract binding for one corporate action row in corporate_actions_bottom_sheet_item_layout,
 * exposing its label and value text views, a guideline and two further text views, with two
 * bindable variables, a BaseHandler and a CAsDomainModel. The concrete subclass copies the model's
 * type, dates, description and ratio values into the value views and hides the ratio views when a
 * ratio is empty, while it only stores the handler. The static inflate and bind factories follow
 * the default-component delegation used by the other bindings, with this layout's id.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.corporateActions.domain.CAsDomainModel;

public abstract class CorporateActionsBottomSheetItemLayoutBinding extends ViewDataBinding {
  /**
   * Shows the adjusted ratio value and is hidden when that value is empty.
   */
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

  /**
   * Shows the existing ratio value and is hidden when that value is empty.
   */
  @NonNull
  public final AppCompatTextView existingValue;

  /**
   * Held as a view with an id only; no binding touches it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Its visibility follows whether existingRatioValue is empty, matching existingValue.
   */
  @NonNull
  public final TextView textView6;

  /**
   * Its visibility follows whether adjustedRatioValue is empty, matching adjustedValue.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Stored by the subclass but read by no binding expression.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's data; the subclass observes it as local field 0, so a full change notification from
   * it triggers a rebind.
   */
  @Bindable
  protected CAsDomainModel mObj;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot used to observe obj.
   */
  protected CorporateActionsBottomSheetItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adjustedValue, AppCompatTextView caDescription,
      AppCompatTextView caExDate, AppCompatTextView caExDateValue, AppCompatTextView caMoreInfo,
      AppCompatTextView caRecordDate, AppCompatTextView caRecordDateValue,
      AppCompatTextView caType, AppCompatTextView caTypeValue, AppCompatTextView existingValue,
      Guideline guideline, TextView textView6, TextView textView7) {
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
    this.existingValue = existingValue;
    this.guideline = guideline;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * In the subclass this only stores the handler; it neither marks anything dirty nor rebinds.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted; the subclass then clears every value text and hides the ratio views.
   */
  public abstract void setObj(@Nullable CAsDomainModel Obj);

  @Nullable
  public CAsDomainModel getObj() {
    return mObj;
  }

  @NonNull
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateActionsBottomSheetItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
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
    return ViewDataBinding.<CorporateActionsBottomSheetItemLayoutBinding>inflateInternal(inflater, R.layout.corporate_actions_bottom_sheet_item_layout, null, false, component);
  }

  public static CorporateActionsBottomSheetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateActionsBottomSheetItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from corporate_actions_bottom_sheet_item_layout by
    // passing that layout id.
    return (CorporateActionsBottomSheetItemLayoutBinding)bind(component, view, R.layout.corporate_actions_bottom_sheet_item_layout);
  }
}
