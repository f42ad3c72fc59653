/*
 * Declares the binding type for the position-detail summary layout. It holds typed references to
 * two order-history item bindings, a labels binding and a header text view, plus the bindable view
 * model. The concrete subclass supplies setViewModel and the binding logic. Callers get an
 * instance from one of the static inflate or bind entry points. Each entry point falls back to the
 * default binding component when none is given, and all of them end at
 * R.layout.layout_position_detail_summary.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

public abstract class LayoutPositionDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding buyItemContainer;

  @NonNull
  public final LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer;

  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding sellItemContainer;

  @NonNull
  public final AppCompatTextView summaryHeaderTv;

  /**
   * The subclass's setViewModel assigns this field and then requests a rebind, so writing it
   * directly from a subclass would change what getViewModel returns without refreshing the views.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * The four view references are assigned once here and stay final. _localFieldCount tells the
   * base class how many observable slots the subclass may register.
   */
  public LayoutPositionDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPositionDetailOrderHistoryItemBinding buyItemContainer,
      LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer,
      LayoutPositionDetailOrderHistoryItemBinding sellItemContainer,
      AppCompatTextView summaryHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyItemContainer = buyItemContainer;
    this.labelsContainer = labelsContainer;
    this.sellItemContainer = sellItemContainer;
    this.summaryHeaderTv = summaryHeaderTv;
  }

  /**
   * The implementation accepts null. With a null model both summary items read as null in the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as the single-argument form, but the caller supplies a parent for layout params
    // and decides whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns ViewDataBinding
   * @param inflater
   * @param root
   * @param attachToRoot as decided if binding can or can not root element of xml
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @NonNull
  @Deprecated
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, so the layout id is fixed in
    // exactly these two places.
    return ViewDataBinding.<LayoutPositionDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_position_detail_summary, root, attachToRoot, component);
  }

  /**
   * This method returns ViewDataBinding
   * @param inflater
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @NonNull
  @Deprecated
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<LayoutPositionDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_position_detail_summary, null, false, component);
  }

  /**
   * This method returns ViewDataBinding
   * @param view
   * @return ViewDataBinding instance
   */
  public static LayoutPositionDetailSummaryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns ViewDataBinding
   * @param view
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @Deprecated
  public static LayoutPositionDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which layout the given view's hierarchy is expected to
    // come from.
    return ViewDataBinding.<LayoutPositionDetailSummaryBinding>bind(component, view, R.layout.layout_position_detail_summary);
  }
}
