/*
 * Declares the typed view holder for the signature-confirmation bottom sheet layout. It exposes
 * the checkbox, the continue button, the signature image and two text views as final fields, and
 * holds a bindable click handler. Callers get an instance from one of the inflate overloads, or
 * from bind on a view that is already inflated. Both paths pass this sheet's layout id to the
 * ViewDataBinding helpers, and the concrete subclass supplies setHandlers.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.portfolioswitch.R;

public abstract class FragmentConfirmSignatureBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView signatureIv;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * The subclass reads this when the continue button is clicked; it stays null until setHandlers
   * is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only the concrete subclass passes the views in, already cast from its bindings array, and each
   * field then stays fixed for the life of the binding.
   */
  public FragmentConfirmSignatureBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxBtn, AppCompatButton continueBtn,
      AppCompatImageView signatureIv, AppCompatTextView text1, AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBtn = checkBoxBtn;
    this.continueBtn = continueBtn;
    this.signatureIv = signatureIv;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentConfirmSignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the process; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSignatureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_signature_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmSignatureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSignatureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSignatureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_signature_bottom_sheet, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from the confirm-signature layout; the
   * result is cast to this type.
   */
  public static FragmentConfirmSignatureBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmSignatureBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmSignatureBottomSheetBinding)bind(component, view, R.layout.fragment_confirm_signature_bottom_sheet);
  }
}
