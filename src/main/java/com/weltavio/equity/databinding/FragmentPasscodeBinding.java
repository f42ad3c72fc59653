/*
 * Holds typed references to the views of the passcode layout and to the four variables that layout
 * binds, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes the default data binding component to the matching deprecated
 * overload, which calls ViewDataBinding with the layout resource. The variable setters are
 * abstract: FragmentPasscodeBindingImpl stores each value, marks it dirty and schedules a rebind,
 * while the getters here just read the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

/**
 * Extends ViewDataBinding, so changes to the bound variables reach the views when pending bindings
 * execute, not at the moment a setter is called.
 */
public abstract class FragmentPasscodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout fragmentConfirmPasscodePinLl;

  @NonNull
  public final AppCompatCheckBox fragmentPasscodeEnableBiometricCheckbox;

  @NonNull
  public final AppCompatTextView fragmentPasscodeTvConfirm;

  @NonNull
  public final AppCompatTextView fragmentPasscodeTvSet;

  @NonNull
  public final LinearLayout fragmentSetPasscodePinLl;

  @NonNull
  public final Group grpConfirm;

  @NonNull
  public final Group grpSet;

  /**
   * This is the binding of the included toolbar layout, not a plain view. It has its own variables
   * and pending-binding state, and the subclass forwards handlers and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutEquityPasscodeToolbarBinding iclTb;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeConfirm;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeSet;

  @NonNull
  public final PaytmLoader plProgress;

  @NonNull
  public final AppCompatTextView tvObjectiveConfirm;

  @NonNull
  public final AppCompatTextView tvObjectiveSet;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  /**
   * The four fields below are written through the abstract setters and read back by the getters.
   * Each may be null, for example before the fragment assigns it.
   */
  @Bindable
  protected TextWatcherAdapter mConfirmTextWatcher;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  @Bindable
  protected TextWatcherAdapter mSetTextWatcher;

  /**
   * Each view argument is assigned to the final field of the same name. _localFieldCount tells the
   * base class how many observable fields the binding tracks, and the subclass passes one for the
   * toolbar.
   */
  public FragmentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, AppCompatButton btnSubmit, CardView cardview, FrameLayout flProgress,
      LinearLayout fragmentConfirmPasscodePinLl, AppCompatCheckBox fragmentPasscodeEnableBiometricCheckbox,
      AppCompatTextView fragmentPasscodeTvConfirm, AppCompatTextView fragmentPasscodeTvSet,
      LinearLayout fragmentSetPasscodePinLl, Group grpConfirm, Group grpSet,
      LayoutEquityPasscodeToolbarBinding iclTb, PinEntryEditTextBox peetPasscodeConfirm,
      PinEntryEditTextBox peetPasscodeSet, PaytmLoader plProgress, AppCompatTextView tvObjectiveConfirm,
      AppCompatTextView tvObjectiveSet, AppCompatTextView tvPasscodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.cardview = cardview;
    this.flProgress = flProgress;
    this.fragmentConfirmPasscodePinLl = fragmentConfirmPasscodePinLl;
    this.fragmentPasscodeEnableBiometricCheckbox = fragmentPasscodeEnableBiometricCheckbox;
    this.fragmentPasscodeTvConfirm = fragmentPasscodeTvConfirm;
    this.fragmentPasscodeTvSet = fragmentPasscodeTvSet;
    this.fragmentSetPasscodePinLl = fragmentSetPasscodePinLl;
    this.grpConfirm = grpConfirm;
    this.grpSet = grpSet;
    this.iclTb = iclTb;
    this.peetPasscodeConfirm = peetPasscodeConfirm;
    this.peetPasscodeSet = peetPasscodeSet;
    this.plProgress = plProgress;
    this.tvObjectiveConfirm = tvObjectiveConfirm;
    this.tvObjectiveSet = tvObjectiveSet;
    this.tvPasscodeError = tvPasscodeError;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, null, false, unused);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters while
    // leaving the attach to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, root, attachToRoot, unused);
  }

  public static FragmentPasscodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere; the cast in the overload below assumes the view
    // came from fragment_passcode.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeBinding bind(@NonNull View view, @Nullable Object unused) {
    return (FragmentPasscodeBinding)bind(unused, view, R.layout.fragment_passcode);
  }

  @Nullable
  public TextWatcherAdapter getConfirmTextWatcher() {
    return mConfirmTextWatcher;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  @Nullable
  public TextWatcherAdapter getSetTextWatcher() {
    return mSetTextWatcher;
  }

  /**
   * FragmentPasscodeBindingImpl implements these setters, and each one sets its own dirty bit and
   * requests a rebind. The values reach the views on the next executeBindings pass.
   */
  public abstract void setConfirmTextWatcher(@Nullable TextWatcherAdapter confirmTextWatcher);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  public abstract void setSetTextWatcher(@Nullable TextWatcherAdapter setTextWatcher);
}
