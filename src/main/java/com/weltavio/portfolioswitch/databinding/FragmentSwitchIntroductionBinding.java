/*
 * Declares typed references to the views of the switch introduction layout and one bindable
 * handler variable, plus static factories that inflate or bind that layout. A concrete subclass
 * maps the view tree and passes each view to the constructor once. setHandlers is left to that
 * subclass so it can record its own dirty state before a rebind.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.portfolioswitch.R;

public abstract class FragmentSwitchIntroductionBinding extends ViewDataBinding {
  /**
   * The included button layout is exposed as its own binding, so callers reach its views and
   * variables through it.
   */
  @NonNull
  public final ButtonBlueBinding actionButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView saveAmountTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument must
   * already be mapped from the inflated layout.
   */
  public FragmentSwitchIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBlueBinding actionButton, CardView cardView2,
      AppCompatImageView image1, AppCompatTextView messageTv, AppCompatTextView saveAmountTv,
      NestedScrollView scrollView, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4, AppCompatImageView view1,
      AppCompatTextView view2, AppCompatTextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView2 = cardView2;
    this.image1 = image1;
    this.messageTv = messageTv;
    this.saveAmountTv = saveAmountTv;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentSwitchIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentSwitchIntroductionBinding>inflateInternal(inflater, R.layout.fragment_switch_introduction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchIntroductionBinding>inflateInternal(inflater, R.layout.fragment_switch_introduction, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentSwitchIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentSwitchIntroductionBinding)bind(component, view, R.layout.fragment_switch_introduction);
  }
}
