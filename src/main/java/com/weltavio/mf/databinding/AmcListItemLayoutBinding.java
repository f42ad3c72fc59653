/*
 * Declares the typed view references and bindable variables for the amc_list_item_layout row: a
 * handler, an Amc model and a type string. Setters are left to the concrete subclass. The static
 * inflate and bind methods all load or attach that one layout id and cast the result, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.Amc;

public abstract class AmcListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amcItemBody;

  @NonNull
  public final AppCompatImageView amcIv;

  @NonNull
  public final TextView amcNameTv;

  @NonNull
  public final TextView aumAmountCrLabelTv;

  @NonNull
  public final TextView aumAmountTv;

  @NonNull
  public final TextView aumLabel;

  @NonNull
  public final TextView inLabelTv;

  @NonNull
  public final ImageView rightChevronIv;

  @NonNull
  public final TextView schemeCountLabelTv;

  @NonNull
  public final TextView schemeCountTv;

  /**
   * The getters return these fields as they stand; they change only through the subclass setters,
   * which also schedule the views for refresh.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Amc mObj;

  @Bindable
  protected String mType;

  /**
   * Each view is stored as passed; the subclass finds them in the inflated hierarchy before
   * calling this. _localFieldCount sets how many observable slots the base class tracks.
   */
  public AmcListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amcItemBody, AppCompatImageView amcIv, TextView amcNameTv,
      TextView aumAmountCrLabelTv, TextView aumAmountTv, TextView aumLabel, TextView inLabelTv,
      ImageView rightChevronIv, TextView schemeCountLabelTv, TextView schemeCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcItemBody = amcItemBody;
    this.amcIv = amcIv;
    this.amcNameTv = amcNameTv;
    this.aumAmountCrLabelTv = aumAmountCrLabelTv;
    this.aumAmountTv = aumAmountTv;
    this.aumLabel = aumLabel;
    this.inLabelTv = inLabelTv;
    this.rightChevronIv = rightChevronIv;
    this.schemeCountLabelTv = schemeCountLabelTv;
    this.schemeCountTv = schemeCountTv;
  }

  /**
   * Implementations keep the handler that receives clicks on the row body.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Amc obj);

  @Nullable
  public Amc getObj() {
    return mObj;
  }

  /**
   * In the subclass, the value "amcCode" hides the AUM and scheme count views and any other value
   * shows them.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static AmcListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. The cast holds only because this
    // layout id maps to this binding type.
    return (AmcListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amc_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmcListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AmcListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amc_list_item_layout, null, false, component);
  }

  public static AmcListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from amc_list_item_layout instead of inflating a new
    // one; a view from another layout breaks the cast.
    return (AmcListItemLayoutBinding)bind(component, view, R.layout.amc_list_item_layout);
  }
}
