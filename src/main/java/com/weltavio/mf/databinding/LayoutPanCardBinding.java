/*
 * Declares the view references and bindable variables for the layout_pan_card card. The views are
 * a PAN EditText, a submit text button, three title lines, a description, a Lottie graph and a
 * separator. It holds a HomePanCardModel obj and a BaseHandler handlers, whose setters a subclass
 * must implement to store them and schedule a rebind. The static inflate methods create the layout
 * from R.layout.layout_pan_card, optionally attaching it to a parent, and the bind methods wrap a
 * view that already exists. All view fields are final and are set once from the views passed to
 * the constructor.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel;

public abstract class LayoutPanCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LottieAnimationView graphView;

  @NonNull
  public final EditText panEditText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView submitPanBtn;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @Bindable
  protected HomePanCardModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks for this binding.
   */
  public LayoutPanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, LottieAnimationView graphView, EditText panEditText, View separator,
      TextView submitPanBtn, TextView title1Tv, TextView title2Tv, TextView title3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.graphView = graphView;
    this.panEditText = panEditText;
    this.separator = separator;
    this.submitPanBtn = submitPanBtn;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
  }

  public abstract void setObj(@Nullable HomePanCardModel obj);

  @Nullable
  public HomePanCardModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_pan_card; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPanCardBinding>inflateInternal(inflater, R.layout.layout_pan_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root without container layout params.
    return ViewDataBinding.<LayoutPanCardBinding>inflateInternal(inflater, R.layout.layout_pan_card, null, false, component);
  }

  public static LayoutPanCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutPanCardBinding)bind(component, view, R.layout.layout_pan_card);
  }
}
