/*
 * Abstract binding for the as-on-date info popup layout: it exposes the close icon and three text
 * views as final fields and holds one bindable click handler. The static inflate methods inflate
 * R.layout.as_on_date_info_popup through the data binding library, and bind wraps a view that is
 * already inflated. AsOnDateInfoPopupBindingImpl fills the fields through the constructor and
 * implements setHandlers.
 */
package com.weltavio.nfo.databinding;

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
import com.weltavio.nfo.R;

public abstract class AsOnDateInfoPopupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView msg2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Click target for the close icon; it stays null until setHandlers runs, and the subclass reads
   * it at the moment of each click.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public AsOnDateInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAction, AppCompatTextView msg1Tv, AppCompatTextView msg2Tv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the concrete binding decides how a new handler is stored and whether a rebind is
   * needed.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AsOnDateInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides, as with LayoutInflater,
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsOnDateInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsOnDateInfoPopupBinding>inflateInternal(inflater, R.layout.as_on_date_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AsOnDateInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsOnDateInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsOnDateInfoPopupBinding>inflateInternal(inflater, R.layout.as_on_date_info_popup, null, false, component);
  }

  public static AsOnDateInfoPopupBinding bind(@NonNull View view) {
    // The view must be the root inflated from as_on_date_info_popup, because the binding class is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsOnDateInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class registered for this layout id.
    return (AsOnDateInfoPopupBinding)bind(component, view, R.layout.as_on_date_info_popup);
  }
}
