/*
 * Declares the typed binding for the fragment_pmlv3_equity_home_container layout. It holds six
 * final references: two ComposeViews, a pager pill, a view pager, a RelativeLayout, and the nested
 * binding of an included layout. It declares no bindable variables. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the component-taking forms.
 * Those forms find the concrete binding through ViewDataBinding by layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.equityhomeheader.EquityHomePagerPill;
import com.weltavio.equity.dashboard.home.util.NonSwipeableViewPager;

public abstract class FragmentPmlv3EquityHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeEquityHomeHeader;

  @NonNull
  public final ComposeView composeEquityHomeToolbar;

  @NonNull
  public final EquityHomePagerPill equityTabLayout;

  @NonNull
  public final NonSwipeableViewPager equityViewPager;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its children are
   * reached through this field and not through the container.
   */
  @NonNull
  public final LayoutTraderModeEntryBinding layoutTraderModeEntry;

  @NonNull
  public final RelativeLayout rlEquityTabLayout;

  /**
   * Only stores the references; the subclass passes them in from the slots its view mapping
   * produced, so the argument order must match that mapping.
   */
  public FragmentPmlv3EquityHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeEquityHomeHeader, ComposeView composeEquityHomeToolbar,
      EquityHomePagerPill equityTabLayout, NonSwipeableViewPager equityViewPager,
      LayoutTraderModeEntryBinding layoutTraderModeEntry, RelativeLayout rlEquityTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeEquityHomeHeader = composeEquityHomeHeader;
    this.composeEquityHomeToolbar = composeEquityHomeToolbar;
    this.equityTabLayout = equityTabLayout;
    this.equityViewPager = equityViewPager;
    this.layoutTraderModeEntry = layoutTraderModeEntry;
    this.rlEquityTabLayout = rlEquityTabLayout;
  }

  @NonNull
  public static FragmentPmlv3EquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlv3EquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlv3EquityHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmlv3EquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id and may attach the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<FragmentPmlv3EquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_pmlv3_equity_home_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPmlv3EquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentPmlv3EquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_pmlv3_equity_home_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPmlv3EquityHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, since bind selects the binding by
    // layout id.
    return (FragmentPmlv3EquityHomeContainerBinding)bind(component, view, R.layout.fragment_pmlv3_equity_home_container);
  }
}
