/*
 * Gives typed access to the six views of the delete_upi_daily_sip_error_layout layout and holds
 * two bound variables, a DeleteUpiAutoPayInfoModel and a BaseHandler. The static inflate and bind
 * methods all resolve to ViewDataBinding with this layout's resource id. They use
 * DataBindingUtil's default component unless one is given. The implementing subclass passes the
 * found views to the constructor and supplies the two setters, and the getters read back what
 * those setters stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel;

/**
 * The view fields are final and set once. Only the two bound variables change after construction.
 */
public abstract class DeleteUpiDailySipErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatImageView ivDeleteClose;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Read by the implementation when a click happens. It stays null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the title and sub-title texts. It is null until setModel is called.
   */
  @Bindable
  protected DeleteUpiAutoPayInfoModel mModel;

  public DeleteUpiDailySipErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, ConstraintLayout cardView,
      AppCompatButton deleteBtn, AppCompatImageView ivDeleteClose, AppCompatTextView textView14,
      AppCompatTextView textView5) {
    // The local field count reserves the slots the base class uses to observe bound objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.ivDeleteClose = ivDeleteClose;
    this.textView14 = textView14;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the handler and mark it dirty. The annotation allows null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the model, begin observing it and schedule a rebind.
   */
  public abstract void setModel(@Nullable DeleteUpiAutoPayInfoModel model);

  @Nullable
  public DeleteUpiAutoPayInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteUpiDailySipErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteUpiDailySipErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteUpiDailySipErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so only the component differs from the one-argument
    // form.
    return ViewDataBinding.<DeleteUpiDailySipErrorLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_daily_sip_error_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteUpiDailySipErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteUpiDailySipErrorLayoutBinding>inflateInternal(inflater, R.layout.delete_upi_daily_sip_error_layout, root, attachToRoot, component);
  }

  public static DeleteUpiDailySipErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteUpiDailySipErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The base result is cast to this type.
    return (DeleteUpiDailySipErrorLayoutBinding)bind(component, view, R.layout.delete_upi_daily_sip_error_layout);
  }
}
