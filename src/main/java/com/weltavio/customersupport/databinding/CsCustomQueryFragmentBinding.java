/*
 * Declares the cs_custom_query_fragment binding: eighteen typed view references, one of them the
 * nested binding of an included transaction card, and two bindable variables, handlers and obj.
 * The concrete subclass implements the two setters, which forward their values into the included
 * card. The static inflate and bind methods create a binding for a new or an existing view.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSTransactionResult;

public abstract class CsCustomQueryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView astrickTv;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final AppCompatEditText descriptionValueTv;

  @NonNull
  public final AppCompatTextView issueDescriptionTv;

  @NonNull
  public final AppCompatImageView ivHelpLogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final CardView suggestionCardView;

  /**
   * Not a view but the binding of the included cs_transaction_history_card_item_detail layout; the
   * subclass runs its pending bindings inside its own pass.
   */
  @NonNull
  public final CsTransactionHistoryCardItemDetailBinding transactionLyt;

  @NonNull
  public final AppCompatTextView tvAddAttachment;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitleL1;

  @NonNull
  public final AppCompatTextView tvTitleL2;

  @NonNull
  public final AppCompatTextView uploadItemText;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Handler for the upload, cancel and submit clicks, also passed down to transactionLyt; exposed
   * as BR.handlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Transaction shown in the included card; the subclass registers it for change notifications, so
   * replacing it through setObj also stops observing the old one.
   */
  @Bindable
  protected CSTransactionResult mObj;

  protected CsCustomQueryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView astrickTv, ImageView cancel, ConstraintLayout clHelp,
      AppCompatEditText descriptionValueTv, AppCompatTextView issueDescriptionTv,
      AppCompatImageView ivHelpLogo, AppCompatImageView ivLogo, AppCompatButton submitBtn,
      CardView suggestionCardView, CsTransactionHistoryCardItemDetailBinding transactionLyt,
      AppCompatTextView tvAddAttachment, AppCompatTextView tvHeader, AppCompatTextView tvHelp,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitleL1, AppCompatTextView tvTitleL2,
      AppCompatTextView uploadItemText, ImageView uploadedImage) {
    // The count passed here is the number of observed local fields; the subclass passes 2, one for
    // transactionLyt and one for obj.
    super(_bindingComponent, _root, _localFieldCount);
    this.astrickTv = astrickTv;
    this.cancel = cancel;
    this.clHelp = clHelp;
    this.descriptionValueTv = descriptionValueTv;
    this.issueDescriptionTv = issueDescriptionTv;
    this.ivHelpLogo = ivHelpLogo;
    this.ivLogo = ivLogo;
    this.submitBtn = submitBtn;
    this.suggestionCardView = suggestionCardView;
    this.transactionLyt = transactionLyt;
    this.tvAddAttachment = tvAddAttachment;
    this.tvHeader = tvHeader;
    this.tvHelp = tvHelp;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleL1 = tvTitleL1;
    this.tvTitleL2 = tvTitleL2;
    this.uploadItemText = uploadItemText;
    this.uploadedImage = uploadedImage;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass, which hands the value to transactionLyt on the next binding pass
   * rather than right away.
   */
  public abstract void setObj(@Nullable CSTransactionResult Obj);

  @Nullable
  public CSTransactionResult getObj() {
    return mObj;
  }

  @NonNull
  public static CsCustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsCustomQueryFragmentBinding>inflateInternal(inflater, R.layout.cs_custom_query_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsCustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CsCustomQueryFragmentBinding>inflateInternal(inflater, R.layout.cs_custom_query_fragment, null, false, component);
  }

  public static CsCustomQueryFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from cs_custom_query_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCustomQueryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsCustomQueryFragmentBinding)bind(component, view, R.layout.cs_custom_query_fragment);
  }
}
