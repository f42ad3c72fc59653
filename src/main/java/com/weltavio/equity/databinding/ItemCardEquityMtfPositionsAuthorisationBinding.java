/*
 * Declares the typed view references and the handler variable for the
 * item_card_equity_mtf_positions_authorisation layout: a card holding a close icon, an authorize
 * button, an image and a text. It also provides static factories to inflate the layout or attach
 * to an existing instance of it. The overloads without a component delegate to those taking
 * DataBindingUtil's default component, and the subclass implements setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

/**
 * The five view fields are final and assigned once from the views the subclass resolves.
 */
public abstract class ItemCardEquityMtfPositionsAuthorisationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeMtfAuthorizeCardButton;

  @NonNull
  public final AppCompatTextView equityPositionsMtfAuthorizeButton;

  @NonNull
  public final CardView equityPositionsMtfAuthorizeCard;

  @NonNull
  public final AppCompatImageView equityPositionsMtfAuthorizeImage;

  @NonNull
  public final AppCompatTextView equityPositionsMtfAuthorizeText;

  /**
   * Written by the subclass setter and read at click time; it may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ItemCardEquityMtfPositionsAuthorisationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeMtfAuthorizeCardButton,
      AppCompatTextView equityPositionsMtfAuthorizeButton, CardView equityPositionsMtfAuthorizeCard,
      AppCompatImageView equityPositionsMtfAuthorizeImage,
      AppCompatTextView equityPositionsMtfAuthorizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMtfAuthorizeCardButton = closeMtfAuthorizeCardButton;
    this.equityPositionsMtfAuthorizeButton = equityPositionsMtfAuthorizeButton;
    this.equityPositionsMtfAuthorizeCard = equityPositionsMtfAuthorizeCard;
    this.equityPositionsMtfAuthorizeImage = equityPositionsMtfAuthorizeImage;
    this.equityPositionsMtfAuthorizeText = equityPositionsMtfAuthorizeText;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * When attachToRoot is true, the inflated card is added to root.
   */
  @NonNull
  public static ItemCardEquityMtfPositionsAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardEquityMtfPositionsAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardEquityMtfPositionsAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemCardEquityMtfPositionsAuthorisationBinding>inflateInternal(inflater, R.layout.item_card_equity_mtf_positions_authorisation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardEquityMtfPositionsAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCardEquityMtfPositionsAuthorisationBinding>inflateInternal(inflater, R.layout.item_card_equity_mtf_positions_authorisation, null, false, component);
  }

  public static ItemCardEquityMtfPositionsAuthorisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardEquityMtfPositionsAuthorisationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this card layout; the result of the superclass bind
    // is cast to this type.
    return (ItemCardEquityMtfPositionsAuthorisationBinding)bind(component, view, R.layout.item_card_equity_mtf_positions_authorisation);
  }
}
