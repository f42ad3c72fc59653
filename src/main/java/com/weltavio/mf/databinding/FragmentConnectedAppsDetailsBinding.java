/*
 * Declares the binding for the fragment_connected_apps_details layout. By id it exposes the detail
 * card's text and image views, the permission list, a loader, the revoke text view and three plain
 * views. It holds two nullable variables, handlers and a detail view model, whose setters the
 * subclass implements. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the overloads that take one, which
 * pass the layout resource to ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel;

public abstract class FragmentConnectedAppsDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every public view field is final and set once in the constructor from the mapped view array,
   * so the fields keep pointing at the same views for the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView connectedAppsAuthentication;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView connectedAppsDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView connectedAppsImageCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView connectedAppsTitleCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView permissionRecylerview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView permissionTextview;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView revokeAppAcessTextview;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final android.view.View view6;

  @NonNull
  public final android.view.View view8;

  /**
   * Both variables are protected and bindable; writes should go through the abstract setters so
   * the subclass can mark them dirty and request a rebind.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel mViewmodel;

  public FragmentConnectedAppsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView connectedAppsAuthentication,
      AppCompatTextView connectedAppsDescription, AppCompatImageView connectedAppsImageCard,
      AppCompatTextView connectedAppsTitleCard, AppCompatTextView detailsCard,
      RecyclerView permissionRecylerview, AppCompatTextView permissionTextview,
      PaytmLoader progressCenter, AppCompatTextView revokeAppAcessTextview, View view5, View view6,
      View view8) {
    // The subclass must pass the arguments in exactly this order, because many parameters share
    // the type AppCompatTextView or View and a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedAppsAuthentication = connectedAppsAuthentication;
    this.connectedAppsDescription = connectedAppsDescription;
    this.connectedAppsImageCard = connectedAppsImageCard;
    this.connectedAppsTitleCard = connectedAppsTitleCard;
    this.detailsCard = detailsCard;
    this.permissionRecylerview = permissionRecylerview;
    this.permissionTextview = permissionTextview;
    this.progressCenter = progressCenter;
    this.revokeAppAcessTextview = revokeAppAcessTextview;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and notifies observers of the bindable
   * property.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The view model may be null; the subclass must treat a missing model as absent data rather than
   * dereference it.
   */
  public abstract void setViewmodel(@Nullable ConnectedAppDetailViewModel viewmodel);

  @Nullable
  public ConnectedAppDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConnectedAppsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload taking a component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectedAppsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConnectedAppsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentConnectedAppsDetailsBinding>inflateInternal(inflater, R.layout.fragment_connected_apps_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentConnectedAppsDetailsBinding>inflateInternal(inflater, R.layout.fragment_connected_apps_details, null, false, component);
  }

  @Deprecated
  public static FragmentConnectedAppsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the view must have been inflated
    // from fragment_connected_apps_details.
    return (FragmentConnectedAppsDetailsBinding)bind(component, view, R.layout.fragment_connected_apps_details);
  }
}
