/*
 * Declares the typed view handle for the info card layout: four view fields fixed at construction,
 * one bindable InfoCard variable, and static factories that inflate or attach the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_info_card_common,
 * and both bind overloads end in ViewDataBinding.bind with the same id. Callers obtain an instance
 * through these static methods and supply data through setInfoCard, whose work is left to the
 * subclass.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.InfoCard;

public abstract class LayoutInfoCardCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAnnouncement;

  @NonNull
  public final AppCompatTextView infoCardBodyView;

  @NonNull
  public final ConstraintLayout infoCardCl;

  @NonNull
  public final AppCompatTextView infoCardTitle;

  /**
   * Holds the card that setInfoCard in LayoutInfoCardCommonBindingImpl stores before scheduling a
   * rebind; it stays null until a card is set.
   */
  @Bindable
  protected InfoCard mInfoCard;

  /**
   * Only stores the views; no data is bound here, which is left to the subclass constructor and
   * its executeBindings pass.
   */
  public LayoutInfoCardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAnnouncement, AppCompatTextView infoCardBodyView,
      ConstraintLayout infoCardCl, AppCompatTextView infoCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnnouncement = imgAnnouncement;
    this.infoCardBodyView = infoCardBodyView;
    this.infoCardCl = infoCardCl;
    this.infoCardTitle = infoCardTitle;
  }

  public abstract void setInfoCard(@Nullable InfoCard infoCard);

  @Nullable
  public InfoCard getInfoCard() {
    return mInfoCard;
  }

  @NonNull
  public static LayoutInfoCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none is set, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoCardCommonBinding>inflateInternal(inflater, R.layout.layout_info_card_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root takes no layout parameters from
    // a parent and is left for the caller to add to a hierarchy.
    return ViewDataBinding.<LayoutInfoCardCommonBinding>inflateInternal(inflater, R.layout.layout_info_card_common, null, false, component);
  }

  public static LayoutInfoCardCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoCardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // layout_info_card_common.
    return (LayoutInfoCardCommonBinding)bind(component, view, R.layout.layout_info_card_common);
  }
}
