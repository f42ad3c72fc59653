/*
 * Declares the typed handle for bottomsheet_supported_banklist: a RecyclerView of banks, a back
 * image button and one bindable variable, handlers. The concrete subclass implements setHandlers,
 * while this class keeps the field and its getter. The static inflate and bind methods pass the
 * layout id to ViewDataBinding so the matching concrete binding is built. The short overloads fill
 * in the default component.
 */
package com.weltavio.subspayments.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.subspayments.R;
/**
 * Binding of bottomsheet_supported_banklist: the banks a payment method supports.
 */
public abstract class BottomsheetSupportedBanklistBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can read it when the back button is clicked; it is written
   * through setHandlers.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * Final and assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView supportedBanksList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bankListBackButtonCta;
  /**
   * Receives the views already cast by the concrete constructor; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public BottomsheetSupportedBanklistBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView supportedBanksList, androidx.appcompat.widget.AppCompatImageView bankListBackButtonCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportedBanksList = supportedBanksList;
    this.bankListBackButtonCta = bankListBackButtonCta;
  }

  /**
   * Abstract because the concrete class must also set a dirty bit and request a rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BottomsheetSupportedBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSupportedBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from bottomsheet_supported_banklist, since the layout id
   * chooses the binding class.
   */
  public static BottomsheetSupportedBanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSupportedBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_supported_banklist and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<BottomsheetSupportedBanklistBinding>inflateInternal(inflater, R.layout.bottomsheet_supported_banklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSupportedBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSupportedBanklistBinding>inflateInternal(inflater, R.layout.bottomsheet_supported_banklist, null, false, component);
  }

  @Deprecated
  public static BottomsheetSupportedBanklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (BottomsheetSupportedBanklistBinding)bind(component, view, R.layout.bottomsheet_supported_banklist);
  }
}
