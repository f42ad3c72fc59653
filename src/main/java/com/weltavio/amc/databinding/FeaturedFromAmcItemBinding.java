/*
 * Typed binding for featured_from_amc_item. It exposes six views as final fields: an empty-state
 * container, a RecyclerView of funds, an image, a separator, a SlidingBar and a text view. It also
 * carries three bindable variables: a BaseHandler, a FeaturedFromAmcCard and an AmcViewModel. A
 * subclass implements the three setters, and each getter only returns the stored field. Static
 * inflate and bind overloads resolve the layout through R.layout.featured_from_amc_item, using the
 * default component when none is given.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.FeaturedFromAmcCard;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;

public abstract class FeaturedFromAmcItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView fundsList;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final SlidingBar slidingBar;

  @NonNull
  public final TextView textView25;

  /**
   * Handler passed down to the list and to the included header; null until setHandlers stores one.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Card whose empty model and header model feed the views; getObj returns it as last stored.
   */
  @Bindable
  protected FeaturedFromAmcCard mObj;

  /**
   * View model that the implementing class hands to the list adapter setup and the featured-data
   * call.
   */
  @Bindable
  protected AmcViewModel mViewModel;

  public FeaturedFromAmcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, RecyclerView fundsList, ImageView imageView4, View lineSeparator,
      SlidingBar slidingBar, TextView textView25) {
    // The caller supplies the observable slot count and already mapped views; the constructor only
    // stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fundsList = fundsList;
    this.imageView4 = imageView4;
    this.lineSeparator = lineSeparator;
    this.slidingBar = slidingBar;
    this.textView25 = textView25;
  }

  /**
   * Implementations store the handler in mHandlers and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the card in mObj, observe it and schedule a rebind.
   */
  public abstract void setObj(@Nullable FeaturedFromAmcCard obj);

  @Nullable
  public FeaturedFromAmcCard getObj() {
    return mObj;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AmcViewModel viewModel);

  @Nullable
  public AmcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeaturedFromAmcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedFromAmcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedFromAmcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here; a null root together with false yields a detached root
    // view.
    return ViewDataBinding.<FeaturedFromAmcItemBinding>inflateInternal(inflater, R.layout.featured_from_amc_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeaturedFromAmcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FeaturedFromAmcItemBinding>inflateInternal(inflater, R.layout.featured_from_amc_item, null, false, component);
  }

  public static FeaturedFromAmcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedFromAmcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding created for R.layout.featured_from_amc_item.
    return (FeaturedFromAmcItemBinding)bind(component, view, R.layout.featured_from_amc_item);
  }
}
