/*
 * Typed entry points for the skeleton placeholder layout. inflate builds it through the default
 * binding component, bind attaches to a view already inflated from it, and both return the
 * layout's single exposed view.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

/**
 * Abstract binding for skeleton_recycler_item: the placeholder row shown while a list loads. It
 * declares no variables.
 */
public abstract class SkeletonRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final View skeletonLayout;

  /**
   * With no variables, the subclass passes zero observable fields.
   */
  public SkeletonRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonLayout = skeletonLayout;
  }

  @NonNull
  public static SkeletonRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkeletonRecyclerItemBinding>inflateInternal(inflater, R.layout.skeleton_recycler_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkeletonRecyclerItemBinding bind(@NonNull View view) {
    // The layout id selects which binding is created, and the result is cast, so the view must
    // come from skeleton_recycler_item.
    return (SkeletonRecyclerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skeleton_recycler_item);
  }
}
