/*
 * Gives typed access to the item_eligibility_timeline_description layout, which has one TextView
 * and two bindable variables: a TimelineDescription and a BaseHandler. The static inflate and bind
 * methods create the binding through the data binding library, or attach it to a view that already
 * exists. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription;

public abstract class ItemEligibilityTimelineDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * Holds the value last passed to setObj, and getObj returns it unchanged. It stays null until
   * setObj is called.
   */
  @Bindable
  protected TimelineDescription mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public ItemEligibilityTimelineDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind. Writing mObj
   * directly would skip both steps.
   */
  public abstract void setObj(@Nullable TimelineDescription obj);

  @Nullable
  public TimelineDescription getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemEligibilityTimelineDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so a component installed there applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEligibilityTimelineDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEligibilityTimelineDescriptionBinding>inflateInternal(inflater, R.layout.item_eligibility_timeline_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEligibilityTimelineDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEligibilityTimelineDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemEligibilityTimelineDescriptionBinding>inflateInternal(inflater, R.layout.item_eligibility_timeline_description, null, false, component);
  }

  public static ItemEligibilityTimelineDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ItemEligibilityTimelineDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The result is cast to this type, so the view
    // must come from item_eligibility_timeline_description.
    return (ItemEligibilityTimelineDescriptionBinding)bind(component, view, R.layout.item_eligibility_timeline_description);
  }
}
