/*
 * Declares the binding for activity_fno. It exposes no view fields, only the handlers and
 * viewModel variables. The concrete subclass implements the setters, and the getters return the
 * stored fields, which stay null until a setter runs. The overloads without a component fill in
 * the default one and end in the deprecated overloads, which pass R.layout.activity_fno to
 * ViewDataBinding.
 */
package com.weltavio.onboarding.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.onboarding.R;
/**
 * Binding of activity_fno, the F&O activation screen's frame; its fragments fill it.
 */
public abstract class ActivityFnoBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  protected com.weltavio.onboarding.fno.presentation.FnoViewModel mViewModel;
  /**
   * Takes no view arguments, because nothing besides the root is mapped for this layout.
   */
  public ActivityFnoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.onboarding.fno.presentation.FnoViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.fno.presentation.FnoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFnoBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_fno.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoBinding>inflateInternal(inflater, R.layout.activity_fno, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoBinding>inflateInternal(inflater, R.layout.activity_fno, null, false, component);
  }

  @Deprecated
  public static ActivityFnoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFnoBinding)bind(component, view, R.layout.activity_fno);
  }
}
