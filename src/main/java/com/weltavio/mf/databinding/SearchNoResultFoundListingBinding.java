/*
 * Gives typed access to the four views of the search no-result listing card: two text views, an
 * image view and a search-again button. It also declares one bindable search view model. A
 * concrete subclass supplies the setter, and getViewModel returns whatever that setter last
 * stored. Instances come from the static inflate or bind methods, which all resolve the same
 * layout resource and use the default binding component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

public abstract class SearchNoResultFoundListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResult;

  @NonNull
  public final ImageView noResultIcon;

  @NonNull
  public final TextView noResultSub;

  @NonNull
  public final AppCompatButton searchAgain;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  public SearchNoResultFoundListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResult, ImageView noResultIcon, TextView noResultSub,
      AppCompatButton searchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResult = noResult;
    this.noResultIcon = noResultIcon;
    this.noResultSub = noResultSub;
    this.searchAgain = searchAgain;
  }

  /**
   * The search listing screen embeds this card as an include and holds it as its
   * noResultLayoutCard binding.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchNoResultFoundListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNoResultFoundListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding type inflateInternal returns.
    return ViewDataBinding.<SearchNoResultFoundListingBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_no_result_found_listing, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNoResultFoundListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNoResultFoundListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<SearchNoResultFoundListingBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_no_result_found_listing, null, false, component);
  }

  public static SearchNoResultFoundListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNoResultFoundListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (SearchNoResultFoundListingBinding)bind(component, view, com.weltavio.mf.R.layout.search_no_result_found_listing);
  }
}
