/*
 * Holds typed references to the views of the payment card layout and the three variables that
 * layout binds: a click handler, a payment model and the profile view model. A caller gets an
 * instance from one of the static inflate overloads, which inflate R.layout.payment_layout, or
 * from bind on a view already inflated from it. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil's default component. Variables are written only through the
 * abstract setters, so the subclass can mark views for rebinding, and the getters return what the
 * last setter stored, or null before any call.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel;

/**
 * Abstract because the concrete subclass supplies the setters and the update logic for these
 * views.
 */
public abstract class PaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attentionNeededTextView;

  @NonNull
  public final AppCompatTextView bankAccountTextView;

  @NonNull
  public final ConstraintLayout bankContainer;

  @NonNull
  public final ConstraintLayout otmContainer;

  @NonNull
  public final AppCompatTextView otmTextView;

  @NonNull
  public final ConstraintLayout paymentCard;

  /**
   * Holds the binding of the included card header layout rather than a plain view, and the
   * concrete class passes the handlers and header model down to it.
   */
  @NonNull
  public final CardHeaderLayoutBinding paymentTextView;

  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  /**
   * The getters read these fields, while the subclass setters write them and then request a
   * rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ProfilePaymentModel mObj;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree, while _localFieldCount
   * sizes the base class's table of observed objects (the subclass passes 3).
   */
  public PaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attentionNeededTextView, AppCompatTextView bankAccountTextView,
      ConstraintLayout bankContainer, ConstraintLayout otmContainer,
      AppCompatTextView otmTextView, ConstraintLayout paymentCard,
      CardHeaderLayoutBinding paymentTextView, View viewSeperator1, View viewSeperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionNeededTextView = attentionNeededTextView;
    this.bankAccountTextView = bankAccountTextView;
    this.bankContainer = bankContainer;
    this.otmContainer = otmContainer;
    this.otmTextView = otmTextView;
    this.paymentCard = paymentCard;
    this.paymentTextView = paymentTextView;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ProfilePaymentModel obj);

  @Nullable
  public ProfilePaymentModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the default one set on DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates payment_layout under parent, attaching it only when attachToParent
    // is true, and returns the binding created for the root.
    return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, null, false, component);
  }

  public static PaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from payment_layout, since the base bind looks the binding up
    // by that layout id.
    return (PaymentLayoutBinding)bind(component, view, R.layout.payment_layout);
  }
}
