/*
 * Declares the holder for the manage-communication layout: a card, an included header's binding,
 * three text views and two plain separator views. It also declares three bindable variables (a
 * click handler, a communication model and a profile view model) whose setters the subclass
 * supplies. Static inflate and bind overloads reach ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel;

public abstract class ManageCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSecurity;

  /**
   * The header is an included layout, so its views are reached through this nested binding and not
   * as fields of this class.
   */
  @NonNull
  public final CardHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView mfCompaniesTv;

  @NonNull
  public final AppCompatTextView notificationPrefTv;

  @NonNull
  public final AppCompatTextView weltaVioCommTv;

  /**
   * The separators are typed as plain View, so only View methods such as visibility are available
   * on them.
   */
  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  /**
   * All three variables are nullable and can be read back through their getters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ManageCommunicationModel mObj;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Stores the views exactly as they are passed in; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  public ManageCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSecurity, CardHeaderLayoutBinding headerLayout, AppCompatTextView mfCompaniesTv,
      AppCompatTextView notificationPrefTv, AppCompatTextView weltaVioCommTv, View viewSeperator1,
      View viewSeperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSecurity = cvSecurity;
    this.headerLayout = headerLayout;
    this.mfCompaniesTv = mfCompaniesTv;
    this.notificationPrefTv = notificationPrefTv;
    this.weltaVioCommTv = weltaVioCommTv;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public ManageCommunicationModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable ManageCommunicationModel obj);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @NonNull
  public static ManageCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then the component-taking overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the manage-communication layout and returns the binding created for
    // it.
    return ViewDataBinding.<ManageCommunicationBinding>inflateInternal(inflater, R.layout.manage_communication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ManageCommunicationBinding>inflateInternal(inflater, R.layout.manage_communication, null, false, component);
  }

  public static ManageCommunicationBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for the view belongs to this layout.
    return (ManageCommunicationBinding)bind(component, view, R.layout.manage_communication);
  }
}
