/*
 * Holds typed references to the category tab layout, the tvInvertal text view and the view pager
 * of the fragment_fii_dii_sub_super layout. It also keeps two bindable slots, a click handler and
 * an interval string, with abstract setters and plain getters, and static factories to inflate or
 * bind the layout. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal and
 * the bind overloads to ViewDataBinding.bind, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentFiiDiiSubSuperBinding extends ViewDataBinding {
  @NonNull
  public final UniversalTabLayout fiiDiiTbCategories;

  @NonNull
  public final AppCompatTextView tvInvertal;

  @NonNull
  public final ViewPager viewPagerFiiDii;

  /**
   * Written by the implementing class's setHandlers; the getter below returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The implementing class shows this string as the text of tvInvertal.
   */
  @Bindable
  protected String mIntervalValue;

  public FragmentFiiDiiSubSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UniversalTabLayout fiiDiiTbCategories, AppCompatTextView tvInvertal, ViewPager viewPagerFiiDii) {
    // The view fields are final and set once here, so the same view objects serve for the whole
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiiDiiTbCategories = fiiDiiTbCategories;
    this.tvInvertal = tvInvertal;
    this.viewPagerFiiDii = viewPagerFiiDii;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null value is allowed.
   */
  public abstract void setIntervalValue(@Nullable String intervalValue);

  @Nullable
  public String getIntervalValue() {
    return mIntervalValue;
  }

  @NonNull
  public static FragmentFiiDiiSubSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiiDiiSubSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, using the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiiDiiSubSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiiDiiSubSuperBinding>inflateInternal(inflater, R.layout.fragment_fii_dii_sub_super, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiiDiiSubSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached view that the caller must place
    // itself.
    return ViewDataBinding.<FragmentFiiDiiSubSuperBinding>inflateInternal(inflater, R.layout.fragment_fii_dii_sub_super, null, false, component);
  }

  public static FragmentFiiDiiSubSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiiDiiSubSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so the view should be the root of an inflated
    // fragment_fii_dii_sub_super layout.
    return (FragmentFiiDiiSubSuperBinding)bind(component, view, R.layout.fragment_fii_dii_sub_super);
  }
}
