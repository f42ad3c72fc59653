/*
 * Holds direct references to the header text and options list of the config options bottom sheet
 * layout. Static helpers either inflate that layout or attach to a view already inflated from it,
 * and each returns this binding type. This class declares no bindable variables, so callers fill
 * the list and header through the two fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;

public abstract class FragmentBottomSheetConfigOptionsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvConfigOptions;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * The caller passes in the views it has already found, and the final fields keep them for the
   * life of the binding.
   */
  public FragmentBottomSheetConfigOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConfigOptions, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfigOptions = rvConfigOptions;
    this.tvHeader = tvHeader;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource.
    return ViewDataBinding.<FragmentBottomSheetConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_config_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_config_options, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bottom_sheet_config_options, using the default
   * component.
   */
  public static FragmentBottomSheetConfigOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetConfigOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetConfigOptionsBinding)bind(component, view, R.layout.fragment_bottom_sheet_config_options);
  }
}
