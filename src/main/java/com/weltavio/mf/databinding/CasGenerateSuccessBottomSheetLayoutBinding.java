/*
 * Exposes the nine views of the cas_generate_success_bottom_sheet_layout layout and three bindable
 * variables: an action button model, a handler and a GenerateCasDialogModel. As in the sibling
 * bindings, every static inflate and bind method passes that one layout resource to
 * ViewDataBinding's inflateInternal or bind, with the default component unless one is supplied.
 * The constructor takes the views in a fixed order and assigns them to the public fields. The
 * variables are written only through abstract setters in a concrete subclass, which decides what
 * each change marks dirty.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;
import com.weltavio.mf.ui.externalInvestment.model.GenerateCasDialogModel;

public abstract class CasGenerateSuccessBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView casPassword;

  @NonNull
  public final AppCompatTextView forwardEmail;

  @NonNull
  public final AppCompatTextView forwardHeading;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatButton okayBtn;

  @NonNull
  public final AppCompatTextView passwordHeading;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Backing field for actionModel; getActionModel returns it as is, null until a subclass setter
   * writes it.
   */
  @Bindable
  protected ActionButtonModel mActionModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same pattern for the dialog model read by getObj.
   */
  @Bindable
  protected GenerateCasDialogModel mObj;

  /**
   * Argument order must match the subclass's call: several parameters share the AppCompatTextView
   * type, so a swap would still compile but misplace views.
   */
  public CasGenerateSuccessBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView casPassword,
      AppCompatTextView forwardEmail, AppCompatTextView forwardHeading,
      AppCompatImageView logoBgImv, AppCompatTextView msg1Tv, AppCompatButton okayBtn,
      AppCompatTextView passwordHeading, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.casPassword = casPassword;
    this.forwardEmail = forwardEmail;
    this.forwardHeading = forwardHeading;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.okayBtn = okayBtn;
    this.passwordHeading = passwordHeading;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, like the other two setters; whether a change triggers a rebind is up to the
   * subclass.
   */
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

  public abstract void setObj(@Nullable GenerateCasDialogModel obj);

  @Nullable
  public GenerateCasDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static CasGenerateSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the sheet no container layout params and attaches it nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasGenerateSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies layout params, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasGenerateSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads let a caller pass a specific binding component instead of the
    // default one.
    return ViewDataBinding.<CasGenerateSuccessBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.cas_generate_success_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasGenerateSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasGenerateSuccessBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.cas_generate_success_bottom_sheet_layout, null, false, component);
  }

  public static CasGenerateSuccessBottomSheetLayoutBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since bind picks the binding class from the
    // layout id passed to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasGenerateSuccessBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CasGenerateSuccessBottomSheetLayoutBinding)bind(component, view, R.layout.cas_generate_success_bottom_sheet_layout);
  }
}
