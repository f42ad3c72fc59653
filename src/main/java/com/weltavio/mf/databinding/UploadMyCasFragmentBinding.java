/*
 * Abstract binding for the upload_my_cas_fragment layout: each view with an id is a public final
 * field, plus two bindable variables, model and handlers, whose setters are left to subclasses.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, cast to this type. The constructor only stores the views that the subclass
 * pulled out of the inflated hierarchy, after the base class records the component, the root and
 * the observable field count.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel;

public abstract class UploadMyCasFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView btnRemovePdf;

  @NonNull
  public final AppCompatTextView fileUploadTxt;

  @NonNull
  public final AppCompatTextView forwardViaEmailBtn;

  /**
   * A binding for an included number_layout, not a plain view; receiveCasLayout below is the
   * second such include.
   */
  @NonNull
  public final NumberLayoutBinding generateCasLayout;

  @NonNull
  public final Group group6;

  @NonNull
  public final Group group7;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final AppCompatTextView orTxt;

  @NonNull
  public final AppCompatTextView pdfNameTxt;

  @NonNull
  public final NumberLayoutBinding receiveCasLayout;

  @NonNull
  public final AppCompatTextView steps;

  @NonNull
  public final TextView uploadAgainTxt;

  @NonNull
  public final LinearLayout uploadCard;

  @NonNull
  public final AppCompatTextView uploadMyCasBtn;

  /**
   * Written only by subclass setModel; the getter returns the last value set, which may be null.
   */
  @Bindable
  protected UploadMyCasViewModel mModel;

  /**
   * Like mModel, set only through the abstract setHandlers and returned as is by getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * registration calls.
   */
  public UploadMyCasFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView btnRemovePdf,
      AppCompatTextView fileUploadTxt, AppCompatTextView forwardViaEmailBtn,
      NumberLayoutBinding generateCasLayout, Group group6, Group group7,
      TextInputLayout inputLayoutMobile, EditText inputPassword, AppCompatTextView orTxt,
      AppCompatTextView pdfNameTxt, NumberLayoutBinding receiveCasLayout, AppCompatTextView steps,
      TextView uploadAgainTxt, LinearLayout uploadCard, AppCompatTextView uploadMyCasBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.btnRemovePdf = btnRemovePdf;
    this.fileUploadTxt = fileUploadTxt;
    this.forwardViaEmailBtn = forwardViaEmailBtn;
    this.generateCasLayout = generateCasLayout;
    this.group6 = group6;
    this.group7 = group7;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputPassword = inputPassword;
    this.orTxt = orTxt;
    this.pdfNameTxt = pdfNameTxt;
    this.receiveCasLayout = receiveCasLayout;
    this.steps = steps;
    this.uploadAgainTxt = uploadAgainTxt;
    this.uploadCard = uploadCard;
    this.uploadMyCasBtn = uploadMyCasBtn;
  }

  public abstract void setModel(@Nullable UploadMyCasViewModel model);

  @Nullable
  public UploadMyCasViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UploadMyCasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadMyCasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadMyCasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates upload_my_cas_fragment into root as attachToRoot says, and returns its binding cast
    // to this type.
    return ViewDataBinding.<UploadMyCasFragmentBinding>inflateInternal(inflater, R.layout.upload_my_cas_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadMyCasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<UploadMyCasFragmentBinding>inflateInternal(inflater, R.layout.upload_my_cas_fragment, null, false, component);
  }

  public static UploadMyCasFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMyCasFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result.
    return (UploadMyCasFragmentBinding)bind(component, view, R.layout.upload_my_cas_fragment);
  }
}
