/*
 * Gives typed access to the three views of the write-to-us item layout and to its one bound
 * variable, the handler. It also provides static factories that inflate the layout or wrap an
 * existing view of it. setHandlers is abstract, so a subclass stores and binds the handler, while
 * getHandlers returns the stored field, which is null until it is set.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;

public abstract class ItemWriteToUsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clWriteUs;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvWriteToUs;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots. The three views arrive already cast and
   * are kept as final fields.
   */
  protected ItemWriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWriteUs, AppCompatTextView tvHelp,
      AppCompatTextView tvWriteToUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWriteUs = clWriteUs;
    this.tvHelp = tvHelp;
    this.tvWriteToUs = tvWriteToUs;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component. root provides layout params, and attachToRoot adds the item to
   * root.
   */
  @NonNull
  public static ItemWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteToUsBinding>inflateInternal(inflater, R.layout.item_write_to_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching, so the item gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteToUsBinding>inflateInternal(inflater, R.layout.item_write_to_us, null, false, component);
  }

  public static ItemWriteToUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  @Deprecated
  public static ItemWriteToUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteToUsBinding)bind(component, view, R.layout.item_write_to_us);
  }
}
