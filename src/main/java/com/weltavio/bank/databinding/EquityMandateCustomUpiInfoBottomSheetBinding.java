/*
 * Declares the binding for equity_mandate_custom_upi_info_bottom_sheet. It exposes a RecyclerView
 * and an okay button and holds two variables: a list of BaseTModel items and a BaseHandler. The
 * setters are abstract. In the subclass shown next, each setter sets its own dirty bit and
 * schedules a rebind, and the handler receives the okay button's clicks. No binding expression in
 * that subclass reads the data list, so setting it changes no view.
 */
package com.weltavio.bank.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.bank.R;
/**
 * Binding of equity_mandate_custom_upi_info_bottom_sheet: the list of hints about UPI ids.
 */
public abstract class EquityMandateCustomUpiInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until setDataList is called. The subclass's executeBindings never reads it.
   */
  @Bindable
  protected java.util.List<com.weltavio.core.base.BaseTModel> mDataList;
  /**
   * The subclass reads this at click time, so replacing it redirects the next click without any
   * rebind.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * Filled from the rv_upi_info id mapping.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpiInfo;
  /**
   * Found by its binding tag rather than by an id, because the layout binds its click.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton okayGotItCustomUpiButton;
  public EquityMandateCustomUpiInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvUpiInfo, androidx.appcompat.widget.AppCompatButton okayGotItCustomUpiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpiInfo = rvUpiInfo;
    this.okayGotItCustomUpiButton = okayGotItCustomUpiButton;
  }

  /**
   * Implementations store the list and mark it dirty. No view is written from it.
   */
  public abstract void setDataList(@Nullable java.util.List<com.weltavio.core.base.BaseTModel> dataList);

  @Nullable
  public java.util.List<com.weltavio.core.base.BaseTModel> getDataList() {
    return mDataList;
  }

  /**
   * Implementations store the handler, which the okay button's click callback then uses.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    // Returns the handler that clicks will be sent to, or null.
    return mHandlers;
  }

  @NonNull
  public static EquityMandateCustomUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityMandateCustomUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EquityMandateCustomUpiInfoBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityMandateCustomUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through ViewDataBinding and types the result as this binding.
    return ViewDataBinding.<EquityMandateCustomUpiInfoBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mandate_custom_upi_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityMandateCustomUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EquityMandateCustomUpiInfoBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mandate_custom_upi_info_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static EquityMandateCustomUpiInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (EquityMandateCustomUpiInfoBottomSheetBinding)bind(component, view, R.layout.equity_mandate_custom_upi_info_bottom_sheet);
  }
}
