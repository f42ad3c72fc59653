/*
 * Gives typed access to the views of the nps_fund layout, which include a fund logo, the scheme
 * name, returns and minimum-investment texts with their headers, and a category return range view.
 * It also holds the handler and PfmData variables the layout binds to. Each inflate and bind
 * method resolves to ViewDataBinding with R.layout.nps_fund, using DataBindingUtil's default
 * component when none is given. The setters are abstract; ItemNpsFundBindingImpl includes this
 * layout and calls them with its own values whenever those values are dirty, so values set here
 * directly can be replaced on its next such pass.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.PfmData;
import com.weltavio.commonui.view.CategoryReturnProgressView;
import com.weltavio.core.base.BaseHandler;

public abstract class NpsFundBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  /**
   * A custom view from com.weltavio.commonui.view, exposed with the same final, set-once rule as
   * the text views.
   */
  @NonNull
  public final CategoryReturnProgressView categoryReturnRange;

  @NonNull
  public final TextView categoryReturnsHeader;

  @NonNull
  public final AppCompatImageView ivFundLogo;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The inner ConstraintLayout of this layout, kept apart from the root view that ViewDataBinding
   * holds.
   */
  @NonNull
  public final ConstraintLayout lytNpsFundItem;

  @NonNull
  public final TextView minimumInvestmentHeader;

  @NonNull
  public final TextView minimumInvestmentValue;

  @NonNull
  public final TextView returnsHeader;

  @NonNull
  public final TextView returnsValue;

  @NonNull
  public final TextView schemeName;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PfmData mObj;

  /**
   * The eleven view parameters map one to one onto the final fields below, in the same order; a
   * subclass passing them in a different order would wire the wrong views to each name.
   */
  public NpsFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, CategoryReturnProgressView categoryReturnRange,
      TextView categoryReturnsHeader, AppCompatImageView ivFundLogo, LinearLayout linearLayout2,
      ConstraintLayout lytNpsFundItem, TextView minimumInvestmentHeader,
      TextView minimumInvestmentValue, TextView returnsHeader, TextView returnsValue,
      TextView schemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.categoryReturnRange = categoryReturnRange;
    this.categoryReturnsHeader = categoryReturnsHeader;
    this.ivFundLogo = ivFundLogo;
    this.linearLayout2 = linearLayout2;
    this.lytNpsFundItem = lytNpsFundItem;
    this.minimumInvestmentHeader = minimumInvestmentHeader;
    this.minimumInvestmentValue = minimumInvestmentValue;
    this.returnsHeader = returnsHeader;
    this.returnsValue = returnsValue;
    this.schemeName = schemeName;
  }

  /**
   * The containing item binding calls this whenever its handler bit (0x2) or its full-refresh bit
   * (0x4) is set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The containing item binding calls this whenever its obj bit (0x1) or its full-refresh bit
   * (0x4) is set.
   */
  public abstract void setObj(@Nullable PfmData obj);

  @Nullable
  public PfmData getObj() {
    return mObj;
  }

  @NonNull
  public static NpsFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NpsFundBinding>inflateInternal(inflater, R.layout.nps_fund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsFundBinding>inflateInternal(inflater, R.layout.nps_fund, null, false, component);
  }

  public static NpsFundBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nps_fund, such as the one item_nps_fund
    // includes.
    return (NpsFundBinding)bind(component, view, R.layout.nps_fund);
  }
}
