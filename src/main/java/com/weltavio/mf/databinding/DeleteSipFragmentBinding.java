/*
 * Holds typed references to the delete_sip_fragment layout's views, including two nested bindings:
 * one for an included empty-state layout and one for a bottom buttons layout. It also holds three
 * bindable variables: actionModel, handlers and viewModel. A concrete subclass implements the
 * three setters and forwards the values into the nested bindings. Callers obtain an instance
 * through the static inflate or bind methods and then set the variables.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel;

public abstract class DeleteSipFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom buttons layout; the subclass passes handlers and actionModel on
   * to it.
   */
  @NonNull
  public final BottomButtonsBinding bottomAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView deleteSipHeaderText;

  @NonNull
  public final AppCompatImageView deleteSipImgview;

  @NonNull
  public final AppCompatTextView deleteSipInfoText;

  /**
   * Binding of the included empty-state layout; the subclass passes viewModel on to it.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayoutView;

  /**
   * This is a LinearLayout, and it is the one view the subclass wires to the click handler.
   */
  @NonNull
  public final LinearLayout pauseSipTv;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final AppCompatTextView stayInvestTv;

  /**
   * Only the subclass setter assigns this, so that every assignment also moves the change
   * observation to the new model.
   */
  @Bindable
  protected ActionButtonModel mActionModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass hands this only to the empty-state binding; no view of this layout reads it
   * directly.
   */
  @Bindable
  protected EditSipFragmentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 3:
   * one for actionModel and one for each included binding.
   */
  public DeleteSipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsBinding bottomAction, CardView cardView,
      AppCompatTextView deleteSipHeaderText, AppCompatImageView deleteSipImgview,
      AppCompatTextView deleteSipInfoText, EmptyLayoutViewBinding emptyLayoutView,
      LinearLayout pauseSipTv, PaytmLoader progressCenter, AppCompatTextView stayInvestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.cardView = cardView;
    this.deleteSipHeaderText = deleteSipHeaderText;
    this.deleteSipImgview = deleteSipImgview;
    this.deleteSipInfoText = deleteSipInfoText;
    this.emptyLayoutView = emptyLayoutView;
    this.pauseSipTv = pauseSipTv;
    this.progressCenter = progressCenter;
    this.stayInvestTv = stayInvestTv;
  }

  public abstract void setActionModel(@Nullable ActionButtonModel actionModel);

  @Nullable
  public ActionButtonModel getActionModel() {
    return mActionModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EditSipFragmentViewModel viewModel);

  @Nullable
  public EditSipFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeleteSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteSipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.delete_sip_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeleteSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout resource, so the result
    // always fits this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delete_sip_fragment, root, attachToRoot, component);
  }

  public static DeleteSipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteSipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delete_sip_fragment layout for the returned binding
    // to fit this type.
    return (DeleteSipFragmentBinding)bind(component, view, R.layout.delete_sip_fragment);
  }
}
