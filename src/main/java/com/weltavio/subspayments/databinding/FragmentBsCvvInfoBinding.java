/*
 * Holds, for the fragment_bs_cvv_info layout, final references to its image view, two text views
 * and close button, plus one bindable BaseHandler. The handler is written only through the
 * abstract setHandlers, which leaves the subclass to mark it changed and rebind. getHandlers
 * returns the stored value, or null if none has been set. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_bs_cvv_info, or from bind on a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;

public abstract class FragmentBsCvvInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnCvvClose;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are stored as passed and, being final, are never reassigned. _localFieldCount goes
   * to the base to size its change-tracking slots.
   */
  public FragmentBsCvvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatButton btnCvvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnCvvClose = btnCvvClose;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * All four inflate overloads end at inflateInternal with this layout id. The three-argument
   * forms let the caller choose a parent and whether to attach, while the single-argument form
   * inflates with no parent.
   */
  @NonNull
  public static FragmentBsCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsCvvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCvvInfoBinding>inflateInternal(inflater, R.layout.fragment_bs_cvv_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCvvInfoBinding>inflateInternal(inflater, R.layout.fragment_bs_cvv_info, null, false, component);
  }

  public static FragmentBsCvvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout. A view from any other layout fails
   * here.
   */
  @Deprecated
  public static FragmentBsCvvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBsCvvInfoBinding)bind(component, view, R.layout.fragment_bs_cvv_info);
  }
}
