/*
 * Turns a layout resource id and a tagged root view into the matching binding object. A static
 * table turns each of this module's 33 layout ids into a small local number. getDataBinder
 * switches on that number, checks the view's tag string, and either constructs the binding or
 * throws. Ids not in the table give null, and collectDependencies returns further mappers for
 * them. getLayoutId and convertBrIdToString answer reverse lookups from LayoutKeyMap and
 * DataBindingKeys, and the table is filled once in a static initializer before any method can use
 * it.
 */
package com.weltavio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.databinding.ActivityBaseHomeBindingImpl;
import com.weltavio.databinding.ActivityBaseSplashBindingImpl;
import com.weltavio.early_access.databinding.ActivityEarlyAccessBindingImpl;
import com.weltavio.databinding.ActivityFeatureDownloaderLayoutBindingImpl;
import com.weltavio.databinding.ActivityPmlNotificationBindingImpl;
import com.weltavio.databinding.ActivityQrScannerBindingImpl;
import com.weltavio.databinding.ActivitySecuritySettingsBindingImpl;
import com.weltavio.databinding.BaseItemEmptyViewBindingImpl;
import com.weltavio.databinding.CombinedDashPopupMenuItemBindingImpl;
import com.weltavio.databinding.CombinedDashToolbarBindingImpl;
import com.weltavio.databinding.CompleteProfileBottomBindingImpl;
import com.weltavio.databinding.CompleteProfileBottomDeveloperModeLogBindingImpl;
import com.weltavio.databinding.CompleteProfileHeaderBindingImpl;
import com.weltavio.databinding.CompleteProfileMiddleBindingImpl;
import com.weltavio.databinding.FragmentCommonHomePageBindingImpl;
import com.weltavio.databinding.FragmentCompleteProfileBindingImpl;
import com.weltavio.databinding.FragmentComposeHomeBindingImpl;
import com.weltavio.databinding.FragmentDynamicHomePageBindingImpl;
import com.weltavio.databinding.FragmentSecuritySettingsBindingImpl;
import com.weltavio.databinding.FragmentUserDetailBindingImpl;
import com.weltavio.databinding.HomeToolBarBindingImpl;
import com.weltavio.databinding.ItemTabCombinedDashBindingImpl;
import com.weltavio.databinding.ItemTabCombinedDashLoadingBindingImpl;
import com.weltavio.databinding.LayoutBottomLatestTncBindingImpl;
import com.weltavio.databinding.LayoutDarkLightModeOptionsBindingImpl;
import com.weltavio.databinding.LayoutDefaultLaunchOptionsBindingImpl;
import com.weltavio.databinding.LayoutEquityPortfolioShimmerBindingImpl;
import com.weltavio.databinding.PmlThreeFloatingWidgetBindingImpl;
import com.weltavio.databinding.ReferralPopUpLayoutBindingImpl;
import com.weltavio.databinding.SecuritySettingsCellBindingImpl;
import com.weltavio.databinding.SplashNoDataViewBindingImpl;
import com.weltavio.databinding.ToolbarCombinedDashboardPml3BindingImpl;
import com.weltavio.databinding.ViewProfileHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Holds no instance state: every instance reads the same static lookup table, so separate
 * instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps and no zero. Zero is left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBASEHOME = 1;

  private static final int LAYOUT_ACTIVITYBASESPLASH = 2;

  private static final int LAYOUT_ACTIVITYEARLYACCESS = 3;

  private static final int LAYOUT_ACTIVITYFEATUREDOWNLOADERLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYPMLNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 6;

  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 7;

  private static final int LAYOUT_BASEITEMEMPTYVIEW = 8;

  private static final int LAYOUT_COMBINEDDASHPOPUPMENUITEM = 9;

  private static final int LAYOUT_COMBINEDDASHTOOLBAR = 10;

  private static final int LAYOUT_COMPLETEPROFILEBOTTOM = 11;

  private static final int LAYOUT_COMPLETEPROFILEBOTTOMDEVELOPERMODELOG = 12;

  private static final int LAYOUT_COMPLETEPROFILEHEADER = 13;

  private static final int LAYOUT_COMPLETEPROFILEMIDDLE = 14;

  private static final int LAYOUT_FRAGMENTCOMMONHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 16;

  /**
   * These constants serve only as switch labels and table values. Each must stay unique, because
   * Java rejects duplicate case labels at compile time.
   */
  private static final int LAYOUT_FRAGMENTCOMPOSEHOME = 17;

  private static final int LAYOUT_FRAGMENTDYNAMICHOMEPAGE = 18;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 20;

  private static final int LAYOUT_HOMETOOLBAR = 21;

  private static final int LAYOUT_ITEMTABCOMBINEDDASH = 22;

  private static final int LAYOUT_ITEMTABCOMBINEDDASHLOADING = 23;

  private static final int LAYOUT_LAYOUTBOTTOMLATESTTNC = 24;

  private static final int LAYOUT_LAYOUTDARKLIGHTMODEOPTIONS = 25;

  private static final int LAYOUT_LAYOUTDEFAULTLAUNCHOPTIONS = 26;

  private static final int LAYOUT_LAYOUTEQUITYPORTFOLIOSHIMMER = 27;

  private static final int LAYOUT_PMLTHREEFLOATINGWIDGET = 28;

  private static final int LAYOUT_REFERRALPOPUPLAYOUT = 29;

  private static final int LAYOUT_SECURITYSETTINGSCELL = 30;

  private static final int LAYOUT_SPLASHNODATAVIEW = 31;

  private static final int LAYOUT_TOOLBARCOMBINEDDASHBOARDPML3 = 32;

  /**
   * This is the highest local number. It equals the table's initial capacity and the number of put
   * calls below. Adding a layout needs a new constant, a put and a switch case together, or its
   * binding is never built.
   */
  private static final int LAYOUT_VIEWPROFILEHEADER = 33;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the local numbers above.
   * SparseIntArray stores plain ints without boxing and finds keys by binary search over sorted
   * keys. The capacity of 33 is only a starting size and grows if exceeded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its local number. For example,
    // R.layout.activity_base_home maps to 1, so getDataBinder later lands in case
    // LAYOUT_ACTIVITYBASEHOME. If two puts shared a resource id, the later would overwrite the
    // earlier, and the first layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_base_home, LAYOUT_ACTIVITYBASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_base_splash, LAYOUT_ACTIVITYBASESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_early_access, LAYOUT_ACTIVITYEARLYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_feature_downloader_layout, LAYOUT_ACTIVITYFEATUREDOWNLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_pml_notification, LAYOUT_ACTIVITYPMLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.base_item_empty_view, LAYOUT_BASEITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.combined_dash_popup_menu_item, LAYOUT_COMBINEDDASHPOPUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.combined_dash_toolbar, LAYOUT_COMBINEDDASHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.complete_profile_bottom, LAYOUT_COMPLETEPROFILEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.complete_profile_bottom_developer_mode_log, LAYOUT_COMPLETEPROFILEBOTTOMDEVELOPERMODELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.complete_profile_header, LAYOUT_COMPLETEPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.complete_profile_middle, LAYOUT_COMPLETEPROFILEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_common_home_page, LAYOUT_FRAGMENTCOMMONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_compose_home, LAYOUT_FRAGMENTCOMPOSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_dynamic_home_page, LAYOUT_FRAGMENTDYNAMICHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.home_tool_bar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.item_tab_combined_dash, LAYOUT_ITEMTABCOMBINEDDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.item_tab_combined_dash_loading, LAYOUT_ITEMTABCOMBINEDDASHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.layout_bottom_latest_tnc, LAYOUT_LAYOUTBOTTOMLATESTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.layout_dark_light_mode_options, LAYOUT_LAYOUTDARKLIGHTMODEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.layout_default_launch_options, LAYOUT_LAYOUTDEFAULTLAUNCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.layout_equity_portfolio_shimmer, LAYOUT_LAYOUTEQUITYPORTFOLIOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.pml_three_floating_widget, LAYOUT_PMLTHREEFLOATINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.referral_pop_up_layout, LAYOUT_REFERRALPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.security_settings_cell, LAYOUT_SECURITYSETTINGSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.splash_no_data_view, LAYOUT_SPLASHNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.toolbar_combined_dashboard_pml3, LAYOUT_TOOLBARCOMBINEDDASHBOARDPML3);
    // This is the last entry. Static initialization runs before the class is first used, so the
    // table is complete before any instance method reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
  }

  /**
   * Returns a new list on every call with one mapper per dependency (34 here, matching the initial
   * capacity). Lookups for layouts outside this module can then be answered by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the exact number of add calls below, so the list never resizes while it
    // is filled. Each caller gets its own ArrayList and may change it without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(34);
    // The first entry is the data binding library's own base adapters mapper, and all entries
    // appear in alphabetical package order. Dropping an entry means layouts owned by that module
    // could no longer be resolved through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.amc.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.authentication.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.chat.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.compose.home.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.customersupport.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.goals.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.kyc.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.mini.DataBinderMapperImpl());
    result.add(new com.weltavio.nfo.DataBinderMapperImpl());
    result.add(new com.weltavio.nps.DataBinderMapperImpl());
    result.add(new com.weltavio.onboarding.DataBinderMapperImpl());
    result.add(new com.weltavio.portfolioswitch.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.tomorrowland.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // The last two entries come from packages outside the app's own namespace. Like the rest, each
    // is constructed fresh on every call.
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, require a non-null tag, then compare the tag with the one string that layout accepts.
   * For example, R.layout.home_tool_bar gives 21, the view's tag must be "layout/home_tool_bar_0",
   * and a HomeToolBarBindingImpl wrapping that view is returned. An unknown layoutId returns null
   * without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, so unknown layout ids skip the whole block
    // and reach the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag check, so an untagged view whose layout belongs to
    // another module is not rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a plain RuntimeException. This is
        // separate from the IllegalArgumentException each case throws for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 33 cases either returns a binding or throws, and none falls through. The table
      // maps only to values that have a case, so the end of the switch is never reached for a
      // mapped id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEHOME: {
          // The tag is an Object, and equals is called on the string literal. A tag of another
          // type, such as an Integer, therefore just fails the match and leads to the exception
          // below, not to a ClassCastException. The match is exact, so any difference in case,
          // spacing or suffix is rejected.
          if ("layout/activity_base_home_0".equals(tag)) {
            // The component and view go straight to the binding constructor, and this mapper keeps
            // no reference to either.
            return new ActivityBaseHomeBindingImpl(component, view);
          }
          // The message is built from a fixed prefix naming the expected layout plus the tag
          // actually received. This helps spot a view that was inflated from a different layout
          // than the one layoutId names.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_base_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBASESPLASH: {
          if ("layout/activity_base_splash_0".equals(tag)) {
            return new ActivityBaseSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_base_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEARLYACCESS: {
          if ("layout/activity_early_access_0".equals(tag)) {
            return new ActivityEarlyAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_early_access is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEATUREDOWNLOADERLAYOUT: {
          if ("layout/activity_feature_downloader_layout_0".equals(tag)) {
            return new ActivityFeatureDownloaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_feature_downloader_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPMLNOTIFICATION: {
          if ("layout/activity_pml_notification_0".equals(tag)) {
            return new ActivityPmlNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_pml_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_qr_scanner is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new ActivitySecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for activity_security_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_BASEITEMEMPTYVIEW: {
          if ("layout/base_item_empty_view_0".equals(tag)) {
            return new BaseItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for base_item_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_COMBINEDDASHPOPUPMENUITEM: {
          if ("layout/combined_dash_popup_menu_item_0".equals(tag)) {
            return new CombinedDashPopupMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for combined_dash_popup_menu_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMBINEDDASHTOOLBAR: {
          if ("layout/combined_dash_toolbar_0".equals(tag)) {
            return new CombinedDashToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for combined_dash_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_COMPLETEPROFILEBOTTOM: {
          if ("layout/complete_profile_bottom_0".equals(tag)) {
            return new CompleteProfileBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for complete_profile_bottom is invalid. Received: ", tag));
        }
        // Same pattern as every other case: one accepted tag string, otherwise an exception that
        // names the layout.
        case  LAYOUT_COMPLETEPROFILEBOTTOMDEVELOPERMODELOG: {
          if ("layout/complete_profile_bottom_developer_mode_log_0".equals(tag)) {
            return new CompleteProfileBottomDeveloperModeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for complete_profile_bottom_developer_mode_log is invalid. Received: ", tag));
        }
        case  LAYOUT_COMPLETEPROFILEHEADER: {
          if ("layout/complete_profile_header_0".equals(tag)) {
            return new CompleteProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for complete_profile_header is invalid. Received: ", tag));
        }
        case  LAYOUT_COMPLETEPROFILEMIDDLE: {
          if ("layout/complete_profile_middle_0".equals(tag)) {
            return new CompleteProfileMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for complete_profile_middle is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMMONHOMEPAGE: {
          if ("layout/fragment_common_home_page_0".equals(tag)) {
            return new FragmentCommonHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_common_home_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
          if ("layout/fragment_complete_profile_0".equals(tag)) {
            return new FragmentCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_complete_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMPOSEHOME: {
          if ("layout/fragment_compose_home_0".equals(tag)) {
            return new FragmentComposeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_compose_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDYNAMICHOMEPAGE: {
          if ("layout/fragment_dynamic_home_page_0".equals(tag)) {
            return new FragmentDynamicHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_dynamic_home_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_security_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERDETAIL: {
          if ("layout/fragment_user_detail_0".equals(tag)) {
            return new FragmentUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_user_detail is invalid. Received: ", tag));
        }
        // Worked mismatch: a view tagged "layout/combined_dash_toolbar_0" but passed with
        // R.layout.home_tool_bar reaches this case, fails the equals check and throws, even though
        // that tag is valid for case 10.
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_tool_bar_0".equals(tag)) {
            return new HomeToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for home_tool_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTABCOMBINEDDASH: {
          if ("layout/item_tab_combined_dash_0".equals(tag)) {
            return new ItemTabCombinedDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_tab_combined_dash is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTABCOMBINEDDASHLOADING: {
          if ("layout/item_tab_combined_dash_loading_0".equals(tag)) {
            return new ItemTabCombinedDashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_tab_combined_dash_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOTTOMLATESTTNC: {
          if ("layout/layout_bottom_latest_tnc_0".equals(tag)) {
            return new LayoutBottomLatestTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for layout_bottom_latest_tnc is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDARKLIGHTMODEOPTIONS: {
          if ("layout/layout_dark_light_mode_options_0".equals(tag)) {
            return new LayoutDarkLightModeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for layout_dark_light_mode_options is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDEFAULTLAUNCHOPTIONS: {
          if ("layout/layout_default_launch_options_0".equals(tag)) {
            return new LayoutDefaultLaunchOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for layout_default_launch_options is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEQUITYPORTFOLIOSHIMMER: {
          if ("layout/layout_equity_portfolio_shimmer_0".equals(tag)) {
            return new LayoutEquityPortfolioShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for layout_equity_portfolio_shimmer is invalid. Received: ", tag));
        }
        case  LAYOUT_PMLTHREEFLOATINGWIDGET: {
          if ("layout/pml_three_floating_widget_0".equals(tag)) {
            return new PmlThreeFloatingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for pml_three_floating_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_REFERRALPOPUPLAYOUT: {
          if ("layout/referral_pop_up_layout_0".equals(tag)) {
            return new ReferralPopUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for referral_pop_up_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SECURITYSETTINGSCELL: {
          if ("layout/security_settings_cell_0".equals(tag)) {
            return new SecuritySettingsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for security_settings_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_SPLASHNODATAVIEW: {
          if ("layout/splash_no_data_view_0".equals(tag)) {
            return new SplashNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for splash_no_data_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARCOMBINEDDASHBOARDPML3: {
          if ("layout/toolbar_combined_dashboard_pml3_0".equals(tag)) {
            return new ToolbarCombinedDashboardPml3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for toolbar_combined_dashboard_pml3 is invalid. Received: ", tag));
        }
        // This is the final case, local number 33. A new layout's case goes after it, together
        // with its own constant and table entry.
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ViewProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_profile_header is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in the table. Null tells the caller that this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Handles a binding that spans several root views. A null or empty array returns null before any
   * lookup. For a known layout, only views[0] is checked for a tag, and after that check the
   * method returns null, so none of this table's layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array entries are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutKeyMap.sKeys. A null tag, or a tag
   * absent from that map, gives 0, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The full tag string is the lookup key, so it must match an entry exactly.
    Integer tmpVal = LayoutKeyMap.sKeys.get(tag);
    // Unboxing happens only after the null check, which prevents a NullPointerException when the
    // tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the value held in DataBindingKeys.sKeys for localId as is. Unlike getLayoutId, no
   * fallback is applied for an id that has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = DataBindingKeys.sKeys.get(localId);
    return tmpVal;
  }
}
