/*
 * Declares the typed holder for the insta_redemption_fragment_funds layout: a card, an image, a
 * progress container, a RecyclerView for the list, two text views, and an included blue-button
 * layout held as its own ButtonBlueBinding. Two variables can be bound: a BaseHandler and a
 * nullable Boolean for the button's disabled state. The subclass implements their setters, and the
 * getters return whatever was last stored. The static factories inflate or bind
 * R.layout.insta_redemption_fragment_funds through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;

public abstract class InstaRedemptionFragmentFundsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so its own variables are set on it
   * directly.
   */
  @NonNull
  public final ButtonBlueBinding buttonContainer;

  @NonNull
  public final CardView cardInstaRoot;

  @NonNull
  public final ImageView imgRedemption;

  /**
   * Its type is RelativeLayout, so only ViewGroup and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView redemptionList;

  @NonNull
  public final TextView txtInstaRedemption;

  @NonNull
  public final TextView txtManageMoney;

  /**
   * Stored by the subclass's setHandlers; getHandlers returns it as is, and null is allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so null is a third state besides true and false; what the layout does with
   * null depends on its own expression.
   */
  @Bindable
  protected Boolean mIsBtnDisabled;

  /**
   * The views are stored in this argument order, and the subclass must pass them in the same
   * order.
   */
  public InstaRedemptionFragmentFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBlueBinding buttonContainer, CardView cardInstaRoot,
      ImageView imgRedemption, RelativeLayout progressBar, RecyclerView redemptionList,
      TextView txtInstaRedemption, TextView txtManageMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardInstaRoot = cardInstaRoot;
    this.imgRedemption = imgRedemption;
    this.progressBar = progressBar;
    this.redemptionList = redemptionList;
    this.txtInstaRedemption = txtInstaRedemption;
    this.txtManageMoney = txtManageMoney;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsBtnDisabled(@Nullable Boolean isBtnDisabled);

  @Nullable
  public Boolean getIsBtnDisabled() {
    return mIsBtnDisabled;
  }

  @NonNull
  public static InstaRedemptionFragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstaRedemptionFragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstaRedemptionFragmentFundsBinding>inflateInternal(inflater, R.layout.insta_redemption_fragment_funds, root, attachToRoot, component);
  }

  @NonNull
  public static InstaRedemptionFragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstaRedemptionFragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<InstaRedemptionFragmentFundsBinding>inflateInternal(inflater, R.layout.insta_redemption_fragment_funds, null, false, component);
  }

  public static InstaRedemptionFragmentFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstaRedemptionFragmentFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (InstaRedemptionFragmentFundsBinding)ViewDataBinding.bind(component, view, R.layout.insta_redemption_fragment_funds);
  }
}
