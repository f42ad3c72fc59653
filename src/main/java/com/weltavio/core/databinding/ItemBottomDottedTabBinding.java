/*
 * Holds the views of the item_bottom_dotted_tab layout, namely two dot images, a label and a line
 * on each side, and offers static factories that inflate the layout or bind a view that is already
 * inflated. The overloads that take no component pass the default binding component on to the
 * deprecated ones. Those hand the layout id to the base class, which returns the concrete binding.
 * A subclass supplies the view fields through the constructor.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public abstract class ItemBottomDottedTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgHiglightedDot;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * in the order the subclass passes them.
   */
  public ItemBottomDottedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDot, ImageView imgHiglightedDot, AppCompatTextView txtLabel,
      View viewLineLeft, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.imgHiglightedDot = imgHiglightedDot;
    this.txtLabel = txtLabel;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  /**
   * Expects a view that was inflated from item_bottom_dotted_tab.
   */
  public static ItemBottomDottedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemBottomDottedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDottedTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomDottedTabBinding)bind(component, view, R.layout.item_bottom_dotted_tab);
  }

  @Deprecated
  @NonNull
  public static ItemBottomDottedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomDottedTabBinding)inflateInternal(inflater, R.layout.item_bottom_dotted_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemBottomDottedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDottedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBottomDottedTabBinding)inflateInternal(inflater, R.layout.item_bottom_dotted_tab, null, false, component);
  }
}
