/*
 * Holds a fixed lookup table from layout key strings, each of the form "layout/<name>_0", to the
 * matching integer R.layout resource id. The static initializer fills the table once, when the
 * class is first initialised. Code reads it through the package-private static field sKeys. The
 * class keeps no instance state and cannot be instantiated. A lookup with sKeys.get for a key that
 * is not in the table yields null, not a default id, so unboxing that result into an int throws
 * NullPointerException.
 */
package com.weltavio;

import java.util.HashMap;

public final class LayoutKeyMap {

    /**
     * The initial capacity of 33 matches the 33 entries put below. HashMap rounds it up to a
     * 64-slot table with a resize threshold of 48 at the default 0.75 load factor, so filling the
     * map never triggers a rehash. The map is mutable and unsynchronized, and nothing stops later
     * writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(33);

    static {
        // Each key is the layout's resource name with "layout/" in front and "_0" at the end. A
        // new layout needs an entry built the same way, and a repeated key would silently replace
        // the id stored earlier.
        sKeys.put("layout/activity_base_home_0", R.layout.activity_base_home);
        sKeys.put("layout/activity_base_splash_0", R.layout.activity_base_splash);
        sKeys.put("layout/activity_early_access_0", R.layout.activity_early_access);
        sKeys.put("layout/activity_feature_downloader_layout_0", R.layout.activity_feature_downloader_layout);
        sKeys.put("layout/activity_pml_notification_0", R.layout.activity_pml_notification);
        sKeys.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
        sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
        sKeys.put("layout/base_item_empty_view_0", R.layout.base_item_empty_view);
        sKeys.put("layout/combined_dash_popup_menu_item_0", R.layout.combined_dash_popup_menu_item);
        sKeys.put("layout/combined_dash_toolbar_0", R.layout.combined_dash_toolbar);
        sKeys.put("layout/complete_profile_bottom_0", R.layout.complete_profile_bottom);
        sKeys.put("layout/complete_profile_bottom_developer_mode_log_0", R.layout.complete_profile_bottom_developer_mode_log);
        sKeys.put("layout/complete_profile_header_0", R.layout.complete_profile_header);
        sKeys.put("layout/complete_profile_middle_0", R.layout.complete_profile_middle);
        sKeys.put("layout/fragment_common_home_page_0", R.layout.fragment_common_home_page);
        sKeys.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
        sKeys.put("layout/fragment_compose_home_0", R.layout.fragment_compose_home);
        sKeys.put("layout/fragment_dynamic_home_page_0", R.layout.fragment_dynamic_home_page);
        sKeys.put("layout/fragment_security_settings_0", R.layout.fragment_security_settings);
        sKeys.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
        sKeys.put("layout/home_tool_bar_0", R.layout.home_tool_bar);
        sKeys.put("layout/item_tab_combined_dash_0", R.layout.item_tab_combined_dash);
        sKeys.put("layout/item_tab_combined_dash_loading_0", R.layout.item_tab_combined_dash_loading);
        sKeys.put("layout/layout_bottom_latest_tnc_0", R.layout.layout_bottom_latest_tnc);
        sKeys.put("layout/layout_dark_light_mode_options_0", R.layout.layout_dark_light_mode_options);
        sKeys.put("layout/layout_default_launch_options_0", R.layout.layout_default_launch_options);
        sKeys.put("layout/layout_equity_portfolio_shimmer_0", R.layout.layout_equity_portfolio_shimmer);
        sKeys.put("layout/pml_three_floating_widget_0", R.layout.pml_three_floating_widget);
        sKeys.put("layout/referral_pop_up_layout_0", R.layout.referral_pop_up_layout);
        sKeys.put("layout/security_settings_cell_0", R.layout.security_settings_cell);
        sKeys.put("layout/splash_no_data_view_0", R.layout.splash_no_data_view);
        sKeys.put("layout/toolbar_combined_dashboard_pml3_0", R.layout.toolbar_combined_dashboard_pml3);
        sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
    }

    /**
     * The private constructor leaves the static table as the only way to use the class.
     */
    private LayoutKeyMap() {
    }
}
