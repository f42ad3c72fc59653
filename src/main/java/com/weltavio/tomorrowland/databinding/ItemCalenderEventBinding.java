/*
 * Abstract binding for the item_calender_event row layout. It exposes the row's ten bound views as
 * public final fields and holds two bindable variables, a BaseHandler and a CalenderUiModel.
 * Callers get an instance through the static inflate or bind factories, which resolve
 * R.layout.item_calender_event and fall back to the default DataBindingComponent when none is
 * passed. The subclass supplies setHandlers and setObj, and the getters just return the stored
 * fields, so they stay null until a setter has run.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.tomorrowland.R;
import com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel;

public abstract class ItemCalenderEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOrganizer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrganizerDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriganizerName;

  /**
   * In the subclass, this view's visibility follows the model's shouldShowTopDivider flag.
   */
  @NonNull
  public final View viewBackground;

  /**
   * In the subclass, this view takes its background from the model's background resource and
   * carries the row's click binding.
   */
  @NonNull
  public final View viewBg;

  /**
   * It is read while binding and again when the share icon is tapped, so replacing it changes
   * which handler a later tap reaches.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Its pmlEvents supplies the row's texts and icons, and while it is null every text stays null
   * and every flag false in the subclass.
   */
  @Bindable
  protected CalenderUiModel mObj;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track; the
   * subclass passes 2.
   */
  protected ItemCalenderEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.appcompat.widget.AppCompatImageView ivOrganizer,
      androidx.appcompat.widget.AppCompatImageView ivShare,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatTextView tvOrganizerDesc,
      androidx.appcompat.widget.AppCompatTextView tvOriganizerName, View viewBackground,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivOrganizer = ivOrganizer;
    this.ivShare = ivShare;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvOrganizerDesc = tvOrganizerDesc;
    this.tvOriganizerName = tvOriganizerName;
    this.viewBackground = viewBackground;
    this.viewBg = viewBg;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also starts observing the new model, so later changes to it refresh the
   * row.
   */
  public abstract void setObj(@Nullable CalenderUiModel obj);

  @Nullable
  public CalenderUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calender_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the row on its own, so its root view gets no
    // layout params from a container.
    return ViewDataBinding.<ItemCalenderEventBinding>inflateInternal(inflater, R.layout.item_calender_event, null, false, component);
  }

  @NonNull
  public static ItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that container supplies layout params, and attachToRoot true also adds
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calender_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCalenderEventBinding>inflateInternal(inflater, R.layout.item_calender_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalenderEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCalenderEventBinding bind(@NonNull View view, Object component) {
    // Finds the binding for a view already inflated from item_calender_event and casts it to this
    // type.
    return (ItemCalenderEventBinding)bind(component, view, R.layout.item_calender_event);
  }
}
