/*
 * Declares the views of the passcode set-and-confirm screen as public final fields and holds four
 * bindable variables: two text watchers, a title and a click handler object. The subclass
 * implements the abstract setters, which store into the protected fields that the getters here
 * read back. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_passcode and return it typed as this class.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.passcode.R;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brButton;

  @NonNull
  public final Barrier brGuideline;

  @NonNull
  public final Barrier brObjective;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final Group grpConfirm;

  @NonNull
  public final Group grpSet;

  /**
   * A binding for the included toolbar layout rather than a plain view; title and handlers are
   * forwarded into it.
   */
  @NonNull
  public final LayoutEquityPasscodeToolbarBinding iclTb;

  @NonNull
  public final AppCompatImageView ivSecureIcon;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeConfirm;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeSet;

  @NonNull
  public final PaytmLoader plProgress;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvObjectiveConfirm;

  @NonNull
  public final AppCompatTextView tvObjectiveSet;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  /**
   * These fields are written only through the subclass setters, so a getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected TextWatcherAdapter mSetTextWatcher;

  @Bindable
  protected TextWatcherAdapter mConfirmTextWatcher;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * as given, so a subclass must pass views in exactly this parameter order.
   */
  protected FragmentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brButton, Barrier brGuideline, Barrier brObjective, AppCompatButton btnProceed,
      AppCompatButton btnSubmit, CardView cardview, FrameLayout flProgress, Group grpConfirm,
      Group grpSet, LayoutEquityPasscodeToolbarBinding iclTb, AppCompatImageView ivSecureIcon,
      PinEntryEditTextBox peetPasscodeConfirm, PinEntryEditTextBox peetPasscodeSet,
      PaytmLoader plProgress, AppCompatTextView tvDesc, AppCompatTextView tvObjectiveConfirm,
      AppCompatTextView tvObjectiveSet, AppCompatTextView tvPasscodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brButton = brButton;
    this.brGuideline = brGuideline;
    this.brObjective = brObjective;
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.cardview = cardview;
    this.flProgress = flProgress;
    this.grpConfirm = grpConfirm;
    this.grpSet = grpSet;
    this.iclTb = iclTb;
    this.ivSecureIcon = ivSecureIcon;
    this.peetPasscodeConfirm = peetPasscodeConfirm;
    this.peetPasscodeSet = peetPasscodeSet;
    this.plProgress = plProgress;
    this.tvDesc = tvDesc;
    this.tvObjectiveConfirm = tvObjectiveConfirm;
    this.tvObjectiveSet = tvObjectiveSet;
    this.tvPasscodeError = tvPasscodeError;
  }

  /**
   * The setters are abstract; the implementation also marks its dirty bit and schedules a rebind,
   * which a plain field write would not do.
   */
  public abstract void setSetTextWatcher(@Nullable TextWatcherAdapter setTextWatcher);

  @Nullable
  public TextWatcherAdapter getSetTextWatcher() {
    return mSetTextWatcher;
  }

  public abstract void setConfirmTextWatcher(@Nullable TextWatcherAdapter confirmTextWatcher);

  @Nullable
  public TextWatcherAdapter getConfirmTextWatcher() {
    return mConfirmTextWatcher;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout through the base class, which picks the concrete binding for
    // that layout id.
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_passcode; nothing is inflated again.
   */
  public static FragmentPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation.
    return (FragmentPasscodeBinding)bind(component, view, R.layout.fragment_passcode);
  }
}
