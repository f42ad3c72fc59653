/*
 * Declares the view references and three bindable variables for the
 * bank_options_info_bottom_sheet_layout layout: a click handler, a product type string and a
 * BankOptionsInfoBottomSheetViewModel. A concrete subclass resolves the views, supplies the
 * setters and performs the binding. This class only stores the references, which are final and set
 * once by the constructor, and returns the variables from plain getters that give null until a
 * setter runs. The static inflate and bind methods create a binding from scratch or attach one to
 * a view already inflated from this layout.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankOptionsInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final LinearLayout checkBoxView;

  @NonNull
  public final LinearLayout defaultBankInfo;

  @NonNull
  public final LinearLayout deleteBankInfo;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView ivBankOptionClose;

  @NonNull
  public final AppCompatImageView ivBankOptionInfo;

  @NonNull
  public final AppCompatImageView ivLoudSpeak;

  @NonNull
  public final AppCompatTextView tvCheckBox;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout updateIfscBank;

  /**
   * Protected so subclass setters can assign it directly.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mProductType;

  /**
   * Held as given; whether changes inside the view model are observed is up to the subclass.
   */
  @Bindable
  protected BankOptionsInfoBottomSheetViewModel mViewModel;

  /**
   * Fourteen views in alphabetical order of their field names. Several share a type, such as the
   * five LinearLayouts, so passing two of them in swapped order would still compile but assign the
   * wrong fields.
   */
  public BankOptionsInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, AppCompatCheckBox checkBoxBtn,
      LinearLayout checkBoxView, LinearLayout defaultBankInfo, LinearLayout deleteBankInfo,
      View dividerView, LinearLayout infoContainer, AppCompatImageView ivBankOptionClose,
      AppCompatImageView ivBankOptionInfo, AppCompatImageView ivLoudSpeak,
      AppCompatTextView tvCheckBox, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
      LinearLayout updateIfscBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.checkBoxBtn = checkBoxBtn;
    this.checkBoxView = checkBoxView;
    this.defaultBankInfo = defaultBankInfo;
    this.deleteBankInfo = deleteBankInfo;
    this.dividerView = dividerView;
    this.infoContainer = infoContainer;
    this.ivBankOptionClose = ivBankOptionClose;
    this.ivBankOptionInfo = ivBankOptionInfo;
    this.ivLoudSpeak = ivLoudSpeak;
    this.tvCheckBox = tvCheckBox;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.updateIfscBank = updateIfscBank;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setProductType(@Nullable String productType);

  @Nullable
  public String getProductType() {
    return mProductType;
  }

  /**
   * Abstract like the other two setters; the subclass decides how a new view model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable BankOptionsInfoBottomSheetViewModel viewModel);

  @Nullable
  public BankOptionsInfoBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankOptionsInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankOptionsInfoBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankOptionsInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<BankOptionsInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bank_options_info_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BankOptionsInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankOptionsInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bank_options_info_bottom_sheet_layout, root, attachToRoot, component);
  }

  public static BankOptionsInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankOptionsInfoBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankOptionsInfoBottomSheetLayoutBinding)bind(component, view, R.layout.bank_options_info_bottom_sheet_layout);
  }
}
