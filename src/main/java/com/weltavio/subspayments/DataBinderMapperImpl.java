/*
 * Links the layouts of this module to their binding classes and translates between layout ids,
 * root view tags and binding property names for the data binding library. Three tables are filled
 * in static blocks when their classes are first loaded: layout resource id to a local number from
 * 1 to 77, tag string to layout resource id, and binding property id to property name.
 * getDataBinder turns a layout id into its local number, reads the root view's tag, and passes
 * both to one of two group methods. The group method checks the tag and constructs the matching
 * binding. getLayoutId and convertBrIdToString only read the tables. collectDependencies returns
 * the mappers of nine other modules so that their layouts can be resolved as well.
 */
package com.weltavio.subspayments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.databinding.ActivitySubsPaymentBindingImpl;
import com.weltavio.subspayments.databinding.BottomsheetSubsUpiBindingImpl;
import com.weltavio.subspayments.databinding.BottomsheetSupportedBanklistBindingImpl;
import com.weltavio.subspayments.databinding.BsAutopayConfirmationBindingImpl;
import com.weltavio.subspayments.databinding.BsTpvBtLayoutBindingImpl;
import com.weltavio.subspayments.databinding.FragmentBsCvvInfoBindingImpl;
import com.weltavio.subspayments.databinding.FragmentBsNewCardPayBindingImpl;
import com.weltavio.subspayments.databinding.FragmentPaymentTpvBindingImpl;
import com.weltavio.subspayments.databinding.FragmentStandaloneMfAutopayBindingImpl;
import com.weltavio.subspayments.databinding.FragmentSubsNbSearchBindingImpl;
import com.weltavio.subspayments.databinding.FragmentSubsPaymentBindingImpl;
import com.weltavio.subspayments.databinding.FragmentSubsPaymentWebViewBindingImpl;
import com.weltavio.subspayments.databinding.ItemAddCardBindingImpl;
import com.weltavio.subspayments.databinding.ItemAutopayBindingImpl;
import com.weltavio.subspayments.databinding.ItemChipBindingImpl;
import com.weltavio.subspayments.databinding.ItemCustomUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutoPayInfoBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutoPayNetBankingBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutoPayUpiBanksBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutopayAppsBottomSheetBindingImpl;
import com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemMultibankTpvUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemQuickTpvNbBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsCardBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsNbPaymentBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsNbSearchBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsSavedBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsUpiPaymentBindingImpl;
import com.weltavio.subspayments.databinding.ItemSubsWalletBindingImpl;
import com.weltavio.subspayments.databinding.ItemSupportedBankListBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvBankTransferBankBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderOneBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderTwoBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvBankTransferListBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvBankTransferUserInfoBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvHeaderBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvIblBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvMultiBankPpblUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvMultiBankUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvNbBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvNoBalPpblBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvPpblBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvPpblNbBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvPpblUpiBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvQuickSavedBindingImpl;
import com.weltavio.subspayments.databinding.ItemTpvUpiBindingImpl;
import com.weltavio.subspayments.databinding.LayoutAutopayBindingImpl;
import com.weltavio.subspayments.databinding.LayoutCallingUsFeatureBindingImpl;
import com.weltavio.subspayments.databinding.LayoutCardsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutChipsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutoPayBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutoPayInfoBottomSheetBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutoPayNewPaymentScreenBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiAppsBottomSheetBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBindingImpl;
import com.weltavio.subspayments.databinding.LayoutMfAutopayNetbankingUiBindingImpl;
import com.weltavio.subspayments.databinding.LayoutQuickOptionsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSubsHeaderBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSubsHorzNbOptionsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSubsNbBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSubsUpiBindingImpl;
import com.weltavio.subspayments.databinding.LayoutSupportedBanksCtaItemBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvBankTransferBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvMbUpiCollectBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvMbUpiIntentBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvMultibankUpiBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvNbBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvQuickOptionsBindingImpl;
import com.weltavio.subspayments.databinding.LayoutTpvUpiBindingImpl;
import com.weltavio.subspayments.databinding.MutualFundsPaymentWebViewBindingImpl;
import com.weltavio.subspayments.databinding.SubsBsItemLayoutUpiBindingImpl;
import com.weltavio.subspayments.databinding.SubsUpiInfoBottomSheetBindingImpl;
import com.weltavio.subspayments.databinding.SubsUpiInfoRecyclerItemBindingImpl;
import com.weltavio.subspayments.databinding.TpvBankTransferInfoBindingImpl;
import com.weltavio.subspayments.databinding.TpvBtInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Subclass of DataBinderMapper whose state is all static, so every instance reads the same tables.
 * Adding a layout means keeping four places in step: a local number constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method that its number selects, and a tag entry
 * in InnerLayoutIdLookup. If any one of them is missing, that layout resolves to null, to 0, or to
 * an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as a layout this module does not own. The numbers run without
   * gaps in the alphabetical order of the layout file names. The cases in the two group methods
   * follow the same order.
   */
  private static final int LAYOUT_ACTIVITYSUBSPAYMENT = 1;

  private static final int LAYOUT_BOTTOMSHEETSUBSUPI = 2;

  private static final int LAYOUT_BOTTOMSHEETSUPPORTEDBANKLIST = 3;

  private static final int LAYOUT_BSAUTOPAYCONFIRMATION = 4;

  private static final int LAYOUT_BSTPVBTLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTBSCVVINFO = 6;

  private static final int LAYOUT_FRAGMENTBSNEWCARDPAY = 7;

  private static final int LAYOUT_FRAGMENTPAYMENTTPV = 8;

  private static final int LAYOUT_FRAGMENTSTANDALONEMFAUTOPAY = 9;

  private static final int LAYOUT_FRAGMENTSUBSNBSEARCH = 10;

  private static final int LAYOUT_FRAGMENTSUBSPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTSUBSPAYMENTWEBVIEW = 12;

  private static final int LAYOUT_ITEMADDCARD = 13;

  /**
   * Numbers 13 to 47 cover the item layouts. Their case blocks sit in internalGetViewDataBinding0,
   * together with the activity, bottom sheet and fragment layouts numbered below them.
   */
  private static final int LAYOUT_ITEMAUTOPAY = 14;

  private static final int LAYOUT_ITEMCHIP = 15;

  private static final int LAYOUT_ITEMCUSTOMUPI = 16;

  private static final int LAYOUT_ITEMMFAUTOPAYHEADER = 17;

  private static final int LAYOUT_ITEMMFAUTOPAYINFO = 18;

  private static final int LAYOUT_ITEMMFAUTOPAYNETBANKING = 19;

  private static final int LAYOUT_ITEMMFAUTOPAYUPIBANKS = 20;

  private static final int LAYOUT_ITEMMFAUTOPAYAPPSBOTTOMSHEET = 21;

  private static final int LAYOUT_ITEMMFAUTOPAYUPICUSTOMUPI = 22;

  private static final int LAYOUT_ITEMMULTIBANKTPVUPI = 23;

  private static final int LAYOUT_ITEMQUICKTPVNB = 24;

  private static final int LAYOUT_ITEMSUBSCARD = 25;

  private static final int LAYOUT_ITEMSUBSNBPAYMENT = 26;

  private static final int LAYOUT_ITEMSUBSNBSEARCH = 27;

  private static final int LAYOUT_ITEMSUBSSAVED = 28;

  private static final int LAYOUT_ITEMSUBSUPIPAYMENT = 29;

  private static final int LAYOUT_ITEMSUBSWALLET = 30;

  private static final int LAYOUT_ITEMSUPPORTEDBANKLIST = 31;

  private static final int LAYOUT_ITEMTPVBANKTRANSFERBANK = 32;

  private static final int LAYOUT_ITEMTPVBANKTRANSFERHEADERONE = 33;

  private static final int LAYOUT_ITEMTPVBANKTRANSFERHEADERTWO = 34;

  private static final int LAYOUT_ITEMTPVBANKTRANSFERLIST = 35;

  private static final int LAYOUT_ITEMTPVBANKTRANSFERUSERINFO = 36;

  private static final int LAYOUT_ITEMTPVHEADER = 37;

  private static final int LAYOUT_ITEMTPVIBL = 38;

  private static final int LAYOUT_ITEMTPVMULTIBANKPPBLUPI = 39;

  private static final int LAYOUT_ITEMTPVMULTIBANKUPI = 40;

  private static final int LAYOUT_ITEMTPVNB = 41;

  private static final int LAYOUT_ITEMTPVNOBALPPBL = 42;

  private static final int LAYOUT_ITEMTPVPPBL = 43;

  private static final int LAYOUT_ITEMTPVPPBLNB = 44;

  private static final int LAYOUT_ITEMTPVPPBLUPI = 45;

  private static final int LAYOUT_ITEMTPVQUICKSAVED = 46;

  private static final int LAYOUT_ITEMTPVUPI = 47;

  private static final int LAYOUT_LAYOUTAUTOPAY = 48;

  private static final int LAYOUT_LAYOUTCALLINGUSFEATURE = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTCARDS = 50;

  /**
   * 51 opens the second group, because (51 - 1) / 50 = 1, so layout_chips is resolved by
   * internalGetViewDataBinding1. Suppose a layout whose name sorts earlier is inserted and every
   * later number moves up by one. Then layout_cards becomes 51, and its case has to move into the
   * second group method, or getDataBinder will return null for it.
   */
  private static final int LAYOUT_LAYOUTCHIPS = 51;

  private static final int LAYOUT_LAYOUTMFAUTOPAY = 52;

  private static final int LAYOUT_LAYOUTMFAUTOPAYINFOBOTTOMSHEET = 53;

  private static final int LAYOUT_LAYOUTMFAUTOPAYNEWPAYMENTSCREEN = 54;

  private static final int LAYOUT_LAYOUTMFAUTOPAYUPI = 55;

  private static final int LAYOUT_LAYOUTMFAUTOPAYUPIAPPSBOTTOMSHEET = 56;

  /**
   * Numbered 57, after 56, even though the constant name looks as if it should sort earlier. The
   * order comes from the layout file names, and in layout_mf_autopay_netbanking_ui the p of
   * autopay sorts after the underscore of layout_mf_auto_pay_upi_apps_bottom_sheet.
   */
  private static final int LAYOUT_LAYOUTMFAUTOPAYNETBANKINGUI = 57;

  private static final int LAYOUT_LAYOUTQUICKOPTIONS = 58;

  private static final int LAYOUT_LAYOUTSUBSHEADER = 59;

  private static final int LAYOUT_LAYOUTSUBSHORZNBOPTIONS = 60;

  private static final int LAYOUT_LAYOUTSUBSHORZUPIOPTIONS = 61;

  private static final int LAYOUT_LAYOUTSUBSNB = 62;

  private static final int LAYOUT_LAYOUTSUBSUPI = 63;

  private static final int LAYOUT_LAYOUTSUPPORTEDBANKSCTAITEM = 64;

  private static final int LAYOUT_LAYOUTTPVBANKTRANSFER = 65;

  private static final int LAYOUT_LAYOUTTPVMBUPICOLLECT = 66;

  private static final int LAYOUT_LAYOUTTPVMBUPIINTENT = 67;

  private static final int LAYOUT_LAYOUTTPVMULTIBANKUPI = 68;

  private static final int LAYOUT_LAYOUTTPVNB = 69;

  private static final int LAYOUT_LAYOUTTPVQUICKOPTIONS = 70;

  private static final int LAYOUT_LAYOUTTPVUPI = 71;

  private static final int LAYOUT_MUTUALFUNDSPAYMENTWEBVIEW = 72;

  private static final int LAYOUT_SUBSBSITEMLAYOUTUPI = 73;

  private static final int LAYOUT_SUBSUPIINFOBOTTOMSHEET = 74;

  private static final int LAYOUT_SUBSUPIINFORECYCLERITEM = 75;

  private static final int LAYOUT_TPVBANKTRANSFERINFO = 76;

  /**
   * 77 is the highest number and also the entry count used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The largest group index it produces
   * is (77 - 1) / 50 = 1, which matches the two cases in getDataBinder. A number above 100 would
   * give index 2, find no case, and come back as null.
   */
  private static final int LAYOUT_TPVBTINFOITEM = 77;

  /**
   * Keys are this module's R.layout resource ids and values are the local numbers above. A
   * SparseIntArray gives int-to-int lookup without boxing, and a lookup for a missing key yields
   * 0, which callers treat as not found. The table is written only in the static block below and
   * is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once during class initialisation, before any method of this class can read the table,
    // so getDataBinder never sees a partly filled map. Each of the 77 constants is put exactly
    // once. A layout left out here makes getDataBinder return null for it even though its case
    // exists in a group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.activity_subs_payment, LAYOUT_ACTIVITYSUBSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.bottomsheet_subs_upi, LAYOUT_BOTTOMSHEETSUBSUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.bottomsheet_supported_banklist, LAYOUT_BOTTOMSHEETSUPPORTEDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.bs_autopay_confirmation, LAYOUT_BSAUTOPAYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.bs_tpv_bt_layout, LAYOUT_BSTPVBTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_bs_cvv_info, LAYOUT_FRAGMENTBSCVVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_bs_new_card_pay, LAYOUT_FRAGMENTBSNEWCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_payment_tpv, LAYOUT_FRAGMENTPAYMENTTPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_standalone_mf_autopay, LAYOUT_FRAGMENTSTANDALONEMFAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_subs_nb_search, LAYOUT_FRAGMENTSUBSNBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_subs_payment, LAYOUT_FRAGMENTSUBSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.fragment_subs_payment_web_view, LAYOUT_FRAGMENTSUBSPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_add_card, LAYOUT_ITEMADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_autopay, LAYOUT_ITEMAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_custom_upi, LAYOUT_ITEMCUSTOMUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_auto_pay_header, LAYOUT_ITEMMFAUTOPAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_auto_pay_info, LAYOUT_ITEMMFAUTOPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_auto_pay_net_banking, LAYOUT_ITEMMFAUTOPAYNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_auto_pay_upi_banks, LAYOUT_ITEMMFAUTOPAYUPIBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_autopay_apps_bottom_sheet, LAYOUT_ITEMMFAUTOPAYAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_mf_autopay_upi_custom_upi, LAYOUT_ITEMMFAUTOPAYUPICUSTOMUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_multibank_tpv_upi, LAYOUT_ITEMMULTIBANKTPVUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_quick_tpv_nb, LAYOUT_ITEMQUICKTPVNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_card, LAYOUT_ITEMSUBSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_nb_payment, LAYOUT_ITEMSUBSNBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_nb_search, LAYOUT_ITEMSUBSNBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_saved, LAYOUT_ITEMSUBSSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_upi_payment, LAYOUT_ITEMSUBSUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_subs_wallet, LAYOUT_ITEMSUBSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_supported_bank_list, LAYOUT_ITEMSUPPORTEDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_bank, LAYOUT_ITEMTPVBANKTRANSFERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_one, LAYOUT_ITEMTPVBANKTRANSFERHEADERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_two, LAYOUT_ITEMTPVBANKTRANSFERHEADERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_list, LAYOUT_ITEMTPVBANKTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_user_info, LAYOUT_ITEMTPVBANKTRANSFERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_header, LAYOUT_ITEMTPVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_ibl, LAYOUT_ITEMTPVIBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_multi_bank_ppbl_upi, LAYOUT_ITEMTPVMULTIBANKPPBLUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_multi_bank_upi, LAYOUT_ITEMTPVMULTIBANKUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_nb, LAYOUT_ITEMTPVNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_no_bal_ppbl, LAYOUT_ITEMTPVNOBALPPBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_ppbl, LAYOUT_ITEMTPVPPBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_ppbl_nb, LAYOUT_ITEMTPVPPBLNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_ppbl_upi, LAYOUT_ITEMTPVPPBLUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_quick_saved, LAYOUT_ITEMTPVQUICKSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.item_tpv_upi, LAYOUT_ITEMTPVUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_autopay, LAYOUT_LAYOUTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_calling_us_feature, LAYOUT_LAYOUTCALLINGUSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_cards, LAYOUT_LAYOUTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_chips, LAYOUT_LAYOUTCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_auto_pay, LAYOUT_LAYOUTMFAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_auto_pay_info_bottom_sheet, LAYOUT_LAYOUTMFAUTOPAYINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_auto_pay_new_payment_screen, LAYOUT_LAYOUTMFAUTOPAYNEWPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi, LAYOUT_LAYOUTMFAUTOPAYUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet, LAYOUT_LAYOUTMFAUTOPAYUPIAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_mf_autopay_netbanking_ui, LAYOUT_LAYOUTMFAUTOPAYNETBANKINGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_quick_options, LAYOUT_LAYOUTQUICKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_subs_header, LAYOUT_LAYOUTSUBSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_subs_horz_nb_options, LAYOUT_LAYOUTSUBSHORZNBOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_subs_horz_upi_options, LAYOUT_LAYOUTSUBSHORZUPIOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_subs_nb, LAYOUT_LAYOUTSUBSNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_subs_upi, LAYOUT_LAYOUTSUBSUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_supported_banks_cta_item, LAYOUT_LAYOUTSUPPORTEDBANKSCTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_bank_transfer, LAYOUT_LAYOUTTPVBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_mb_upi_collect, LAYOUT_LAYOUTTPVMBUPICOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_mb_upi_intent, LAYOUT_LAYOUTTPVMBUPIINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_multibank_upi, LAYOUT_LAYOUTTPVMULTIBANKUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_nb, LAYOUT_LAYOUTTPVNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_quick_options, LAYOUT_LAYOUTTPVQUICKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.layout_tpv_upi, LAYOUT_LAYOUTTPVUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.mutual_funds_payment_web_view, LAYOUT_MUTUALFUNDSPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.subs_bs_item_layout_upi, LAYOUT_SUBSBSITEMLAYOUTUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.subs_upi_info_bottom_sheet, LAYOUT_SUBSUPIINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.subs_upi_info_recycler_item, LAYOUT_SUBSUPIINFORECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.tpv_bank_transfer_info, LAYOUT_TPVBANKTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.subspayments.R.layout.tpv_bt_info_item, LAYOUT_TPVBTINFOITEM);
  }

  /**
   * Resolves the binding for a single inflated root view. An id this module did not register
   * returns null. A registered id whose view has no tag throws, because the group methods choose
   * the binding by comparing the tag. Example: R.layout.item_chip maps to 15, the group index is
   * (15 - 1) / 50 = 0, and internalGetViewDataBinding0 builds ItemChipBindingImpl when the tag
   * equals "layout/item_chip_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every stored value is between 1 and 77, so the result is either one of those numbers or 0
    // for an id that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so this method never
      // requires a tag on views of other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws instead of returning null. A registered layout without a tag cannot be matched to
        // any binding, and a null result would look the same as a layout from another module.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division sends 1 to 50 to index 0 and 51 to 77 to index 1. For example, 50 gives
      // 49 / 50 = 0 and 51 gives 50 / 50 = 1. There is no default branch, so any other index drops
      // out of the switch to the final return.
      switch(methodIndex) {
        case 0: {
          // The local number is passed on instead of the resource id, because the group switches
          // are keyed by the local constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids whose table value is 0 and for a group index that has no case.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array returns null before
   * any table lookup. For a registered id, only the first view's tag is checked, and a missing tag
   * throws. After that check every path returns null, because no layout of this module is
   * constructed from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view method: a result of 0 means the id does not
    // belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including registered ids whose first view carries
    // a tag.
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: it turns a root tag such as
   * "layout/item_chip_0" back into R.layout.item_chip. A null tag and any string that is not a key
   * both give 0, so the caller never receives null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away for null without consulting the map, which gives the same result a
    // missed lookup would.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so a miss comes back as null. The next line turns that
    // null into 0 instead of unboxing it, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. SparseArray.get returns null
   * for a key that was never put, so any id outside 0 to 33 yields null rather than an exception.
   * No check is made here, and the null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. It holds nine newly constructed mappers: the androidx base
   * adapters mapper first, then the mappers of eight other modules in the order of the add calls.
   * The capacity of 9 equals the number of add calls, so the backing array never grows. The caller
   * gets a mutable ArrayList behind the List type.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each add constructs a fresh mapper, so no mapper object is shared between two calls of this
    // method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the exact tag "layout/"
   * plus the layout name plus "_0", and constructs the matching binding class from the component
   * and the root view. Any other tag throws IllegalArgumentException naming the layout, and a
   * number without a case falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The string literal sits on the left of equals, so the check works for a tag of any type. A
      // tag that is not an equal String simply compares unequal and leads to the throw below,
      // rather than to a ClassCastException.
      case  LAYOUT_ACTIVITYSUBSPAYMENT: {
        if ("layout/activity_subs_payment_0".equals(tag)) {
          return new ActivitySubsPaymentBindingImpl(component, view);
        }
        // The exception message is produced by ComposeLayoutHelpers.concatObjectString from the
        // fixed text and the received tag, so the error shows the tag the view actually carried.
        // This happens only when the layout id was registered but the tag belongs to a different
        // layout or version suffix.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_subs_payment is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMSHEETSUBSUPI: {
        if ("layout/bottomsheet_subs_upi_0".equals(tag)) {
          return new BottomsheetSubsUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottomsheet_subs_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMSHEETSUPPORTEDBANKLIST: {
        if ("layout/bottomsheet_supported_banklist_0".equals(tag)) {
          return new BottomsheetSupportedBanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottomsheet_supported_banklist is invalid. Received: ", tag));
      }
      case  LAYOUT_BSAUTOPAYCONFIRMATION: {
        if ("layout/bs_autopay_confirmation_0".equals(tag)) {
          return new BsAutopayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bs_autopay_confirmation is invalid. Received: ", tag));
      }
      case  LAYOUT_BSTPVBTLAYOUT: {
        if ("layout/bs_tpv_bt_layout_0".equals(tag)) {
          return new BsTpvBtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bs_tpv_bt_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBSCVVINFO: {
        if ("layout/fragment_bs_cvv_info_0".equals(tag)) {
          return new FragmentBsCvvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bs_cvv_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBSNEWCARDPAY: {
        if ("layout/fragment_bs_new_card_pay_0".equals(tag)) {
          return new FragmentBsNewCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bs_new_card_pay is invalid. Received: ", tag));
      }
      // From here to the end of the switch each block repeats the same check and throw, differing
      // only in layout name and binding class. The tag literal, the constant and the binding class
      // must all refer to the same layout file.
      case  LAYOUT_FRAGMENTPAYMENTTPV: {
        if ("layout/fragment_payment_tpv_0".equals(tag)) {
          return new FragmentPaymentTpvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_payment_tpv is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTANDALONEMFAUTOPAY: {
        if ("layout/fragment_standalone_mf_autopay_0".equals(tag)) {
          return new FragmentStandaloneMfAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_standalone_mf_autopay is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBSNBSEARCH: {
        if ("layout/fragment_subs_nb_search_0".equals(tag)) {
          return new FragmentSubsNbSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_subs_nb_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBSPAYMENT: {
        if ("layout/fragment_subs_payment_0".equals(tag)) {
          return new FragmentSubsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_subs_payment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBSPAYMENTWEBVIEW: {
        if ("layout/fragment_subs_payment_web_view_0".equals(tag)) {
          return new FragmentSubsPaymentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_subs_payment_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADDCARD: {
        if ("layout/item_add_card_0".equals(tag)) {
          return new ItemAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_add_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTOPAY: {
        if ("layout/item_autopay_0".equals(tag)) {
          return new ItemAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_autopay is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_chip is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMUPI: {
        if ("layout/item_custom_upi_0".equals(tag)) {
          return new ItemCustomUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_custom_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMFAUTOPAYHEADER: {
        if ("layout/item_mf_auto_pay_header_0".equals(tag)) {
          return new ItemMfAutoPayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_auto_pay_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMFAUTOPAYINFO: {
        if ("layout/item_mf_auto_pay_info_0".equals(tag)) {
          return new ItemMfAutoPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_auto_pay_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMFAUTOPAYNETBANKING: {
        if ("layout/item_mf_auto_pay_net_banking_0".equals(tag)) {
          return new ItemMfAutoPayNetBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_auto_pay_net_banking is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMFAUTOPAYUPIBANKS: {
        if ("layout/item_mf_auto_pay_upi_banks_0".equals(tag)) {
          return new ItemMfAutoPayUpiBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_auto_pay_upi_banks is invalid. Received: ", tag));
      }
      // The constant drops the underscore between auto and pay, but the tag literal keeps the
      // layout file name item_mf_autopay_apps_bottom_sheet. The tag check compares against the
      // file name, not the constant name.
      case  LAYOUT_ITEMMFAUTOPAYAPPSBOTTOMSHEET: {
        if ("layout/item_mf_autopay_apps_bottom_sheet_0".equals(tag)) {
          return new ItemMfAutopayAppsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_autopay_apps_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMFAUTOPAYUPICUSTOMUPI: {
        if ("layout/item_mf_autopay_upi_custom_upi_0".equals(tag)) {
          return new ItemMfAutopayUpiCustomUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mf_autopay_upi_custom_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMULTIBANKTPVUPI: {
        if ("layout/item_multibank_tpv_upi_0".equals(tag)) {
          return new ItemMultibankTpvUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_multibank_tpv_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUICKTPVNB: {
        if ("layout/item_quick_tpv_nb_0".equals(tag)) {
          return new ItemQuickTpvNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_quick_tpv_nb is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSCARD: {
        if ("layout/item_subs_card_0".equals(tag)) {
          return new ItemSubsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSNBPAYMENT: {
        if ("layout/item_subs_nb_payment_0".equals(tag)) {
          return new ItemSubsNbPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_nb_payment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSNBSEARCH: {
        if ("layout/item_subs_nb_search_0".equals(tag)) {
          return new ItemSubsNbSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_nb_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSSAVED: {
        if ("layout/item_subs_saved_0".equals(tag)) {
          return new ItemSubsSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_saved is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSUPIPAYMENT: {
        if ("layout/item_subs_upi_payment_0".equals(tag)) {
          return new ItemSubsUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_upi_payment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBSWALLET: {
        if ("layout/item_subs_wallet_0".equals(tag)) {
          return new ItemSubsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_subs_wallet is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUPPORTEDBANKLIST: {
        if ("layout/item_supported_bank_list_0".equals(tag)) {
          return new ItemSupportedBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_supported_bank_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVBANKTRANSFERBANK: {
        if ("layout/item_tpv_bank_transfer_bank_0".equals(tag)) {
          return new ItemTpvBankTransferBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_bank_transfer_bank is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVBANKTRANSFERHEADERONE: {
        if ("layout/item_tpv_bank_transfer_header_one_0".equals(tag)) {
          return new ItemTpvBankTransferHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_bank_transfer_header_one is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVBANKTRANSFERHEADERTWO: {
        if ("layout/item_tpv_bank_transfer_header_two_0".equals(tag)) {
          return new ItemTpvBankTransferHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_bank_transfer_header_two is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVBANKTRANSFERLIST: {
        if ("layout/item_tpv_bank_transfer_list_0".equals(tag)) {
          return new ItemTpvBankTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_bank_transfer_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVBANKTRANSFERUSERINFO: {
        if ("layout/item_tpv_bank_transfer_user_info_0".equals(tag)) {
          return new ItemTpvBankTransferUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_bank_transfer_user_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVHEADER: {
        if ("layout/item_tpv_header_0".equals(tag)) {
          return new ItemTpvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVIBL: {
        if ("layout/item_tpv_ibl_0".equals(tag)) {
          return new ItemTpvIblBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_ibl is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVMULTIBANKPPBLUPI: {
        if ("layout/item_tpv_multi_bank_ppbl_upi_0".equals(tag)) {
          return new ItemTpvMultiBankPpblUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_multi_bank_ppbl_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVMULTIBANKUPI: {
        if ("layout/item_tpv_multi_bank_upi_0".equals(tag)) {
          return new ItemTpvMultiBankUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_multi_bank_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVNB: {
        if ("layout/item_tpv_nb_0".equals(tag)) {
          return new ItemTpvNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_nb is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVNOBALPPBL: {
        if ("layout/item_tpv_no_bal_ppbl_0".equals(tag)) {
          return new ItemTpvNoBalPpblBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_no_bal_ppbl is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVPPBL: {
        if ("layout/item_tpv_ppbl_0".equals(tag)) {
          return new ItemTpvPpblBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_ppbl is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVPPBLNB: {
        if ("layout/item_tpv_ppbl_nb_0".equals(tag)) {
          return new ItemTpvPpblNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_ppbl_nb is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVPPBLUPI: {
        if ("layout/item_tpv_ppbl_upi_0".equals(tag)) {
          return new ItemTpvPpblUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_ppbl_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVQUICKSAVED: {
        if ("layout/item_tpv_quick_saved_0".equals(tag)) {
          return new ItemTpvQuickSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_quick_saved is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTPVUPI: {
        if ("layout/item_tpv_upi_0".equals(tag)) {
          return new ItemTpvUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_tpv_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTAUTOPAY: {
        if ("layout/layout_autopay_0".equals(tag)) {
          return new LayoutAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_autopay is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCALLINGUSFEATURE: {
        if ("layout/layout_calling_us_feature_0".equals(tag)) {
          return new LayoutCallingUsFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_calling_us_feature is invalid. Received: ", tag));
      }
      // Last case of this group: layout_cards has number 50, the highest that (n - 1) / 50 sends
      // here.
      case  LAYOUT_LAYOUTCARDS: {
        if ("layout/layout_cards_0".equals(tag)) {
          return new LayoutCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_cards is invalid. Received: ", tag));
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each of them has a case, so this line is
    // reached only if a number is given without a matching case.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for local numbers 51 to 77. Each case checks the
   * tag literal, constructs the binding on a match, and otherwise throws IllegalArgumentException
   * naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // First case of the second group: number 51, because (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCHIPS: {
        if ("layout/layout_chips_0".equals(tag)) {
          return new LayoutChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_chips is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMFAUTOPAY: {
        if ("layout/layout_mf_auto_pay_0".equals(tag)) {
          return new LayoutMfAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_auto_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMFAUTOPAYINFOBOTTOMSHEET: {
        if ("layout/layout_mf_auto_pay_info_bottom_sheet_0".equals(tag)) {
          return new LayoutMfAutoPayInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_auto_pay_info_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMFAUTOPAYNEWPAYMENTSCREEN: {
        if ("layout/layout_mf_auto_pay_new_payment_screen_0".equals(tag)) {
          return new LayoutMfAutoPayNewPaymentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_auto_pay_new_payment_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMFAUTOPAYUPI: {
        if ("layout/layout_mf_auto_pay_upi_0".equals(tag)) {
          return new LayoutMfAutoPayUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_auto_pay_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMFAUTOPAYUPIAPPSBOTTOMSHEET: {
        if ("layout/layout_mf_auto_pay_upi_apps_bottom_sheet_0".equals(tag)) {
          return new LayoutMfAutoPayUpiAppsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_auto_pay_upi_apps_bottom_sheet is invalid. Received: ", tag));
      }
      // The constant is LAYOUTMFAUTOPAYNETBANKINGUI, but the tag literal uses the file name
      // layout_mf_autopay_netbanking_ui, written without the underscore in autopay.
      case  LAYOUT_LAYOUTMFAUTOPAYNETBANKINGUI: {
        if ("layout/layout_mf_autopay_netbanking_ui_0".equals(tag)) {
          return new LayoutMfAutopayNetbankingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_mf_autopay_netbanking_ui is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUICKOPTIONS: {
        if ("layout/layout_quick_options_0".equals(tag)) {
          return new LayoutQuickOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_quick_options is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBSHEADER: {
        if ("layout/layout_subs_header_0".equals(tag)) {
          return new LayoutSubsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_subs_header is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBSHORZNBOPTIONS: {
        if ("layout/layout_subs_horz_nb_options_0".equals(tag)) {
          return new LayoutSubsHorzNbOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_subs_horz_nb_options is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBSHORZUPIOPTIONS: {
        if ("layout/layout_subs_horz_upi_options_0".equals(tag)) {
          return new LayoutSubsHorzUpiOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_subs_horz_upi_options is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBSNB: {
        if ("layout/layout_subs_nb_0".equals(tag)) {
          return new LayoutSubsNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_subs_nb is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBSUPI: {
        if ("layout/layout_subs_upi_0".equals(tag)) {
          return new LayoutSubsUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_subs_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUPPORTEDBANKSCTAITEM: {
        if ("layout/layout_supported_banks_cta_item_0".equals(tag)) {
          return new LayoutSupportedBanksCtaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_supported_banks_cta_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVBANKTRANSFER: {
        if ("layout/layout_tpv_bank_transfer_0".equals(tag)) {
          return new LayoutTpvBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_bank_transfer is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVMBUPICOLLECT: {
        if ("layout/layout_tpv_mb_upi_collect_0".equals(tag)) {
          return new LayoutTpvMbUpiCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_mb_upi_collect is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVMBUPIINTENT: {
        if ("layout/layout_tpv_mb_upi_intent_0".equals(tag)) {
          return new LayoutTpvMbUpiIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_mb_upi_intent is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVMULTIBANKUPI: {
        if ("layout/layout_tpv_multibank_upi_0".equals(tag)) {
          return new LayoutTpvMultibankUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_multibank_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVNB: {
        if ("layout/layout_tpv_nb_0".equals(tag)) {
          return new LayoutTpvNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_nb is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVQUICKOPTIONS: {
        if ("layout/layout_tpv_quick_options_0".equals(tag)) {
          return new LayoutTpvQuickOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_quick_options is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTPVUPI: {
        if ("layout/layout_tpv_upi_0".equals(tag)) {
          return new LayoutTpvUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_tpv_upi is invalid. Received: ", tag));
      }
      // The remaining cases, 72 to 77, are the layouts whose names do not start with activity,
      // bottomsheet, bs, fragment, item or layout. They still belong to this group because every
      // number from 51 up maps to index 1.
      case  LAYOUT_MUTUALFUNDSPAYMENTWEBVIEW: {
        if ("layout/mutual_funds_payment_web_view_0".equals(tag)) {
          return new MutualFundsPaymentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mutual_funds_payment_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBSBSITEMLAYOUTUPI: {
        if ("layout/subs_bs_item_layout_upi_0".equals(tag)) {
          return new SubsBsItemLayoutUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for subs_bs_item_layout_upi is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBSUPIINFOBOTTOMSHEET: {
        if ("layout/subs_upi_info_bottom_sheet_0".equals(tag)) {
          return new SubsUpiInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for subs_upi_info_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBSUPIINFORECYCLERITEM: {
        if ("layout/subs_upi_info_recycler_item_0".equals(tag)) {
          return new SubsUpiInfoRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for subs_upi_info_recycler_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TPVBANKTRANSFERINFO: {
        if ("layout/tpv_bank_transfer_info_0".equals(tag)) {
          return new TpvBankTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for tpv_bank_transfer_info is invalid. Received: ", tag));
      }
      // Last case overall, number 77. A layout whose name sorts after tpv_bt_info_item would get
      // 78 and still land in this group, since (78 - 1) / 50 = 1.
      case  LAYOUT_TPVBTINFOITEM: {
        if ("layout/tpv_bt_info_item_0".equals(tag)) {
          return new TpvBtInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for tpv_bt_info_item is invalid. Received: ", tag));
      }
    }
    // Reached only for a number that has no case in this group.
    return null;
  }

  /**
   * Maps binding property ids 0 to 33 to their names for convertBrIdToString. The ids are put in
   * ascending order without gaps, and the names appear in alphabetical order, so an id and its
   * name line up by position. The static field is package-private and is filled once, when this
   * nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 34 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 holds "_all". Data binding uses that name to signal a change to all properties of an
      // observable at once, so 0 does not stand for a single property.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "dataList");
      sKeys.put(5, "dataObj");
      sKeys.put(6, "drawable");
      sKeys.put(7, "enterOtpViewModel");
      sKeys.put(8, "handler");
      sKeys.put(9, "handlers");
      sKeys.put(10, "height");
      sKeys.put(11, "hideGtt");
      sKeys.put(12, "hideSip");
      sKeys.put(13, "isBasketOrderVisible");
      sKeys.put(14, "isCompanyBond");
      sKeys.put(15, "isDisabled");
      sKeys.put(16, "isEnabled");
      sKeys.put(17, "isGTTAvailable");
      sKeys.put(18, "isPinSelected");
      sKeys.put(19, "isPriceAlertAvailable");
      sKeys.put(20, "isSipAvailable");
      // Ids 20, 21 and 22 are three distinct names that begin alike. Each keeps its own id, and a
      // lookup returns exactly the string stored for that id.
      sKeys.put(21, "isSipAvailableNotifier");
      sKeys.put(22, "isSipAvialable");
      sKeys.put(23, "isSubscribed");
      sKeys.put(24, "menuItemColorState");
      sKeys.put(25, "menuSelected");
      sKeys.put(26, "obj");
      sKeys.put(27, "pos");
      sKeys.put(28, "position");
      sKeys.put(29, "quickAction");
      sKeys.put(30, "shimmerStatus");
      sKeys.put(31, "toolTipObj");
      sKeys.put(32, "type");
      sKeys.put(33, "viewModel");
    }

    /**
     * Private constructor: the class exposes only static data and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId, the opposite direction of the
   * tag checks in the group methods. Its 77 keys correspond one to one with the entries of
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added in one place therefore has to be added in the other
   * and in the switch of its group method.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 77 is only the starting capacity given to the HashMap, not a limit on the number of entries
     * it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same literal that the
      // matching case compares against. If one is changed without the other, getLayoutId returns
      // an id whose binding getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_subs_payment_0", com.weltavio.subspayments.R.layout.activity_subs_payment);
      sKeys.put("layout/bottomsheet_subs_upi_0", com.weltavio.subspayments.R.layout.bottomsheet_subs_upi);
      sKeys.put("layout/bottomsheet_supported_banklist_0", com.weltavio.subspayments.R.layout.bottomsheet_supported_banklist);
      sKeys.put("layout/bs_autopay_confirmation_0", com.weltavio.subspayments.R.layout.bs_autopay_confirmation);
      sKeys.put("layout/bs_tpv_bt_layout_0", com.weltavio.subspayments.R.layout.bs_tpv_bt_layout);
      sKeys.put("layout/fragment_bs_cvv_info_0", com.weltavio.subspayments.R.layout.fragment_bs_cvv_info);
      sKeys.put("layout/fragment_bs_new_card_pay_0", com.weltavio.subspayments.R.layout.fragment_bs_new_card_pay);
      sKeys.put("layout/fragment_payment_tpv_0", com.weltavio.subspayments.R.layout.fragment_payment_tpv);
      sKeys.put("layout/fragment_standalone_mf_autopay_0", com.weltavio.subspayments.R.layout.fragment_standalone_mf_autopay);
      sKeys.put("layout/fragment_subs_nb_search_0", com.weltavio.subspayments.R.layout.fragment_subs_nb_search);
      sKeys.put("layout/fragment_subs_payment_0", com.weltavio.subspayments.R.layout.fragment_subs_payment);
      sKeys.put("layout/fragment_subs_payment_web_view_0", com.weltavio.subspayments.R.layout.fragment_subs_payment_web_view);
      sKeys.put("layout/item_add_card_0", com.weltavio.subspayments.R.layout.item_add_card);
      sKeys.put("layout/item_autopay_0", com.weltavio.subspayments.R.layout.item_autopay);
      sKeys.put("layout/item_chip_0", com.weltavio.subspayments.R.layout.item_chip);
      sKeys.put("layout/item_custom_upi_0", com.weltavio.subspayments.R.layout.item_custom_upi);
      sKeys.put("layout/item_mf_auto_pay_header_0", com.weltavio.subspayments.R.layout.item_mf_auto_pay_header);
      sKeys.put("layout/item_mf_auto_pay_info_0", com.weltavio.subspayments.R.layout.item_mf_auto_pay_info);
      sKeys.put("layout/item_mf_auto_pay_net_banking_0", com.weltavio.subspayments.R.layout.item_mf_auto_pay_net_banking);
      sKeys.put("layout/item_mf_auto_pay_upi_banks_0", com.weltavio.subspayments.R.layout.item_mf_auto_pay_upi_banks);
      sKeys.put("layout/item_mf_autopay_apps_bottom_sheet_0", com.weltavio.subspayments.R.layout.item_mf_autopay_apps_bottom_sheet);
      sKeys.put("layout/item_mf_autopay_upi_custom_upi_0", com.weltavio.subspayments.R.layout.item_mf_autopay_upi_custom_upi);
      sKeys.put("layout/item_multibank_tpv_upi_0", com.weltavio.subspayments.R.layout.item_multibank_tpv_upi);
      sKeys.put("layout/item_quick_tpv_nb_0", com.weltavio.subspayments.R.layout.item_quick_tpv_nb);
      sKeys.put("layout/item_subs_card_0", com.weltavio.subspayments.R.layout.item_subs_card);
      sKeys.put("layout/item_subs_nb_payment_0", com.weltavio.subspayments.R.layout.item_subs_nb_payment);
      sKeys.put("layout/item_subs_nb_search_0", com.weltavio.subspayments.R.layout.item_subs_nb_search);
      sKeys.put("layout/item_subs_saved_0", com.weltavio.subspayments.R.layout.item_subs_saved);
      sKeys.put("layout/item_subs_upi_payment_0", com.weltavio.subspayments.R.layout.item_subs_upi_payment);
      sKeys.put("layout/item_subs_wallet_0", com.weltavio.subspayments.R.layout.item_subs_wallet);
      sKeys.put("layout/item_supported_bank_list_0", com.weltavio.subspayments.R.layout.item_supported_bank_list);
      sKeys.put("layout/item_tpv_bank_transfer_bank_0", com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_bank);
      sKeys.put("layout/item_tpv_bank_transfer_header_one_0", com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_one);
      sKeys.put("layout/item_tpv_bank_transfer_header_two_0", com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_two);
      sKeys.put("layout/item_tpv_bank_transfer_list_0", com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_list);
      sKeys.put("layout/item_tpv_bank_transfer_user_info_0", com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_user_info);
      sKeys.put("layout/item_tpv_header_0", com.weltavio.subspayments.R.layout.item_tpv_header);
      sKeys.put("layout/item_tpv_ibl_0", com.weltavio.subspayments.R.layout.item_tpv_ibl);
      sKeys.put("layout/item_tpv_multi_bank_ppbl_upi_0", com.weltavio.subspayments.R.layout.item_tpv_multi_bank_ppbl_upi);
      sKeys.put("layout/item_tpv_multi_bank_upi_0", com.weltavio.subspayments.R.layout.item_tpv_multi_bank_upi);
      sKeys.put("layout/item_tpv_nb_0", com.weltavio.subspayments.R.layout.item_tpv_nb);
      sKeys.put("layout/item_tpv_no_bal_ppbl_0", com.weltavio.subspayments.R.layout.item_tpv_no_bal_ppbl);
      sKeys.put("layout/item_tpv_ppbl_0", com.weltavio.subspayments.R.layout.item_tpv_ppbl);
      sKeys.put("layout/item_tpv_ppbl_nb_0", com.weltavio.subspayments.R.layout.item_tpv_ppbl_nb);
      sKeys.put("layout/item_tpv_ppbl_upi_0", com.weltavio.subspayments.R.layout.item_tpv_ppbl_upi);
      sKeys.put("layout/item_tpv_quick_saved_0", com.weltavio.subspayments.R.layout.item_tpv_quick_saved);
      sKeys.put("layout/item_tpv_upi_0", com.weltavio.subspayments.R.layout.item_tpv_upi);
      sKeys.put("layout/layout_autopay_0", com.weltavio.subspayments.R.layout.layout_autopay);
      sKeys.put("layout/layout_calling_us_feature_0", com.weltavio.subspayments.R.layout.layout_calling_us_feature);
      sKeys.put("layout/layout_cards_0", com.weltavio.subspayments.R.layout.layout_cards);
      sKeys.put("layout/layout_chips_0", com.weltavio.subspayments.R.layout.layout_chips);
      sKeys.put("layout/layout_mf_auto_pay_0", com.weltavio.subspayments.R.layout.layout_mf_auto_pay);
      sKeys.put("layout/layout_mf_auto_pay_info_bottom_sheet_0", com.weltavio.subspayments.R.layout.layout_mf_auto_pay_info_bottom_sheet);
      sKeys.put("layout/layout_mf_auto_pay_new_payment_screen_0", com.weltavio.subspayments.R.layout.layout_mf_auto_pay_new_payment_screen);
      sKeys.put("layout/layout_mf_auto_pay_upi_0", com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi);
      sKeys.put("layout/layout_mf_auto_pay_upi_apps_bottom_sheet_0", com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet);
      sKeys.put("layout/layout_mf_autopay_netbanking_ui_0", com.weltavio.subspayments.R.layout.layout_mf_autopay_netbanking_ui);
      sKeys.put("layout/layout_quick_options_0", com.weltavio.subspayments.R.layout.layout_quick_options);
      sKeys.put("layout/layout_subs_header_0", com.weltavio.subspayments.R.layout.layout_subs_header);
      sKeys.put("layout/layout_subs_horz_nb_options_0", com.weltavio.subspayments.R.layout.layout_subs_horz_nb_options);
      sKeys.put("layout/layout_subs_horz_upi_options_0", com.weltavio.subspayments.R.layout.layout_subs_horz_upi_options);
      sKeys.put("layout/layout_subs_nb_0", com.weltavio.subspayments.R.layout.layout_subs_nb);
      sKeys.put("layout/layout_subs_upi_0", com.weltavio.subspayments.R.layout.layout_subs_upi);
      sKeys.put("layout/layout_supported_banks_cta_item_0", com.weltavio.subspayments.R.layout.layout_supported_banks_cta_item);
      sKeys.put("layout/layout_tpv_bank_transfer_0", com.weltavio.subspayments.R.layout.layout_tpv_bank_transfer);
      sKeys.put("layout/layout_tpv_mb_upi_collect_0", com.weltavio.subspayments.R.layout.layout_tpv_mb_upi_collect);
      sKeys.put("layout/layout_tpv_mb_upi_intent_0", com.weltavio.subspayments.R.layout.layout_tpv_mb_upi_intent);
      sKeys.put("layout/layout_tpv_multibank_upi_0", com.weltavio.subspayments.R.layout.layout_tpv_multibank_upi);
      sKeys.put("layout/layout_tpv_nb_0", com.weltavio.subspayments.R.layout.layout_tpv_nb);
      sKeys.put("layout/layout_tpv_quick_options_0", com.weltavio.subspayments.R.layout.layout_tpv_quick_options);
      sKeys.put("layout/layout_tpv_upi_0", com.weltavio.subspayments.R.layout.layout_tpv_upi);
      sKeys.put("layout/mutual_funds_payment_web_view_0", com.weltavio.subspayments.R.layout.mutual_funds_payment_web_view);
      sKeys.put("layout/subs_bs_item_layout_upi_0", com.weltavio.subspayments.R.layout.subs_bs_item_layout_upi);
      sKeys.put("layout/subs_upi_info_bottom_sheet_0", com.weltavio.subspayments.R.layout.subs_upi_info_bottom_sheet);
      sKeys.put("layout/subs_upi_info_recycler_item_0", com.weltavio.subspayments.R.layout.subs_upi_info_recycler_item);
      sKeys.put("layout/tpv_bank_transfer_info_0", com.weltavio.subspayments.R.layout.tpv_bank_transfer_info);
      sKeys.put("layout/tpv_bt_info_item_0", com.weltavio.subspayments.R.layout.tpv_bt_info_item);
    }

    /**
     * Private constructor for the same reason as in InnerBrLookup: only the static map is meant to
     * be read.
     */
    private InnerLayoutIdLookup() {}
  }
}
