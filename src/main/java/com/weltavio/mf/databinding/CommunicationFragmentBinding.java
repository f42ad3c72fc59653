/*
 * Holds typed references to the views of the communication_fragment layout and two bindable
 * variables, a BaseHandler and a CommunicationViewModel. The constructor fills fifteen public
 * final fields once; emptyLayout and save hold binding objects rather than views, so their inner
 * views are reached through those objects. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.communication_fragment, and uses DataBindingUtil's default
 * component unless one is passed. The setters are abstract, leaving a concrete subclass to store
 * each value and refresh the views; the getters return what that subclass stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel;

public abstract class CommunicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final AppCompatTextView emailVerifyBtn;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final AppCompatTextView mobileVerifyBtn;

  @NonNull
  public final TextInputLayout number;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ButtonBlueBinding save;

  @NonNull
  public final AppCompatTextView texDesc;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CommunicationViewModel mViewModel;

  /**
   * The fields are final, so later rebinding always works on these same view and nested binding
   * objects; _localFieldCount sizes the base class's observer slots.
   */
  public CommunicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container,
      AppCompatEditText editTextEmail, AppCompatEditText editTextMobileNumber,
      TextInputLayout email, ConstraintLayout emailContainer, AppCompatTextView emailVerifyBtn,
      EmptyLayoutViewBinding emptyLayout, RelativeLayout lytProgressBar,
      AppCompatTextView mobileVerifyBtn, TextInputLayout number, ConstraintLayout numberContainer,
      PaytmLoader progressCenterHome, ButtonBlueBinding save, AppCompatTextView texDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailVerifyBtn = emailVerifyBtn;
    this.emptyLayout = emptyLayout;
    this.lytProgressBar = lytProgressBar;
    this.mobileVerifyBtn = mobileVerifyBtn;
    this.number = number;
    this.numberContainer = numberContainer;
    this.progressCenterHome = progressCenterHome;
    this.save = save;
    this.texDesc = texDesc;
  }

  /**
   * Null is allowed; how the handler reaches the views is left to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers, for the CommunicationViewModel that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CommunicationViewModel viewModel);

  @Nullable
  public CommunicationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned root has no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from communication_fragment instead of inflating a new one.
   */
  public static CommunicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with the fixed layout id, so the result matches this
    // binding type.
    return ViewDataBinding.<CommunicationFragmentBinding>inflateInternal(inflater, R.layout.communication_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, the same inflation the single-argument overload asks for.
    return ViewDataBinding.<CommunicationFragmentBinding>inflateInternal(inflater, R.layout.communication_fragment, null, false, component);
  }

  @Deprecated
  public static CommunicationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from communication_fragment, since bind chooses the
    // binding class by that layout id.
    return (CommunicationFragmentBinding)bind(component, view, R.layout.communication_fragment);
  }
}
