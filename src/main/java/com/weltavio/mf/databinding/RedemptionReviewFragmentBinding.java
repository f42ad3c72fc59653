/*
 * Holds typed references to the views of the redemption review layout, plus the three bindable
 * variables that feed its expressions: a handler, a fund info model and a view model. Instances
 * are obtained through the static inflate and bind methods, which hand the layout resource to
 * ViewDataBinding. A concrete subclass implements the setters that store each variable and
 * schedule a rebind. Callers inflate or bind first, then set the variables, then read or adjust
 * the view fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel;

/**
 * Abstract because the setters and expression evaluation live in a subclass; this type only fixes
 * the public shape callers code against.
 */
public abstract class RedemptionReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final DashedLineView dashedLine;

  @NonNull
  public final AppCompatTextView depositTimeLabelTv;

  @NonNull
  public final AppCompatTextView exitLoadLabelTv;

  @NonNull
  public final ScrollView fundContainer;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final HeaderLayoutBinding fundInfoHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView lottieViewMessage;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group pendingAmountGroup;

  @NonNull
  public final AppCompatTextView pendingAmountLabelTv;

  @NonNull
  public final AppCompatTextView pendingAmountTv;

  @NonNull
  public final AppCompatButton stayInvestedBtn;

  @NonNull
  public final AppCompatTextView taxImplicationsLabelTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unitsTv;

  @NonNull
  public final AppCompatTextView withdrawAllUnitsLabelTv;

  @NonNull
  public final ConstraintLayout withdrawAmountContainer;

  /**
   * Also a Group, toggling the withdraw amount views as a unit.
   */
  @NonNull
  public final Group withdrawAmountGroup;

  @NonNull
  public final AppCompatTextView withdrawAmountLabelTv;

  @NonNull
  public final AppCompatTextView withdrawAmountTv;

  @NonNull
  public final CustomButtonProgress withdrawBtn;

  @NonNull
  public final AppCompatTextView withdrawTimeLabelTv;

  @NonNull
  public final AppCompatTextView withdrawUnitsTimeLabelTv;

  /**
   * Also a Group, covering the withdraw all units views.
   */
  @NonNull
  public final Group withdrawalAllUnitsGroup;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RedemptionReviewFundInfoModel mObj;

  @Bindable
  protected RedemptionReviewViewModel mViewModel;

  public RedemptionReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, DashedLineView dashedLine, AppCompatTextView depositTimeLabelTv,
      AppCompatTextView exitLoadLabelTv, ScrollView fundContainer, HeaderLayoutBinding fundInfoHeader,
      Guideline guideline, LottieAnimationView lottieView, AppCompatTextView lottieViewMessage,
      AppCompatTextView messageTv, AppCompatTextView noteTv, Group pendingAmountGroup,
      AppCompatTextView pendingAmountLabelTv, AppCompatTextView pendingAmountTv, AppCompatButton stayInvestedBtn,
      AppCompatTextView taxImplicationsLabelTv, AppCompatTextView titleTv, AppCompatTextView unitsTv,
      AppCompatTextView withdrawAllUnitsLabelTv, ConstraintLayout withdrawAmountContainer, Group withdrawAmountGroup,
      AppCompatTextView withdrawAmountLabelTv, AppCompatTextView withdrawAmountTv, CustomButtonProgress withdrawBtn,
      AppCompatTextView withdrawTimeLabelTv, AppCompatTextView withdrawUnitsTimeLabelTv,
      Group withdrawalAllUnitsGroup) {
    // Must run before the field assignments; the local field count tells ViewDataBinding how many
    // observable sources the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dashedLine = dashedLine;
    this.depositTimeLabelTv = depositTimeLabelTv;
    this.exitLoadLabelTv = exitLoadLabelTv;
    this.fundContainer = fundContainer;
    this.fundInfoHeader = fundInfoHeader;
    this.guideline = guideline;
    this.lottieView = lottieView;
    this.lottieViewMessage = lottieViewMessage;
    this.messageTv = messageTv;
    this.noteTv = noteTv;
    this.pendingAmountGroup = pendingAmountGroup;
    this.pendingAmountLabelTv = pendingAmountLabelTv;
    this.pendingAmountTv = pendingAmountTv;
    this.stayInvestedBtn = stayInvestedBtn;
    this.taxImplicationsLabelTv = taxImplicationsLabelTv;
    this.titleTv = titleTv;
    this.unitsTv = unitsTv;
    this.withdrawAllUnitsLabelTv = withdrawAllUnitsLabelTv;
    this.withdrawAmountContainer = withdrawAmountContainer;
    this.withdrawAmountGroup = withdrawAmountGroup;
    this.withdrawAmountLabelTv = withdrawAmountLabelTv;
    this.withdrawAmountTv = withdrawAmountTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawTimeLabelTv = withdrawTimeLabelTv;
    this.withdrawUnitsTimeLabelTv = withdrawUnitsTimeLabelTv;
    this.withdrawalAllUnitsGroup = withdrawalAllUnitsGroup;
  }

  /**
   * Null is accepted, so a caller can clear a variable as well as set it.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable RedemptionReviewFundInfoModel obj);

  public abstract void setViewModel(@Nullable RedemptionReviewViewModel viewModel);

  /**
   * Returns whatever the last setHandlers call stored, or null if none was made.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public RedemptionReviewFundInfoModel getObj() {
    return mObj;
  }

  @Nullable
  public RedemptionReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedemptionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated only for the explicit component argument; the body is the same as the one-argument
   * form.
   */
  @Deprecated
  @NonNull
  public static RedemptionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied to the root
    // view.
    return ViewDataBinding.<RedemptionReviewFragmentBinding>inflateInternal(inflater, R.layout.redemption_review_fragment, null, false, component);
  }

  @NonNull
  public static RedemptionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given its layout params shape the inflated view; attachToRoot true also adds
    // the view to that root.
    return ViewDataBinding.<RedemptionReviewFragmentBinding>inflateInternal(inflater, R.layout.redemption_review_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static RedemptionReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a redemption_review_fragment layout, since the result is cast
    // to this type.
    return (RedemptionReviewFragmentBinding)bind(component, view, R.layout.redemption_review_fragment);
  }
}
