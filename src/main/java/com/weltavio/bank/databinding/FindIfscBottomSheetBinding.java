/*
 * Base type for the IFSC finder's branch search bottom sheet. It holds the search field and the
 * branch RecyclerView. It also has three variables, handlers, obj and viewModel, which callers set
 * through abstract setters and read back through getters that return the stored value. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those ask the library for the binding of R.layout.find_ifsc_bottom_sheet.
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
 * Binding of find_ifsc_bottom_sheet: branch search of the IFSC finder.
 */
public abstract class FindIfscBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * A ReverseIfscResponse; it starts null, and getObj returns null until a value is stored.
   */
  @Bindable
  protected com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse mObj;
  @Bindable
  protected com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel mViewModel;
  /**
   * Search input. Like rvBranches, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranches;
  /**
   * Receives the views the concrete binding mapped from the layout and only keeps them.
   */
  public FindIfscBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText searchEt, androidx.recyclerview.widget.RecyclerView rvBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.rvBranches = rvBranches;
  }

  /**
   * Abstract: how a new value reaches the views is up to the concrete binding.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse obj);

  @Nullable
  public com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel viewModel);

  @Nullable
  public com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindIfscBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindIfscBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FindIfscBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindIfscBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FindIfscBottomSheetBinding>inflateInternal(inflater, R.layout.find_ifsc_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindIfscBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view comes back detached.
    return ViewDataBinding.<FindIfscBottomSheetBinding>inflateInternal(inflater, R.layout.find_ifsc_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FindIfscBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view under this layout id.
    return (FindIfscBottomSheetBinding)bind(component, view, R.layout.find_ifsc_bottom_sheet);
  }
}
