/*
 * Declares the binding for the quick-actions scene: six included quick-action child bindings and
 * their LinearLayout container, plus nine bindable variables, a handler and eight flags. The
 * setters are abstract and left to a subclass, and the getters only read back the protected
 * fields. Instances come from the static inflate or bind factories. Each of these passes the
 * scene_quick_actions layout to ViewDataBinding, using the default binding component unless one is
 * given.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class SceneQuickActionsBinding extends ViewDataBinding {
  /**
   * Child bindings of the six included quick-action layouts: final and marked non-null, and
   * assigned once in the constructor.
   */
  @NonNull
  public final LayoutQuickActionBinding quickActionAddToWatchlist;

  @NonNull
  public final LayoutQuickActionBinding quickActionBasketOrder;

  @NonNull
  public final LayoutQuickActionBinding quickActionPriceAlert;

  @NonNull
  public final LayoutQuickActionBinding quickActionSetPin;

  @NonNull
  public final LayoutQuickActionBinding quickActionStartGtt;

  @NonNull
  public final LayoutQuickActionBinding quickActionStartSip;

  @NonNull
  public final LinearLayout quickActionsContainer;

  /**
   * Handler variable for the layout; null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The two plain Boolean variables carry no change notification of their own, so the layout sees
   * a new value only when the setter is called again. The ObservableBoolean ones can change in
   * place.
   */
  @Bindable
  protected Boolean mIsBasketOrderVisible;

  @Bindable
  protected ObservableBoolean mIsCompanyBond;

  @Bindable
  protected ObservableBoolean mIsGTTAvailable;

  @Bindable
  protected ObservableBoolean mIsPinSelected;

  @Bindable
  protected ObservableBoolean mIsPriceAlertAvailable;

  @Bindable
  protected ObservableBoolean mIsSipAvailableNotifier;

  @Bindable
  protected Boolean mIsSipAvialable;

  @Bindable
  protected ObservableBoolean mIsSubscribed;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed variable
   * slots to keep.
   */
  public SceneQuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuickActionBinding quickActionAddToWatchlist,
      LayoutQuickActionBinding quickActionBasketOrder, LayoutQuickActionBinding quickActionPriceAlert,
      LayoutQuickActionBinding quickActionSetPin, LayoutQuickActionBinding quickActionStartGtt,
      LayoutQuickActionBinding quickActionStartSip, LinearLayout quickActionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionAddToWatchlist = quickActionAddToWatchlist;
    this.quickActionBasketOrder = quickActionBasketOrder;
    this.quickActionPriceAlert = quickActionPriceAlert;
    this.quickActionSetPin = quickActionSetPin;
    this.quickActionStartGtt = quickActionStartGtt;
    this.quickActionStartSip = quickActionStartSip;
    this.quickActionsContainer = quickActionsContainer;
  }

  /**
   * Each getter below returns its stored field, which stays null until the matching setter runs.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsBasketOrderVisible(@Nullable Boolean isBasketOrderVisible);

  @Nullable
  public Boolean getIsBasketOrderVisible() {
    return mIsBasketOrderVisible;
  }

  public abstract void setIsCompanyBond(@Nullable ObservableBoolean isCompanyBond);

  @Nullable
  public ObservableBoolean getIsCompanyBond() {
    return mIsCompanyBond;
  }

  public abstract void setIsGTTAvailable(@Nullable ObservableBoolean isGTTAvailable);

  @Nullable
  public ObservableBoolean getIsGTTAvailable() {
    return mIsGTTAvailable;
  }

  public abstract void setIsPinSelected(@Nullable ObservableBoolean isPinSelected);

  @Nullable
  public ObservableBoolean getIsPinSelected() {
    return mIsPinSelected;
  }

  public abstract void setIsPriceAlertAvailable(@Nullable ObservableBoolean isPriceAlertAvailable);

  @Nullable
  public ObservableBoolean getIsPriceAlertAvailable() {
    return mIsPriceAlertAvailable;
  }

  public abstract void setIsSipAvailableNotifier(@Nullable ObservableBoolean isSipAvailableNotifier);

  @Nullable
  public ObservableBoolean getIsSipAvailableNotifier() {
    return mIsSipAvailableNotifier;
  }

  public abstract void setIsSipAvialable(@Nullable Boolean isSipAvialable);

  @Nullable
  public Boolean getIsSipAvialable() {
    return mIsSipAvialable;
  }

  public abstract void setIsSubscribed(@Nullable ObservableBoolean isSubscribed);

  @Nullable
  public ObservableBoolean getIsSubscribed() {
    return mIsSubscribed;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * overloads that take it explicitly.
   */
  @NonNull
  public static SceneQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<SceneQuickActionsBinding>inflateInternal(inflater, R.layout.scene_quick_actions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SceneQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SceneQuickActionsBinding>inflateInternal(inflater, R.layout.scene_quick_actions, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from scene_quick_actions; the result is cast to this type.
   */
  public static SceneQuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneQuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneQuickActionsBinding)bind(component, view, R.layout.scene_quick_actions);
  }
}
