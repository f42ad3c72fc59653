/*
 * Declares the typed view references and three bindable variables for the
 * fragment_external_investment layout, plus static inflate and bind factories that pass that
 * layout id to ViewDataBinding. The abstract setters are implemented in a subclass, which stores
 * into the protected fields that the getters return. actionButton and the three
 * NumberLayoutBinding fields are bindings of included layouts rather than plain views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.model.KeyWord;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel;

public abstract class FragmentExternalInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlueBinding actionButton;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final CardView cardView2;

  /**
   * Three instances of the same included layout, told apart only by the values the subclass pushes
   * into them.
   */
  @NonNull
  public final NumberLayoutBinding forwardCasLayout;

  @NonNull
  public final NumberLayoutBinding generateCasLayout;

  @NonNull
  public final NumberLayoutBinding receiveCasLayout;

  @NonNull
  public final AppCompatTextView steps;

  /**
   * Each getter returns the value last stored by the subclass setter, or null before any setter is
   * called.
   */
  @Bindable
  protected KeyWord mWebsiteKeyword;

  @Bindable
  protected ExternalInvestmentViewModel mModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the
   * subclass passes 4.
   */
  public FragmentExternalInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBlueBinding actionButton,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView14,
      CardView cardView2, NumberLayoutBinding forwardCasLayout,
      NumberLayoutBinding generateCasLayout, NumberLayoutBinding receiveCasLayout,
      AppCompatTextView steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView14 = appCompatTextView14;
    this.cardView2 = cardView2;
    this.forwardCasLayout = forwardCasLayout;
    this.generateCasLayout = generateCasLayout;
    this.receiveCasLayout = receiveCasLayout;
    this.steps = steps;
  }

  public abstract void setWebsiteKeyword(@Nullable KeyWord websiteKeyword);

  @Nullable
  public KeyWord getWebsiteKeyword() {
    return mWebsiteKeyword;
  }

  public abstract void setModel(@Nullable ExternalInvestmentViewModel model);

  @Nullable
  public ExternalInvestmentViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalInvestmentBinding>inflateInternal(inflater, R.layout.fragment_external_investment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
    // receives the inflated view.
    return ViewDataBinding.<FragmentExternalInvestmentBinding>inflateInternal(inflater, R.layout.fragment_external_investment, root, attachToRoot, component);
  }

  public static FragmentExternalInvestmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentExternalInvestmentBinding)bind(component, view, R.layout.fragment_external_investment);
  }
}
