/*
 * Holds typed references to the views and included layouts of fragment_segment_selection, plus two
 * bindable variables, a BaseHandler and a SegmentSelectionUiModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent when none is given. Setters are abstract, so a concrete subclass decides
 * how a new value is recorded and rebound. The getters only return the protected fields that
 * subclass writes.
 */
package com.weltavio.onboarding.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel;

public abstract class FragmentSegmentSelectionBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own bindings, so their views and variables are reached
   * through these objects.
   */
  @NonNull
  public final EquityCheckboxButtonBinding btnBse;

  @NonNull
  public final EquityCheckboxButtonBinding btnNse;

  @NonNull
  public final CheckboxButtonWithSubtitleBinding btnSegment;

  @NonNull
  public final CheckboxButtonWithSubtitleBinding commo;

  @NonNull
  public final CheckboxButtonWithSubtitleBinding curr;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  @NonNull
  public final CheckboxButtonWithSubtitleBinding fando;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final SubmitButtonLayoutBinding saveButton;

  @NonNull
  public final ConstraintLayout segmentLayout;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvSelectExchange;

  @NonNull
  public final AppCompatTextView tvSelectSegment;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpcomingSegment;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SegmentSelectionUiModel mObj;

  public FragmentSegmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityCheckboxButtonBinding btnBse, EquityCheckboxButtonBinding btnNse,
      CheckboxButtonWithSubtitleBinding btnSegment, CheckboxButtonWithSubtitleBinding commo,
      CheckboxButtonWithSubtitleBinding curr, ConstraintLayout exchangeLayout,
      CheckboxButtonWithSubtitleBinding fando, AppCompatImageView ivBanner,
      SubmitButtonLayoutBinding saveButton, ConstraintLayout segmentLayout,
      AppCompatTextView tvFooter, AppCompatTextView tvSelectExchange,
      AppCompatTextView tvSelectSegment, AppCompatTextView tvTitle,
      AppCompatTextView tvUpcomingSegment) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBse = btnBse;
    this.btnNse = btnNse;
    this.btnSegment = btnSegment;
    this.commo = commo;
    this.curr = curr;
    this.exchangeLayout = exchangeLayout;
    this.fando = fando;
    this.ivBanner = ivBanner;
    this.saveButton = saveButton;
    this.segmentLayout = segmentLayout;
    this.tvFooter = tvFooter;
    this.tvSelectExchange = tvSelectExchange;
    this.tvSelectSegment = tvSelectSegment;
    this.tvTitle = tvTitle;
    this.tvUpcomingSegment = tvUpcomingSegment;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SegmentSelectionUiModel obj);

  @Nullable
  public SegmentSelectionUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout id, which types the
    // result as this binding.
    return ViewDataBinding.<FragmentSegmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_segment_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSegmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_segment_selection, null, false, component);
  }

  public static FragmentSegmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the returned binding can be cast to this type.
    return (FragmentSegmentSelectionBinding)bind(component, view, R.layout.fragment_segment_selection);
  }
}
