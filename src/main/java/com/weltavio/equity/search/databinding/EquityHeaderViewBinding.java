package com.weltavio.equity.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.search.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

/**
 * Typed view holder for equity_header_view. It has a single header text view and three variables,
 * and only obj drives what is shown.
 */
public abstract class EquityHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Observed by the implementation: replacing it, or a whole-object change notification from it,
   * rebinds the header.
   */
  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquitySearchViewModel mViewModel;

  /**
   * The local field count passed through here sizes the observed-object table. The subclass passes
   * 1, for obj.
   */
  protected EquityHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation re-registers obj for change notifications, marks it dirty and requests a
   * rebind.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * The implementation only stores this value. It sets no dirty bit and requests no rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same as setHandlers: the value is stored and nothing is redrawn.
   */
  public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

  @Nullable
  public EquitySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is attached to. This will be used as the parent
   * of the inflated View and to generate the correct LayoutParams for the root View.
   * @param attachToRoot True if the inflated View should be attached to its root View.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The concrete class is chosen from the layout id.
    return ViewDataBinding.<EquityHeaderViewBinding>inflateInternal(inflater, R.layout.equity_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no LayoutParams from a container yet.
    return ViewDataBinding.<EquityHeaderViewBinding>inflateInternal(inflater, R.layout.equity_header_view, null, false, component);
  }

  public static EquityHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of inflated layout. Views are referenced from here.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @Deprecated
  public static EquityHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of equity_header_view, because the result is cast to this type.
    return (EquityHeaderViewBinding)bind(component, view, R.layout.equity_header_view);
  }
}
