/*
 * Abstract binding for the item_event_view layout, exposing fifteen views of an event card as
 * public final fields along with two bindable variables, a BaseHandler and a PmlEvents. Instances
 * come from the static inflate and bind factories, which all resolve R.layout.item_event_view, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent. setHandlers and
 * setObj are abstract, so a subclass stores each variable and schedules the view refresh. The
 * getters just return the protected fields and are null until a setter runs.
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
import com.weltavio.tomorrowland.presentation.model.PmlEvents;

public abstract class ItemEventViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all of them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLive;

  /**
   * A Guideline is never drawn and only serves as an anchor for other views' constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOrganizer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJoinCta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrganizerDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriganizerName;

  /**
   * Kept protected so the subclass can store it from setHandlers, and callers read it through
   * getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This card binds a PmlEvents directly, with no wrapping model around it.
   */
  @Bindable
  protected PmlEvents mObj;

  /**
   * The views arrive already located by the subclass and are stored unchanged, while
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected ItemEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.Group groupLive,
      androidx.constraintlayout.widget.Guideline guideline4,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView ivLanguage,
      androidx.appcompat.widget.AppCompatImageView ivLive,
      androidx.appcompat.widget.AppCompatImageView ivOrganizer,
      androidx.appcompat.widget.AppCompatImageView ivPlay,
      androidx.appcompat.widget.AppCompatImageView ivShare,
      androidx.appcompat.widget.AppCompatTextView tvEventName,
      androidx.appcompat.widget.AppCompatTextView tvEventTime,
      androidx.appcompat.widget.AppCompatTextView tvJoinCta,
      androidx.appcompat.widget.AppCompatTextView tvOrganizerDesc,
      androidx.appcompat.widget.AppCompatTextView tvOriganizerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.constraintLayout = constraintLayout;
    this.groupLive = groupLive;
    this.guideline4 = guideline4;
    this.ivCover = ivCover;
    this.ivLanguage = ivLanguage;
    this.ivLive = ivLive;
    this.ivOrganizer = ivOrganizer;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
    this.tvJoinCta = tvJoinCta;
    this.tvOrganizerDesc = tvOrganizerDesc;
    this.tvOriganizerName = tvOriganizerName;
  }

  /**
   * Left abstract so the implementation can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation decides which views refresh when the event changes.
   */
  public abstract void setObj(@Nullable PmlEvents obj);

  @Nullable
  public PmlEvents getObj() {
    return mObj;
  }

  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the card on its own, so its root view gets no
    // layout params from a container.
    return ViewDataBinding.<ItemEventViewBinding>inflateInternal(inflater, R.layout.item_event_view, null, false, component);
  }

  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEventViewBinding>inflateInternal(inflater, R.layout.item_event_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEventViewBinding bind(@NonNull View view, Object component) {
    // Finds the binding for a view already inflated from item_event_view, passing this layout id
    // to the base bind call and casting the result.
    return (ItemEventViewBinding)bind(component, view, R.layout.item_event_view);
  }
}
