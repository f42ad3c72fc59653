/*
 * Abstract binding for the folio_item row. It holds the row's check box, value text and container,
 * plus three bindable variables whose setters FolioItemBindingImpl supplies. Every static inflate
 * and bind method ends in inflateInternal or bind against R.layout.folio_item, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.GenericViewModel;
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit;

public abstract class FolioItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentValueTv;

  @NonNull
  public final AppCompatCheckBox folioCheckBox;

  @NonNull
  public final ConstraintLayout genderContainer;

  /**
   * Stored by setHandlers but never read when the row is bound.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The folio shown in this row; its folio number, saleable amount and selected flag feed the
   * views.
   */
  @Bindable
  protected FolioWiseSaleableUnit mObj;

  /**
   * Read only when the check box is toggled, to report the change.
   */
  @Bindable
  protected GenericViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; FolioItemBindingImpl
   * passes 1, for obj.
   */
  public FolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentValueTv, AppCompatCheckBox folioCheckBox,
      ConstraintLayout genderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValueTv = currentValueTv;
    this.folioCheckBox = folioCheckBox;
    this.genderContainer = genderContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FolioWiseSaleableUnit obj);

  @Nullable
  public FolioWiseSaleableUnit getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable GenericViewModel viewModel);

  @Nullable
  public GenericViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout parameters are not taken from any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FolioItemBinding>inflateInternal(inflater, R.layout.folio_item, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from folio_item; the cast assumes the view's layout is
   * folio_item.
   */
  public static FolioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolioItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FolioItemBinding)bind(component, view, R.layout.folio_item);
  }
}
