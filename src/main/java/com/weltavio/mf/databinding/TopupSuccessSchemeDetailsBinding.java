/*
 * Declares the views and the single bindable model for the top-up success scheme details layout,
 * plus static factories that inflate or bind that layout. Subclasses supply setObj and fill mObj.
 * Both inflate paths and both bind paths end in one call for
 * R.layout.topup_success_scheme_details, differing only in parent, attachment and binding
 * component. The public final view fields are fixed at construction, so callers can reach the
 * views directly without a lookup.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel;

public abstract class TopupSuccessSchemeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTvHeader;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final AppCompatTextView investTvHeader;

  @NonNull
  public final TextView investTvType;

  /**
   * Binding of the included mini header layout, not a plain view; its own variables are set
   * through it.
   */
  @NonNull
  public final HeaderMiniLayoutBinding schemeHeaderLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  /**
   * Holds whatever was last passed to setObj, which may be null.
   */
  @Bindable
  protected SipTopupSuccessModel mObj;

  public TopupSuccessSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTvHeader, TextView headerTv, AppCompatTextView investTvHeader,
      TextView investTvType, HeaderMiniLayoutBinding schemeHeaderLayout,
      ConstraintLayout successLayout) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTvHeader = amountTvHeader;
    this.headerTv = headerTv;
    this.investTvHeader = investTvHeader;
    this.investTvType = investTvType;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.successLayout = successLayout;
  }

  public abstract void setObj(@Nullable SipTopupSuccessModel Obj);

  @Nullable
  public SipTopupSuccessModel getObj() {
    return mObj;
  }

  @NonNull
  public static TopupSuccessSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopupSuccessSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupSuccessSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this binding for the given layout.
    return ViewDataBinding.<TopupSuccessSchemeDetailsBinding>inflateInternal(inflater, R.layout.topup_success_scheme_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopupSuccessSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopupSuccessSchemeDetailsBinding>inflateInternal(inflater, R.layout.topup_success_scheme_details, null, false, component);
  }

  public static TopupSuccessSchemeDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopupSuccessSchemeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of topup_success_scheme_details.
    return (TopupSuccessSchemeDetailsBinding)bind(component, view, R.layout.topup_success_scheme_details);
  }
}
