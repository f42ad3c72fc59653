/*
 * Holds typed references to the search filter layout: six public views, four bindable variables
 * and static factories that inflate the layout or bind a view already inflated from it. Callers
 * get an instance from one of the factories and then push values through the abstract setters. The
 * getters return whatever was last stored, or null before any set. The subclass decides how each
 * setter marks state and refreshes the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.DialogInteractionInterface;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.FilterItemTypeCardModel;

public abstract class SearchFilterLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included action-buttons layout. The implementation forwards the handlers, the
   * lifecycle owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final ActionsButtonsBinding filterActionBottom;

  @NonNull
  public final TextView footerTv;

  /**
   * The filter card's items are shown in this list, and its height follows the height variable.
   */
  @NonNull
  public final RecyclerView listItemSortAmc;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final TextView pageHeaderCount;

  /**
   * A tap on this view reports a click to the handlers variable with a null model.
   */
  @NonNull
  public final TextView reset;

  /**
   * Protected so the subclass setters can store into it. It starts null, like the other three
   * variables.
   */
  @Bindable
  protected DialogInteractionInterface mDialogListener;

  @Bindable
  protected FilterItemTypeCardModel mFilterCard;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed so it can be null. A null height is unboxed to 0 when it is applied to the list.
   */
  @Bindable
  protected Integer mHeight;

  public SearchFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionsButtonsBinding filterActionBottom, TextView footerTv, RecyclerView listItemSortAmc,
      TextView pageHeader, TextView pageHeaderCount, TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterActionBottom = filterActionBottom;
    this.footerTv = footerTv;
    this.listItemSortAmc = listItemSortAmc;
    this.pageHeader = pageHeader;
    this.pageHeaderCount = pageHeaderCount;
    this.reset = reset;
  }

  public abstract void setDialogListener(@Nullable DialogInteractionInterface dialogListener);

  public abstract void setFilterCard(@Nullable FilterItemTypeCardModel filterCard);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public DialogInteractionInterface getDialogListener() {
    return mDialogListener;
  }

  @Nullable
  public FilterItemTypeCardModel getFilterCard() {
    return mFilterCard;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  /**
   * Passes the library's default binding component. With attachToRoot set to false, the inflated
   * view is returned without being added to root.
   */
  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent with attachToRoot set to false.
   */
  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from search_filter_layout, and binds it with the default component.
   */
  @NonNull
  public static SearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The non-deprecated overloads
   * above delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, null, false, component);
  }

  @Deprecated
  public static SearchFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterLayoutBinding)bind(component, view, R.layout.search_filter_layout);
  }
}
