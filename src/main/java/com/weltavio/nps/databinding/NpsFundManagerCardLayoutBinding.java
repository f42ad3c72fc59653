/*
 * Declares the view fields and bindable variables of the fund manager card layout, along with
 * static entry points. These either inflate nps_fund_manager_card_layout or bind a view already
 * inflated from it. The setters are abstract, so the concrete binding returned by inflate and bind
 * decides how a new value leads to a rebind. The getters return the last value a setter stored.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem;

public abstract class NpsFundManagerCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NpsCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView recyclerViewFundManager;

  /**
   * Values read by the layout's expressions; the subclass setters assign them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsFundManagerRecyclerItem mObj;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for change tracking.
   */
  public NpsFundManagerCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NpsCardHeaderLayoutBinding headerLayout, ConstraintLayout lytParent,
      RecyclerView recyclerViewFundManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.lytParent = lytParent;
    this.recyclerViewFundManager = recyclerViewFundManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NpsFundManagerRecyclerItem obj);

  @Nullable
  public NpsFundManagerRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NpsFundManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsFundManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the card layout and returns the binding for its root; with attachToParent false,
    // the view is not added to parent.
    return ViewDataBinding.<NpsFundManagerCardLayoutBinding>inflateInternal(inflater, R.layout.nps_fund_manager_card_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NpsFundManagerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<NpsFundManagerCardLayoutBinding>inflateInternal(inflater, R.layout.nps_fund_manager_card_layout, null, false, component);
  }

  public static NpsFundManagerCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsFundManagerCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result; view must be the root of this card layout.
    return (NpsFundManagerCardLayoutBinding)bind(component, view, R.layout.nps_fund_manager_card_layout);
  }
}
