/*
 * Base binding for the item_me_kyc layout. It exposes the icon, the RecyclerView, the description
 * and title views, and holds the bindable MeKyc obj and BaseHandler handlers. Both setters are
 * abstract: a subclass stores the value in the protected field and arranges the rebind, and the
 * getters just return those fields. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_me_kyc.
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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc;

public abstract class ItemMeKycBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvMeKyc;

  @NonNull
  public final AppCompatTextView tvKycDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MeKyc mObj;

  /**
   * Receives the four views already found by the subclass and the count of observed fields, and
   * only stores them.
   */
  public ItemMeKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RecyclerView rvMeKyc, AppCompatTextView tvKycDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvMeKyc = rvMeKyc;
    this.tvKycDescription = tvKycDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store handlers in mHandlers, because getHandlers returns that field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * A subclass must store obj in mObj, since getObj reads that field directly.
   */
  public abstract void setObj(@Nullable MeKyc obj);

  @Nullable
  public MeKyc getObj() {
    return mObj;
  }

  @NonNull
  public static ItemMeKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the returned root is
    // unattached.
    return ViewDataBinding.<ItemMeKycBinding>inflateInternal(inflater, R.layout.item_me_kyc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the list or container as root so the row's layout params come from it. With
    // attachToRoot false the row is not added to it.
    return ViewDataBinding.<ItemMeKycBinding>inflateInternal(inflater, R.layout.item_me_kyc, root, attachToRoot, component);
  }

  public static ItemMeKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated item_me_kyc layout, because the result is
    // cast to this binding type.
    return (ItemMeKycBinding)bind(component, view, R.layout.item_me_kyc);
  }
}
