/*
 * Declares the typed view holder for one sticky notification card. It holds five views of
 * R.layout.mf_notification_stick_card_item as final fields, plus four bindable variables: a list
 * position, a BasePortfolioViewModel, a BaseHandler and a StickyCardDataModel. Inflate or bind
 * first, then call the abstract setters, which a concrete subclass implements to store each
 * variable and schedule a rebind; the getters return what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class MfNotificationStickCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNotificationAction;

  @NonNull
  public final AppCompatImageView ivNotificationDismiss;

  @NonNull
  public final AppCompatImageView ivNotificationLogo;

  @NonNull
  public final AppCompatTextView tvNotificationDesc;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * A plain int, so it defaults to 0 until setPosition is called; unlike the object variables, it
   * can never be null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StickyCardDataModel mObj;

  /**
   * The views arrive already found in the inflated tree and are kept for direct, typed access;
   * _localFieldCount sizes the base class's table of observed variables.
   */
  public MfNotificationStickCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btNotificationAction,
      AppCompatImageView ivNotificationDismiss, AppCompatImageView ivNotificationLogo,
      AppCompatTextView tvNotificationDesc, AppCompatTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotificationAction = btNotificationAction;
    this.ivNotificationDismiss = ivNotificationDismiss;
    this.ivNotificationLogo = ivNotificationLogo;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Abstract so the subclass can mark the value dirty before the next pass; the getter below just
   * returns the stored field.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StickyCardDataModel obj);

  @Nullable
  public StickyCardDataModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; passing attachToRoot false with a non-null root applies
   * the root's layout parameters without adding the view.
   */
  @NonNull
  public static MfNotificationStickCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfNotificationStickCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, always with this card's layout id, and the result is typed
   * to this class.
   */
  @NonNull
  @Deprecated
  public static MfNotificationStickCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfNotificationStickCardItemBinding>inflateInternal(inflater, R.layout.mf_notification_stick_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfNotificationStickCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfNotificationStickCardItemBinding>inflateInternal(inflater, R.layout.mf_notification_stick_card_item, null, false, component);
  }

  /**
   * The given view must have been inflated from the card layout; bind looks the binding up by that
   * layout id and casts the result.
   */
  public static MfNotificationStickCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfNotificationStickCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfNotificationStickCardItemBinding)bind(component, view, R.layout.mf_notification_stick_card_item);
  }
}
