/*
 * Holds the views of the upload_pan_guideline layout: four child views as final fields, plus two
 * bindable variables, a BaseHandler and a BottomSheetDialogModel, whose setters a subclass
 * supplies. Static inflate and bind factories create an instance or attach one to an existing view
 * through ViewDataBinding. The short overloads pass DataBindingUtil's default component to the
 * longer ones. Callers get the binding from a factory and then set the variables; the getters only
 * return the last value the subclass setters stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class UploadPanGuidelineBinding extends ViewDataBinding {
  /**
   * Last handler given to setHandlers; the subclass passes it on to the included button when it
   * binds.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model supplying the title, button text and list items; kept here so getObj can return it.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final RecyclerView swipeRecycler;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Receives views the subclass has already located, and the number of observable fields it
   * watches.
   */
  public UploadPanGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout noteContainer, RecyclerView swipeRecycler,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.noteContainer = noteContainer;
    this.swipeRecycler = swipeRecycler;
    this.titleTv = titleTv;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static UploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here: inflateInternal inflates R.layout.upload_pan_guideline and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static UploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPanGuidelineBinding>inflateInternal(inflater, R.layout.upload_pan_guideline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadPanGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadPanGuidelineBinding>inflateInternal(inflater, R.layout.upload_pan_guideline, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UploadPanGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPanGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being looked up by the upload_pan_guideline layout id.
    return (UploadPanGuidelineBinding)bind(component, view, R.layout.upload_pan_guideline);
  }
}
