/*
 * Abstract binding for the fragment_fno_non_ir layout. It holds final references to that layout's
 * views and to the bindable handler, and leaves setHandlers to a subclass. The static inflate and
 * bind methods go through ViewDataBinding, which looks up the concrete binding registered for the
 * layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentFnoNonIrBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBlurView;

  @NonNull
  public final AppCompatImageView ivFeatureLock;

  @NonNull
  public final RelativeLayout rlClickableView;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final AppCompatTextView tvCompleteOnboarding;

  @NonNull
  public final AppCompatTextView tvCompleteOnboardingAction;

  @NonNull
  public final AppCompatTextView tvCompleteOnboardingDesc;

  @NonNull
  public final AppCompatTextView tvReadMoreClickable;

  @NonNull
  public final AppCompatTextView tvReadMoreNonClickable;

  @NonNull
  public final View viewContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the subclass
   * passes the views in this parameter order.
   */
  public FragmentFnoNonIrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlurView, AppCompatImageView ivFeatureLock,
      RelativeLayout rlClickableView, CardView rootCardView, AppCompatTextView tvCompleteOnboarding,
      AppCompatTextView tvCompleteOnboardingAction, AppCompatTextView tvCompleteOnboardingDesc,
      AppCompatTextView tvReadMoreClickable, AppCompatTextView tvReadMoreNonClickable,
      View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlurView = ivBlurView;
    this.ivFeatureLock = ivFeatureLock;
    this.rlClickableView = rlClickableView;
    this.rootCardView = rootCardView;
    this.tvCompleteOnboarding = tvCompleteOnboarding;
    this.tvCompleteOnboardingAction = tvCompleteOnboardingAction;
    this.tvCompleteOnboardingDesc = tvCompleteOnboardingDesc;
    this.tvReadMoreClickable = tvReadMoreClickable;
    this.tvReadMoreNonClickable = tvReadMoreNonClickable;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentFnoNonIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoNonIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoNonIrBinding>inflateInternal(inflater, R.layout.fragment_fno_non_ir, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * apply to.
   */
  @NonNull
  public static FragmentFnoNonIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoNonIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoNonIrBinding>inflateInternal(inflater, R.layout.fragment_fno_non_ir, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_fno_non_ir, using the default
   * component.
   */
  public static FragmentFnoNonIrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoNonIrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout, since the binding is looked up by this
    // layout's id.
    return (FragmentFnoNonIrBinding)bind(component, view, R.layout.fragment_fno_non_ir);
  }
}
