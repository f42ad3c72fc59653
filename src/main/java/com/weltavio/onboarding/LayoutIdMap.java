/*
 * Maps layout tags of the form "layout/<name>_0" to the matching R.layout resource ids, filling a
 * static HashMap once when the class loads. A caller holding a tag string looks it up here to get
 * the integer layout id. The map holds 68 entries, one per layout, and each key appears once.
 * Entry order has no effect on lookups, since a HashMap does not keep insertion order. The class
 * has no methods and cannot be instantiated.
 */
package com.weltavio.onboarding;

import java.util.HashMap;

/**
 * Final with a private constructor, so it exists only to hold the static map.
 */
public final class LayoutIdMap {

  /**
   * 35 is only an initial capacity hint; HashMap grows as needed, so this number does not limit
   * how many entries the map can hold. get returns null for an unknown tag, so a caller that
   * unboxes the result to int must check for null first.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

  static {
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix.
    // "layout/activity_additional_documents_0" finds this id, while
    // "activity_additional_documents" alone returns null. Values are the int ids from R.layout,
    // boxed to Integer when stored.
    sKeys.put("layout/activity_additional_documents_0", R.layout.activity_additional_documents);
    sKeys.put("layout/activity_fno_0", R.layout.activity_fno);
    sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
    sKeys.put("layout/add_doc_toolbar_0", R.layout.add_doc_toolbar);
    sKeys.put("layout/card_item_kyc_add_0", R.layout.card_item_kyc_add);
    sKeys.put("layout/card_item_kyc_view_0", R.layout.card_item_kyc_view);
    sKeys.put("layout/checkbox_button_with_subtitle_0", R.layout.checkbox_button_with_subtitle);
    sKeys.put("layout/equity_additional_document_0", R.layout.equity_additional_document);
    sKeys.put("layout/equity_checkbox_button_0", R.layout.equity_checkbox_button);
    sKeys.put("layout/equity_info_fragment_0", R.layout.equity_info_fragment);
    sKeys.put("layout/equity_kyc_item_add_photo_0", R.layout.equity_kyc_item_add_photo);
    sKeys.put("layout/equity_kyc_item_lyt_in_person_verification_0", R.layout.equity_kyc_item_lyt_in_person_verification);
    sKeys.put("layout/equity_kyc_lyt_documents_item_0", R.layout.equity_kyc_lyt_documents_item);
    sKeys.put("layout/equity_kyc_lyt_pan_status_0", R.layout.equity_kyc_lyt_pan_status);
    sKeys.put("layout/equity_kyc_nominee_details_item_0", R.layout.equity_kyc_nominee_details_item);
    sKeys.put("layout/equity_kyc_signature_item_0", R.layout.equity_kyc_signature_item);
    sKeys.put("layout/equity_pan_image_container_0", R.layout.equity_pan_image_container);
    sKeys.put("layout/fno_details_layout_0", R.layout.fno_details_layout);
    sKeys.put("layout/fragment_additional_documents_0", R.layout.fragment_additional_documents);
    sKeys.put("layout/fragment_segment_selection_0", R.layout.fragment_segment_selection);
    sKeys.put("layout/fragment_update_address_0", R.layout.fragment_update_address);
    sKeys.put("layout/fragment_welldone_0", R.layout.fragment_welldone);
    sKeys.put("layout/hybrid_onboarding_status_item_0", R.layout.hybrid_onboarding_status_item);
    sKeys.put("layout/kyc_instruction_add_photo_0", R.layout.kyc_instruction_add_photo);
    sKeys.put("layout/kyc_steps_fragment_0", R.layout.kyc_steps_fragment);
    sKeys.put("layout/lyt_additional_details_personal_0", R.layout.lyt_additional_details_personal);
    sKeys.put("layout/manage_communication_bottom_sheet_layout_0", R.layout.manage_communication_bottom_sheet_layout);
    sKeys.put("layout/onb_fno_details_fragment_0", R.layout.onb_fno_details_fragment);
    sKeys.put("layout/onb_fno_feature_layout_0", R.layout.onb_fno_feature_layout);
    sKeys.put("layout/onb_fno_fees_layout_0", R.layout.onb_fno_fees_layout);
    sKeys.put("layout/onb_fno_pricing_layout_0", R.layout.onb_fno_pricing_layout);
    sKeys.put("layout/onb_fno_status_layout_fragment_0", R.layout.onb_fno_status_layout_fragment);
    sKeys.put("layout/onboarding_fees_layout_0", R.layout.onboarding_fees_layout);
    sKeys.put("layout/onboarding_status_item_0", R.layout.onboarding_status_item);
    // Entries up to here run in alphabetical order by layout name, and the next line starts a
    // second alphabetical run. The split is harmless because a HashMap ignores insertion order.
    sKeys.put("layout/submit_button_layout_0", R.layout.submit_button_layout);
    sKeys.put("layout/activity_equity_onboarding_0", R.layout.activity_equity_onboarding);
    sKeys.put("layout/fragment_onboarding_equity_additional_details_0", R.layout.fragment_onboarding_equity_additional_details);
    sKeys.put("layout/onboarding_communication_layout_0", R.layout.onboarding_communication_layout);
    sKeys.put("layout/onboarding_default_bank_layout_0", R.layout.onboarding_default_bank_layout);
    sKeys.put("layout/fragment_start_investing_0", R.layout.fragment_start_investing);
    sKeys.put("layout/equity_address_details_item_0", R.layout.equity_address_details_item);
    sKeys.put("layout/equity_address_selection_item_0", R.layout.equity_address_selection_item);
    sKeys.put("layout/equity_check_box_layout_0", R.layout.equity_check_box_layout);
    sKeys.put("layout/equity_communication_fragment_0", R.layout.equity_communication_fragment);
    sKeys.put("layout/equity_info_bottom_sheet_dialog_fragment_0", R.layout.equity_info_bottom_sheet_dialog_fragment);
    sKeys.put("layout/equity_kyc_additional_details_fragment_0", R.layout.equity_kyc_additional_details_fragment);
    sKeys.put("layout/equity_kyc_doc_guideline_0", R.layout.equity_kyc_doc_guideline);
    sKeys.put("layout/equity_kyc_doc_guideline_item_0", R.layout.equity_kyc_doc_guideline_item);
    sKeys.put("layout/equity_kyc_item_lyt_personal_details_0", R.layout.equity_kyc_item_lyt_personal_details);
    // This key and the one for equity_kyc_lyt_documents_item differ only by the "_item" part, so
    // they are two separate entries. A put with a key already in the map would silently replace
    // its id, so every new layout needs a distinct tag.
    sKeys.put("layout/equity_kyc_lyt_documents_0", R.layout.equity_kyc_lyt_documents);
    sKeys.put("layout/equity_kyc_nominee_declaration_item_0", R.layout.equity_kyc_nominee_declaration_item);
    sKeys.put("layout/equity_kyc_pan_upload_layout_0", R.layout.equity_kyc_pan_upload_layout);
    sKeys.put("layout/equity_success_bottom_sheet_dialog_0", R.layout.equity_success_bottom_sheet_dialog);
    sKeys.put("layout/equity_upload_pan_guideline_0", R.layout.equity_upload_pan_guideline);
    sKeys.put("layout/fragment_kyc_nominee_details_0", R.layout.fragment_kyc_nominee_details);
    sKeys.put("layout/fragment_kyc_pan_0", R.layout.fragment_kyc_pan);
    sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
    sKeys.put("layout/fragment_onboarding_equity_tnc_step_0", R.layout.fragment_onboarding_equity_tnc_step);
    sKeys.put("layout/kyc_address_fragment_0", R.layout.kyc_address_fragment);
    sKeys.put("layout/layout_wrong_address_0", R.layout.layout_wrong_address);
    sKeys.put("layout/mandatory_segment_bottom_sheet_0", R.layout.mandatory_segment_bottom_sheet);
    sKeys.put("layout/mf_wrong_document_detection_warning_layout_0", R.layout.mf_wrong_document_detection_warning_layout);
    sKeys.put("layout/onb_consolidated_charges_bottom_sheet_0", R.layout.onb_consolidated_charges_bottom_sheet);
    sKeys.put("layout/onboarding_bank_details_layout_0", R.layout.onboarding_bank_details_layout);
    sKeys.put("layout/recycler_view_kyc_steps_0", R.layout.recycler_view_kyc_steps);
    sKeys.put("layout/rvitem_payment_0", R.layout.rvitem_payment);
    sKeys.put("layout/success_popup_with_lottie_0", R.layout.success_popup_with_lottie);
    // This entry stands outside both alphabetical runs, which does not matter for lookups; this
    // last put brings the map to 68 entries.
    sKeys.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
  }

  /**
   * Private and empty, so no instance is ever created and callers read sKeys directly.
   */
  private LayoutIdMap() {}
}
