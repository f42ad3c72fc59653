/*
 * Declares the binding for one VAN bank info item: two text views taken from the van_bt_info_item
 * layout and a bindable VanBankDataModel whose setter a subclass implements. Both inflate pairs
 * and the bind pair supply the default binding component when none is given and delegate to
 * ViewDataBinding.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel;

public abstract class VanBtInfoItemBinding extends ViewDataBinding {
  /**
   * ------------
   * Variables
   * ------------
   */
  @Bindable
  protected VanBankDataModel mObj;

  /**
   * ------------
   * Views with ids
   * ------------
   */
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  @NonNull
  public final AppCompatTextView currValueImage;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected VanBtInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currValDescriptionTextHeading, AppCompatTextView currValueImage) {
    super(_bindingComponent, _root, _localFieldCount);

    this.currValDescriptionTextHeading = currValDescriptionTextHeading;

    this.currValueImage = currValueImage;

  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind.
   */
  public abstract void setObj(@Nullable VanBankDataModel Obj);

  @Nullable
  public VanBankDataModel getObj() {
    // Null until a model has been set.
    return mObj;
  }

  /**
   * ------------
   * Inflate methods
   * ------------
   */
  @NonNull
  public static VanBtInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanBtInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<VanBtInfoItemBinding>inflateInternal(inflater, R.layout.van_bt_info_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static VanBtInfoItemBinding inflate(LayoutInflater inflater) {
    // No parent: the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanBtInfoItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return ViewDataBinding.<VanBtInfoItemBinding>inflateInternal(inflater, R.layout.van_bt_info_item, null, false, _bindingComponent);
  }

  /**
   * ------------
   * Bind methods
   * ------------
   */
  @NonNull
  public static VanBtInfoItemBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanBtInfoItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return ViewDataBinding.<VanBtInfoItemBinding>bind(_bindingComponent, view, R.layout.van_bt_info_item);
  }
}
