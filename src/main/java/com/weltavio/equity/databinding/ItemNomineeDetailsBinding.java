/*
 * Base type for the nominee-details item binding, holding typed references to its edit button and
 * nine text views plus two bindable variables, a click handler and a NomineeUIModel. The static
 * bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * item_nominee_details, using DataBindingUtil's default component when none is given. The setters
 * are abstract; ItemNomineeDetailsBindingImpl stores each value, marks it dirty and requests a
 * rebind, while the getters here just return the stored fields.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel;

public abstract class ItemNomineeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editNomineeButton;

  @NonNull
  public final AppCompatTextView nomineeGuardianTextView;

  @NonNull
  public final AppCompatTextView nomineeGuardianValueTextView;

  @NonNull
  public final AppCompatTextView nomineeNameLabelTextView;

  @NonNull
  public final AppCompatTextView nomineeNameValueTextView;

  @NonNull
  public final AppCompatTextView nomineeNumberTextView;

  @NonNull
  public final AppCompatTextView nomineePercentageShareTextView;

  @NonNull
  public final AppCompatTextView nomineePercentageShareValueTextView;

  @NonNull
  public final AppCompatTextView nomineeRelationshipLabelTextView;

  @NonNull
  public final AppCompatTextView nomineeRelationshipValueTextView;

  /**
   * Read by the implementation when the edit button is clicked, not during binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the texts, the guardian group's visibility and the edit button's visibility; a null
   * value is bound as null texts and false flags.
   */
  @Bindable
  protected NomineeUIModel mObj;

  /**
   * Labels and values arrive as separate views: the implementation binds only the value views, the
   * number view and the button, and leaves the four label views as they were looked up.
   */
  public ItemNomineeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editNomineeButton, AppCompatTextView nomineeGuardianTextView,
      AppCompatTextView nomineeGuardianValueTextView, AppCompatTextView nomineeNameLabelTextView,
      AppCompatTextView nomineeNameValueTextView, AppCompatTextView nomineeNumberTextView,
      AppCompatTextView nomineePercentageShareTextView,
      AppCompatTextView nomineePercentageShareValueTextView,
      AppCompatTextView nomineeRelationshipLabelTextView,
      AppCompatTextView nomineeRelationshipValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNomineeButton = editNomineeButton;
    this.nomineeGuardianTextView = nomineeGuardianTextView;
    this.nomineeGuardianValueTextView = nomineeGuardianValueTextView;
    this.nomineeNameLabelTextView = nomineeNameLabelTextView;
    this.nomineeNameValueTextView = nomineeNameValueTextView;
    this.nomineeNumberTextView = nomineeNumberTextView;
    this.nomineePercentageShareTextView = nomineePercentageShareTextView;
    this.nomineePercentageShareValueTextView = nomineePercentageShareValueTextView;
    this.nomineeRelationshipLabelTextView = nomineeRelationshipLabelTextView;
    this.nomineeRelationshipValueTextView = nomineeRelationshipValueTextView;
  }

  public static ItemNomineeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNomineeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_nominee_details.
    return (ItemNomineeDetailsBinding)bind(component, view, R.layout.item_nominee_details);
  }

  @Deprecated
  @NonNull
  public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNomineeDetailsBinding)inflateInternal(inflater, R.layout.item_nominee_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned unattached.
    return (ItemNomineeDetailsBinding)inflateInternal(inflater, R.layout.item_nominee_details, null, false, component);
  }

  /**
   * The implementation marks only the handler flag, and executeBindings never tests that flag, so
   * a new handler takes effect at the next click rather than at a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also registers the model for change callbacks, so a notification that all
   * of its properties changed rebinds the views.
   */
  public abstract void setObj(@Nullable NomineeUIModel obj);

  @Nullable
  public NomineeUIModel getObj() {
    return mObj;
  }
}
