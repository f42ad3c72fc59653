/*
 * Declares the typed view holder for the sign-to-proceed bottom sheet. It exposes the
 * sign-on-screen text view and two other text views as final fields, plus two bindable values: a
 * click handler and a CommonBottomSheetModel. Instances come from the inflate overloads or from
 * bind on an existing view, each passing this sheet's layout id to the ViewDataBinding helpers.
 * The concrete subclass implements both setters.
 */
package com.weltavio.portfolioswitch.databinding;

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
import com.weltavio.mf.common.CommonBottomSheetModel;
import com.weltavio.portfolioswitch.R;

public abstract class FragmentSignToProceedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView signOnScreenBtn;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * The subclass invokes this when the sign-on-screen view is clicked; it is null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * getModel returns whatever the last setModel call stored, which may be null.
   */
  @Bindable
  protected CommonBottomSheetModel mModel;

  /**
   * signOnScreenBtn is a text view rather than a button, but it is the view that receives the
   * click listener.
   */
  public FragmentSignToProceedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView signOnScreenBtn, AppCompatTextView text1,
      AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signOnScreenBtn = signOnScreenBtn;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignToProceedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignToProceedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignToProceedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sign_to_proceed_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignToProceedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignToProceedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentSignToProceedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sign_to_proceed_bottom_sheet, null, false, component);
  }

  public static FragmentSignToProceedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignToProceedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view under this sheet's layout id.
    return (FragmentSignToProceedBottomSheetBinding)bind(component, view, R.layout.fragment_sign_to_proceed_bottom_sheet);
  }
}
