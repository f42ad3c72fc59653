/*
 * Declares the views of the PAN card fragment layout, the bindings of its nested layouts and four
 * bindable variables: handlers, kyc, obj and viewModel. Each variable has an abstract setter for a
 * subclass and a getter that returns the protected field. The inflate and bind factories all
 * target R.layout.kyc_fragment_pancard. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired;
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;

public abstract class KycFragmentPancardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextPanNumber;

  /**
   * Binding of the empty-state layout from the core module, included in this layout.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final AppCompatButton next;

  /**
   * Bindings of included layouts for the documents list, the PAN status and the PAN upload
   * section. Each exposes its own views and variables.
   */
  @NonNull
  public final KycLytDocumentsBinding panDocuments;

  @NonNull
  public final KycLytPanStatusBinding panStatus;

  @NonNull
  public final RelativeLayout parentView;

  /**
   * Loader view inside the progress container.
   */
  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final TextView txtPanHelp;

  @NonNull
  public final TextView txtPancardTitle;

  @NonNull
  public final AppCompatTextView txtStatusMsg;

  @NonNull
  public final KycPanUploadLayoutBinding validPanCard;

  /**
   * The four bindable fields hold the last values stored by the subclass setters. The getters
   * return them without any check, so they are null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycDocumentsRequired mKyc;

  @Bindable
  protected PanCheckResponse mObj;

  @Bindable
  protected PanViewModel mViewModel;

  /**
   * Receives every view and nested binding already resolved; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public KycFragmentPancardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextPanNumber, EmptyLayoutViewBinding emptyLayout,
      RelativeLayout lytProgressBar, AppCompatButton next, KycLytDocumentsBinding panDocuments,
      KycLytPanStatusBinding panStatus, RelativeLayout parentView, PaytmLoader progressCenterHome,
      TextView txtPanHelp, TextView txtPancardTitle, AppCompatTextView txtStatusMsg,
      KycPanUploadLayoutBinding validPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPanNumber = editTextPanNumber;
    this.emptyLayout = emptyLayout;
    this.lytProgressBar = lytProgressBar;
    this.next = next;
    this.panDocuments = panDocuments;
    this.panStatus = panStatus;
    this.parentView = parentView;
    this.progressCenterHome = progressCenterHome;
    this.txtPanHelp = txtPanHelp;
    this.txtPancardTitle = txtPancardTitle;
    this.txtStatusMsg = txtStatusMsg;
    this.validPanCard = validPanCard;
  }

  /**
   * Setters are abstract, so storing the value and scheduling a rebind is up to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKyc(@Nullable KycDocumentsRequired Kyc);

  @Nullable
  public KycDocumentsRequired getKyc() {
    return mKyc;
  }

  public abstract void setObj(@Nullable PanCheckResponse Obj);

  @Nullable
  public PanCheckResponse getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PanViewModel ViewModel);

  @Nullable
  public PanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycFragmentPancardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycFragmentPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<KycFragmentPancardBinding>inflateInternal(inflater, R.layout.kyc_fragment_pancard, root, attachToRoot, component);
  }

  @NonNull
  public static KycFragmentPancardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycFragmentPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters yet.
    return ViewDataBinding.<KycFragmentPancardBinding>inflateInternal(inflater, R.layout.kyc_fragment_pancard, null, false, component);
  }

  public static KycFragmentPancardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycFragmentPancardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from the fragment layout, looked up by layout
    // id and cast to this type.
    return (KycFragmentPancardBinding)bind(component, view, R.layout.kyc_fragment_pancard);
  }
}
