/*
 * Declares the typed views of nfo_layout (a card holding a tab layout, a wrap-content view pager
 * and an included header) together with the bindable page model and handler variables. It also
 * provides static factories that inflate or attach that layout. Subclasses implement setObj and
 * setHandlers to store into mObj and mHandlers, which the getters read back. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class NfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView lytNfo;

  @NonNull
  public final CustomTabLayout nfoTabLayout;

  @NonNull
  public final WrapContentViewPager nfoViewPager;

  /**
   * The header is an included layout, so it is held as its own binding whose variables can be set
   * separately.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * Marked bindable so observers of BR.obj can be notified when the page model changes.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are stored exactly as passed, so callers must supply them in this parameter order.
   */
  public NfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView lytNfo, CustomTabLayout nfoTabLayout, WrapContentViewPager nfoViewPager,
      CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNfo = lytNfo;
    this.nfoTabLayout = nfoTabLayout;
    this.nfoViewPager = nfoViewPager;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nfo_layout and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NfoLayoutBinding>inflateInternal(inflater, R.layout.nfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<NfoLayoutBinding>inflateInternal(inflater, R.layout.nfo_layout, null, false, component);
  }

  public static NfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast relies on the view having been inflated from nfo_layout.
    return (NfoLayoutBinding)bind(component, view, R.layout.nfo_layout);
  }
}
