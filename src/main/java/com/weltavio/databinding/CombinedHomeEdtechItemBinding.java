/*
 * Declares the binding type for the combined_home_edtech_item layout. It holds ten view
 * references: text views, icons, a progress bar, a card, a thumbnail container and a tag
 * RecyclerView. It also holds the bindable handler and CardData variables, whose setters stay
 * abstract. Its static inflate and bind factories fill in DataBindingUtil's default component when
 * none is given. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this
 * layout and cast the result to this type.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.CardData;

public abstract class CombinedHomeEdtechItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public BaseHandler mHandlers;

  /**
   * The variables are public and bindable; subclass setters write them, and getHandlers and getObj
   * read them back.
   */
  @Bindable
  public CardData mObj;

  // views
  @NonNull
  public final AppCompatImageView durationIv;

  @NonNull
  public final AppCompatTextView durationTv;

  @NonNull
  public final CardView edtechCard;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final AppCompatTextView themeTv;

  /**
   * thumbnailIv is typed as a ConstraintLayout, not an image view, so code that uses it gets a
   * container.
   */
  @NonNull
  public final ConstraintLayout thumbnailIv;

  @NonNull
  public final AppCompatTextView titleTv;

  // methods
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setObj(@Nullable CardData Obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public CardData getObj() {
    return mObj;
  }

  //creating bindings
  public CombinedHomeEdtechItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView durationIv, AppCompatTextView durationTv,
      CardView edtechCard, AppCompatImageView ivLive, ProgressBar progressBar,
      AppCompatTextView subtitleTv, RecyclerView tagRecyclerView, AppCompatTextView themeTv,
      ConstraintLayout thumbnailIv, AppCompatTextView titleTv) {
      // Views must arrive in this exact parameter order. Swapping two of the same type, such as
      // the four AppCompatTextView arguments, would compile but bind fields to the wrong views.
      super(_bindingComponent, _root, _localFieldCount);
      this.durationIv = durationIv;
      this.durationTv = durationTv;
      this.edtechCard = edtechCard;
      this.ivLive = ivLive;
      this.progressBar = progressBar;
      this.subtitleTv = subtitleTv;
      this.tagRecyclerView = tagRecyclerView;
      this.themeTv = themeTv;
      this.thumbnailIv = thumbnailIv;
      this.titleTv = titleTv;
  }

  @NonNull
  public static CombinedHomeEdtechItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CombinedHomeEdtechItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombinedHomeEdtechItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
      return (CombinedHomeEdtechItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.combined_home_edtech_item, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CombinedHomeEdtechItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passes a null parent and false, so the view is inflated detached and without parent layout
      // parameters.
      return (CombinedHomeEdtechItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.combined_home_edtech_item, null, false, bindingComponent);
  }
  public static CombinedHomeEdtechItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinedHomeEdtechItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast assumes view was inflated from combined_home_edtech_item.
      return (CombinedHomeEdtechItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.combined_home_edtech_item);
  }
}
