/*
 * Declares the view fields and bindable variables of the product offering card layout, plus static
 * helpers that inflate R.layout.product_offering_card_layout or bind an existing view of it. A
 * subclass supplies the fields in its constructor and implements setHandlers and setObj, while the
 * getters return mHandlers and mObj as stored. It takes the same item type,
 * BasePersonalisedCardRecyclerItem, as the personalised card binding.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem;

public abstract class ProductOfferingCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final AppCompatTextView eaMsgTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final CardView productOfferingCard;

  /**
   * This holds the binding of the included header layout, not a plain view, so the header's
   * variables are set through it.
   */
  @NonNull
  public final BaseCardHeaderLayoutBinding productOfferingHeader;

  /**
   * Both variables are read by the getters; change them through the abstract setters rather than
   * by assigning the fields directly.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public BasePersonalisedCardRecyclerItem mObj;

  public ProductOfferingCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cardImageView, AppCompatTextView eaMsgTv,
      ConstraintLayout infoLayout, AppCompatTextView messageTv, CardView productOfferingCard,
      BaseCardHeaderLayoutBinding productOfferingHeader) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.eaMsgTv = eaMsgTv;
    this.infoLayout = infoLayout;
    this.messageTv = messageTv;
    this.productOfferingCard = productOfferingCard;
    this.productOfferingHeader = productOfferingHeader;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BasePersonalisedCardRecyclerItem obj);

  @Nullable
  public BasePersonalisedCardRecyclerItem getObj() {
    return mObj;
  }

  @NonNull
  public static ProductOfferingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil; with attachToRoot true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOfferingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductOfferingCardLayoutBinding>inflateInternal(inflater, R.layout.product_offering_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOfferingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOfferingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ProductOfferingCardLayoutBinding>inflateInternal(inflater, R.layout.product_offering_card_layout, null, false, component);
  }

  public static ProductOfferingCardLayoutBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOfferingCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout's type.
    return (ProductOfferingCardLayoutBinding)bind(component, view, R.layout.product_offering_card_layout);
  }
}
