/*
 * Holds typed references to the views of the address_selection_item layout and two bindable
 * variables, a KycAddressViewModel and a BaseHandler, on top of the ViewDataBinding runtime.
 * Callers get an instance through the static inflate or bind factories. Each factory passes the
 * layout resource to ViewDataBinding's inflateInternal or bind, and the overloads without a
 * component supply DataBindingUtil's default component. The variables are written through abstract
 * setters that a concrete subclass implements, while the getters only read back the protected
 * fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public abstract class AddressSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressProofBackPhoto;

  @NonNull
  public final AppCompatImageView addressProofFrontPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofBackPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofFrontPhoto;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final ProgressBar progressBarBack;

  @NonNull
  public final ProgressBar progressBarFront;

  @NonNull
  public final Spinner spinnerAddressProof;

  @NonNull
  public final AppCompatTextView txtAddressProofBackPhoto;

  @NonNull
  public final AppCompatTextView txtAddressProofFrontPhoto;

  @NonNull
  public final AppCompatTextView uploadGuidelineTv;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected KycAddressViewModel mViewModel;

  /**
   * Holds whatever the subclass's setHandlers stored; getHandlers returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The count and component go to the superclass. Each view argument is kept as given in a final
   * field, so these references stay fixed for the life of the binding.
   */
  public AddressSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressProofBackPhoto, AppCompatImageView addressProofFrontPhoto,
      AppCompatImageView imgRemoveAddressProofBackPhoto,
      AppCompatImageView imgRemoveAddressProofFrontPhoto, LinearLayout noteContainer,
      AppCompatTextView panText, ProgressBar progressBarBack, ProgressBar progressBarFront,
      Spinner spinnerAddressProof, AppCompatTextView txtAddressProofBackPhoto,
      AppCompatTextView txtAddressProofFrontPhoto, AppCompatTextView uploadGuidelineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProofBackPhoto = addressProofBackPhoto;
    this.addressProofFrontPhoto = addressProofFrontPhoto;
    this.imgRemoveAddressProofBackPhoto = imgRemoveAddressProofBackPhoto;
    this.imgRemoveAddressProofFrontPhoto = imgRemoveAddressProofFrontPhoto;
    this.noteContainer = noteContainer;
    this.panText = panText;
    this.progressBarBack = progressBarBack;
    this.progressBarFront = progressBarFront;
    this.spinnerAddressProof = spinnerAddressProof;
    this.txtAddressProofBackPhoto = txtAddressProofBackPhoto;
    this.txtAddressProofFrontPhoto = txtAddressProofFrontPhoto;
    this.uploadGuidelineTv = uploadGuidelineTv;
  }

  public abstract void setViewModel(@Nullable KycAddressViewModel viewModel);

  @Nullable
  public KycAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's usual rules, attachToRoot true adds the new root view to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating, so the view is expected to come from
   * address_selection_item.
   */
  public static AddressSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflating; the non-deprecated overloads above call it.
    return ViewDataBinding.<AddressSelectionItemBinding>inflateInternal(inflater, R.layout.address_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AddressSelectionItemBinding>inflateInternal(inflater, R.layout.address_selection_item, null, false, component);
  }

  @Deprecated
  public static AddressSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result, which is looked up by the layout id, to this
    // binding type.
    return (AddressSelectionItemBinding)bind(component, view, R.layout.address_selection_item);
  }
}
