/*
 * Declares the typed view references and the two bindable variables, obj and handlers, for the
 * fund-details dialog layout, together with static factories that inflate that layout or bind an
 * existing view. The setters are abstract and are provided by the concrete binding that the data
 * binding library instantiates. The factories without a component argument delegate to the
 * deprecated ones using DataBindingUtil's default component. Views are assigned once in the
 * constructor and never reassigned.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel;

public abstract class NpsFundDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RecyclerView fundDetailsLayout;

  @NonNull
  public final AppCompatButton investBtn;

  @NonNull
  public final TextView investmentDetailsTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to setObj. Subclasses read it when binding text, image and list,
   * and again at click time.
   */
  @Bindable
  protected ExistingFundDetailModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public NpsFundDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, RecyclerView fundDetailsLayout, AppCompatButton investBtn,
      TextView investmentDetailsTv, AppCompatImageView logoIv, View separator, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.fundDetailsLayout = fundDetailsLayout;
    this.investBtn = investBtn;
    this.investmentDetailsTv = investmentDetailsTv;
    this.logoIv = logoIv;
    this.separator = separator;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable ExistingFundDetailModel obj);

  @Nullable
  public ExistingFundDetailModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NpsFundDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsFundDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsFundDetailsDialogBinding>inflateInternal(inflater, R.layout.nps_fund_details_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NpsFundDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsFundDetailsDialogBinding>inflateInternal(inflater, R.layout.nps_fund_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NpsFundDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsFundDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and casts it. The view must
    // come from nps_fund_details_dialog for the cast to hold.
    return (NpsFundDetailsDialogBinding)bind(component, view, R.layout.nps_fund_details_dialog);
  }
}
