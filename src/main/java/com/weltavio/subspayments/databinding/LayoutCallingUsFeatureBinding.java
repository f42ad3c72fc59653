/*
 * Declares the one bindable variable of the calling-us card, handlers, and exposes the card's
 * FrameLayout as a public final field so code holding the binding can reach it directly. The
 * abstract setter is left to the subclass. The static inflate and bind overloads supply
 * DataBindingUtil's default component where none is passed, and end in ViewDataBinding with
 * R.layout.layout_calling_us_feature.
 */
package com.weltavio.subspayments.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.subspayments.R;
/**
 * Binding of layout_calling_us_feature: the "call us" card whose visibility the payment screen sets.
 */
public abstract class LayoutCallingUsFeatureBinding extends ViewDataBinding {
  /**
   * Bindable gives handlers a BR id, which the subclass uses in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * Set once in the constructor from the view the subclass maps; callers change its properties
   * directly, since the subclass's executeBindings writes nothing to it.
   */
  @NonNull
  public final FrameLayout callingUsFeature;
  public LayoutCallingUsFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout callingUsFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callingUsFeature = callingUsFeature;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutCallingUsFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCallingUsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCallingUsFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallingUsFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; inflateInternal picks this
    // binding type through the layout id.
    return ViewDataBinding.<LayoutCallingUsFeatureBinding>inflateInternal(inflater, R.layout.layout_calling_us_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCallingUsFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutCallingUsFeatureBinding>inflateInternal(inflater, R.layout.layout_calling_us_feature, null, false, component);
  }

  @Deprecated
  public static LayoutCallingUsFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCallingUsFeatureBinding)bind(component, view, R.layout.layout_calling_us_feature);
  }
}
