/*
 * Gives typed access to nine views of the view_holdings_auth_instructions layout and holds two
 * bindable variables, a BaseHandler and an EdisViewModel. A concrete subclass implements
 * setHandlers and setViewModel, which fill the protected fields that the getters read. Every
 * static inflate and bind method passes R.layout.view_holdings_auth_instructions to
 * ViewDataBinding and uses the default binding component when none is given.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.base.R;

public abstract class ViewHoldingsAuthInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView authInstruction;

  @NonNull
  public final AppCompatTextView authLink;

  @NonNull
  public final AppCompatImageView bullet1;

  @NonNull
  public final AppCompatImageView bullet2;

  @NonNull
  public final AppCompatTextView selectHoldingForAuth;

  @NonNull
  public final CardView selectHoldingForAuthMore;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Holds what setHandlers last received; the getter returns null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The EdisViewModel that the layout reads from; it is null until setViewModel is called.
   */
  @Bindable
  protected EdisViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and hands it in; _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected ViewHoldingsAuthInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      AppCompatTextView authInstruction, AppCompatTextView authLink, AppCompatImageView bullet1,
      AppCompatImageView bullet2, AppCompatTextView selectHoldingForAuth,
      CardView selectHoldingForAuthMore, AppCompatTextView textView6,
      AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.authInstruction = authInstruction;
    this.authLink = authLink;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.selectHoldingForAuth = selectHoldingForAuth;
    this.selectHoldingForAuthMore = selectHoldingForAuthMore;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisViewModel viewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new hierarchy is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHoldingsAuthInstructionsBinding>inflateInternal(inflater, R.layout.view_holdings_auth_instructions, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the result is detached and its root gets no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHoldingsAuthInstructionsBinding>inflateInternal(inflater, R.layout.view_holdings_auth_instructions, null, false, component);
  }

  /**
   * Binds to existing views of this layout instead of inflating new ones; the cast assumes the
   * view came from view_holdings_auth_instructions.
   */
  public static ViewHoldingsAuthInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHoldingsAuthInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHoldingsAuthInstructionsBinding)bind(component, view, R.layout.view_holdings_auth_instructions);
  }
}
