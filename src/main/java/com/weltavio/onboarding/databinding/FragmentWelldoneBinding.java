/*
 * Gives typed access to the views of the fragment_welldone layout and to a bindable BaseHandler
 * variable, plus static factories that inflate that layout or bind a view that is already
 * inflated. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass supplies setHandlers and the logic that pushes values into the views.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;

public abstract class FragmentWelldoneBinding extends ViewDataBinding {
  @NonNull
  public final View containerBackground;

  /**
   * This is a binding for the included submit button layout rather than a plain view, so its text,
   * enabled state, drawable and handler are set through that binding.
   */
  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final AppCompatTextView wellDoneMessage;

  @NonNull
  public final AppCompatTextView wellDoneTitle;

  /**
   * Only the subclass's setHandlers writes this field, so getHandlers returns null until a handler
   * has been set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentWelldoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerBackground, SubmitButtonLayoutBinding lytSubmit,
      AppCompatTextView wellDoneMessage, AppCompatTextView wellDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBackground = containerBackground;
    this.lytSubmit = lytSubmit;
    this.wellDoneMessage = wellDoneMessage;
    this.wellDoneTitle = wellDoneTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentWelldoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelldoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelldoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelldoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelldoneBinding>inflateInternal(inflater, R.layout.fragment_welldone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelldoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentWelldoneBinding>inflateInternal(inflater, R.layout.fragment_welldone, null, false, component);
  }

  @Deprecated
  public static FragmentWelldoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_welldone layout, whose binding
    // class is this one.
    return (FragmentWelldoneBinding)bind(component, view, R.layout.fragment_welldone);
  }
}
