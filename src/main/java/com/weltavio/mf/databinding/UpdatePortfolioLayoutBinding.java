/*
 * Declares the binding type for update_portfolio_layout. It exposes four views as final fields and
 * holds an UpdatePortfolioModel and a BaseHandler as bindable properties. The getters return the
 * stored fields, but the setters are abstract, so a concrete subclass decides how a new value
 * marks the binding dirty and triggers a rebind. The static bind and inflate overloads all pass
 * the layout id to the ViewDataBinding helpers, using the default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel;

public abstract class UpdatePortfolioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImage;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final ConstraintLayout updateCard;

  @NonNull
  public final LinearLayout updatePortfolioCard;

  @Bindable
  protected UpdatePortfolioModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are taken in this fixed order and stored as they are. The local field count tells
   * ViewDataBinding how many observed slots the subclass uses.
   */
  public UpdatePortfolioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImage, AppCompatTextView appCompatTextView13,
      ConstraintLayout updateCard, LinearLayout updatePortfolioCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImage = appCompatImage;
    this.appCompatTextView13 = appCompatTextView13;
    this.updateCard = updateCard;
    this.updatePortfolioCard = updatePortfolioCard;
  }

  /**
   * A subclass must store the value in mObj and schedule a rebind, because the getter below reads
   * only that field.
   */
  public abstract void setObj(@Nullable UpdatePortfolioModel obj);

  @Nullable
  public UpdatePortfolioModel getObj() {
    // Returns null until setObj has been called.
    return mObj;
  }

  /**
   * A subclass must store the value in mHandlers, which getHandlers reads.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public static UpdatePortfolioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePortfolioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id, and casts it to this type.
    return (UpdatePortfolioLayoutBinding)bind(component, view, R.layout.update_portfolio_layout);
  }

  @NonNull
  public static UpdatePortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdatePortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return (UpdatePortfolioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_portfolio_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UpdatePortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return (UpdatePortfolioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_portfolio_layout, root, attachToRoot, component);
  }
}
