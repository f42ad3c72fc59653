/*
 * Abstract data-binding class for the card_item_kyc_view layout. It holds a card wrapper, a status
 * icon, step-name text, a divider line and a status container, plus bindable BaseHandler and
 * KycItemUiModel variables. Its fields match the add-card binding above, except that it has no
 * warning icon. A subclass supplies setHandlers and setObj and must store the values in mHandlers
 * and mObj for the getters to return them. Static inflate and bind overloads use ViewDataBinding
 * with this layout id, and those without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class CardItemKycViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardWrapper;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView kycStepDisplayName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout statusContainer;

  /**
   * Handler read by getHandlers; it is null until a subclass's setHandlers stores one.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model read by getObj; it is null until a subclass's setObj stores one.
   */
  @Bindable
  protected KycItemUiModel mObj;

  /**
   * Takes the five views already located in the inflated layout and only stores them;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  public CardItemKycViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardWrapper, AppCompatImageView ivStatusIcon,
      AppCompatTextView kycStepDisplayName, View line, RelativeLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWrapper = cardWrapper;
    this.ivStatusIcon = ivStatusIcon;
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
  public static CardItemKycViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemKycViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (CardItemKycViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item_kyc_view, null,
        false, component);
  }

  @NonNull
  public static CardItemKycViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so root and
    // attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemKycViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardItemKycViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item_kyc_view, root,
        attachToRoot, component);
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component; that overload
   * looks up the binding by the card_item_kyc_view layout id.
   */
  public static CardItemKycViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemKycViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (CardItemKycViewBinding)bind(component, view, R.layout.card_item_kyc_view);
  }
}
