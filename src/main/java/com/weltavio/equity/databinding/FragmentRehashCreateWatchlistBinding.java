/*
 * Gives typed access to the create button, text field, close icon and error text of
 * R.layout.fragment_rehash_create_watchlist, plus two bindable variables: etHandler, typed as a
 * bottom-sheet fragment class, and a general handlers object. The views are fixed in the
 * constructor. The variables are stored by abstract setters and read back by the getters here,
 * which return null before a set. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which carry the
 * layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_rehash_create_watchlist, written from its generated
 * subclass FragmentRehashCreateWatchlistBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentRehashCreateWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCreate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCreateWatchlist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  /**
   * Typed as the concrete fragment class rather than an interface, so only that fragment or a
   * subclass of it can be bound here.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment mEtHandler;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Each view argument is stored once in its final field. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentRehashCreateWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCreate,
      androidx.appcompat.widget.AppCompatEditText etCreateWatchlist,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etCreateWatchlist = etCreateWatchlist;
    this.ivClose = ivClose;
    this.tvError = tvError;
  }

  /**
   * Implemented by the subclass. Callers set the variable through this method, not the field, so
   * that the change can be acted on.
   */
  public abstract void setEtHandler(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment etHandler);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment getEtHandler() {
    return mEtHandler;
  }

  /**
   * The same rule applies to handlers: the setter is the only path that informs the binding.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot true adds the new tree to root immediately; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentRehashCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRehashCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRehashCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged along with this layout id.
    return ViewDataBinding.<FragmentRehashCreateWatchlistBinding>inflateInternal(inflater, R.layout.fragment_rehash_create_watchlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRehashCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is not in any container until the caller adds it.
    return ViewDataBinding.<FragmentRehashCreateWatchlistBinding>inflateInternal(inflater, R.layout.fragment_rehash_create_watchlist, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from
   * fragment_rehash_create_watchlist.
   */
  public static FragmentRehashCreateWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRehashCreateWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when bind finds a binding for this layout id on the view.
    return (FragmentRehashCreateWatchlistBinding)bind(component, view, R.layout.fragment_rehash_create_watchlist);
  }
}
