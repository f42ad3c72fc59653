/*
 * Declares the typed binding for the fragment_additional_documents layout. It holds a LinearLayout
 * container, two nested bindings typed EquityAdditionalDocumentBinding and
 * SubmitButtonLayoutBinding, and bindable BaseHandler and AdditionalDocViewModel variables. The
 * concrete subclass supplies the container and nested bindings through the constructor and
 * implements both setters, while the getters return the protected fields. All static factories
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_additional_documents.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel;

public abstract class FragmentAdditionalDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDocViewContainer;

  /**
   * A binding object, not a view: reach the nested layout's views through its own fields.
   */
  @NonNull
  public final EquityAdditionalDocumentBinding lytAddDoc;

  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * getViewModel returns what the subclass setter last stored here, or null before any value is
   * set.
   */
  @Bindable
  protected AdditionalDocViewModel mViewModel;

  /**
   * After _localFieldCount come the container and then the two nested bindings; the subclass must
   * pass them in this order.
   */
  public FragmentAdditionalDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addDocViewContainer,
      EquityAdditionalDocumentBinding lytAddDoc, SubmitButtonLayoutBinding lytSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocViewContainer = addDocViewContainer;
    this.lytAddDoc = lytAddDoc;
    this.lytSubmit = lytSubmit;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AdditionalDocViewModel viewModel);

  @Nullable
  public AdditionalDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated root
    // without attaching it.
    return ViewDataBinding.<FragmentAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.fragment_additional_documents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.fragment_additional_documents, null, false, component);
  }

  public static FragmentAdditionalDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the cast holds for views of this layout.
    return (FragmentAdditionalDocumentsBinding)bind(component, view, R.layout.fragment_additional_documents);
  }
}
