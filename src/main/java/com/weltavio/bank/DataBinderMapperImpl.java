/*
 * Finds the data binding object for each of this module's layouts and answers the reverse lookups
 * that the Android data binding library asks for. getDataBinder turns an R.layout id into a
 * gap-free internal index through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view that has no
 * tag. It then hands the index to one of two switch methods, chosen in blocks of 50, which compare
 * the view's tag string with the expected literal and build the matching binding class.
 * getLayoutId maps a tag string back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a binding variable id to its name through InnerBrLookup. The three
 * tables are filled once, in static initializers when their classes load, and are only read after
 * that; collectDependencies supplies the mappers of other modules.
 */
package com.weltavio.bank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.databinding.AccountDetailsBankLayoutBindingImpl;
import com.weltavio.bank.databinding.ActivityBankLayoutBindingImpl;
import com.weltavio.bank.databinding.ActivityFindIfscBindingImpl;
import com.weltavio.bank.databinding.BankAccountToolbarBindingImpl;
import com.weltavio.bank.databinding.BankBottomButtonLayoutBindingImpl;
import com.weltavio.bank.databinding.BankCheckboxButtonBindingImpl;
import com.weltavio.bank.databinding.BankConsentBottomSheetLayoutBindingImpl;
import com.weltavio.bank.databinding.BankDeleteBottomSheetBindingImpl;
import com.weltavio.bank.databinding.BankDocGuidelineBindingImpl;
import com.weltavio.bank.databinding.BankDocGuidelineItemBindingImpl;
import com.weltavio.bank.databinding.BankMessageLayoutBindingImpl;
import com.weltavio.bank.databinding.BankNpciUploadDocPopUpBindingImpl;
import com.weltavio.bank.databinding.BankOptionsDeleteBottomSheetBindingImpl;
import com.weltavio.bank.databinding.BankOptionsInfoBottomSheetLayoutBindingImpl;
import com.weltavio.bank.databinding.BankOptionsMenuListLayoutBindingImpl;
import com.weltavio.bank.databinding.BankSearchFilterActionsBottomBindingImpl;
import com.weltavio.bank.databinding.BankSuccessBottomSheetDialogBindingImpl;
import com.weltavio.bank.databinding.BankUploadPopUpBindingImpl;
import com.weltavio.bank.databinding.BankViewUploadedImageBindingImpl;
import com.weltavio.bank.databinding.BankViewUploadedPdfBindingImpl;
import com.weltavio.bank.databinding.EquityMandateCustomUpiInfoBottomSheetBindingImpl;
import com.weltavio.bank.databinding.EquityMandateCustomUpiInfoRecyclerItemBindingImpl;
import com.weltavio.bank.databinding.EquityMandateRegistrationListInfoTextLayoutBindingImpl;
import com.weltavio.bank.databinding.EquityMandateUpiFullListBottomSheetBindingImpl;
import com.weltavio.bank.databinding.EquityMandateUpiFullListBottomSheetItemBindingImpl;
import com.weltavio.bank.databinding.EquitySipListEndTextBindingImpl;
import com.weltavio.bank.databinding.FindIfscBottomSheetBindingImpl;
import com.weltavio.bank.databinding.FragmentBankAccountBindingImpl;
import com.weltavio.bank.databinding.FragmentBankListBindingImpl;
import com.weltavio.bank.databinding.FragmentBankStatusBindingImpl;
import com.weltavio.bank.databinding.FragmentEquityMandateRegistrationBindingImpl;
import com.weltavio.bank.databinding.FragmentFindIfscBindingImpl;
import com.weltavio.bank.databinding.FragmentMandateAutopayListBindingImpl;
import com.weltavio.bank.databinding.FragmentMandatePaymentWebViewBindingImpl;
import com.weltavio.bank.databinding.FragmentUpdateIfscBindingImpl;
import com.weltavio.bank.databinding.FragmentVerifyBankAccountBindingImpl;
import com.weltavio.bank.databinding.IfscBankItemBindingImpl;
import com.weltavio.bank.databinding.IfscListItemBindingImpl;
import com.weltavio.bank.databinding.InfoBankLayoutBindingImpl;
import com.weltavio.bank.databinding.ItemMandateCustomUpiBindingImpl;
import com.weltavio.bank.databinding.ItemMandateUpiPaymentBindingImpl;
import com.weltavio.bank.databinding.LayoutMandateHorzUpiOptionsBindingImpl;
import com.weltavio.bank.databinding.LayoutMandateUpiBindingImpl;
import com.weltavio.bank.databinding.MandateEquityItemInfoItemBindingImpl;
import com.weltavio.bank.databinding.MandateEquitySipNoDataBindingImpl;
import com.weltavio.bank.databinding.MandateFailedStateBottomSheetBindingImpl;
import com.weltavio.bank.databinding.MandatePaymentStausViewBindingImpl;
import com.weltavio.bank.databinding.MandateRegistrationBankListItemBindingImpl;
import com.weltavio.bank.databinding.MandateSipAutoPayListItemsBindingImpl;
import com.weltavio.bank.databinding.PmlAutopayAddNewBankAccountCardBindingImpl;
import com.weltavio.bank.databinding.PmlBankAccountSleekCardLayoutBindingImpl;
import com.weltavio.bank.databinding.RvItemPpblBankAccountBindingImpl;
import com.weltavio.bank.databinding.RvitemBankAccountBindingImpl;
import com.weltavio.bank.databinding.SearchBankItemBindingImpl;
import com.weltavio.bank.databinding.SipListMenuBindingImpl;
import com.weltavio.bank.databinding.SipListMenuListBindingImpl;
import com.weltavio.bank.databinding.UpiIdOptionsItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that knows exactly the 57 layouts listed below. A
 * layout id it does not know yields null from getDataBinder and 0 from getLayoutId rather than an
 * exception, so a caller that consults several mappers can treat it as a miss. Adding or renaming
 * one layout means changing five places together: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in a switch method, its tag key in InnerLayoutIdLookup and
 * its binding import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 to 57 with no gaps, in the same order as the lookup table and the
   * switch cases. None may be 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder takes a value above 0 as the sign that a layout belongs to this module.
   */
  private static final int LAYOUT_ACCOUNTDETAILSBANKLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBANKLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYFINDIFSC = 3;

  private static final int LAYOUT_BANKACCOUNTTOOLBAR = 4;

  private static final int LAYOUT_BANKBOTTOMBUTTONLAYOUT = 5;

  private static final int LAYOUT_BANKCHECKBOXBUTTON = 6;

  private static final int LAYOUT_BANKCONSENTBOTTOMSHEETLAYOUT = 7;

  private static final int LAYOUT_BANKDELETEBOTTOMSHEET = 8;

  private static final int LAYOUT_BANKDOCGUIDELINE = 9;

  private static final int LAYOUT_BANKDOCGUIDELINEITEM = 10;

  private static final int LAYOUT_BANKMESSAGELAYOUT = 11;

  private static final int LAYOUT_BANKNPCIUPLOADDOCPOPUP = 12;

  private static final int LAYOUT_BANKOPTIONSDELETEBOTTOMSHEET = 13;

  private static final int LAYOUT_BANKOPTIONSINFOBOTTOMSHEETLAYOUT = 14;

  private static final int LAYOUT_BANKOPTIONSMENULISTLAYOUT = 15;

  private static final int LAYOUT_BANKSEARCHFILTERACTIONSBOTTOM = 16;

  private static final int LAYOUT_BANKSUCCESSBOTTOMSHEETDIALOG = 17;

  private static final int LAYOUT_BANKUPLOADPOPUP = 18;

  private static final int LAYOUT_BANKVIEWUPLOADEDIMAGE = 19;

  private static final int LAYOUT_BANKVIEWUPLOADEDPDF = 20;

  private static final int LAYOUT_EQUITYMANDATECUSTOMUPIINFOBOTTOMSHEET = 21;

  private static final int LAYOUT_EQUITYMANDATECUSTOMUPIINFORECYCLERITEM = 22;

  private static final int LAYOUT_EQUITYMANDATEREGISTRATIONLISTINFOTEXTLAYOUT = 23;

  private static final int LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEET = 24;

  private static final int LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEETITEM = 25;

  private static final int LAYOUT_EQUITYSIPLISTENDTEXT = 26;

  private static final int LAYOUT_FINDIFSCBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTBANKLIST = 29;

  private static final int LAYOUT_FRAGMENTBANKSTATUS = 30;

  private static final int LAYOUT_FRAGMENTEQUITYMANDATEREGISTRATION = 31;

  private static final int LAYOUT_FRAGMENTFINDIFSC = 32;

  private static final int LAYOUT_FRAGMENTMANDATEAUTOPAYLIST = 33;

  private static final int LAYOUT_FRAGMENTMANDATEPAYMENTWEBVIEW = 34;

  private static final int LAYOUT_FRAGMENTUPDATEIFSC = 35;

  private static final int LAYOUT_FRAGMENTVERIFYBANKACCOUNT = 36;

  private static final int LAYOUT_IFSCBANKITEM = 37;

  private static final int LAYOUT_IFSCLISTITEM = 38;

  private static final int LAYOUT_INFOBANKLAYOUT = 39;

  private static final int LAYOUT_ITEMMANDATECUSTOMUPI = 40;

  private static final int LAYOUT_ITEMMANDATEUPIPAYMENT = 41;

  private static final int LAYOUT_LAYOUTMANDATEHORZUPIOPTIONS = 42;

  private static final int LAYOUT_LAYOUTMANDATEUPI = 43;

  private static final int LAYOUT_MANDATEEQUITYITEMINFOITEM = 44;

  private static final int LAYOUT_MANDATEEQUITYSIPNODATA = 45;

  private static final int LAYOUT_MANDATEFAILEDSTATEBOTTOMSHEET = 46;

  private static final int LAYOUT_MANDATEPAYMENTSTAUSVIEW = 47;

  private static final int LAYOUT_MANDATEREGISTRATIONBANKLISTITEM = 48;

  private static final int LAYOUT_MANDATESIPAUTOPAYLISTITEMS = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_PMLAUTOPAYADDNEWBANKACCOUNTCARD = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 is 1, so it and every later index up to 57 are
   * handled by internalGetViewDataBinding1 instead.
   */
  private static final int LAYOUT_PMLBANKACCOUNTSLEEKCARDLAYOUT = 51;

  private static final int LAYOUT_RVITEMPPBLBANKACCOUNT = 52;

  private static final int LAYOUT_RVITEMBANKACCOUNT = 53;

  private static final int LAYOUT_SEARCHBANKITEM = 54;

  private static final int LAYOUT_SIPLISTMENU = 55;

  private static final int LAYOUT_SIPLISTMENULIST = 56;

  /**
   * 57 is the highest index, and the capacity of INTERNAL_LAYOUT_ID_LOOKUP matches this count. A
   * 58th layout would take 58, and because (58 - 1) / 50 is still 1, it would need its case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_UPIIDOPTIONSITEMS = 57;

  /**
   * Keyed by R.layout resource id, with the internal index above as the value. The initial
   * capacity of 57 equals the number of puts in the static block, so the backing arrays hold every
   * entry without growing while they are filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // These puts run once, when the class is initialised, and so before any getDataBinder call can
    // read the table. Their order does not affect lookups, because SparseIntArray keeps its keys
    // sorted for binary search. Each R.layout id must still map to its own index, since a second
    // put for the same key would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_bank_layout, LAYOUT_ACCOUNTDETAILSBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_layout, LAYOUT_ACTIVITYBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_ifsc, LAYOUT_ACTIVITYFINDIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_toolbar, LAYOUT_BANKACCOUNTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_bottom_button_layout, LAYOUT_BANKBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_checkbox_button, LAYOUT_BANKCHECKBOXBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_consent_bottom_sheet_layout, LAYOUT_BANKCONSENTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_delete_bottom_sheet, LAYOUT_BANKDELETEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_doc_guideline, LAYOUT_BANKDOCGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_doc_guideline_item, LAYOUT_BANKDOCGUIDELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_message_layout, LAYOUT_BANKMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_npci_upload_doc_pop_up, LAYOUT_BANKNPCIUPLOADDOCPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_options_delete_bottom_sheet, LAYOUT_BANKOPTIONSDELETEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_options_info_bottom_sheet_layout, LAYOUT_BANKOPTIONSINFOBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_options_menu_list_layout, LAYOUT_BANKOPTIONSMENULISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_search_filter_actions_bottom, LAYOUT_BANKSEARCHFILTERACTIONSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_success_bottom_sheet_dialog, LAYOUT_BANKSUCCESSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_upload_pop_up, LAYOUT_BANKUPLOADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_view_uploaded_image, LAYOUT_BANKVIEWUPLOADEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_view_uploaded_pdf, LAYOUT_BANKVIEWUPLOADEDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_mandate_custom_upi_info_bottom_sheet, LAYOUT_EQUITYMANDATECUSTOMUPIINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_mandate_custom_upi_info_recycler_item, LAYOUT_EQUITYMANDATECUSTOMUPIINFORECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_mandate_registration_list_info_text_layout, LAYOUT_EQUITYMANDATEREGISTRATIONLISTINFOTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_mandate_upi_full_list_bottom_sheet, LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_mandate_upi_full_list_bottom_sheet_item, LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_sip_list_end_text, LAYOUT_EQUITYSIPLISTENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_ifsc_bottom_sheet, LAYOUT_FINDIFSCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_status, LAYOUT_FRAGMENTBANKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_mandate_registration, LAYOUT_FRAGMENTEQUITYMANDATEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ifsc, LAYOUT_FRAGMENTFINDIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandate_autopay_list, LAYOUT_FRAGMENTMANDATEAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandate_payment_web_view, LAYOUT_FRAGMENTMANDATEPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_ifsc, LAYOUT_FRAGMENTUPDATEIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_bank_account, LAYOUT_FRAGMENTVERIFYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifsc_bank_item, LAYOUT_IFSCBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifsc_list_item, LAYOUT_IFSCLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bank_layout, LAYOUT_INFOBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mandate_custom_upi, LAYOUT_ITEMMANDATECUSTOMUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mandate_upi_payment, LAYOUT_ITEMMANDATEUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mandate_horz_upi_options, LAYOUT_LAYOUTMANDATEHORZUPIOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mandate_upi, LAYOUT_LAYOUTMANDATEUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_equity_item_info_item, LAYOUT_MANDATEEQUITYITEMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_equity_sip_no_data, LAYOUT_MANDATEEQUITYSIPNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_failed_state_bottom_sheet, LAYOUT_MANDATEFAILEDSTATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_payment_staus_view, LAYOUT_MANDATEPAYMENTSTAUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_registration_bank_list_item, LAYOUT_MANDATEREGISTRATIONBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_sip_auto_pay_list_items, LAYOUT_MANDATESIPAUTOPAYLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pml_autopay_add_new_bank_account_card, LAYOUT_PMLAUTOPAYADDNEWBANKACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pml_bank_account_sleek_card_layout, LAYOUT_PMLBANKACCOUNTSLEEKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_ppbl_bank_account, LAYOUT_RVITEMPPBLBANKACCOUNT);
    // rvitem_bank_account and rv_item_ppbl_bank_account are separate resources with separate
    // indexes, 53 and 52, and each must keep its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_bank_account, LAYOUT_RVITEMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bank_item, LAYOUT_SEARCHBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_list_menu, LAYOUT_SIPLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_list_menu_list, LAYOUT_SIPLISTMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_id_options_items, LAYOUT_UPIIDOPTIONSITEMS);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts only the exact tag string that
   * InnerLayoutIdLookup lists for the same layout. A root view whose tag was replaced by other
   * code, or which was inflated from a different layout, fails with IllegalArgumentException
   * naming the expected layout and the tag received. For example, index 28 with tag
   * "layout/fragment_bank_account_0" returns a new FragmentBankAccountBindingImpl built from the
   * given component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are internal indexes, not R.layout ids; callers must first translate the id
    // through INTERNAL_LAYOUT_ID_LOOKUP. Every case block ends in either a return or a throw, so
    // control never falls through into the next case.
    switch(internalId) {
      case  LAYOUT_ACCOUNTDETAILSBANKLAYOUT: {
        // Calling equals on the literal rather than on tag means the comparison cannot throw on
        // null. A tag that is not a String simply fails to match and reaches the throw below.
        if ("layout/account_details_bank_layout_0".equals(tag)) {
          return new AccountDetailsBankLayoutBindingImpl(component, view);
        }
        // The received tag is joined into the message through string concatenation, so its
        // toString text shows whether the view carried another layout's tag or an unrelated
        // object.
        throw new IllegalArgumentException("The tag for account_details_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLAYOUT: {
        if ("layout/activity_bank_layout_0".equals(tag)) {
          return new ActivityBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDIFSC: {
        if ("layout/activity_find_ifsc_0".equals(tag)) {
          return new ActivityFindIfscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_ifsc is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKACCOUNTTOOLBAR: {
        if ("layout/bank_account_toolbar_0".equals(tag)) {
          return new BankAccountToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKBOTTOMBUTTONLAYOUT: {
        if ("layout/bank_bottom_button_layout_0".equals(tag)) {
          return new BankBottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_bottom_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCHECKBOXBUTTON: {
        if ("layout/bank_checkbox_button_0".equals(tag)) {
          return new BankCheckboxButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_checkbox_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCONSENTBOTTOMSHEETLAYOUT: {
        if ("layout/bank_consent_bottom_sheet_layout_0".equals(tag)) {
          return new BankConsentBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_consent_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDELETEBOTTOMSHEET: {
        if ("layout/bank_delete_bottom_sheet_0".equals(tag)) {
          return new BankDeleteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_delete_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDOCGUIDELINE: {
        if ("layout/bank_doc_guideline_0".equals(tag)) {
          return new BankDocGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_doc_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDOCGUIDELINEITEM: {
        if ("layout/bank_doc_guideline_item_0".equals(tag)) {
          return new BankDocGuidelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_doc_guideline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKMESSAGELAYOUT: {
        if ("layout/bank_message_layout_0".equals(tag)) {
          return new BankMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKNPCIUPLOADDOCPOPUP: {
        if ("layout/bank_npci_upload_doc_pop_up_0".equals(tag)) {
          return new BankNpciUploadDocPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_npci_upload_doc_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKOPTIONSDELETEBOTTOMSHEET: {
        if ("layout/bank_options_delete_bottom_sheet_0".equals(tag)) {
          return new BankOptionsDeleteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_options_delete_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKOPTIONSINFOBOTTOMSHEETLAYOUT: {
        if ("layout/bank_options_info_bottom_sheet_layout_0".equals(tag)) {
          return new BankOptionsInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_options_info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKOPTIONSMENULISTLAYOUT: {
        if ("layout/bank_options_menu_list_layout_0".equals(tag)) {
          return new BankOptionsMenuListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_options_menu_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKSEARCHFILTERACTIONSBOTTOM: {
        if ("layout/bank_search_filter_actions_bottom_0".equals(tag)) {
          return new BankSearchFilterActionsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_search_filter_actions_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKSUCCESSBOTTOMSHEETDIALOG: {
        if ("layout/bank_success_bottom_sheet_dialog_0".equals(tag)) {
          return new BankSuccessBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_success_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKUPLOADPOPUP: {
        if ("layout/bank_upload_pop_up_0".equals(tag)) {
          return new BankUploadPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_upload_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKVIEWUPLOADEDIMAGE: {
        if ("layout/bank_view_uploaded_image_0".equals(tag)) {
          return new BankViewUploadedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_view_uploaded_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKVIEWUPLOADEDPDF: {
        if ("layout/bank_view_uploaded_pdf_0".equals(tag)) {
          return new BankViewUploadedPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_view_uploaded_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYMANDATECUSTOMUPIINFOBOTTOMSHEET: {
        if ("layout/equity_mandate_custom_upi_info_bottom_sheet_0".equals(tag)) {
          return new EquityMandateCustomUpiInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_mandate_custom_upi_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYMANDATECUSTOMUPIINFORECYCLERITEM: {
        if ("layout/equity_mandate_custom_upi_info_recycler_item_0".equals(tag)) {
          return new EquityMandateCustomUpiInfoRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_mandate_custom_upi_info_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYMANDATEREGISTRATIONLISTINFOTEXTLAYOUT: {
        if ("layout/equity_mandate_registration_list_info_text_layout_0".equals(tag)) {
          return new EquityMandateRegistrationListInfoTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_mandate_registration_list_info_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEET: {
        if ("layout/equity_mandate_upi_full_list_bottom_sheet_0".equals(tag)) {
          return new EquityMandateUpiFullListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_mandate_upi_full_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYMANDATEUPIFULLLISTBOTTOMSHEETITEM: {
        if ("layout/equity_mandate_upi_full_list_bottom_sheet_item_0".equals(tag)) {
          return new EquityMandateUpiFullListBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_mandate_upi_full_list_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYSIPLISTENDTEXT: {
        if ("layout/equity_sip_list_end_text_0".equals(tag)) {
          return new EquitySipListEndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_sip_list_end_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDIFSCBOTTOMSHEET: {
        if ("layout/find_ifsc_bottom_sheet_0".equals(tag)) {
          return new FindIfscBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_ifsc_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKACCOUNT: {
        if ("layout/fragment_bank_account_0".equals(tag)) {
          return new FragmentBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKLIST: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new FragmentBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKSTATUS: {
        if ("layout/fragment_bank_status_0".equals(tag)) {
          return new FragmentBankStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUITYMANDATEREGISTRATION: {
        if ("layout/fragment_equity_mandate_registration_0".equals(tag)) {
          return new FragmentEquityMandateRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_mandate_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDIFSC: {
        if ("layout/fragment_find_ifsc_0".equals(tag)) {
          return new FragmentFindIfscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_ifsc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATEAUTOPAYLIST: {
        if ("layout/fragment_mandate_autopay_list_0".equals(tag)) {
          return new FragmentMandateAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandate_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATEPAYMENTWEBVIEW: {
        if ("layout/fragment_mandate_payment_web_view_0".equals(tag)) {
          return new FragmentMandatePaymentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandate_payment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEIFSC: {
        if ("layout/fragment_update_ifsc_0".equals(tag)) {
          return new FragmentUpdateIfscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_ifsc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYBANKACCOUNT: {
        if ("layout/fragment_verify_bank_account_0".equals(tag)) {
          return new FragmentVerifyBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_IFSCBANKITEM: {
        if ("layout/ifsc_bank_item_0".equals(tag)) {
          return new IfscBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ifsc_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IFSCLISTITEM: {
        if ("layout/ifsc_list_item_0".equals(tag)) {
          return new IfscListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ifsc_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOBANKLAYOUT: {
        if ("layout/info_bank_layout_0".equals(tag)) {
          return new InfoBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANDATECUSTOMUPI: {
        if ("layout/item_mandate_custom_upi_0".equals(tag)) {
          return new ItemMandateCustomUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mandate_custom_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANDATEUPIPAYMENT: {
        if ("layout/item_mandate_upi_payment_0".equals(tag)) {
          return new ItemMandateUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mandate_upi_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANDATEHORZUPIOPTIONS: {
        if ("layout/layout_mandate_horz_upi_options_0".equals(tag)) {
          return new LayoutMandateHorzUpiOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mandate_horz_upi_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANDATEUPI: {
        if ("layout/layout_mandate_upi_0".equals(tag)) {
          return new LayoutMandateUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mandate_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATEEQUITYITEMINFOITEM: {
        if ("layout/mandate_equity_item_info_item_0".equals(tag)) {
          return new MandateEquityItemInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_equity_item_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATEEQUITYSIPNODATA: {
        if ("layout/mandate_equity_sip_no_data_0".equals(tag)) {
          return new MandateEquitySipNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_equity_sip_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATEFAILEDSTATEBOTTOMSHEET: {
        if ("layout/mandate_failed_state_bottom_sheet_0".equals(tag)) {
          return new MandateFailedStateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_failed_state_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATEPAYMENTSTAUSVIEW: {
        // The tag literal follows the resource name character for character, including its
        // spelling "staus". Changing that spelling in only one of the places that use it would
        // make this match fail.
        if ("layout/mandate_payment_staus_view_0".equals(tag)) {
          return new MandatePaymentStausViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_payment_staus_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATEREGISTRATIONBANKLISTITEM: {
        if ("layout/mandate_registration_bank_list_item_0".equals(tag)) {
          return new MandateRegistrationBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_registration_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATESIPAUTOPAYLISTITEMS: {
        if ("layout/mandate_sip_auto_pay_list_items_0".equals(tag)) {
          return new MandateSipAutoPayListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_sip_auto_pay_list_items is invalid. Received: " + tag);
      }
      // Last case of the first block; layouts with indexes above 50 must go into
      // internalGetViewDataBinding1, or getDataBinder will route them there and find no case.
      case  LAYOUT_PMLAUTOPAYADDNEWBANKACCOUNTCARD: {
        if ("layout/pml_autopay_add_new_bank_account_card_0".equals(tag)) {
          return new PmlAutopayAddNewBankAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pml_autopay_add_new_bank_account_card is invalid. Received: " + tag);
      }
    }
    // Only an index with no case above reaches this point, and it yields null rather than an
    // exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indexes 51 to 57. For example,
   * R.layout.upi_id_options_items maps to 57, and (57 - 1) / 50 is 1, so the call lands here. It
   * succeeds only when the tag is "layout/upi_id_options_items_0" and throws
   * IllegalArgumentException for any other non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Indexes 1 to 50 have no case in this switch and would fall through to the null return.
    switch(internalId) {
      case  LAYOUT_PMLBANKACCOUNTSLEEKCARDLAYOUT: {
        if ("layout/pml_bank_account_sleek_card_layout_0".equals(tag)) {
          return new PmlBankAccountSleekCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pml_bank_account_sleek_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPPBLBANKACCOUNT: {
        if ("layout/rv_item_ppbl_bank_account_0".equals(tag)) {
          return new RvItemPpblBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_ppbl_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMBANKACCOUNT: {
        if ("layout/rvitem_bank_account_0".equals(tag)) {
          return new RvitemBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBANKITEM: {
        if ("layout/search_bank_item_0".equals(tag)) {
          return new SearchBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPLISTMENU: {
        if ("layout/sip_list_menu_0".equals(tag)) {
          return new SipListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPLISTMENULIST: {
        if ("layout/sip_list_menu_list_0".equals(tag)) {
          return new SipListMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_list_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIIDOPTIONSITEMS: {
        if ("layout/upi_id_options_items_0".equals(tag)) {
          return new UpiIdOptionsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_id_options_items is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 51 to 57.
    return null;
  }

  /**
   * Returns seven mappers: the library's base adapters mapper and one mapper from each of six
   * other com.weltavio packages, so that layouts and variables declared there can be resolved
   * alongside the ones here. A new list and new mapper objects are built on every call. The
   * capacity of 7 matches the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view in three steps: translate layoutId to the internal
   * index, require a non-null tag on the view, then choose the switch method by block of 50. A
   * layoutId from another module gives index 0 and a null result, without the view being touched.
   * For example, R.layout.fragment_bank_list gives 29, (29 - 1) / 50 is 0, and
   * internalGetViewDataBinding0 then checks for the tag "layout/fragment_bank_list_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and the next test reads that as a
    // layout that does not belong here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other modules' layouts are never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported as a plain RuntimeException before any switch runs. A non-null
        // but wrong tag is reported by the switch methods as IllegalArgumentException, so the
        // exception type shows which of the two checks failed.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Indexes 1 to 50 become 0 to 49 after subtracting 1, and all of those divide to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indexes 51 to 57 become 50 to 56, which all divide to 1. A block 2 would only start at
        // index 101.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id this module does not know, and for any block number with no case
    // above.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root view's tag string, such as "layout/sip_list_menu_0", to
   * the R.layout id it belongs to. A null tag, or any string that is not a key in
   * InnerLayoutIdLookup, returns 0, which Android never assigns as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is boxed, and an absent key gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id from InnerBrLookup; for example, 52 gives "title".
   * An id outside 0 to 58 returns null, because SparseArray.get yields null for a missing key and
   * the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root form of getDataBinder. A null or empty array returns null, and so does a layout id
   * that is not in INTERNAL_LAYOUT_ID_LOOKUP. For a layout of this module only views[0] is
   * checked: if the first view has no tag, it throws RuntimeException, and if it has one, the
   * method still returns null, because none of the layouts here is resolved through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses <= 0 where the single-view form uses > 0; both read the 0 returned for an absent key as
    // a layout that does not belong here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps the library's numeric binding variable ids to their names, with ids 0 to 58 all filled.
   * The capacity of 59 matches the number of puts. The table is static and package-private, and in
   * the code here it is read only through convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change notification that
      // covers every property, rather than for a layout variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "bankAccount");
      sKeys.put(4, "buttonDisable");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "clickable");
      sKeys.put(7, "dataList");
      sKeys.put(8, "dataObj");
      sKeys.put(9, "drawable");
      sKeys.put(10, "enabled");
      sKeys.put(11, "enterBankAccValidator");
      sKeys.put(12, "enterOtpViewModel");
      sKeys.put(13, "errorAccNo");
      sKeys.put(14, "errorIFSC");
      sKeys.put(15, "errorReenterAccNo");
      sKeys.put(16, "handler");
      sKeys.put(17, "handlers");
      sKeys.put(18, "height");
      sKeys.put(19, "hideGtt");
      sKeys.put(20, "hideSip");
      sKeys.put(21, "imageVisible");
      sKeys.put(22, "infoAdded");
      sKeys.put(23, "isBasketOrderVisible");
      sKeys.put(24, "isButtonEnable");
      sKeys.put(25, "isCompanyBond");
      sKeys.put(26, "isDisabled");
      sKeys.put(27, "isEnabled");
      sKeys.put(28, "isGTTAvailable");
      sKeys.put(29, "isInfoAdded");
      sKeys.put(30, "isPinSelected");
      sKeys.put(31, "isPriceAlertAvailable");
      sKeys.put(32, "isSipAvailable");
      sKeys.put(33, "isSipAvailableNotifier");
      sKeys.put(34, "isSipAvialable");
      // isSipAvailable at 32 and this name at 34 are separate entries with separate ids. Names are
      // matched exactly, so a layout variable resolves only under the spelling it was declared
      // with.
      sKeys.put(35, "isSubscribed");
      sKeys.put(36, "menuItemColorState");
      sKeys.put(37, "menuSelected");
      sKeys.put(38, "mimeType");
      sKeys.put(39, "obj");
      sKeys.put(40, "pdfVisible");
      sKeys.put(41, "position");
      sKeys.put(42, "productType");
      sKeys.put(43, "quickAction");
      sKeys.put(44, "selected");
      sKeys.put(45, "selectorDrawable");
      sKeys.put(46, "shouldShowDetails");
      sKeys.put(47, "showIfsc");
      sKeys.put(48, "status");
      sKeys.put(49, "statusDrawable");
      sKeys.put(50, "statusModel");
      sKeys.put(51, "subTitle");
      sKeys.put(52, "title");
      sKeys.put(53, "toolTipObj");
      sKeys.put(54, "type");
      sKeys.put(55, "uploadDoc");
      sKeys.put(56, "uri");
      // viewModel here and viewmodel at 58 differ only in case, and they are distinct entries with
      // distinct ids.
      sKeys.put(57, "viewModel");
      sKeys.put(58, "viewmodel");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Every key must be, character for
   * character, the literal that the matching switch case tests. Every value must be the same
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so that getLayoutId and
   * getDataBinder agree on each of the 57 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap(57) starts with 64 buckets and a resize
     * threshold of 48. The 57 puts below therefore cause one resize, to 128 buckets, during class
     * initialisation; lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys follow the form "layout/" plus the resource name plus "_0", which is the same form
      // every switch case compares against.
      sKeys.put("layout/account_details_bank_layout_0", R.layout.account_details_bank_layout);
      sKeys.put("layout/activity_bank_layout_0", R.layout.activity_bank_layout);
      sKeys.put("layout/activity_find_ifsc_0", R.layout.activity_find_ifsc);
      sKeys.put("layout/bank_account_toolbar_0", R.layout.bank_account_toolbar);
      sKeys.put("layout/bank_bottom_button_layout_0", R.layout.bank_bottom_button_layout);
      sKeys.put("layout/bank_checkbox_button_0", R.layout.bank_checkbox_button);
      sKeys.put("layout/bank_consent_bottom_sheet_layout_0", R.layout.bank_consent_bottom_sheet_layout);
      sKeys.put("layout/bank_delete_bottom_sheet_0", R.layout.bank_delete_bottom_sheet);
      sKeys.put("layout/bank_doc_guideline_0", R.layout.bank_doc_guideline);
      sKeys.put("layout/bank_doc_guideline_item_0", R.layout.bank_doc_guideline_item);
      sKeys.put("layout/bank_message_layout_0", R.layout.bank_message_layout);
      sKeys.put("layout/bank_npci_upload_doc_pop_up_0", R.layout.bank_npci_upload_doc_pop_up);
      sKeys.put("layout/bank_options_delete_bottom_sheet_0", R.layout.bank_options_delete_bottom_sheet);
      sKeys.put("layout/bank_options_info_bottom_sheet_layout_0", R.layout.bank_options_info_bottom_sheet_layout);
      sKeys.put("layout/bank_options_menu_list_layout_0", R.layout.bank_options_menu_list_layout);
      sKeys.put("layout/bank_search_filter_actions_bottom_0", R.layout.bank_search_filter_actions_bottom);
      sKeys.put("layout/bank_success_bottom_sheet_dialog_0", R.layout.bank_success_bottom_sheet_dialog);
      sKeys.put("layout/bank_upload_pop_up_0", R.layout.bank_upload_pop_up);
      sKeys.put("layout/bank_view_uploaded_image_0", R.layout.bank_view_uploaded_image);
      sKeys.put("layout/bank_view_uploaded_pdf_0", R.layout.bank_view_uploaded_pdf);
      sKeys.put("layout/equity_mandate_custom_upi_info_bottom_sheet_0", R.layout.equity_mandate_custom_upi_info_bottom_sheet);
      sKeys.put("layout/equity_mandate_custom_upi_info_recycler_item_0", R.layout.equity_mandate_custom_upi_info_recycler_item);
      sKeys.put("layout/equity_mandate_registration_list_info_text_layout_0", R.layout.equity_mandate_registration_list_info_text_layout);
      sKeys.put("layout/equity_mandate_upi_full_list_bottom_sheet_0", R.layout.equity_mandate_upi_full_list_bottom_sheet);
      sKeys.put("layout/equity_mandate_upi_full_list_bottom_sheet_item_0", R.layout.equity_mandate_upi_full_list_bottom_sheet_item);
      sKeys.put("layout/equity_sip_list_end_text_0", R.layout.equity_sip_list_end_text);
      sKeys.put("layout/find_ifsc_bottom_sheet_0", R.layout.find_ifsc_bottom_sheet);
      sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_bank_list_0", R.layout.fragment_bank_list);
      sKeys.put("layout/fragment_bank_status_0", R.layout.fragment_bank_status);
      sKeys.put("layout/fragment_equity_mandate_registration_0", R.layout.fragment_equity_mandate_registration);
      sKeys.put("layout/fragment_find_ifsc_0", R.layout.fragment_find_ifsc);
      sKeys.put("layout/fragment_mandate_autopay_list_0", R.layout.fragment_mandate_autopay_list);
      sKeys.put("layout/fragment_mandate_payment_web_view_0", R.layout.fragment_mandate_payment_web_view);
      sKeys.put("layout/fragment_update_ifsc_0", R.layout.fragment_update_ifsc);
      sKeys.put("layout/fragment_verify_bank_account_0", R.layout.fragment_verify_bank_account);
      sKeys.put("layout/ifsc_bank_item_0", R.layout.ifsc_bank_item);
      sKeys.put("layout/ifsc_list_item_0", R.layout.ifsc_list_item);
      sKeys.put("layout/info_bank_layout_0", R.layout.info_bank_layout);
      sKeys.put("layout/item_mandate_custom_upi_0", R.layout.item_mandate_custom_upi);
      sKeys.put("layout/item_mandate_upi_payment_0", R.layout.item_mandate_upi_payment);
      sKeys.put("layout/layout_mandate_horz_upi_options_0", R.layout.layout_mandate_horz_upi_options);
      sKeys.put("layout/layout_mandate_upi_0", R.layout.layout_mandate_upi);
      sKeys.put("layout/mandate_equity_item_info_item_0", R.layout.mandate_equity_item_info_item);
      sKeys.put("layout/mandate_equity_sip_no_data_0", R.layout.mandate_equity_sip_no_data);
      sKeys.put("layout/mandate_failed_state_bottom_sheet_0", R.layout.mandate_failed_state_bottom_sheet);
      sKeys.put("layout/mandate_payment_staus_view_0", R.layout.mandate_payment_staus_view);
      sKeys.put("layout/mandate_registration_bank_list_item_0", R.layout.mandate_registration_bank_list_item);
      sKeys.put("layout/mandate_sip_auto_pay_list_items_0", R.layout.mandate_sip_auto_pay_list_items);
      sKeys.put("layout/pml_autopay_add_new_bank_account_card_0", R.layout.pml_autopay_add_new_bank_account_card);
      sKeys.put("layout/pml_bank_account_sleek_card_layout_0", R.layout.pml_bank_account_sleek_card_layout);
      sKeys.put("layout/rv_item_ppbl_bank_account_0", R.layout.rv_item_ppbl_bank_account);
      sKeys.put("layout/rvitem_bank_account_0", R.layout.rvitem_bank_account);
      sKeys.put("layout/search_bank_item_0", R.layout.search_bank_item);
      sKeys.put("layout/sip_list_menu_0", R.layout.sip_list_menu);
      sKeys.put("layout/sip_list_menu_list_0", R.layout.sip_list_menu_list);
      // Last of the 57 entries; it pairs with the final case of internalGetViewDataBinding1 and
      // with internal index 57.
      sKeys.put("layout/upi_id_options_items_0", R.layout.upi_id_options_items);
    }

    /**
     * Private constructor: only the static sKeys table is used, so the class is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
