/*
 * Declares the data-binding class for R.layout.pml_three_floating_widget. It exposes four views
 * and two @Bindable variables, a BaseHandler and a PMLThreeFloatingWidget. The setters are
 * abstract, so a concrete subclass decides how assigning a variable marks the binding dirty and
 * updates views. The getters here only read the protected fields. All inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given. The object that comes back is the
 * concrete subclass, cast to this type.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget;

public abstract class PmlThreeFloatingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeFloatingWidget;

  @NonNull
  public final ConstraintLayout floatingViewContainer;

  @NonNull
  public final AppCompatTextView floatingWidgetText;

  @NonNull
  public final AppCompatImageView introWidget;

  /**
   * Protected so that the subclass's setters can assign them. Both stay null until a setter or
   * setVariable runs, and the getters return them as they are.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PMLThreeFloatingWidget mFloatingWidget;

  /**
   * _localFieldCount is passed up to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The four views arrive already resolved by the subclass.
   */
  public PmlThreeFloatingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeFloatingWidget, ConstraintLayout floatingViewContainer,
      AppCompatTextView floatingWidgetText, AppCompatImageView introWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFloatingWidget = closeFloatingWidget;
    this.floatingViewContainer = floatingViewContainer;
    this.floatingWidgetText = floatingWidgetText;
    this.introWidget = introWidget;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setFloatingWidget(@Nullable PMLThreeFloatingWidget floatingWidget);

  @Nullable
  public PMLThreeFloatingWidget getFloatingWidget() {
    return mFloatingWidget;
  }

  @NonNull
  public static PmlThreeFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so a component set process-wide through
    // DataBindingUtil applies to bindings inflated this way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmlThreeFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmlThreeFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, which is
    // how a concrete subclass instance comes back through an abstract return type.
    return ViewDataBinding.<PmlThreeFloatingWidgetBinding>inflateInternal(inflater, R.layout.pml_three_floating_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PmlThreeFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach, so the view has no parent
    // layout params.
    return ViewDataBinding.<PmlThreeFloatingWidgetBinding>inflateInternal(inflater, R.layout.pml_three_floating_widget, null, false, component);
  }

  public static PmlThreeFloatingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmlThreeFloatingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id, and the cast narrows
    // it to this type. The view must come from pml_three_floating_widget, or the cast can fail.
    return (PmlThreeFloatingWidgetBinding)bind(component, view, R.layout.pml_three_floating_widget);
  }
}
