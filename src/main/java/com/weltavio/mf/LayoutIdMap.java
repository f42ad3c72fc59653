/*
 * Builds, once at class initialization, a fixed lookup table from string tags of the form
 * "layout/<name>_0" to the integer layout resource identifiers in R.layout. The static initializer
 * fills the single package-visible map sKeys with 428 entries, and callers in the package then
 * read it with get. Nothing in this class reads or changes the map after that block. A tag that is
 * not in the table yields null rather than an error, so every caller has to handle the miss. The
 * private constructor leaves the class as a static holder with no instances.
 */
package com.weltavio.mf;

import java.util.HashMap;

/**
 * Maps data binding layout tags of the form {@code "layout/<name>_0"} to the
 * matching {@code R.layout} resource identifiers.
 */
public final class LayoutIdMap {
    /**
     * Package-private and static, so every caller in com.weltavio.mf shares this one map, and this
     * class writes to it only in the static block below. The argument 428 equals the number of put
     * calls that follow. HashMap rounds it up to a table of 512 buckets, which gives a resize
     * threshold of 384 under the default 0.75 load factor. The table therefore doubles to 1024
     * buckets when the 385th entry is added, and it ends with 428 entries in 1024 buckets. Values
     * are boxed Integer objects, so a lookup result must be null-checked before it is unboxed to
     * int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(428);

    static {
        // The JVM runs this block exactly once, when the class is first initialized. Class
        // initialization is done under a lock, so any thread that reaches sKeys through this class
        // sees every entry put here. Every key follows one pattern: "layout/" plus the resource
        // name plus "_0". For this entry, stripping "layout/" (7 characters) and the trailing "_0"
        // from "layout/account_statements_list_item_0" leaves account_statements_list_item, the
        // same name as the R.layout field on the right.
        sKeys.put("layout/account_statements_list_item_0", R.layout.account_statements_list_item);
        sKeys.put("layout/actions_buttons_0", R.layout.actions_buttons);
        sKeys.put("layout/activity_external_investment_0", R.layout.activity_external_investment);
        sKeys.put("layout/activity_featured_view_more_list_0", R.layout.activity_featured_view_more_list);
        // Lookup is an exact, case-sensitive match on the whole key string.
        // get("layout/activity_home_0") returns the boxed value of R.layout.activity_home. In
        // contrast, "layout/activity_home" without the suffix, "activity_home_0" without the
        // prefix and "layout/Activity_Home_0" with capitals each return null.
        sKeys.put("layout/activity_home_0", R.layout.activity_home);
        sKeys.put("layout/activity_next_steps_0", R.layout.activity_next_steps);
        sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
        sKeys.put("layout/activity_search_main_0", R.layout.activity_search_main);
        sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
        sKeys.put("layout/activity_view_more_index_layout_0", R.layout.activity_view_more_index_layout);
        sKeys.put("layout/activity_view_more_list_0", R.layout.activity_view_more_list);
        sKeys.put("layout/add_new_bank_account_item_layout_0", R.layout.add_new_bank_account_item_layout);
        sKeys.put("layout/address_details_item_0", R.layout.address_details_item);
        sKeys.put("layout/address_selection_item_0", R.layout.address_selection_item);
        sKeys.put("layout/amc_card_item_layout_0", R.layout.amc_card_item_layout);
        sKeys.put("layout/amc_contact_details_0", R.layout.amc_contact_details);
        sKeys.put("layout/amc_list_item_0", R.layout.amc_list_item);
        // Keys that share a long prefix, such as amc_list_item and amc_list_item_layout here, are
        // separate entries. HashMap compares whole strings, so the shorter key never matches the
        // longer tag, and the longer key never matches the shorter one. The block is in ascending
        // key order, and '_' sorts before letters, which is why amc_list_item_layout stands ahead
        // of amc_listing_row.
        sKeys.put("layout/amc_list_item_layout_0", R.layout.amc_list_item_layout);
        sKeys.put("layout/amc_listing_row_0", R.layout.amc_listing_row);
        sKeys.put("layout/amcs_card_layout_0", R.layout.amcs_card_layout);
        sKeys.put("layout/app_lock_settings_fragment_0", R.layout.app_lock_settings_fragment);
        sKeys.put("layout/app_version_dialog_layout_0", R.layout.app_version_dialog_layout);
        sKeys.put("layout/autopay_amount_info_0", R.layout.autopay_amount_info);
        sKeys.put("layout/bank_account_fragment_0", R.layout.bank_account_fragment);
        sKeys.put("layout/bank_account_item_layout_0", R.layout.bank_account_item_layout);
        sKeys.put("layout/bank_account_list_item_0", R.layout.bank_account_list_item);
        sKeys.put("layout/bank_account_radio_item_0", R.layout.bank_account_radio_item);
        // A second put with an existing key replaces the earlier value and returns the old one,
        // and this block drops the returned value. A duplicated key would therefore silently keep
        // only its last mapping. Every key in this block is distinct, which keeps the map size
        // equal to the 428 put calls. The ascending order places a repeated key directly beside
        // its first occurrence, where it is easy to spot.
        sKeys.put("layout/bank_account_radio_item_with_status_0", R.layout.bank_account_radio_item_with_status);
        sKeys.put("layout/bank_item_layout_0", R.layout.bank_item_layout);
        sKeys.put("layout/bank_list_bottom_sheet_0", R.layout.bank_list_bottom_sheet);
        sKeys.put("layout/bank_list_fragment_0", R.layout.bank_list_fragment);
        sKeys.put("layout/bottom_buttons_0", R.layout.bottom_buttons);
        sKeys.put("layout/bottom_rounded_layout_0", R.layout.bottom_rounded_layout);
        sKeys.put("layout/buy_sell_layout_0", R.layout.buy_sell_layout);
        sKeys.put("layout/calender_item_layout_0", R.layout.calender_item_layout);
        sKeys.put("layout/card_header_layout_0", R.layout.card_header_layout);
        sKeys.put("layout/card_rate_again_strip_0", R.layout.card_rate_again_strip);
        sKeys.put("layout/card_rate_fund_and_rate_again_0", R.layout.card_rate_fund_and_rate_again);
        sKeys.put("layout/card_rate_strip_purchase_success_0", R.layout.card_rate_strip_purchase_success);
        sKeys.put("layout/card_rating_thanks_for_feedback_0", R.layout.card_rating_thanks_for_feedback);
        sKeys.put("layout/cas_generate_success_bottom_sheet_layout_0", R.layout.cas_generate_success_bottom_sheet_layout);
        sKeys.put("layout/category_winners_activity_0", R.layout.category_winners_activity);
        sKeys.put("layout/category_winners_item_0", R.layout.category_winners_item);
        sKeys.put("layout/check_box_layout_0", R.layout.check_box_layout);
        // Two entries can name resources that differ only by an underscore, as check_box_layout
        // and checkbox_button do here. The key text must copy the resource name character for
        // character, because no normalization is applied on insertion or on lookup.
        sKeys.put("layout/checkbox_button_0", R.layout.checkbox_button);
        sKeys.put("layout/combined_sip_confirmation_fragment_0", R.layout.combined_sip_confirmation_fragment);
        sKeys.put("layout/combined_sip_confirmation_item_0", R.layout.combined_sip_confirmation_item);
        sKeys.put("layout/communication_fragment_0", R.layout.communication_fragment);
        sKeys.put("layout/connected_apps_empty_layout_0", R.layout.connected_apps_empty_layout);
        sKeys.put("layout/consent_bottom_sheet_layout_0", R.layout.consent_bottom_sheet_layout);
        sKeys.put("layout/contact_not_found_layout_0", R.layout.contact_not_found_layout);
        sKeys.put("layout/cs_categories_detail_item_0", R.layout.cs_categories_detail_item);
        // The ascending order only helps reading. HashMap places each entry by the hash of its
        // key, so moving, inserting or removing a line in this block changes no lookup result. It
        // can change only the order in which a caller that walks the map sees the entries.
        sKeys.put("layout/curr_value_header_recycler_item_0", R.layout.curr_value_header_recycler_item);
        sKeys.put("layout/current_value_bottom_sheet_0", R.layout.current_value_bottom_sheet);
        sKeys.put("layout/current_value_recycler_item_0", R.layout.current_value_recycler_item);
        sKeys.put("layout/custom_button_layout_0", R.layout.custom_button_layout);
        sKeys.put("layout/custom_query_fragment_0", R.layout.custom_query_fragment);
        sKeys.put("layout/customer_suggestion_fragment_0", R.layout.customer_suggestion_fragment);
        sKeys.put("layout/customer_support_image_activity_0", R.layout.customer_support_image_activity);
        sKeys.put("layout/cvv_explanation_0", R.layout.cvv_explanation);
        sKeys.put("layout/daily_sip_header_item_0", R.layout.daily_sip_header_item);
        sKeys.put("layout/dashboard_category_winner_fund_layout_0", R.layout.dashboard_category_winner_fund_layout);
        sKeys.put("layout/dashboard_category_winner_recycler_item_0", R.layout.dashboard_category_winner_recycler_item);
        sKeys.put("layout/dashboard_debt_mutual_fund_layout_0", R.layout.dashboard_debt_mutual_fund_layout);
        sKeys.put("layout/dashboard_equity_mutual_fund_layout_0", R.layout.dashboard_equity_mutual_fund_layout);
        sKeys.put("layout/dashboard_hybrid_mutual_fund_layout_0", R.layout.dashboard_hybrid_mutual_fund_layout);
        sKeys.put("layout/dashboard_investment_item_funds_list_0", R.layout.dashboard_investment_item_funds_list);
        sKeys.put("layout/dashboard_mfd_item_category_returns_recycler_item_0", R.layout.dashboard_mfd_item_category_returns_recycler_item);
        sKeys.put("layout/dashboard_mutual_fund_list_view_0", R.layout.dashboard_mutual_fund_list_view);
        sKeys.put("layout/dashboard_mutual_fund_watch_list_empty_state_0", R.layout.dashboard_mutual_fund_watch_list_empty_state);
        sKeys.put("layout/dashboard_viewpager_card_item_0", R.layout.dashboard_viewpager_card_item);
        sKeys.put("layout/day_item_layout_0", R.layout.day_item_layout);
        sKeys.put("layout/delete_bank_bottom_sheet_0", R.layout.delete_bank_bottom_sheet);
        sKeys.put("layout/delete_sip_fragment_0", R.layout.delete_sip_fragment);
        // Names that differ only slightly, such as delete_upi_auto_pay_info_layout and
        // delete_upi_autopay_error_bottom_sheet_layout, map to distinct R.layout fields. An entry
        // pasted with the wrong field on the right would still compile, because every value is
        // just an int, so the right side has to be checked against its key by eye.
        sKeys.put("layout/delete_upi_auto_pay_info_layout_0", R.layout.delete_upi_auto_pay_info_layout);
        sKeys.put("layout/delete_upi_autopay_error_bottom_sheet_layout_0", R.layout.delete_upi_autopay_error_bottom_sheet_layout);
        sKeys.put("layout/delete_upi_daily_sip_auto_bottom_0", R.layout.delete_upi_daily_sip_auto_bottom);
        sKeys.put("layout/delete_upi_daily_sip_error_layout_0", R.layout.delete_upi_daily_sip_error_layout);
        sKeys.put("layout/disclaimer_bottom_sheet_layout_0", R.layout.disclaimer_bottom_sheet_layout);
        sKeys.put("layout/dotted_item_layout_0", R.layout.dotted_item_layout);
        sKeys.put("layout/dotted_line_0", R.layout.dotted_line);
        sKeys.put("layout/drawer_bottom_sheet_0", R.layout.drawer_bottom_sheet);
        sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
        sKeys.put("layout/edit_sip_error_bottom_sheet_layout_0", R.layout.edit_sip_error_bottom_sheet_layout);
        sKeys.put("layout/edit_sip_fragment_0", R.layout.edit_sip_fragment);
        sKeys.put("layout/emandate_fragment_0", R.layout.emandate_fragment);
        sKeys.put("layout/epf_breakup_card_layout_0", R.layout.epf_breakup_card_layout);
        sKeys.put("layout/epf_breakup_item_0", R.layout.epf_breakup_item);
        sKeys.put("layout/epf_info_dialog_0", R.layout.epf_info_dialog);
        sKeys.put("layout/epf_login_fragment_0", R.layout.epf_login_fragment);
        sKeys.put("layout/epf_portfolio_card_0", R.layout.epf_portfolio_card);
        sKeys.put("layout/eq_kyc_info_bottom_sheet_layout_0", R.layout.eq_kyc_info_bottom_sheet_layout);
        sKeys.put("layout/equity_onboarding_nudge_layout_0", R.layout.equity_onboarding_nudge_layout);
        sKeys.put("layout/error_layout_webview_0", R.layout.error_layout_webview);
        sKeys.put("layout/esignature_pending_button_0", R.layout.esignature_pending_button);
        sKeys.put("layout/esignature_pending_dialog_0", R.layout.esignature_pending_dialog);
        sKeys.put("layout/exit_load_info_layout_0", R.layout.exit_load_info_layout);
        sKeys.put("layout/exit_load_item_0", R.layout.exit_load_item);
        // Each value is a direct reference to an R.layout field. An entry whose layout field does
        // not exist therefore fails at compile time, not at lookup. A key string with a typo
        // compiles without complaint and simply never matches any tag.
        sKeys.put("layout/exit_load_layout_0", R.layout.exit_load_layout);
        sKeys.put("layout/featured_amc_card_layout_0", R.layout.featured_amc_card_layout);
        sKeys.put("layout/featured_amc_category_item_0", R.layout.featured_amc_category_item);
        sKeys.put("layout/featured_amc_header_swipe_layout_0", R.layout.featured_amc_header_swipe_layout);
        sKeys.put("layout/featured_amc_scheme_item_layout_0", R.layout.featured_amc_scheme_item_layout);
        sKeys.put("layout/financial_year_bottom_sheet_dialog_0", R.layout.financial_year_bottom_sheet_dialog);
        sKeys.put("layout/folio_item_0", R.layout.folio_item);
        sKeys.put("layout/folio_list_header_0", R.layout.folio_list_header);
        sKeys.put("layout/folio_list_item_0", R.layout.folio_list_item);
        sKeys.put("layout/folio_selection_bottom_sheet_0", R.layout.folio_selection_bottom_sheet);
        sKeys.put("layout/footer_item_0", R.layout.footer_item);
        sKeys.put("layout/footer_item_textview_0", R.layout.footer_item_textview);
        sKeys.put("layout/forward_cas_bottom_sheet_dialog_0", R.layout.forward_cas_bottom_sheet_dialog);
        // Each value is an Integer produced by autoboxing an int constant. Two boxed Integers with
        // the same value need not be the same object, so callers should compare results with
        // equals, or after unboxing, and not with ==.
        sKeys.put("layout/fragment_bank_accounts_with_auto_pay_0", R.layout.fragment_bank_accounts_with_auto_pay);
        sKeys.put("layout/fragment_bottom_menu_mf_0", R.layout.fragment_bottom_menu_mf);
        sKeys.put("layout/fragment_cas_guide_0", R.layout.fragment_cas_guide);
        sKeys.put("layout/fragment_connected_apps_0", R.layout.fragment_connected_apps);
        sKeys.put("layout/fragment_connected_apps_details_0", R.layout.fragment_connected_apps_details);
        sKeys.put("layout/fragment_external_investment_0", R.layout.fragment_external_investment);
        sKeys.put("layout/fragment_nps_funds_0", R.layout.fragment_nps_funds);
        sKeys.put("layout/fragment_nps_kyc_0", R.layout.fragment_nps_kyc);
        sKeys.put("layout/fragment_nps_redemption_success_0", R.layout.fragment_nps_redemption_success);
        sKeys.put("layout/fragment_switch_to_paytm_bottom_sheet_0", R.layout.fragment_switch_to_paytm_bottom_sheet);
        sKeys.put("layout/fragment_upcoming_investment_0", R.layout.fragment_upcoming_investment);
        sKeys.put("layout/fund_detail_status_layout_0", R.layout.fund_detail_status_layout);
        sKeys.put("layout/fund_holding_item_layout_0", R.layout.fund_holding_item_layout);
        sKeys.put("layout/fund_manager_amc_bottom_dialog_0", R.layout.fund_manager_amc_bottom_dialog);
        sKeys.put("layout/fund_manager_card_item_0", R.layout.fund_manager_card_item);
        sKeys.put("layout/fund_manager_item_0", R.layout.fund_manager_item);
        sKeys.put("layout/fund_managers_layout_0", R.layout.fund_managers_layout);
        // The key and its field share exactly the same spelling. Renaming the layout file renames
        // the R field, and this entry then stops compiling until the field reference is updated.
        // If only the field reference changes, the key keeps the old name while pointing at the
        // new id, so the key text must be updated in the same edit.
        sKeys.put("layout/fund_manger_best_return_fund_empty_model_0", R.layout.fund_manger_best_return_fund_empty_model);
        sKeys.put("layout/generate_vid_fragment_0", R.layout.generate_vid_fragment);
        sKeys.put("layout/h5_fragment_view_0", R.layout.h5_fragment_view);
        sKeys.put("layout/header_layout_0", R.layout.header_layout);
        sKeys.put("layout/header_mini_layout_0", R.layout.header_mini_layout);
        sKeys.put("layout/help_layout_0", R.layout.help_layout);
        sKeys.put("layout/history_time_line_bank_item_0", R.layout.history_time_line_bank_item);
        sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
        sKeys.put("layout/home_get_started_item_layout_0", R.layout.home_get_started_item_layout);
        sKeys.put("layout/home_get_started_layout_0", R.layout.home_get_started_layout);
        sKeys.put("layout/home_marketing_item_layout_0", R.layout.home_marketing_item_layout);
        sKeys.put("layout/home_marketing_layout_0", R.layout.home_marketing_layout);
        sKeys.put("layout/home_pan_card_layout_0", R.layout.home_pan_card_layout);
        sKeys.put("layout/index_funds_card_layout_0", R.layout.index_funds_card_layout);
        sKeys.put("layout/index_funds_item_layout_0", R.layout.index_funds_item_layout);
        sKeys.put("layout/info_bottom_sheet_dialog_fragment_0", R.layout.info_bottom_sheet_dialog_fragment);
        sKeys.put("layout/info_fragment_0", R.layout.info_fragment);
        // HashMap spreads keys by String.hashCode, which a String caches after its first use, so
        // repeated lookups with the same tag object compute the hash only once. Two different keys
        // with equal hash codes are still told apart by equals, so a hash collision never returns
        // the wrong id.
        sKeys.put("layout/insat_redemption_success_top_card_0", R.layout.insat_redemption_success_top_card);
        sKeys.put("layout/insta_redemption_fragment_funds_0", R.layout.insta_redemption_fragment_funds);
        sKeys.put("layout/insta_redemption_item_0", R.layout.insta_redemption_item);
        sKeys.put("layout/insta_redemption_success_first_case_fragment_0", R.layout.insta_redemption_success_first_case_fragment);
        sKeys.put("layout/insta_redemption_success_fragment_0", R.layout.insta_redemption_success_fragment);
        sKeys.put("layout/invest_nps_funds_layout_0", R.layout.invest_nps_funds_layout);
        sKeys.put("layout/invest_paytm_money_card_layout_0", R.layout.invest_paytm_money_card_layout);
        sKeys.put("layout/invest_top_index_card_layout_0", R.layout.invest_top_index_card_layout);
        sKeys.put("layout/invest_top_index_item_layout_0", R.layout.invest_top_index_item_layout);
        sKeys.put("layout/invest_top_swipe_item_0", R.layout.invest_top_swipe_item);
        sKeys.put("layout/investment_fragment_funds_list_0", R.layout.investment_fragment_funds_list);
        sKeys.put("layout/investment_instant_redemption_funds_0", R.layout.investment_instant_redemption_funds);
        sKeys.put("layout/investment_item_fund_categories_0", R.layout.investment_item_fund_categories);
        sKeys.put("layout/investment_item_fund_categories_tag_view_0", R.layout.investment_item_fund_categories_tag_view);
        sKeys.put("layout/investment_item_funds_list_0", R.layout.investment_item_funds_list);
        sKeys.put("layout/investment_layout_0", R.layout.investment_layout);
        // A lookup takes constant time on average, however many entries this block adds. Growing
        // the table beyond the initial 428 affects only initialization, when HashMap resizes to
        // keep the 0.75 load factor.
        sKeys.put("layout/investment_on_paytmmomey_card_layout_0", R.layout.investment_on_paytmmomey_card_layout);
        sKeys.put("layout/investment_ready_card_item_0", R.layout.investment_ready_card_item);
        sKeys.put("layout/investment_ready_layout_0", R.layout.investment_ready_layout);
        sKeys.put("layout/investment_ready_video_card_item_0", R.layout.investment_ready_video_card_item);
        sKeys.put("layout/investment_theme_fragment_detail_0", R.layout.investment_theme_fragment_detail);
        sKeys.put("layout/investment_theme_header_0", R.layout.investment_theme_header);
        sKeys.put("layout/investment_theme_item_0", R.layout.investment_theme_item);
        sKeys.put("layout/investment_theme_item_category_0", R.layout.investment_theme_item_category);
        sKeys.put("layout/investment_theme_item_main_0", R.layout.investment_theme_item_main);
        sKeys.put("layout/investment_themes_fragment_0", R.layout.investment_themes_fragment);
        sKeys.put("layout/investment_top_rated_item_0", R.layout.investment_top_rated_item);
        sKeys.put("layout/ip_grey_border_item_0", R.layout.ip_grey_border_item);
        sKeys.put("layout/ip_item_0", R.layout.ip_item);
        sKeys.put("layout/item_auto_pay_bank_mandate_0", R.layout.item_auto_pay_bank_mandate);
        sKeys.put("layout/item_auto_pay_otm_bank_0", R.layout.item_auto_pay_otm_bank);
        sKeys.put("layout/item_bottom_bar_menu_item_0", R.layout.item_bottom_bar_menu_item);
        sKeys.put("layout/item_connected_apps_0", R.layout.item_connected_apps);
        sKeys.put("layout/item_connected_apps_permission_0", R.layout.item_connected_apps_permission);
        sKeys.put("layout/item_email_mobile_0", R.layout.item_email_mobile);
        sKeys.put("layout/item_me_kyc_0", R.layout.item_me_kyc);
        sKeys.put("layout/item_me_kyc_fund_type_0", R.layout.item_me_kyc_fund_type);
        sKeys.put("layout/item_nav_bar_menu_item_0", R.layout.item_nav_bar_menu_item);
        sKeys.put("layout/item_nav_bar_menu_url_0", R.layout.item_nav_bar_menu_url);
        sKeys.put("layout/item_otm_info_0", R.layout.item_otm_info);
        sKeys.put("layout/item_sip_card_0", R.layout.item_sip_card);
        sKeys.put("layout/item_theme_details_0", R.layout.item_theme_details);
        // A null tag does not throw, because HashMap accepts null keys. No put here uses null, so
        // get(null) returns null like any other miss.
        sKeys.put("layout/kyc_addess_fragment_0", R.layout.kyc_addess_fragment);
        sKeys.put("layout/kyc_additional_details_fragment_0", R.layout.kyc_additional_details_fragment);
        sKeys.put("layout/kyc_doc_guideline_0", R.layout.kyc_doc_guideline);
        sKeys.put("layout/kyc_doc_guideline_item_0", R.layout.kyc_doc_guideline_item);
        sKeys.put("layout/kyc_fragment_pancard_0", R.layout.kyc_fragment_pancard);
        sKeys.put("layout/kyc_fragment_personal_details_0", R.layout.kyc_fragment_personal_details);
        sKeys.put("layout/kyc_info_bottom_sheet_layout_0", R.layout.kyc_info_bottom_sheet_layout);
        sKeys.put("layout/kyc_investment_readiness_fragment_0", R.layout.kyc_investment_readiness_fragment);
        sKeys.put("layout/kyc_item_add_photo_0", R.layout.kyc_item_add_photo);
        sKeys.put("layout/kyc_item_lyt_in_person_verification_0", R.layout.kyc_item_lyt_in_person_verification);
        sKeys.put("layout/kyc_item_lyt_personal_details_0", R.layout.kyc_item_lyt_personal_details);
        sKeys.put("layout/kyc_lyt_documents_0", R.layout.kyc_lyt_documents);
        sKeys.put("layout/kyc_lyt_documents_item_0", R.layout.kyc_lyt_documents_item);
        sKeys.put("layout/kyc_lyt_pan_status_0", R.layout.kyc_lyt_pan_status);
        sKeys.put("layout/kyc_nominee_declaration_item_0", R.layout.kyc_nominee_declaration_item);
        sKeys.put("layout/kyc_nominee_details_fragment_0", R.layout.kyc_nominee_details_fragment);
        sKeys.put("layout/kyc_nominee_details_item_0", R.layout.kyc_nominee_details_item);
        sKeys.put("layout/kyc_pan_upload_layout_0", R.layout.kyc_pan_upload_layout);
        sKeys.put("layout/kyc_signature_item_0", R.layout.kyc_signature_item);
        sKeys.put("layout/kyc_under_process_fragment_0", R.layout.kyc_under_process_fragment);
        // For names that themselves begin with layout_, the key starts with "layout/layout_". The
        // first "layout/" is the fixed prefix, and "layout_bse_on_bse_view" is the whole resource
        // name, so the doubled word must stay. The "_0" is part of the key as well:
        // "layout/layout_bse_on_bse_view_1" finds no entry, because only the "_0" form of each
        // name is registered.
        sKeys.put("layout/layout_bse_on_bse_view_0", R.layout.layout_bse_on_bse_view);
        sKeys.put("layout/layout_connected_apps_bottom_sheet_0", R.layout.layout_connected_apps_bottom_sheet);
        sKeys.put("layout/layout_email_listing_0", R.layout.layout_email_listing);
        sKeys.put("layout/layout_invest_more_0", R.layout.layout_invest_more);
        sKeys.put("layout/layout_investment_readiness_list_0", R.layout.layout_investment_readiness_list);
        sKeys.put("layout/layout_mobile_email_list_0", R.layout.layout_mobile_email_list);
        sKeys.put("layout/layout_otm_auto_pay_intro_0", R.layout.layout_otm_auto_pay_intro);
        sKeys.put("layout/layout_otm_auto_pay_intro_list_item_0", R.layout.layout_otm_auto_pay_intro_list_item);
        sKeys.put("layout/layout_otm_intro_0", R.layout.layout_otm_intro);
        sKeys.put("layout/layout_pan_card_0", R.layout.layout_pan_card);
        sKeys.put("layout/layout_partial_data_tip_0", R.layout.layout_partial_data_tip);
        sKeys.put("layout/leading_scheme_layout_0", R.layout.leading_scheme_layout);
        sKeys.put("layout/lyt_return_calculator_footer_0", R.layout.lyt_return_calculator_footer);
        sKeys.put("layout/manage_communication_0", R.layout.manage_communication);
        sKeys.put("layout/manage_communication_fragment_0", R.layout.manage_communication_fragment);
        sKeys.put("layout/manage_sip_fragment_0", R.layout.manage_sip_fragment);
        sKeys.put("layout/manage_sip_item_layout_0", R.layout.manage_sip_item_layout);
        sKeys.put("layout/mandate_form_layout_0", R.layout.mandate_form_layout);
        sKeys.put("layout/mandate_tag_0", R.layout.mandate_tag);
        sKeys.put("layout/mf_item_app_rating_0", R.layout.mf_item_app_rating);
        sKeys.put("layout/mf_kyc_ready_0", R.layout.mf_kyc_ready);
        sKeys.put("layout/mf_layout_wrong_address_0", R.layout.mf_layout_wrong_address);
        sKeys.put("layout/mf_notification_stick_card_item_0", R.layout.mf_notification_stick_card_item);
        // No entry is stored with a null value, since each value is an autoboxed int constant. A
        // null from get therefore always means the tag is absent, and containsKey gives no extra
        // information here.
        sKeys.put("layout/mf_notification_sticky_card_0", R.layout.mf_notification_sticky_card);
        sKeys.put("layout/mf_payment_inprogress_layout_0", R.layout.mf_payment_inprogress_layout);
        sKeys.put("layout/mf_payment_pending_layout_0", R.layout.mf_payment_pending_layout);
        sKeys.put("layout/mf_rating_circular_progress_graph_0", R.layout.mf_rating_circular_progress_graph);
        sKeys.put("layout/mfd_fragment_dividend_0", R.layout.mfd_fragment_dividend);
        sKeys.put("layout/mfd_fragment_investment_performance_0", R.layout.mfd_fragment_investment_performance);
        sKeys.put("layout/mfd_fragment_main_0", R.layout.mfd_fragment_main);
        sKeys.put("layout/mfd_fragment_returns_0", R.layout.mfd_fragment_returns);
        sKeys.put("layout/mfd_fragment_riskometer_0", R.layout.mfd_fragment_riskometer);
        sKeys.put("layout/mfd_item_category_returns_recycler_item_0", R.layout.mfd_item_category_returns_recycler_item);
        sKeys.put("layout/mfd_item_dividend_0", R.layout.mfd_item_dividend);
        sKeys.put("layout/mfd_item_fund_manager_recycler_0", R.layout.mfd_item_fund_manager_recycler);
        sKeys.put("layout/mfd_item_funds_in_this_category_recycler_0", R.layout.mfd_item_funds_in_this_category_recycler);
        sKeys.put("layout/mfd_item_header_0", R.layout.mfd_item_header);
        sKeys.put("layout/mfd_item_holding_recycler_0", R.layout.mfd_item_holding_recycler);
        // mfd_item_holding_summary_pager and mfd_item_holding_summary_recycler are separate keys
        // mapped to separate fields. A caller that builds a tag from a name must use the full
        // name, because this class offers no lookup by prefix or by partial name.
        sKeys.put("layout/mfd_item_holding_summary_pager_0", R.layout.mfd_item_holding_summary_pager);
        sKeys.put("layout/mfd_item_holding_summary_recycler_0", R.layout.mfd_item_holding_summary_recycler);
        sKeys.put("layout/mfd_item_investment_returns_recycler_0", R.layout.mfd_item_investment_returns_recycler);
        sKeys.put("layout/mfd_item_return_0", R.layout.mfd_item_return);
        sKeys.put("layout/mfd_returns_calculator_layout_0", R.layout.mfd_returns_calculator_layout);
        sKeys.put("layout/mfd_thematic_fragment_layout_0", R.layout.mfd_thematic_fragment_layout);
        sKeys.put("layout/mfd_view_more_0", R.layout.mfd_view_more);
        sKeys.put("layout/month_item_layout_0", R.layout.month_item_layout);
        sKeys.put("layout/nb_confirmation_fragment_0", R.layout.nb_confirmation_fragment);
        sKeys.put("layout/nfo_card_item_layout_0", R.layout.nfo_card_item_layout);
        sKeys.put("layout/nfo_item_layout_0", R.layout.nfo_item_layout);
        sKeys.put("layout/nfo_layout_0", R.layout.nfo_layout);
        sKeys.put("layout/nfo_list_fragment_0", R.layout.nfo_list_fragment);
        sKeys.put("layout/nfo_list_fragment_layout_0", R.layout.nfo_list_fragment_layout);
        sKeys.put("layout/nfo_user_rating_bottom_sheet_layout_0", R.layout.nfo_user_rating_bottom_sheet_layout);
        sKeys.put("layout/nfo_user_rating_graph_bottom_sheet_layout_0", R.layout.nfo_user_rating_graph_bottom_sheet_layout);
        sKeys.put("layout/notification_bell_layout_0", R.layout.notification_bell_layout);
        sKeys.put("layout/notification_checkbox_lyt_0", R.layout.notification_checkbox_lyt);
        sKeys.put("layout/notification_manager_fragment_0", R.layout.notification_manager_fragment);
        sKeys.put("layout/notification_preference_header_item_0", R.layout.notification_preference_header_item);
        sKeys.put("layout/notification_preference_item_0", R.layout.notification_preference_item);
        sKeys.put("layout/nps_fund_holding_card_layout_0", R.layout.nps_fund_holding_card_layout);
        sKeys.put("layout/nps_introducing_header_0", R.layout.nps_introducing_header);
        sKeys.put("layout/nps_kyc_address_details_0", R.layout.nps_kyc_address_details);
        sKeys.put("layout/nps_kyc_nominee_details_0", R.layout.nps_kyc_nominee_details);
        sKeys.put("layout/nps_kyc_personal_detail_0", R.layout.nps_kyc_personal_detail);
        sKeys.put("layout/nps_kyc_photograph_0", R.layout.nps_kyc_photograph);
        sKeys.put("layout/nps_kyc_signature_0", R.layout.nps_kyc_signature);
        sKeys.put("layout/nps_status_fragment_0", R.layout.nps_status_fragment);
        sKeys.put("layout/nps_success_redemption_top_card_0", R.layout.nps_success_redemption_top_card);
        sKeys.put("layout/number_layout_0", R.layout.number_layout);
        sKeys.put("layout/onboard_fragment_list_item_0", R.layout.onboard_fragment_list_item);
        sKeys.put("layout/otm_bank_list_layout_0", R.layout.otm_bank_list_layout);
        sKeys.put("layout/otm_confirmation_fragment_0", R.layout.otm_confirmation_fragment);
        sKeys.put("layout/otm_details_0", R.layout.otm_details);
        // Keys match resource names one to one, so no two keys in this block reference the same
        // R.layout field. Each id appears under exactly the one key written for it.
        sKeys.put("layout/otm_details_bottm_sheet_0", R.layout.otm_details_bottm_sheet);
        sKeys.put("layout/otm_info_header_layout_0", R.layout.otm_info_header_layout);
        sKeys.put("layout/otm_info_image_layout_0", R.layout.otm_info_image_layout);
        sKeys.put("layout/otm_info_message_layout_0", R.layout.otm_info_message_layout);
        sKeys.put("layout/otm_intro_fragment_0", R.layout.otm_intro_fragment);
        sKeys.put("layout/otm_layout_payment_confirmation_0", R.layout.otm_layout_payment_confirmation);
        sKeys.put("layout/otm_limit_fragment_0", R.layout.otm_limit_fragment);
        sKeys.put("layout/otm_list_fragment_0", R.layout.otm_list_fragment);
        sKeys.put("layout/otm_mandate_layout_0", R.layout.otm_mandate_layout);
        sKeys.put("layout/otm_nb_emandate_buttons_layout_0", R.layout.otm_nb_emandate_buttons_layout);
        sKeys.put("layout/otm_net_banking_info_fragment_0", R.layout.otm_net_banking_info_fragment);
        sKeys.put("layout/otm_status_fragment_0", R.layout.otm_status_fragment);
        sKeys.put("layout/otm_upi_confirmation_fragment_0", R.layout.otm_upi_confirmation_fragment);
        sKeys.put("layout/pan_image_container_0", R.layout.pan_image_container);
        sKeys.put("layout/pan_lock_layout_0", R.layout.pan_lock_layout);
        sKeys.put("layout/password_mismatch_bottom_sheet_layout_0", R.layout.password_mismatch_bottom_sheet_layout);
        sKeys.put("layout/payment_layout_0", R.layout.payment_layout);
        sKeys.put("layout/paytm_benefits_bottom_sheet_layout_0", R.layout.paytm_benefits_bottom_sheet_layout);
        sKeys.put("layout/portfolio_details_fragment_0", R.layout.portfolio_details_fragment);
        sKeys.put("layout/portfolio_details_investment_layout_0", R.layout.portfolio_details_investment_layout);
        sKeys.put("layout/portfolio_details_transaction_layout_0", R.layout.portfolio_details_transaction_layout);
        sKeys.put("layout/portfolio_external_investment_card_0", R.layout.portfolio_external_investment_card);
        sKeys.put("layout/portfolio_insight_activity_0", R.layout.portfolio_insight_activity);
        sKeys.put("layout/portfolio_insight_card_item_0", R.layout.portfolio_insight_card_item);
        sKeys.put("layout/portfolio_insight_fragment_0", R.layout.portfolio_insight_fragment);
        sKeys.put("layout/portfolio_insight_header_layout_0", R.layout.portfolio_insight_header_layout);
        sKeys.put("layout/portfolio_insight_item_0", R.layout.portfolio_insight_item);
        sKeys.put("layout/portfolio_insight_scheme_fragment_0", R.layout.portfolio_insight_scheme_fragment);
        // Worked example of the pattern: "layout/portfolio_insights_layout_0" is 34 characters
        // long, made of 7 for "layout/", 25 for the name and 2 for "_0". substring(7, 32) of that
        // key gives back portfolio_insights_layout, which is the field name on the right.
        sKeys.put("layout/portfolio_insights_layout_0", R.layout.portfolio_insights_layout);
        sKeys.put("layout/portfolio_investment_layout_0", R.layout.portfolio_investment_layout);
        sKeys.put("layout/portfolio_scheme_details_layout_0", R.layout.portfolio_scheme_details_layout);
        sKeys.put("layout/portfolio_scheme_item_0", R.layout.portfolio_scheme_item);
        sKeys.put("layout/portfolio_single_category_0", R.layout.portfolio_single_category);
        sKeys.put("layout/portfolio_sip_recycler_item_0", R.layout.portfolio_sip_recycler_item);
        sKeys.put("layout/portfolio_swipe_reveal_item_0", R.layout.portfolio_swipe_reveal_item);
        sKeys.put("layout/portfolio_top_up_activity_0", R.layout.portfolio_top_up_activity);
        sKeys.put("layout/portfolio_top_up_fragment_0", R.layout.portfolio_top_up_fragment);
        sKeys.put("layout/portfolio_top_up_item_0", R.layout.portfolio_top_up_item);
        sKeys.put("layout/portfolio_transaction_fragment_0", R.layout.portfolio_transaction_fragment);
        sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
        sKeys.put("layout/profile_goal_layout_0", R.layout.profile_goal_layout);
        sKeys.put("layout/profile_inv_readiness_status_0", R.layout.profile_inv_readiness_status);
        sKeys.put("layout/profile_upload_item_0", R.layout.profile_upload_item);
        sKeys.put("layout/profile_user_info_layout_0", R.layout.profile_user_info_layout);
        sKeys.put("layout/reason_list_fragment_0", R.layout.reason_list_fragment);
        sKeys.put("layout/recycler_item_empty_view_0", R.layout.recycler_item_empty_view);
        sKeys.put("layout/recycler_view_bottom_fragment_0", R.layout.recycler_view_bottom_fragment);
        sKeys.put("layout/recycler_view_fragment_0", R.layout.recycler_view_fragment);
        // A tag such as "layout/recycler_view_fragment_normal_0" reaches the entry for
        // recycler_view_fragment_normal, not a variant of recycler_view_fragment. Each key holds
        // one whole name, not a base name plus options.
        sKeys.put("layout/recycler_view_fragment_normal_0", R.layout.recycler_view_fragment_normal);
        sKeys.put("layout/redemption_fragment_0", R.layout.redemption_fragment);
        sKeys.put("layout/redemption_review_fragment_0", R.layout.redemption_review_fragment);
        sKeys.put("layout/redemption_success_fragment_0", R.layout.redemption_success_fragment);
        sKeys.put("layout/reorder_layout_0", R.layout.reorder_layout);
        sKeys.put("layout/reorder_list_item_0", R.layout.reorder_list_item);
        sKeys.put("layout/resume_sip_dialog_layout_0", R.layout.resume_sip_dialog_layout);
        sKeys.put("layout/resume_sip_success_layout_0", R.layout.resume_sip_success_layout);
        sKeys.put("layout/scheme_amount_top_layout_0", R.layout.scheme_amount_top_layout);
        sKeys.put("layout/search_amc_list_layout_0", R.layout.search_amc_list_layout);
        sKeys.put("layout/search_bottom_tab_0", R.layout.search_bottom_tab);
        sKeys.put("layout/search_custom_result_item_0", R.layout.search_custom_result_item);
        sKeys.put("layout/search_custom_result_item_container_0", R.layout.search_custom_result_item_container);
        sKeys.put("layout/search_filter_actions_bottom_0", R.layout.search_filter_actions_bottom);
        sKeys.put("layout/search_filter_layout_0", R.layout.search_filter_layout);
        sKeys.put("layout/search_filter_rating_row_item_0", R.layout.search_filter_rating_row_item);
        sKeys.put("layout/search_filter_row_item_0", R.layout.search_filter_row_item);
        // After initialization sKeys.size() returns 428, one for each put in this block, which
        // matches the constructor argument. Adding or removing a line changes that count. The
        // constructor argument is only a sizing hint, so the map stays correct whatever value is
        // passed there.
        sKeys.put("layout/search_filter_row_layout_0", R.layout.search_filter_row_layout);
        sKeys.put("layout/search_listing_row_0", R.layout.search_listing_row);
        sKeys.put("layout/search_listing_view_fragment_0", R.layout.search_listing_view_fragment);
        sKeys.put("layout/search_no_result_found_0", R.layout.search_no_result_found);
        sKeys.put("layout/search_no_result_found_listing_0", R.layout.search_no_result_found_listing);
        sKeys.put("layout/search_recent_item_layout_0", R.layout.search_recent_item_layout);
        sKeys.put("layout/search_sort_row_layout_0", R.layout.search_sort_row_layout);
        sKeys.put("layout/search_suggestion_layout_0", R.layout.search_suggestion_layout);
        sKeys.put("layout/sip_add_item_layout_0", R.layout.sip_add_item_layout);
        sKeys.put("layout/sip_cancel_reason_edit_text_item_0", R.layout.sip_cancel_reason_edit_text_item);
        sKeys.put("layout/sip_cancel_reason_radio_item_0", R.layout.sip_cancel_reason_radio_item);
        sKeys.put("layout/sip_daily_item_0", R.layout.sip_daily_item);
        sKeys.put("layout/sip_due_shortcut_layout_0", R.layout.sip_due_shortcut_layout);
        sKeys.put("layout/sip_pay_now_item_0", R.layout.sip_pay_now_item);
        // Because the block runs during class initialization, the first access to
        // LayoutIdMap.sKeys pays for all 428 puts at once. Later accesses cost nothing extra,
        // since the block never runs again within the same class loader.
        sKeys.put("layout/sip_schedule_shadow_layout_0", R.layout.sip_schedule_shadow_layout);
        sKeys.put("layout/sip_scheduled_date_item_0", R.layout.sip_scheduled_date_item);
        sKeys.put("layout/sip_scheme_item_0", R.layout.sip_scheme_item);
        sKeys.put("layout/sip_stop_pause_dialog_layout_0", R.layout.sip_stop_pause_dialog_layout);
        sKeys.put("layout/sip_top_up_success_0", R.layout.sip_top_up_success);
        sKeys.put("layout/sleek_card_layout_0", R.layout.sleek_card_layout);
        sKeys.put("layout/solid_item_divider_0", R.layout.solid_item_divider);
        sKeys.put("layout/start_investing_help_dialog_0", R.layout.start_investing_help_dialog);
        sKeys.put("layout/statement_request_fragment_0", R.layout.statement_request_fragment);
        sKeys.put("layout/statement_type_selection_fragment_0", R.layout.statement_type_selection_fragment);
        sKeys.put("layout/steps_layout_0", R.layout.steps_layout);
        sKeys.put("layout/success_bank_info_layout_0", R.layout.success_bank_info_layout);
        sKeys.put("layout/success_bottom_sheet_dialog_0", R.layout.success_bottom_sheet_dialog);
        sKeys.put("layout/success_common_card_0", R.layout.success_common_card);
        sKeys.put("layout/success_redemption_top_card_0", R.layout.success_redemption_top_card);
        sKeys.put("layout/supported_mandate_selection_bottom_sheet_0", R.layout.supported_mandate_selection_bottom_sheet);
        sKeys.put("layout/supported_mandates_item_0", R.layout.supported_mandates_item);
        sKeys.put("layout/switch_scheme_layout_0", R.layout.switch_scheme_layout);
        sKeys.put("layout/tax_implication_item_0", R.layout.tax_implication_item);
        sKeys.put("layout/tax_implication_layout_0", R.layout.tax_implication_layout);
        sKeys.put("layout/tax_implication_note_item_0", R.layout.tax_implication_note_item);
        sKeys.put("layout/tax_info_container_0", R.layout.tax_info_container);
        sKeys.put("layout/time_line_in_progress_item_0", R.layout.time_line_in_progress_item);
        sKeys.put("layout/time_line_item_0", R.layout.time_line_item);
        // Tags must carry the lower-case resource names exactly as written here. Lookups do not
        // trim whitespace, so a tag such as "layout/toolbar_simple_0 " with a trailing space finds
        // nothing.
        sKeys.put("layout/toolbar_search_layout_0", R.layout.toolbar_search_layout);
        sKeys.put("layout/toolbar_simple_0", R.layout.toolbar_simple);
        sKeys.put("layout/top_rounded_layout_0", R.layout.top_rounded_layout);
        sKeys.put("layout/top_up_portfolio_layout_0", R.layout.top_up_portfolio_layout);
        sKeys.put("layout/top_up_portfolio_recycler_item_0", R.layout.top_up_portfolio_recycler_item);
        sKeys.put("layout/topup_success_scheme_details_0", R.layout.topup_success_scheme_details);
        sKeys.put("layout/total_pay_bottom_layout_0", R.layout.total_pay_bottom_layout);
        sKeys.put("layout/track_investment_item_layout_0", R.layout.track_investment_item_layout);
        sKeys.put("layout/transaction_history_card_item_detail_0", R.layout.transaction_history_card_item_detail);
        sKeys.put("layout/transaction_history_card_layout_0", R.layout.transaction_history_card_layout);
        sKeys.put("layout/transaction_history_fragment_detail_0", R.layout.transaction_history_fragment_detail);
        sKeys.put("layout/transaction_history_fragment_tab_0", R.layout.transaction_history_fragment_tab);
        sKeys.put("layout/transaction_history_item_layout_0", R.layout.transaction_history_item_layout);
        sKeys.put("layout/transaction_history_status_bottomsheet_0", R.layout.transaction_history_status_bottomsheet);
        sKeys.put("layout/transaction_in_progress_item_layout_0", R.layout.transaction_in_progress_item_layout);
        sKeys.put("layout/transaction_in_progress_single_card_0", R.layout.transaction_in_progress_single_card);
        sKeys.put("layout/transactions_in_progress_card_0", R.layout.transactions_in_progress_card);
        sKeys.put("layout/transactions_layout_0", R.layout.transactions_layout);
        sKeys.put("layout/upcoming_card_footer_item_0", R.layout.upcoming_card_footer_item);
        sKeys.put("layout/upcoming_card_header_item_0", R.layout.upcoming_card_header_item);
        // Here too the key text copies the field name exactly, so a caller must produce precisely
        // this text. A tag spelled any other way returns null, never the nearest name.
        sKeys.put("layout/upcoming_investemnt_tab_fragment_0", R.layout.upcoming_investemnt_tab_fragment);
        sKeys.put("layout/upcoming_investment_activity_0", R.layout.upcoming_investment_activity);
        sKeys.put("layout/upcoming_investment_card_item_0", R.layout.upcoming_investment_card_item);
        sKeys.put("layout/upcoming_investment_header_0", R.layout.upcoming_investment_header);
        sKeys.put("layout/upcoming_investment_item_0", R.layout.upcoming_investment_item);
        sKeys.put("layout/upcoming_investment_lyt_card_0", R.layout.upcoming_investment_lyt_card);
        sKeys.put("layout/upcoming_sip_item_divider_0", R.layout.upcoming_sip_item_divider);
        sKeys.put("layout/upcoming_sip_shadow_layout_0", R.layout.upcoming_sip_shadow_layout);
        sKeys.put("layout/update_portfolio_layout_0", R.layout.update_portfolio_layout);
        sKeys.put("layout/upi_otm_limit_fragment_0", R.layout.upi_otm_limit_fragment);
        sKeys.put("layout/upload_document_guideline_0", R.layout.upload_document_guideline);
        sKeys.put("layout/upload_mandate_fragment_0", R.layout.upload_mandate_fragment);
        // Keys and fields correspond one to one, so a reverse search that iterates entrySet for a
        // given id finds at most one key. This class keeps no reverse map, so such a search walks
        // all 428 entries.
        sKeys.put("layout/upload_mandate_guidline_0", R.layout.upload_mandate_guidline);
        sKeys.put("layout/upload_my_cas_fragment_0", R.layout.upload_my_cas_fragment);
        sKeys.put("layout/upload_pan_guideline_0", R.layout.upload_pan_guideline);
        sKeys.put("layout/vid_intro_item_0", R.layout.vid_intro_item);
        sKeys.put("layout/view_mandate_layout_0", R.layout.view_mandate_layout);
        sKeys.put("layout/view_more_featured_fragment_layout_0", R.layout.view_more_featured_fragment_layout);
        sKeys.put("layout/view_uploaded_image_0", R.layout.view_uploaded_image);
        sKeys.put("layout/waiting_layout_0", R.layout.waiting_layout);
        sKeys.put("layout/watchlist_fragment_0", R.layout.watchlist_fragment);
        sKeys.put("layout/watchlist_item_layout_0", R.layout.watchlist_item_layout);
        sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
        sKeys.put("layout/what_next_list_item_0", R.layout.what_next_list_item);
        // This last put brings the count to 428. From here on, the map's contents are fixed unless
        // code outside this class writes to sKeys.
        sKeys.put("layout/wrong_document_detection_warning_layout_0", R.layout.wrong_document_detection_warning_layout);
    }

    /**
     * The private constructor is the only constructor declared, so no code outside this class can
     * create an instance, and all access goes through the static field sKeys.
     */
    private LayoutIdMap() {
    }
}
