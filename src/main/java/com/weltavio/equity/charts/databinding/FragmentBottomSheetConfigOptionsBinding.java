/*
 * Exposes the recycler view and header text view of the fragment_bottom_sheet_config_options
 * layout, and has no bindable variables of its own. The static inflate overloads create the views
 * from that layout, with or without a parent. The bind overloads attach to a view that was already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.charts.R;

/**
 * Has no setters, so the list contents and the header text must be set through the public view
 * fields.
 */
public abstract class FragmentBottomSheetConfigOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConfigOptions;

  @NonNull
  public final AppCompatTextView tvHeader;

  protected FragmentBottomSheetConfigOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConfigOptions, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfigOptions = rvConfigOptions;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated sheet is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_config_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentBottomSheetConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_config_options, null, false, component);
  }

  public static FragmentBottomSheetConfigOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetConfigOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_bottom_sheet_config_options, since the
    // binding is found by that layout id.
    return (FragmentBottomSheetConfigOptionsBinding)bind(component, view, R.layout.fragment_bottom_sheet_config_options);
  }
}
