/*
 * Declares the card header binding's public surface: a flow layout for tags, a header image and a
 * header text view, plus three bindable variables (handlers, a HeaderViewModel and a shape type).
 * Subclasses implement the setters and fill the protected fields, and the getters here return
 * whatever was last stored. The static inflate and bind overloads tie the class to
 * R.layout.nps_card_header_layout, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.weltavio.nps.databinding;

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
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.nps.R;

public abstract class NpsCardHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView headerImv;

  @NonNull
  public final AppCompatTextView rvHeaderTv;

  /**
   * Written only through the subclass setters; each getter returns null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeaderViewModel mObj;

  @Bindable
  protected Integer mShapeType;

  public NpsCardHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreFlowLayout flowLayout, AppCompatImageView headerImv, AppCompatTextView rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setShapeType(@Nullable Integer shapeType);

  @Nullable
  public Integer getShapeType() {
    return mShapeType;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static NpsCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static NpsCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsCardHeaderLayoutBinding>inflateInternal(inflater, R.layout.nps_card_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsCardHeaderLayoutBinding>inflateInternal(inflater, R.layout.nps_card_header_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from nps_card_header_layout,
   * otherwise the cast below cannot yield this binding.
   */
  public static NpsCardHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsCardHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsCardHeaderLayoutBinding)bind(component, view, R.layout.nps_card_header_layout);
  }
}
