/*
 * Declares the view references and the two bindable variables for the contact_not_found_layout
 * screen, plus the static entry points that inflate or bind that layout. Each inflate or bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.contact_not_found_layout. The public
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. A concrete subclass supplies setModel and setHandlers, and the getters return what
 * those setters last stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel;

public abstract class ContactNotFoundLayoutBinding extends ViewDataBinding {

  @NonNull

  public final AppCompatTextView amountTv;

  @NonNull

  public final AppCompatTextView cancelTv;

  @NonNull

  public final CardView cardView;

  @NonNull

  public final AppCompatTextView contactDetailNotFoundTv;

  @NonNull

  public final ConstraintLayout contactNotFoundCl;

  @NonNull

  public final AppCompatTextView descTv;

  @NonNull

  public final View lineSeperator;

  @NonNull

  public final AppCompatImageView panIv;

  @NonNull

  public final RecyclerView rvContactDetailNotFound;

  @NonNull

  public final AppCompatButton submitBtn;

  @NonNull

  public final AppCompatTextView titleTv;

  @NonNull

  public final AppCompatTextView updatedAmountTv;

  /**
   * Content shown on the screen; the subclass's setModel writes it and also schedules a rebind.
   */
  @Bindable

  protected ContactDetailsNotFoundModel mModel;

  /**
   * Receives clicks from the submit and cancel views; the subclass reads it when a click happens,
   * not at bind time.
   */
  @Bindable

  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the view arguments arrive in the order the subclass pulls them from the mapped
   * layout.
   */
  public ContactNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, AppCompatTextView cancelTv, CardView cardView,
      AppCompatTextView contactDetailNotFoundTv, ConstraintLayout contactNotFoundCl,
      AppCompatTextView descTv, View lineSeperator, AppCompatImageView panIv,
      RecyclerView rvContactDetailNotFound, AppCompatButton submitBtn, AppCompatTextView titleTv,
      AppCompatTextView updatedAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.contactDetailNotFoundTv = contactDetailNotFoundTv;
    this.contactNotFoundCl = contactNotFoundCl;
    this.descTv = descTv;
    this.lineSeperator = lineSeperator;
    this.panIv = panIv;
    this.rvContactDetailNotFound = rvContactDetailNotFound;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.updatedAmountTv = updatedAmountTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable ContactDetailsNotFoundModel model);

  @Nullable
  public ContactDetailsNotFoundModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static ContactNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ContactNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactNotFoundLayoutBinding>inflateInternal(inflater, R.layout.contact_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactNotFoundLayoutBinding>inflateInternal(inflater, R.layout.contact_not_found_layout, null, false, component);
  }

  /**
   * Binds an existing view of contact_not_found_layout using the default component instead of
   * inflating a new one.
   */
  public static ContactNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactNotFoundLayoutBinding)bind(component, view, R.layout.contact_not_found_layout);
  }
}
