/*
 * Declares the typed binding for the fragment_digi_locker_ir_wait layout. It holds final
 * references to nine views of that layout and three bindable variables: an obj UI model, a click
 * handler and a wait view model. The variable setters are abstract and a subclass implements them.
 * The static inflate and bind methods create or wrap the view hierarchy through ViewDataBinding,
 * using the default binding component unless one is passed.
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
 * Callers get instances through inflate or bind. The concrete subclass supplies the setters and
 * the code that pushes variable values into the views.
 */
public abstract class FragmentDigiLockerIrWaitBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatTextView btnGoToProfile;

  @NonNull
  public final CardView failedContainer;

  @NonNull
  public final AppCompatImageView ivFailed;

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
   * Protected so the subclass setter can store the value before it schedules a rebind. The getter
   * only returns the last value set, which may be null.
   */
  @Bindable
  protected DigioDataUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigiLockerWaitViewModel mViewModel;

  /**
   * The int argument tells the ViewDataBinding base how many observable objects the subclass may
   * listen to. The views arrive already resolved from the inflated hierarchy and are held in final
   * fields for the life of the binding.
   */
  public FragmentDigiLockerIrWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animView, AppCompatTextView btnGoToProfile, CardView failedContainer,
      AppCompatImageView ivFailed, AppCompatButton retryButton, AppCompatTextView tvFailedSubtitle,
      AppCompatTextView tvFailedTitle, AppCompatTextView tvSubtitle, CardView waitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.btnGoToProfile = btnGoToProfile;
    this.failedContainer = failedContainer;
    this.ivFailed = ivFailed;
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
   * With attachToRoot false, the parent only supplies layout params and the root view is not added
   * to it.
   */
  @NonNull
  public static FragmentDigiLockerIrWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerIrWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerIrWaitBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_ir_wait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentDigiLockerIrWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerIrWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerIrWaitBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_ir_wait, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_digi_locker_ir_wait, using the default binding
   * component.
   */
  public static FragmentDigiLockerIrWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiLockerIrWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDigiLockerIrWaitBinding)bind(component, view, R.layout.fragment_digi_locker_ir_wait);
  }
}
