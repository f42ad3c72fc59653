/*
 * Abstract data-binding class for the card_item_kyc_add layout. The card holds a wrapper, a status
 * icon, a warning icon, step-name text, a divider line and a status container. It keeps two
 * bindable variables, a BaseHandler and a KycItemUiModel; a subclass provides their setters, and
 * the getters read the protected fields. Static inflate and bind overloads go through
 * ViewDataBinding with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel;

public abstract class CardItemKycAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardWrapper;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView kycStepDisplayName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout statusContainer;

  /**
   * Read by getHandlers; it is null until a subclass's setHandlers stores a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model the card displays, read by getObj; it is null until setObj stores one.
   */
  @Bindable
  protected KycItemUiModel mObj;

  /**
   * The six views arrive already located in the inflated layout and are only stored here;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public CardItemKycAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardWrapper, AppCompatImageView ivStatusIcon, AppCompatImageView ivWarning,
      AppCompatTextView kycStepDisplayName, View line, RelativeLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWrapper = cardWrapper;
    this.ivStatusIcon = ivStatusIcon;
    this.ivWarning = ivWarning;
    this.kycStepDisplayName = kycStepDisplayName;
    this.line = line;
    this.statusContainer = statusContainer;
  }

  /**
   * An implementation must assign mHandlers, or getHandlers keeps returning the old value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable KycItemUiModel obj);

  @Nullable
  public KycItemUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static CardItemKycAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemKycAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned card is detached and the caller must add
    // it to a parent.
    return (CardItemKycAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item_kyc_add, null,
        false, component);
  }

  @NonNull
  public static CardItemKycAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemKycAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardItemKycAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item_kyc_add, root,
        attachToRoot, component);
  }

  public static CardItemKycAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemKycAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the card_item_kyc_add layout id to this type.
    return (CardItemKycAddBinding)bind(component, view, R.layout.card_item_kyc_add);
  }
}
