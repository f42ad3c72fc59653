/*
 * Declares the binding for a single note row: two text views and the Note bound to it, with setObj
 * left to the implementing class. Every static inflate and bind overload ends in inflateInternal
 * or bind with the tax_implication_note_item layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.model.Note;
import com.weltavio.mf.R;

public abstract class TaxImplicationNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected Note mObj;

  /**
   * The subclass passes in views it has already mapped from the inflated layout, and they are
   * stored as final fields.
   */
  @SuppressWarnings("unchecked")
  public TaxImplicationNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable Note obj);

  @Nullable
  public Note getObj() {
    // This returns the last value given to setObj, which may be null.
    return mObj;
  }

  @NonNull
  public static TaxImplicationNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxImplicationNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not attached, without layout
    // parameters from a parent.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaxImplicationNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named in only this place.
    return ViewDataBinding.<TaxImplicationNoteItemBinding>inflateInternal(inflater, R.layout.tax_implication_note_item, root, attachToRoot, component);
  }

  @Deprecated
  public static TaxImplicationNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because bind returns the general binding type for the layout id.
    return (TaxImplicationNoteItemBinding)bind(component, view, R.layout.tax_implication_note_item);
  }

  @NonNull
  public static TaxImplicationNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated note row view using the default component.
   */
  public static TaxImplicationNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
