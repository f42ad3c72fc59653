/*
 * Base binding for the sample error layout. It exposes the title, description and refresh button
 * views and stores the handler and home view model variables. The view fields are filled once in
 * the constructor from the views the subclass has mapped. The setters are left to the subclass,
 * which stores each value and schedules a rebind. Only bind overloads are offered, and both
 * resolve through R.layout.layout_error_sample.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the layout_error_sample layout, the chat home's error state: the view model's error
 * (errorDataModelObserver) as its title, description and refresh button, whose click goes to the
 * handlers.
 */
public abstract class LayoutErrorSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatButton btnRefresh;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChatHomeViewModel mViewModel;

  protected LayoutErrorSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle, AppCompatTextView txtDesc, AppCompatButton btnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three fields are final and set only here; the subclass passes the views found at
    // binding indexes 1, 2 and 3.
    this.txtTitle = txtTitle;
    this.txtDesc = txtDesc;
    this.btnRefresh = btnRefresh;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ChatHomeViewModel viewModel);

  @Nullable
  public ChatHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutErrorSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component overload delegates here; the cast expects the binding found for a
    // layout_error_sample view to be of this type.
    return (LayoutErrorSampleBinding) bind(component, view, R.layout.layout_error_sample);
  }
}
