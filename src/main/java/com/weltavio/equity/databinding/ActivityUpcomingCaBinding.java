/*
 * Declares the shared surface of the activity_upcoming_ca binding: a tab layout and a view pager,
 * fixed at construction, plus one bindable handlers variable. The subclass supplies the views and
 * implements setHandlers, while getHandlers reads the stored value back. The static inflate
 * overloads narrow to two inflateInternal calls on R.layout.activity_upcoming_ca, and bind wraps a
 * tree that was already inflated.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.activity_upcoming_ca. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class ActivityUpcomingCaBinding extends ViewDataBinding {
  /**
   * This field and viewPager are assigned once in the constructor from views the subclass found by
   * id.
   */
  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This field is written only by the subclass's setHandlers and is null until that runs.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing. tabLayout and viewPager
   * are stored as given.
   */
  protected ActivityUpcomingCaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Supplies the default component, then defers to the four-argument form.
   */
  @NonNull
  public static ActivityUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpcomingCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingCaBinding>inflateInternal(inflater, R.layout.activity_upcoming_ca, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root is returned detached, and no parent layout
   * params are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingCaBinding>inflateInternal(inflater, R.layout.activity_upcoming_ca, null, false, component);
  }

  public static ActivityUpcomingCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcomingCaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view came from
    // activity_upcoming_ca.
    return (ActivityUpcomingCaBinding)bind(component, view, R.layout.activity_upcoming_ca);
  }
}
