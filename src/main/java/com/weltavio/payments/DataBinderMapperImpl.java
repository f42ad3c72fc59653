/*
 * Maps Android layout resource ids to binding objects for 23 layouts, and maps numeric binding ids
 * back to their field names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 23. getDataBinder switches on that number, checks that the root
 * view's tag matches the layout's tag string, and then constructs the matching binding class.
 * LayoutKeys goes the other way, from a tag string to the layout resource id, and BindingKeys
 * turns a binding id into its name for convertBrIdToString. All tables are filled in static
 * initialisers when their classes load.
 */
package com.weltavio.payments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.databinding.ChangeFundBottomSheetFragmentBindingImpl;
import com.weltavio.payments.databinding.ChangeFundsListItemLayoutBindingImpl;
import com.weltavio.payments.databinding.InitPurchaseFragmentBindingImpl;
import com.weltavio.payments.databinding.NextSipDateLayoutBindingImpl;
import com.weltavio.payments.databinding.NomineeDetailLayoutBindingImpl;
import com.weltavio.payments.databinding.PaymentSuccessTopBindingImpl;
import com.weltavio.payments.databinding.PaymentWebViewFragmentBindingImpl;
import com.weltavio.payments.databinding.PurcahseAmountFragmentBindingImpl;
import com.weltavio.payments.databinding.PurchaseErrorLayoutBindingImpl;
import com.weltavio.payments.databinding.PurchaseListOptionMainFragmentBindingImpl;
import com.weltavio.payments.databinding.PurchaseMakePaymentListItemBindingImpl;
import com.weltavio.payments.databinding.PurchaseSelectPaymentListFragmentBindingImpl;
import com.weltavio.payments.databinding.PurchaseSuccessFragmentBindingImpl;
import com.weltavio.payments.databinding.ReviewInvestmentBreakUpItemLayoutBindingImpl;
import com.weltavio.payments.databinding.ReviewInvestmentFeesItemLayoutBindingImpl;
import com.weltavio.payments.databinding.ReviewNpsInvestmentFragmentBindingImpl;
import com.weltavio.payments.databinding.SipRegistrationItemBindingImpl;
import com.weltavio.payments.databinding.ToolTipCardLayoutBindingImpl;
import com.weltavio.payments.databinding.TransactionFooterItemBindingImpl;
import com.weltavio.payments.databinding.TransactionSchemeInfoItemBindingImpl;
import com.weltavio.payments.databinding.TransactionTrackStatusHeadlineBindingImpl;
import com.weltavio.payments.databinding.TransactionTypeInfoItemBindingImpl;
import com.weltavio.payments.databinding.TxnAutopayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 with no gaps, and 0 is kept free on purpose.
   * SparseIntArray.get returns 0 for an absent key, and that is how getDataBinder tells an unknown
   * layout from a known one. Each number needs three things to work: an INTERNAL_LAYOUT_ID_LOOKUP
   * entry, a switch case in getDataBinder and a LayoutKeys tag. A layout added without all three
   * is either never reached or never resolved from its tag.
   */
  private static final int LAYOUT_CHANGEFUNDBOTTOMSHEETFRAGMENT = 1;

  private static final int LAYOUT_CHANGEFUNDSLISTITEMLAYOUT = 2;

  private static final int LAYOUT_INITPURCHASEFRAGMENT = 3;

  private static final int LAYOUT_NEXTSIPDATELAYOUT = 4;

  private static final int LAYOUT_NOMINEEDETAILLAYOUT = 5;

  private static final int LAYOUT_PAYMENTSUCCESSTOP = 6;

  private static final int LAYOUT_PAYMENTWEBVIEWFRAGMENT = 7;

  private static final int LAYOUT_PURCAHSEAMOUNTFRAGMENT = 8;

  private static final int LAYOUT_PURCHASEERRORLAYOUT = 9;

  private static final int LAYOUT_PURCHASELISTOPTIONMAINFRAGMENT = 10;

  private static final int LAYOUT_PURCHASEMAKEPAYMENTLISTITEM = 11;

  private static final int LAYOUT_PURCHASESELECTPAYMENTLISTFRAGMENT = 12;

  private static final int LAYOUT_PURCHASESUCCESSFRAGMENT = 13;

  private static final int LAYOUT_REVIEWINVESTMENTBREAKUPITEMLAYOUT = 14;

  private static final int LAYOUT_REVIEWINVESTMENTFEESITEMLAYOUT = 15;

  private static final int LAYOUT_REVIEWNPSINVESTMENTFRAGMENT = 16;

  private static final int LAYOUT_SIPREGISTRATIONITEM = 17;

  private static final int LAYOUT_TOOLTIPCARDLAYOUT = 18;

  private static final int LAYOUT_TRANSACTIONFOOTERITEM = 19;

  private static final int LAYOUT_TRANSACTIONSCHEMEINFOITEM = 20;

  private static final int LAYOUT_TRANSACTIONTRACKSTATUSHEADLINE = 21;

  private static final int LAYOUT_TRANSACTIONTYPEINFOITEM = 22;

  private static final int LAYOUT_TXNAUTOPAYLAYOUT = 23;

  /**
   * Translates R.layout resource ids into the compact local numbers above so the switch in
   * getDataBinder can use small constants. The initial capacity of 23 equals the number of entries
   * put below, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id is registered once; putting the same id a second time would overwrite its
    // earlier local number rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.change_fund_bottom_sheet_fragment, LAYOUT_CHANGEFUNDBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.change_funds_list_item_layout, LAYOUT_CHANGEFUNDSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.init_purchase_fragment, LAYOUT_INITPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.next_sip_date_layout, LAYOUT_NEXTSIPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.nominee_detail_layout, LAYOUT_NOMINEEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.payment_success_top, LAYOUT_PAYMENTSUCCESSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.payment_web_view_fragment, LAYOUT_PAYMENTWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purcahse_amount_fragment, LAYOUT_PURCAHSEAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purchase_error_layout, LAYOUT_PURCHASEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purchase_list_option_main_fragment, LAYOUT_PURCHASELISTOPTIONMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purchase_make_payment_list_item, LAYOUT_PURCHASEMAKEPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purchase_select_payment_list_fragment, LAYOUT_PURCHASESELECTPAYMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.purchase_success_fragment, LAYOUT_PURCHASESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.review_investment_break_up_item_layout, LAYOUT_REVIEWINVESTMENTBREAKUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.review_investment_fees_item_layout, LAYOUT_REVIEWINVESTMENTFEESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.review_nps_investment_fragment, LAYOUT_REVIEWNPSINVESTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.sip_registration_item, LAYOUT_SIPREGISTRATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.tool_tip_card_layout, LAYOUT_TOOLTIPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.transaction_footer_item, LAYOUT_TRANSACTIONFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.transaction_scheme_info_item, LAYOUT_TRANSACTIONSCHEMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.transaction_track_status_headline, LAYOUT_TRANSACTIONTRACKSTATUSHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.transaction_type_info_item, LAYOUT_TRANSACTIONTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.payments.R.layout.txn_autopay_layout, LAYOUT_TXNAUTOPAYLAYOUT);
  }

  /**
   * Returns a new, empty list on each call, so this mapper names no other DataBinderMapper for the
   * caller to consult; the zero capacity matches the fact that nothing is added before returning.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Looks the id up in BindingKeys.sKeys. SparseArray.get returns null for an id that was never
   * put, so an unknown id yields null rather than an exception. For example, 0 gives "_all" and
   * 609 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = BindingKeys.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Resolves the binding for a single root view. An id missing from INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0, fails the positive check and falls through to return null. For a known id the
   * tag is checked before any binding is constructed. Example: R.layout.init_purchase_fragment
   * reads back as 3 and selects LAYOUT_INITPURCHASEFRAGMENT. That case yields an
   * InitPurchaseFragmentBindingImpl only when the view's tag equals
   * "layout/init_purchase_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Testing for null before the switch gives a view without a tag its own RuntimeException.
      // Without it, the equals test in the case would fail and report an invalid tag with
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type or with different
      // text simply fails the comparison. Only an exact match builds the binding; anything else
      // throws IllegalArgumentException naming the layout and the tag received. Every local number
      // from 1 to 23 has a case here, so for a positive number the switch never completes without
      // returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEFUNDBOTTOMSHEETFRAGMENT: {
          if ("layout/change_fund_bottom_sheet_fragment_0".equals(tag)) {
            return new ChangeFundBottomSheetFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_fund_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEFUNDSLISTITEMLAYOUT: {
          if ("layout/change_funds_list_item_layout_0".equals(tag)) {
            return new ChangeFundsListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_funds_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INITPURCHASEFRAGMENT: {
          if ("layout/init_purchase_fragment_0".equals(tag)) {
            return new InitPurchaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for init_purchase_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTSIPDATELAYOUT: {
          if ("layout/next_sip_date_layout_0".equals(tag)) {
            return new NextSipDateLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for next_sip_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINEEDETAILLAYOUT: {
          if ("layout/nominee_detail_layout_0".equals(tag)) {
            return new NomineeDetailLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nominee_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSTOP: {
          if ("layout/payment_success_top_0".equals(tag)) {
            return new PaymentSuccessTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWEBVIEWFRAGMENT: {
          if ("layout/payment_web_view_fragment_0".equals(tag)) {
            return new PaymentWebViewFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_web_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCAHSEAMOUNTFRAGMENT: {
          if ("layout/purcahse_amount_fragment_0".equals(tag)) {
            return new PurcahseAmountFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purcahse_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEERRORLAYOUT: {
          if ("layout/purchase_error_layout_0".equals(tag)) {
            return new PurchaseErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASELISTOPTIONMAINFRAGMENT: {
          if ("layout/purchase_list_option_main_fragment_0".equals(tag)) {
            return new PurchaseListOptionMainFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_list_option_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEMAKEPAYMENTLISTITEM: {
          if ("layout/purchase_make_payment_list_item_0".equals(tag)) {
            return new PurchaseMakePaymentListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_make_payment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASESELECTPAYMENTLISTFRAGMENT: {
          if ("layout/purchase_select_payment_list_fragment_0".equals(tag)) {
            return new PurchaseSelectPaymentListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_select_payment_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASESUCCESSFRAGMENT: {
          if ("layout/purchase_success_fragment_0".equals(tag)) {
            return new PurchaseSuccessFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWINVESTMENTBREAKUPITEMLAYOUT: {
          if ("layout/review_investment_break_up_item_layout_0".equals(tag)) {
            return new ReviewInvestmentBreakUpItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_investment_break_up_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWINVESTMENTFEESITEMLAYOUT: {
          if ("layout/review_investment_fees_item_layout_0".equals(tag)) {
            return new ReviewInvestmentFeesItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_investment_fees_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWNPSINVESTMENTFRAGMENT: {
          if ("layout/review_nps_investment_fragment_0".equals(tag)) {
            return new ReviewNpsInvestmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_nps_investment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPREGISTRATIONITEM: {
          if ("layout/sip_registration_item_0".equals(tag)) {
            return new SipRegistrationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sip_registration_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPCARDLAYOUT: {
          if ("layout/tool_tip_card_layout_0".equals(tag)) {
            return new ToolTipCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tool_tip_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFOOTERITEM: {
          if ("layout/transaction_footer_item_0".equals(tag)) {
            return new TransactionFooterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSCHEMEINFOITEM: {
          if ("layout/transaction_scheme_info_item_0".equals(tag)) {
            return new TransactionSchemeInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_scheme_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONTRACKSTATUSHEADLINE: {
          if ("layout/transaction_track_status_headline_0".equals(tag)) {
            return new TransactionTrackStatusHeadlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_track_status_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONTYPEINFOITEM: {
          if ("layout/transaction_type_info_item_0".equals(tag)) {
            return new TransactionTypeInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_type_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TXNAUTOPAYLAYOUT: {
          if ("layout/txn_autopay_layout_0".equals(tag)) {
            return new TxnAutopayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for txn_autopay_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known local number returns or throws inside the switch above.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id through LayoutKeys. A null tag and a tag not in
   * the table both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP treats as unknown. A null tag
   * returns 0 before the map is consulted.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // The null test on the boxed Integer is needed for a tag with no entry; unboxing a missing
    // result directly would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is read below, so that index access
    // cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the inverse of the tag check in getDataBinder, mapping a tag string to its R.layout id.
   * Its 23 keys are exactly the literals the switch accepts, so any change to a tag must be made
   * in both places. A capacity of 23 rounds up to a 32-bucket table whose resize threshold, at the
   * default load factor of 0.75, is 24. All 23 entries therefore fit without rehashing.
   */
  public static class LayoutKeys {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key repeats a tag literal from getDataBinder. If a key drifted from its literal,
      // getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/change_fund_bottom_sheet_fragment_0", com.weltavio.payments.R.layout.change_fund_bottom_sheet_fragment);
      sKeys.put("layout/change_funds_list_item_layout_0", com.weltavio.payments.R.layout.change_funds_list_item_layout);
      sKeys.put("layout/init_purchase_fragment_0", com.weltavio.payments.R.layout.init_purchase_fragment);
      sKeys.put("layout/next_sip_date_layout_0", com.weltavio.payments.R.layout.next_sip_date_layout);
      sKeys.put("layout/nominee_detail_layout_0", com.weltavio.payments.R.layout.nominee_detail_layout);
      sKeys.put("layout/payment_success_top_0", com.weltavio.payments.R.layout.payment_success_top);
      sKeys.put("layout/payment_web_view_fragment_0", com.weltavio.payments.R.layout.payment_web_view_fragment);
      sKeys.put("layout/purcahse_amount_fragment_0", com.weltavio.payments.R.layout.purcahse_amount_fragment);
      sKeys.put("layout/purchase_error_layout_0", com.weltavio.payments.R.layout.purchase_error_layout);
      sKeys.put("layout/purchase_list_option_main_fragment_0", com.weltavio.payments.R.layout.purchase_list_option_main_fragment);
      sKeys.put("layout/purchase_make_payment_list_item_0", com.weltavio.payments.R.layout.purchase_make_payment_list_item);
      sKeys.put("layout/purchase_select_payment_list_fragment_0", com.weltavio.payments.R.layout.purchase_select_payment_list_fragment);
      sKeys.put("layout/purchase_success_fragment_0", com.weltavio.payments.R.layout.purchase_success_fragment);
      sKeys.put("layout/review_investment_break_up_item_layout_0", com.weltavio.payments.R.layout.review_investment_break_up_item_layout);
      sKeys.put("layout/review_investment_fees_item_layout_0", com.weltavio.payments.R.layout.review_investment_fees_item_layout);
      sKeys.put("layout/review_nps_investment_fragment_0", com.weltavio.payments.R.layout.review_nps_investment_fragment);
      sKeys.put("layout/sip_registration_item_0", com.weltavio.payments.R.layout.sip_registration_item);
      sKeys.put("layout/tool_tip_card_layout_0", com.weltavio.payments.R.layout.tool_tip_card_layout);
      sKeys.put("layout/transaction_footer_item_0", com.weltavio.payments.R.layout.transaction_footer_item);
      sKeys.put("layout/transaction_scheme_info_item_0", com.weltavio.payments.R.layout.transaction_scheme_info_item);
      sKeys.put("layout/transaction_track_status_headline_0", com.weltavio.payments.R.layout.transaction_track_status_headline);
      sKeys.put("layout/transaction_type_info_item_0", com.weltavio.payments.R.layout.transaction_type_info_item);
      sKeys.put("layout/txn_autopay_layout_0", com.weltavio.payments.R.layout.txn_autopay_layout);
    }

    /**
     * The private constructor keeps this holder from being instantiated; it is reached through its
     * static map.
     */
    private LayoutKeys() {}
  }

  /**
   * Pairs each numeric binding id with its field name for convertBrIdToString. The ids are sparse
   * and spread over more than one range, which suits SparseArray. SparseArray keeps its keys
   * sorted and finds them by binary search, so the gaps between ids cost no space. The 128 entries
   * below exactly match the initial capacity.
   */
  public static class BindingKeys {
    public static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Id 0 is paired with "_all". Names are case-sensitive, so "viewModel" at 609 and
      // "viewmodel" at 612 are two separate entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "aadharCorrect");
      sKeys.put(2, "aadharImageUri");
      sKeys.put(7, "actionModel");
      sKeys.put(8, "actionName");
      sKeys.put(10, "adapter");
      sKeys.put(17, "amcDesc");
      sKeys.put(18, "amcTitle");
      // The puts follow the names, not the ids. SparseArray.put inserts each key at its sorted
      // position, so an id far larger than its neighbours, like this one, still lands correctly
      // and lookups are unaffected.
      sKeys.put(8257536, "amount");
      sKeys.put(24, "animationFile");
      sKeys.put(36, "bankAccount");
      sKeys.put(40, "bankInfo");
      sKeys.put(42, "bankSelected");
      sKeys.put(55, "buttonText");
      sKeys.put(70, "cardTitle");
      sKeys.put(89, "constants");
      sKeys.put(110, "customQuery");
      sKeys.put(111, "data");
      sKeys.put(112, "dataList");
      sKeys.put(113, "dataObj");
      sKeys.put(116, "dateItemSelected");
      sKeys.put(126, "detailsViewModel");
      sKeys.put(127, "dialogListener");
      sKeys.put(129, "directReturnPerformance");
      sKeys.put(138, "drawable");
      sKeys.put(8257537, "eSignVisible");
      sKeys.put(149, "emptyModel");
      sKeys.put(155, "enterOtpViewModel");
      sKeys.put(160, "errorMsg");
      sKeys.put(178, "filterCard");
      sKeys.put(183, "fixedDepositPercentage");
      sKeys.put(184, "fixedDepositReturnPerformance");
      sKeys.put(185, "flag");
      sKeys.put(194, "fundInfo");
      sKeys.put(203, "goldReturnPerformance");
      sKeys.put(204, "graphUrl");
      sKeys.put(209, "handler");
      sKeys.put(210, "handlers");
      sKeys.put(211, "header");
      sKeys.put(213, "headerObj");
      sKeys.put(214, "height");
      sKeys.put(215, "hideGtt");
      sKeys.put(216, "hideSip");
      sKeys.put(218, "highlightWithClickable");
      sKeys.put(227, "homepage");
      sKeys.put(246, "instant");
      sKeys.put(259, "investmentAmount");
      sKeys.put(264, "isActionText");
      sKeys.put(266, "isApiCallInProgress");
      sKeys.put(268, "isBasketOrderVisible");
      sKeys.put(269, "isBtnDisabled");
      sKeys.put(272, "isCompanyBond");
      sKeys.put(274, "isCustomAmountAdded");
      sKeys.put(275, "isDeleted");
      sKeys.put(276, "isDisabled");
      sKeys.put(277, "isDownloading");
      sKeys.put(279, "isEnableSubmit");
      sKeys.put(280, "isEnabled");
      sKeys.put(281, "isExpandedState");
      sKeys.put(284, "isHeaderRequired");
      sKeys.put(286, "isImageCaptured");
      sKeys.put(290, "isNameEnter");
      sKeys.put(291, "isNextAbsent");
      sKeys.put(292, "isNotificationSubscribed");
      sKeys.put(293, "isPinSelected");
      sKeys.put(294, "isRated");
      sKeys.put(296, "isRejected");
      sKeys.put(297, "isSchemeTopAction");
      sKeys.put(298, "isSelected");
      sKeys.put(299, "isSendSms");
      sKeys.put(300, "isShowUploadOptions");
      sKeys.put(301, "isSipAvailable");
      sKeys.put(302, "isSipAvailableNotifier");
      sKeys.put(303, "isSipAvialable");
      sKeys.put(304, "isSubscribed");
      sKeys.put(306, "isUpdateMsg");
      sKeys.put(307, "isUploadImage");
      sKeys.put(308, "isViewMoreExpanded");
      sKeys.put(311, "itemAMcSelected");
      sKeys.put(314, "keywords");
      sKeys.put(315, "kyc");
      sKeys.put(322, "layoutManager");
      sKeys.put(326, "listSize");
      sKeys.put(347, "menuSelected");
      sKeys.put(352, "model");
      sKeys.put(373, "number");
      sKeys.put(374, "obj");
      sKeys.put(376, "objUserRating");
      sKeys.put(398, "panImageUrl");
      sKeys.put(423, "portfolioDetailsViewModel");
      sKeys.put(426, "position");
      sKeys.put(435, "progressBar");
      sKeys.put(441, "quickAction");
      sKeys.put(442, "ratingStatsObj");
      sKeys.put(446, "reasonObj");
      sKeys.put(449, "reloadGraph");
      sKeys.put(8257538, "retryVisible");
      sKeys.put(463, "savingsDepositPercentage");
      sKeys.put(464, "savingsDepositReturnPerformance");
      sKeys.put(465, "schemeSelectedState");
      sKeys.put(468, "selectSSText");
      sKeys.put(469, "selected");
      sKeys.put(471, "selectedSSItem");
      sKeys.put(472, "selectedSSKey");
      sKeys.put(482, "shapeType");
      sKeys.put(488, "showAdvanced");
      sKeys.put(497, "showViewGuide");
      sKeys.put(500, "sipPauseModificationNote");
      sKeys.put(517, "subTitle");
      sKeys.put(535, "taxInfoObj");
      sKeys.put(536, "textView");
      sKeys.put(540, "thematicNote");
      sKeys.put(542, "timeFrameDisplayName");
      sKeys.put(543, "timeFrameInMonths");
      sKeys.put(544, "title");
      sKeys.put(546, "titleHidden");
      sKeys.put(553, "toolTipObj");
      sKeys.put(568, "transactionStatusAvailable");
      sKeys.put(579, "type");
      sKeys.put(602, "userRatingObj");
      sKeys.put(603, "usrRating");
      sKeys.put(607, "verificationItemSelected");
      sKeys.put(609, "viewModel");
      sKeys.put(611, "viewState");
      sKeys.put(612, "viewmodel");
      sKeys.put(8257539, "visibleView");
      sKeys.put(619, "webView");
      sKeys.put(620, "websiteKeyword");
    }

    /**
     * The private constructor keeps this holder from being instantiated; it is reached through its
     * static array.
     */
    private BindingKeys() {}
  }
}
