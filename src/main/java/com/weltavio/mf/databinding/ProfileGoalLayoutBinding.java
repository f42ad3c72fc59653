/*
 * Declares the typed view holder for profile_goal_layout. It holds eight view references, one of
 * them the nested CardHeaderLayoutBinding of an included card header, and three bindable variables
 * (a ProfileGoalModel, handlers and the profile fragment view model) whose setters a subclass
 * supplies. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.profile_goal_layout; they differ only in parent, attach flag and binding component.
 * Getters return the protected fields as the subclass setters last stored them, and null until
 * then.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel;

public abstract class ProfileGoalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addGoalContainer;

  @NonNull
  public final AppCompatTextView addGoalTextView;

  @NonNull
  public final AppCompatTextView currentGoalsTextView;

  @NonNull
  public final ConstraintLayout goalCard;

  @NonNull
  public final ConstraintLayout goalContainer;

  /**
   * A binding object, not a view; the subclass sets its handlers and obj from this layout's
   * variables.
   */
  @NonNull
  public final CardHeaderLayoutBinding goalTextView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final View viewSeperator1;

  /**
   * The subclass reads its header model and hands it to goalTextView.
   */
  @Bindable
  protected ProfileGoalModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass reads its goalAdded observable to drive goalContainer's visibility.
   */
  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Each view is assigned once; the subclass passes them in its own binding-slot order.
   */
  public ProfileGoalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addGoalContainer, AppCompatTextView addGoalTextView,
      AppCompatTextView currentGoalsTextView, ConstraintLayout goalCard,
      ConstraintLayout goalContainer, CardHeaderLayoutBinding goalTextView, Space spaceView,
      View viewSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalContainer = addGoalContainer;
    this.addGoalTextView = addGoalTextView;
    this.currentGoalsTextView = currentGoalsTextView;
    this.goalCard = goalCard;
    this.goalContainer = goalContainer;
    this.goalTextView = goalTextView;
    this.spaceView = spaceView;
    this.viewSeperator1 = viewSeperator1;
  }

  /**
   * Implemented by the subclass, which also moves observation to the new model.
   */
  public abstract void setObj(@Nullable ProfileGoalModel obj);

  @Nullable
  public ProfileGoalModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGoalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileGoalLayoutBinding>inflateInternal(inflater, R.layout.profile_goal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no layout params are taken from a container.
    return ViewDataBinding.<ProfileGoalLayoutBinding>inflateInternal(inflater, R.layout.profile_goal_layout, null, false, component);
  }

  public static ProfileGoalLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes it came from
    // profile_goal_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGoalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileGoalLayoutBinding)bind(component, view, R.layout.profile_goal_layout);
  }
}
