/*
 * Declares the typed binding for the fragment_digi_locker_wait layout. It gives the fragment
 * direct references to nine views, including a normalKyc text view, and three bindable variables:
 * an obj UI model, a click handler and a wait view model. The variable setters are abstract and a
 * subclass implements them. The static inflate and bind methods create or wrap the view hierarchy
 * through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel;
import com.weltavio.digilocker.presentation.models.DigioDataUiModel;

/**
 * Obtain instances from inflate or bind, which build the concrete subclass for the layout
 * resource.
 */
public abstract class FragmentDigiLockerWaitBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final CardView failedContainer;

  @NonNull
  public final AppCompatImageView ivFailed;

  @NonNull
  public final AppCompatTextView normalKyc;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView tvFailedSubtitle;

  @NonNull
  public final AppCompatTextView tvFailedTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final CardView waitContainer;

  /**
   * The getters below return whatever the subclass setter last stored, which is null until a value
   * is set.
   */
  @Bindable
  protected DigioDataUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigiLockerWaitViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views are held in final
   * fields and stay fixed for the binding's lifetime.
   */
  public FragmentDigiLockerWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView, CardView failedContainer,
      AppCompatImageView ivFailed, AppCompatTextView normalKyc, AppCompatButton retryButton,
      AppCompatTextView tvFailedSubtitle, AppCompatTextView tvFailedTitle,
      AppCompatTextView tvSubtitle, CardView waitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.failedContainer = failedContainer;
    this.ivFailed = ivFailed;
    this.normalKyc = normalKyc;
    this.retryButton = retryButton;
    this.tvFailedSubtitle = tvFailedSubtitle;
    this.tvFailedTitle = tvFailedTitle;
    this.tvSubtitle = tvSubtitle;
    this.waitContainer = waitContainer;
  }

  public abstract void setObj(@Nullable DigioDataUiModel obj);

  @Nullable
  public DigioDataUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable DigiLockerWaitViewModel viewModel);

  @Nullable
  public DigiLockerWaitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentDigiLockerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, while ViewDataBinding inflates the layout and
    // builds the binding for its resource id.
    return ViewDataBinding.<FragmentDigiLockerWaitBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_wait, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentDigiLockerWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerWaitBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_wait, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_digi_locker_wait, using the default binding
   * component.
   */
  public static FragmentDigiLockerWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiLockerWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDigiLockerWaitBinding)bind(component, view, R.layout.fragment_digi_locker_wait);
  }
}
