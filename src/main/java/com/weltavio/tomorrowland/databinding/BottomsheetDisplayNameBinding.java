/*
 * Declares the typed holder for the bottomsheet_display_name layout: one final field for each view
 * with an id, plus two bindable variables, a BaseHandler and a DisplayNameHelperViewModel. The
 * setters are abstract, and a subclass supplies them together with the binding logic. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, all with the same layout id. They differ only in parent, attach flag and
 * binding component, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.tomorrowland.R;
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel;

public abstract class BottomsheetDisplayNameBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated hierarchy and never
   * reassigned.
   */
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText etDisplayName;

  @NonNull
  public final Group group;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final View viewBlock;

  /**
   * Backing fields for the two layout variables; subclass setters write them, the getters read
   * them back, and both are null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DisplayNameHelperViewModel mViewModel;

  /**
   * The view arguments arrive in this parameter order, not their order in the layout;
   * _localFieldCount is the number of observable slots the base class tracks for change listeners.
   */
  protected BottomsheetDisplayNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bsWithdrawFunds, AppCompatButton btnProceed, CheckBox cbTnc,
      ConstraintLayout constraintLayout2, AppCompatEditText etDisplayName, Group group,
      PaytmLoader progressCenter, TextView textView3, TextView tvTnc, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.btnProceed = btnProceed;
    this.cbTnc = cbTnc;
    this.constraintLayout2 = constraintLayout2;
    this.etDisplayName = etDisplayName;
    this.group = group;
    this.progressCenter = progressCenter;
    this.textView3 = textView3;
    this.tvTnc = tvTnc;
    this.viewBlock = viewBlock;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable DisplayNameHelperViewModel viewModel);

  @Nullable
  public DisplayNameHelperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies layout params but the inflated
   * view is not added to it.
   */
  @NonNull
  public static BottomsheetDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDisplayNameBinding>inflateInternal(inflater, R.layout.bottomsheet_display_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static BottomsheetDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDisplayNameBinding>inflateInternal(inflater, R.layout.bottomsheet_display_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_display_name, using the default binding
   * component.
   */
  public static BottomsheetDisplayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDisplayNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDisplayNameBinding)bind(component, view, R.layout.bottomsheet_display_name);
  }
}
