/*
 * Abstract binding for pml3_edis_status_layout. It holds a card, a status icon, title and subtitle
 * text views and a container layout as final fields, plus three bindable variables: an
 * EdisStatusUiModel, a BaseHandler and an EdisStatusViewModel. The variable setters are abstract
 * and left to an implementing class, while each getter returns its stored field directly. Every
 * inflate and bind overload ends in the library's inflateInternal or bind call with that layout
 * id, using the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusUiModel;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.R;

public abstract class Pml3EdisStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSleek;

  @NonNull
  public final ImageView edisStatusIcon;

  @NonNull
  public final TextView edisStatusSubtitle;

  @NonNull
  public final TextView edisStatusTitle;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  /**
   * Each getter returns its field as stored, which is null until the matching setter has run.
   */
  @Bindable
  protected EdisStatusUiModel mEdisStatusUiModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisStatusViewModel mViewModel;

  /**
   * Takes the views that the implementing class has already found; _localFieldCount goes to the
   * base class as the count of observable fields tracked.
   */
  public Pml3EdisStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSleek, ImageView edisStatusIcon, TextView edisStatusSubtitle,
      TextView edisStatusTitle, ConstraintLayout sleekCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSleek = cardViewSleek;
    this.edisStatusIcon = edisStatusIcon;
    this.edisStatusSubtitle = edisStatusSubtitle;
    this.edisStatusTitle = edisStatusTitle;
    this.sleekCardContainer = sleekCardContainer;
  }

  /**
   * Abstract, so how the model reaches the views is decided by the implementing class.
   */
  public abstract void setEdisStatusUiModel(@Nullable EdisStatusUiModel edisStatusUiModel);

  @Nullable
  public EdisStatusUiModel getEdisStatusUiModel() {
    return mEdisStatusUiModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisStatusViewModel viewModel);

  @Nullable
  public EdisStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Pml3EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Pml3EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Pml3EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<Pml3EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.pml3_edis_status_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static Pml3EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<Pml3EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.pml3_edis_status_layout, parent, attachToParent, bindingComponent);
  }

  public static Pml3EdisStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pml3EdisStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (Pml3EdisStatusLayoutBinding)bind(bindingComponent, view, R.layout.pml3_edis_status_layout);
  }
}
