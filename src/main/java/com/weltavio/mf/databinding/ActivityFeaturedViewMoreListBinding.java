/*
 * Binds the activity_featured_view_more_list layout to code. It keeps references to the card,
 * pager and loader views and to the bindings of the included toolbar, empty-state and swipe-header
 * layouts, and it holds three bindable variables. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, and the data binding library uses that id to build the concrete
 * subclass. Setters are abstract so that the subclass can mark what changed and schedule a rebind;
 * the getters only return the stored value.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel;

/**
 * Subclasses supply the setter bodies. The public view fields are assigned once in the constructor
 * and are final.
 */
public abstract class ActivityFeaturedViewMoreListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final FeaturedAmcHeaderSwipeLayoutBinding famcSwipeLayout;

  @NonNull
  public final PaytmLoader lytProgressBar;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final ViewPager viewMoreFeaturedAmcViewPager;

  /**
   * These protected fields hold the last values given to the setters. The subclass writes them and
   * the getters here only read them, so each getter returns null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FeaturedAmcCardModel mObj;

  @Bindable
  protected ViewMoreFeaturedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks through
   * onFieldChange. The views and child bindings arrive already taken from the mapped view tree.
   */
  public ActivityFeaturedViewMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, EmptyLayoutViewBinding emptyLayout,
      FeaturedAmcHeaderSwipeLayoutBinding famcSwipeLayout, PaytmLoader lytProgressBar,
      ToolbarAuthBinding toolbar, ViewPager viewMoreFeaturedAmcViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.emptyLayout = emptyLayout;
    this.famcSwipeLayout = famcSwipeLayout;
    this.lytProgressBar = lytProgressBar;
    this.toolbar = toolbar;
    this.viewMoreFeaturedAmcViewPager = viewMoreFeaturedAmcViewPager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FeaturedAmcCardModel obj);

  @Nullable
  public FeaturedAmcCardModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable ViewMoreFeaturedViewModel viewModel);

  @Nullable
  public ViewMoreFeaturedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeaturedViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is the one set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedViewMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything and the caller must add it.
    return ViewDataBinding.<ActivityFeaturedViewMoreListBinding>inflateInternal(inflater, R.layout.activity_featured_view_more_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedViewMoreListBinding>inflateInternal(inflater, R.layout.activity_featured_view_more_list, root, attachToRoot, component);
  }

  public static ActivityFeaturedViewMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedViewMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, which is what
    // allows the cast to this type.
    return (ActivityFeaturedViewMoreListBinding)bind(component, view, R.layout.activity_featured_view_more_list);
  }
}
