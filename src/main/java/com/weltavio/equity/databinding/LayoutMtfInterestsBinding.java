/*
 * Gives typed access to the nineteen views of layout_mtf_interests, including card views, linear
 * layouts, image and text views, a month spinner of type MTFClickableSpinner, and two
 * ConstraintLayout groups. It has one bindable variable, a handler, and no view model, so any
 * behaviour beyond holding references depends on the subclass's setHandlers. Every reference is
 * final and set once in the constructor, so a binding always points at the single view tree it was
 * created for. Every inflate and bind overload ends in ViewDataBinding with this layout's id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFClickableSpinner;

public abstract class LayoutMtfInterestsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references, not
   * to a container.
   */
  @NonNull
  public final Group fromDateRangeGroup;

  @NonNull
  public final CardView mtfInterestsCvDateRange;

  @NonNull
  public final CardView mtfInterestsCvMonth;

  @NonNull
  public final ImageView mtfInterestsIvCalenderFrom;

  @NonNull
  public final ImageView mtfInterestsIvCalenderTo;

  @NonNull
  public final AppCompatImageView mtfInterestsIvDateRangeSelected;

  @NonNull
  public final AppCompatImageView mtfInterestsIvMonthSelected;

  @NonNull
  public final LinearLayout mtfInterestsLlDateRange;

  @NonNull
  public final LinearLayout mtfInterestsLlMonth;

  /**
   * A custom spinner type. Listeners and adapters are attached by callers, because this binding
   * only stores the reference.
   */
  @NonNull
  public final MTFClickableSpinner mtfInterestsSMonth;

  @NonNull
  public final TextView mtfInterestsTvFrom;

  @NonNull
  public final TextView mtfInterestsTvFromDate;

  @NonNull
  public final TextView mtfInterestsTvTo;

  @NonNull
  public final TextView mtfInterestsTvToDate;

  @NonNull
  public final TextView mtfInterestsTvToYear;

  @NonNull
  public final TextView mtfInterestsTvYear;

  @NonNull
  public final View mtfInterestsViewFirst;

  @NonNull
  public final View mtfInterestsViewToFirst;

  /**
   * Like fromDateRangeGroup, this is a Group whose visibility is pushed to the views it
   * references.
   */
  @NonNull
  public final Group toDateRangeGroup;

  /**
   * The only bindable variable here. It is written by the subclass's setHandlers and read back
   * unchanged by getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view arrives already located from the inflated layout, in the order the subclass passes
   * them, so this order must match the subclass call.
   */
  public LayoutMtfInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fromDateRangeGroup, CardView mtfInterestsCvDateRange, CardView mtfInterestsCvMonth,
      ImageView mtfInterestsIvCalenderFrom, ImageView mtfInterestsIvCalenderTo,
      AppCompatImageView mtfInterestsIvDateRangeSelected,
      AppCompatImageView mtfInterestsIvMonthSelected, LinearLayout mtfInterestsLlDateRange,
      LinearLayout mtfInterestsLlMonth, MTFClickableSpinner mtfInterestsSMonth,
      TextView mtfInterestsTvFrom, TextView mtfInterestsTvFromDate, TextView mtfInterestsTvTo,
      TextView mtfInterestsTvToDate, TextView mtfInterestsTvToYear, TextView mtfInterestsTvYear,
      View mtfInterestsViewFirst, View mtfInterestsViewToFirst, Group toDateRangeGroup) {
    // The base constructor runs first so the binding is registered with its root before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateRangeGroup = fromDateRangeGroup;
    this.mtfInterestsCvDateRange = mtfInterestsCvDateRange;
    this.mtfInterestsCvMonth = mtfInterestsCvMonth;
    this.mtfInterestsIvCalenderFrom = mtfInterestsIvCalenderFrom;
    this.mtfInterestsIvCalenderTo = mtfInterestsIvCalenderTo;
    this.mtfInterestsIvDateRangeSelected = mtfInterestsIvDateRangeSelected;
    this.mtfInterestsIvMonthSelected = mtfInterestsIvMonthSelected;
    this.mtfInterestsLlDateRange = mtfInterestsLlDateRange;
    this.mtfInterestsLlMonth = mtfInterestsLlMonth;
    this.mtfInterestsSMonth = mtfInterestsSMonth;
    this.mtfInterestsTvFrom = mtfInterestsTvFrom;
    this.mtfInterestsTvFromDate = mtfInterestsTvFromDate;
    this.mtfInterestsTvTo = mtfInterestsTvTo;
    this.mtfInterestsTvToDate = mtfInterestsTvToDate;
    this.mtfInterestsTvToYear = mtfInterestsTvToYear;
    this.mtfInterestsTvYear = mtfInterestsTvYear;
    this.mtfInterestsViewFirst = mtfInterestsViewFirst;
    this.mtfInterestsViewToFirst = mtfInterestsViewToFirst;
    this.toDateRangeGroup = toDateRangeGroup;
  }

  /**
   * Implementations store the handler in mHandlers. Whether a rebind follows depends on the
   * subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutMtfInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMtfInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutMtfInterestsBinding>inflateInternal(inflater, R.layout.layout_mtf_interests, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMtfInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMtfInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and its root gets no parent layout parameters.
    return ViewDataBinding.<LayoutMtfInterestsBinding>inflateInternal(inflater, R.layout.layout_mtf_interests, null, false, component);
  }

  public static LayoutMtfInterestsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMtfInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id. The view is expected to be the root of a tree
    // inflated from layout_mtf_interests.
    return (LayoutMtfInterestsBinding)bind(component, view, R.layout.layout_mtf_interests);
  }
}
