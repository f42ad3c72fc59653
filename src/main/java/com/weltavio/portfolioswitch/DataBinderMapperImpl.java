/*
 * Maps layout resource ids, root-view tags and binding ids for eight layouts to their data-binding
 * classes and names, and lists the mappers of other packages to use alongside this one.
 * getDataBinder turns a layout id into an internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the single string expected for that code and builds the
 * matching binding implementation. getLayoutId goes the other way, from a tag string to a layout
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString reads names from
 * InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards, so the methods need no particular call order.
 */
package com.weltavio.portfolioswitch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.portfolioswitch.databinding.FragmentConfirmSignatureBottomSheetBindingImpl;
import com.weltavio.portfolioswitch.databinding.FragmentSignToProceedBottomSheetBindingImpl;
import com.weltavio.portfolioswitch.databinding.FragmentSipListBindingImpl;
import com.weltavio.portfolioswitch.databinding.FragmentSwitchIntroductionBindingImpl;
import com.weltavio.portfolioswitch.databinding.FragmentSwitchPortfolioListBindingImpl;
import com.weltavio.portfolioswitch.databinding.FragmentSwitchRequestCompleteBindingImpl;
import com.weltavio.portfolioswitch.databinding.SipListItemBindingImpl;
import com.weltavio.portfolioswitch.databinding.SwitchPortfolioListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Each lookup method answers null or 0 for input outside its tables, but getDataBinder throws for
 * a known layout whose tag is missing or wrong. Adding a layout needs four matching edits: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag literal, and an
 * InnerLayoutIdLookup entry with that same tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal codes run from 1 to 8 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder relies on this to tell one of these layouts (code above 0) from any
   * other layout id.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMSIGNATUREBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTSIGNTOPROCEEDBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTSIPLIST = 3;

  private static final int LAYOUT_FRAGMENTSWITCHINTRODUCTION = 4;

  private static final int LAYOUT_FRAGMENTSWITCHPORTFOLIOLIST = 5;

  private static final int LAYOUT_FRAGMENTSWITCHREQUESTCOMPLETE = 6;

  private static final int LAYOUT_SIPLISTITEM = 7;

  /**
   * This is the highest code, so the switch cases and the lookup values both cover exactly 1
   * through 8.
   */
  private static final int LAYOUT_SWITCHPORTFOLIOLISTITEM = 8;

  /**
   * Keys are R.layout resource ids and values are the internal codes above. Its initial capacity
   * of 8 matches the eight puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Runs once during class initialization, before any method of this class can execute, so
    // getDataBinder never reads a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_signature_bottom_sheet, LAYOUT_FRAGMENTCONFIRMSIGNATUREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_to_proceed_bottom_sheet, LAYOUT_FRAGMENTSIGNTOPROCEEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_list, LAYOUT_FRAGMENTSIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_introduction, LAYOUT_FRAGMENTSWITCHINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_portfolio_list, LAYOUT_FRAGMENTSWITCHPORTFOLIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_request_complete, LAYOUT_FRAGMENTSWITCHREQUESTCOMPLETE);
    // The two list-item layouts take codes 7 and 8, after the six fragment layouts. The order of
    // these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_list_item, LAYOUT_SIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_portfolio_list_item, LAYOUT_SWITCHPORTFOLIOLISTITEM);
  }

  /**
   * Builds a new list holding nine new mapper instances on every call. The capacity of 9 matches
   * the nine adds, so the list never grows. The first entry is the base-adapters mapper from the
   * androidx data-binding library, and the other eight come from other com.weltavio packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries keep the order in which they are added here. This method only constructs the mappers
    // and performs no lookup itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. The layout id is mapped to an internal code, the
   * view's tag must be present and equal the literal for that code, and the matching binding class
   * is then built from component and view. Returns null when layoutId is not one of the eight
   * layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sip_list yields 3, while a layout id that is not in the table
    // yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view and its tag are read only for known layouts. An unknown layout id therefore returns
    // null even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag cannot be checked against its expected string, so the
      // method fails here instead of entering the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through to the next
      // case. Codes outside 1 to 8 cannot reach this point, because the lookup stores only those
      // values.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONFIRMSIGNATUREBOTTOMSHEET: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // with a different suffix such as _1, is therefore treated as an ordinary mismatch and
          // raises the exception below.
          if ("layout/fragment_confirm_signature_bottom_sheet_0".equals(tag)) {
            return new FragmentConfirmSignatureBottomSheetBindingImpl(component, view);
          }
          // The message is built from a prefix naming the layout and the tag object actually
          // received.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_confirm_signature_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNTOPROCEEDBOTTOMSHEET: {
          if ("layout/fragment_sign_to_proceed_bottom_sheet_0".equals(tag)) {
            return new FragmentSignToProceedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_sign_to_proceed_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIPLIST: {
          // Trace: with layoutId R.layout.fragment_sip_list the lookup gives 3, so this case is
          // chosen. A tag of "layout/fragment_sip_list_0" then builds a new
          // FragmentSipListBindingImpl, and any other tag throws.
          if ("layout/fragment_sip_list_0".equals(tag)) {
            return new FragmentSipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_sip_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSWITCHINTRODUCTION: {
          if ("layout/fragment_switch_introduction_0".equals(tag)) {
            return new FragmentSwitchIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_switch_introduction is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSWITCHPORTFOLIOLIST: {
          // A wrong tag on a known layout raises IllegalArgumentException, while a missing tag
          // raises a plain RuntimeException before the switch. Callers can tell the two failures
          // apart by exception type.
          if ("layout/fragment_switch_portfolio_list_0".equals(tag)) {
            return new FragmentSwitchPortfolioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_switch_portfolio_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSWITCHREQUESTCOMPLETE: {
          if ("layout/fragment_switch_request_complete_0".equals(tag)) {
            return new FragmentSwitchRequestCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_switch_request_complete is invalid. Received: ", tag));
        }
        // List-item layouts use the same exact-tag check as the fragment layouts. A row inflated
        // from sip_list_item must carry "layout/sip_list_item_0" on its root view.
        case  LAYOUT_SIPLISTITEM: {
          if ("layout/sip_list_item_0".equals(tag)) {
            return new SipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for sip_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SWITCHPORTFOLIOLISTITEM: {
          if ("layout/switch_portfolio_list_item_0".equals(tag)) {
            return new SwitchPortfolioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for switch_portfolio_list_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the inverse of the tag check in
   * getDataBinder. A null tag, or a tag that is not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips any access to InnerLayoutIdLookup.sKeys, and so never triggers
    // that nested class's initialization for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. For example,
    // "layout/sip_list_item_0" gives R.layout.sip_list_item, while "layout/sip_list_item_1" is
    // absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id, or null for any id without an entry. Every id from 0
   * to 633 has an entry, so, for example, 501 gives "status" while 634 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills all 634 entries before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding built over several root views. Only views[0] is checked for a tag, and a
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard must come before views[0] is read, because reading index 0 of an empty array
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first view has no tag throws, just
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged falls through to
      // return null. All eight layouts here resolve to a binding only through the single-view
      // getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its eight tag strings must stay identical to the
   * literals in the single-view getDataBinder. Otherwise a tag that getLayoutId accepts would then
   * fail the tag check when the binding is built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Package-private and static, filled once when this nested class is initialized and only read
     * afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key ends in _0, the same suffix that the single-view getDataBinder requires.
      sKeys.put("layout/fragment_confirm_signature_bottom_sheet_0", R.layout.fragment_confirm_signature_bottom_sheet);
      sKeys.put("layout/fragment_sign_to_proceed_bottom_sheet_0", R.layout.fragment_sign_to_proceed_bottom_sheet);
      sKeys.put("layout/fragment_sip_list_0", R.layout.fragment_sip_list);
      sKeys.put("layout/fragment_switch_introduction_0", R.layout.fragment_switch_introduction);
      sKeys.put("layout/fragment_switch_portfolio_list_0", R.layout.fragment_switch_portfolio_list);
      sKeys.put("layout/fragment_switch_request_complete_0", R.layout.fragment_switch_request_complete);
      sKeys.put("layout/sip_list_item_0", R.layout.sip_list_item);
      sKeys.put("layout/switch_portfolio_list_item_0", R.layout.switch_portfolio_list_item);
    }

    /**
     * The private constructor keeps code outside this class from creating instances, since the
     * class only holds the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the names for binding ids 0 through 633. convertBrIdToString reads them by id.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 634 equals the number of keys put by the two fill methods, 0 through 633.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(634);

    static {
      // Both fill methods run during class initialization, in this order. They cover 0 to 499 and
      // 500 to 633 with no gap or overlap, so swapping their order would not change the table.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    private InnerBrLookup() {
    }

    private static void internalPopulateBRLookup0() {
      // The local variable refers to the static field, so every put lands in the one shared table.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 0 maps to "_all", the only name in the table that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "aadharCorrect");
      sKeys.put(2, "aadharImageUri");
      sKeys.put(3, "accountType");
      sKeys.put(4, "action");
      sKeys.put(5, "actionDrawable");
      sKeys.put(6, "actionIcon");
      sKeys.put(7, "actionModel");
      sKeys.put(8, "actionName");
      sKeys.put(9, "actionNeeded");
      sKeys.put(10, "adapter");
      sKeys.put(11, "additionalQty");
      sKeys.put(12, "advanceOptionVisibility");
      sKeys.put(13, "allValuesValidForExpertOpinionSection");
      sKeys.put(14, "alpha");
      sKeys.put(15, "amcDesc");
      sKeys.put(16, "amcTitle");
      sKeys.put(17, "amount");
      sKeys.put(18, "amountCheckedState");
      sKeys.put(19, "amountQuantityError");
      sKeys.put(20, "animStatus");
      sKeys.put(21, "animationFile");
      sKeys.put(22, "animationState");
      sKeys.put(23, "apporxProfitPercentage");
      sKeys.put(24, "appreciation");
      sKeys.put(25, "appreciationDouble");
      sKeys.put(26, "approxMargin");
      sKeys.put(27, "approxMarginRefreshState");
      sKeys.put(28, "approxProfit");
      sKeys.put(29, "authAppConfigModel");
      sKeys.put(30, "availableBal");
      sKeys.put(31, "availableCash");
      sKeys.put(32, "backgroundDrawable");
      sKeys.put(33, "bankAccount");
      sKeys.put(34, "bankAccountNumber");
      sKeys.put(35, "bankAddress");
      sKeys.put(36, "bankImage");
      sKeys.put(37, "bankInfo");
      sKeys.put(38, "bankName");
      sKeys.put(39, "bankSelected");
      sKeys.put(40, "baseLotSize");
      sKeys.put(41, "baseScrip");
      sKeys.put(42, "basketOrderViewModel");
      sKeys.put(43, "bgColor");
      sKeys.put(44, "bgDrawable");
      sKeys.put(45, "bottomButtonEnable");
      sKeys.put(46, "bottomSheetDialogModel");
      sKeys.put(47, "bracketOrderCheckedState");
      sKeys.put(48, "bracketProductFields");
      sKeys.put(49, "bse");
      sKeys.put(50, "bseLtp");
      sKeys.put(51, "bseStockUiModel");
      sKeys.put(52, "buttonDisable");
      sKeys.put(53, "buttonEnabled");
      sKeys.put(54, "buttonEnabledMobile");
      sKeys.put(55, "buttonSubTitleText");
      sKeys.put(56, "buttonText");
      sKeys.put(57, "buttonVisibility");
      sKeys.put(58, "buttonVisible");
      sKeys.put(59, "buttonVisibleMobile");
      sKeys.put(60, "buyAskColor");
      sKeys.put(61, "buyButtonEnabled");
      sKeys.put(62, "buyEnabled");
      sKeys.put(63, "buyPriceCheckedState");
      sKeys.put(64, "buyPriceEnabled");
      sKeys.put(65, "buyPriceError");
      sKeys.put(66, "buyPriceVisible");
      sKeys.put(67, "buySellDisabled");
      sKeys.put(68, "cLTPPrice");
      sKeys.put(69, "cLTPPricePercentage");
      sKeys.put(70, "canModifyWatchlist");
      sKeys.put(71, "canProceed");
      sKeys.put(72, "cardTitle");
      sKeys.put(73, "cardTypePnl");
      sKeys.put(74, "cardTypeWeigtage");
      sKeys.put(75, "cash");
      sKeys.put(76, "category");
      sKeys.put(77, "chanePassword");
      sKeys.put(78, "changePasswordFagViewModel");
      sKeys.put(79, "changePriceError");
      sKeys.put(80, "chargesBottomInfo");
      sKeys.put(81, "checked");
      sKeys.put(82, "clickable");
      sKeys.put(83, "closePrice");
      sKeys.put(84, "code");
      sKeys.put(85, "commodities");
      sKeys.put(86, "companyData");
      sKeys.put(87, "companyNameObs");
      sKeys.put(88, "confirmTextWatcher");
      sKeys.put(89, "consolidatedCharges");
      sKeys.put(90, "constant");
      sKeys.put(91, "constants");
      sKeys.put(92, "context");
      sKeys.put(93, "correctText");
      sKeys.put(94, "correspondance");
      sKeys.put(95, "correspondanceVisible");
      sKeys.put(96, "correspondenceSelected");
      sKeys.put(97, "countDownValue");
      sKeys.put(98, "couponAllowed");
      sKeys.put(99, "coverOrderCheckedState");
      sKeys.put(100, "coverProductFields");
      sKeys.put(101, "currencySegment");
      sKeys.put(102, "currencylistener");
      sKeys.put(103, "currentRotation");
      sKeys.put(104, "customQuery");
      sKeys.put(105, "data");
      sKeys.put(106, "dataList");
      sKeys.put(107, "dataObj");
      sKeys.put(108, "dataValid");
      sKeys.put(109, "date");
      sKeys.put(110, "dateItemSelected");
      sKeys.put(111, "defaultExchangeAndIndex");
      sKeys.put(112, "defaultKey");
      sKeys.put(113, "deleteSipReasonsUIModel");
      sKeys.put(114, "deliveryProductFields");
      sKeys.put(115, "deliverySellNoteVisible");
      sKeys.put(116, "dematNumber");
      sKeys.put(117, "depositoryName");
      sKeys.put(118, "derivative");
      sKeys.put(119, "desc");
      sKeys.put(120, "description");
      sKeys.put(121, "detailsViewModel");
      sKeys.put(122, "dialogListener");
      sKeys.put(123, "digiKycCharges");
      sKeys.put(124, "directReturnPerformance");
      sKeys.put(125, "disable");
      sKeys.put(126, "disableOCOTriggerField");
      sKeys.put(127, "displayPhoto");
      sKeys.put(128, "dob");
      sKeys.put(129, "dobError");
      sKeys.put(130, "dobSelected");
      sKeys.put(131, "dobVisible");
      sKeys.put(132, "dpId");
      sKeys.put(133, "drawable");
      sKeys.put(134, "edisIcon");
      sKeys.put(135, "edisStatusUiModel");
      sKeys.put(136, "edisStatusViewModel");
      // Ids 336 and 337 hold two differently spelled strings, each under its own key. A lookup
      // returns exactly the stored string, with no normalization.
      sKeys.put(137, "editMobileOptionVisible");
      sKeys.put(138, "editMode");
      sKeys.put(139, "editOptionVisible");
      sKeys.put(140, "editOptionVisibleMobile");
      sKeys.put(141, "editable");
      sKeys.put(142, "editableMobile");
      sKeys.put(143, "editedWatchlistName");
      sKeys.put(144, "elevationNeeded");
      sKeys.put(145, "email");
      sKeys.put(146, "emptyModel");
      sKeys.put(147, "emptyObj");
      sKeys.put(148, "enableLottie");
      sKeys.put(149, "enabled");
      sKeys.put(150, "enterBankAccValidator");
      sKeys.put(151, "enterOtpViewModel");
      sKeys.put(152, "errorAccNo");
      sKeys.put(153, "errorCurrentPassword");
      sKeys.put(154, "errorData");
      sKeys.put(155, "errorIFSC");
      sKeys.put(156, "errorMsg");
      sKeys.put(157, "errorNewPassword");
      sKeys.put(158, "errorReTypePassword");
      sKeys.put(159, "errorReenterAccNo");
      sKeys.put(160, "errorText");
      sKeys.put(161, "etHandler");
      sKeys.put(162, "exchange");
      sKeys.put(163, "exchangeKey");
      sKeys.put(164, "exchangeName");
      sKeys.put(165, "expanded");
      sKeys.put(166, "expertOpinionBuyValue");
      sKeys.put(167, "expertOpinionHighlight");
      sKeys.put(168, "expertOpinionHoldValue");
      sKeys.put(169, "expertOpinionSellValue");
      sKeys.put(170, "extraText");
      sKeys.put(171, "failedSubtitle");
      sKeys.put(172, "failedVisiblity");
      sKeys.put(173, "fatherName");
      sKeys.put(174, "fees");
      sKeys.put(175, "feesList");
      sKeys.put(176, "femaleSelected");
      sKeys.put(177, "fieldUiModel");
      sKeys.put(178, "filterCard");
      sKeys.put(179, "filterSelected");
      sKeys.put(180, "firstFeature");
      sKeys.put(181, "firstFees");
      sKeys.put(182, "firstName");
      sKeys.put(183, "fixedDepositPercentage");
      sKeys.put(184, "fixedDepositReturnPerformance");
      sKeys.put(185, "flag");
      sKeys.put(186, "fnoBasketBuyOrder");
      sKeys.put(187, "fnoJourney");
      sKeys.put(188, "fnoLink");
      sKeys.put(189, "fnoSearchVisible");
      sKeys.put(190, "footerModel");
      sKeys.put(191, "forgotPasswordViewModel");
      sKeys.put(192, "format");
      sKeys.put(193, "fraction");
      sKeys.put(194, "from");
      sKeys.put(195, "fsm");
      sKeys.put(196, "fundInfo");
      sKeys.put(197, "funds");
      sKeys.put(198, "fundsRefreshState");
      sKeys.put(199, "futureSegment");
      sKeys.put(200, "gender");
      sKeys.put(201, "goldReturnPerformance");
      sKeys.put(202, "graphUrl");
      sKeys.put(203, "grossIncome");
      sKeys.put(204, "gttName");
      sKeys.put(205, "gttOrderStatus");
      sKeys.put(206, "guidesConfigUiModel");
      sKeys.put(207, "handleCr");
      sKeys.put(208, "handler");
      sKeys.put(209, "handlers");
      sKeys.put(210, "header");
      sKeys.put(211, "headerObj");
      sKeys.put(212, "height");
      sKeys.put(213, "hideGtt");
      sKeys.put(214, "hideSip");
      sKeys.put(215, "highPrice");
      sKeys.put(216, "highlightWithClickable");
      sKeys.put(217, "holdingBagInfo");
      sKeys.put(218, "holdingDataAvailable");
      sKeys.put(219, "holdingFilterCard");
      sKeys.put(220, "holdingFilterProvider");
      sKeys.put(221, "holdingQty");
      sKeys.put(222, "holdingSection");
      sKeys.put(223, "holdingsFilterProvider");
      sKeys.put(224, "holdingsViewModel");
      sKeys.put(225, "homeActivityViewModel");
      sKeys.put(226, "homepage");
      sKeys.put(227, "icon");
      sKeys.put(228, "ifsc");
      sKeys.put(229, "image");
      sKeys.put(230, "imageVisible");
      sKeys.put(231, "imgDrawable");
      sKeys.put(232, "inProgress");
      sKeys.put(233, "income");
      sKeys.put(234, "incomeId");
      sKeys.put(235, "incomeRange");
      sKeys.put(236, "indian");
      sKeys.put(237, "indianTaxResident");
      sKeys.put(238, "indicesList");
      sKeys.put(239, "infoAdded");
      sKeys.put(240, "infoCard");
      sKeys.put(241, "infoNudgeBiometric");
      sKeys.put(242, "instant");
      sKeys.put(243, "insufficiencyNudgeMsg");
      sKeys.put(244, "intervalValue");
      sKeys.put(245, "intraDayState");
      sKeys.put(246, "intradayProductFields");
      sKeys.put(247, "intradaySelected");
      sKeys.put(248, "invesCareASMVisibility");
      sKeys.put(249, "invesCareGSMVisibility");
      sKeys.put(250, "invesCareReTextVisibility");
      sKeys.put(251, "invesCareTextVisibility");
      sKeys.put(252, "investCareIsBanVisibility");
      sKeys.put(253, "investCareT1IntimationVisibility");
      sKeys.put(254, "investcareModel");
      sKeys.put(255, "investcaretitle");
      sKeys.put(256, "investmentAmount");
      sKeys.put(257, "isActionText");
      sKeys.put(258, "isAnotherApp");
      sKeys.put(259, "isApiCallInProgress");
      sKeys.put(260, "isBasketOrderFlow");
      sKeys.put(261, "isBasketOrderVisible");
      sKeys.put(262, "isBtnDisabled");
      sKeys.put(263, "isButtonEnable");
      sKeys.put(264, "isChecked");
      sKeys.put(265, "isCompanyBond");
      sKeys.put(266, "isCorrect");
      sKeys.put(267, "isCustomAmountAdded");
      sKeys.put(268, "isDeleted");
      sKeys.put(269, "isDisabled");
      sKeys.put(270, "isDownloading");
      sKeys.put(271, "isEnableSubmit");
      sKeys.put(272, "isEnabled");
      sKeys.put(273, "isExpandedState");
      sKeys.put(274, "isGTTAvailable");
      sKeys.put(275, "isHeaderRequired");
      sKeys.put(276, "isIRReady");
      sKeys.put(277, "isImageCaptured");
      sKeys.put(278, "isInRegularMode");
      sKeys.put(279, "isInTraderMode");
      sKeys.put(280, "isInfoAdded");
      sKeys.put(281, "isMarketDepthAsk");
      sKeys.put(282, "isMarketOpen");
      sKeys.put(283, "isModifyAction");
      sKeys.put(284, "isNameEnter");
      sKeys.put(285, "isNextAbsent");
      sKeys.put(286, "isNotificationSubscribed");
      sKeys.put(287, "isWeltaVioDomain");
      sKeys.put(288, "isPinSelected");
      sKeys.put(289, "isPriceAlertAvailable");
      sKeys.put(290, "isRated");
      sKeys.put(291, "isRegister");
      sKeys.put(292, "isRejected");
      sKeys.put(293, "isSchemeTopAction");
      sKeys.put(294, "isSelected");
      sKeys.put(295, "isSendSms");
      sKeys.put(296, "isShowFilter");
      sKeys.put(297, "isShowUploadOptions");
      sKeys.put(298, "isSipAvailable");
      sKeys.put(299, "isSipAvailableNotifier");
      // Last entry of the first fill method. The ids continue at 500 in internalPopulateBRLookup1.
      sKeys.put(300, "isSipAvialable");
      sKeys.put(301, "isSubscribed");
      sKeys.put(302, "isSupportVisible");
      sKeys.put(303, "isTraderUiEnabled");
      sKeys.put(304, "isUpdateMsg");
      sKeys.put(305, "isUploadImage");
      sKeys.put(306, "isViewMoreExpanded");
      sKeys.put(307, "isVisible");
      sKeys.put(308, "itemAMcSelected");
      sKeys.put(309, "key");
      sKeys.put(310, "keyword");
      sKeys.put(311, "keywords");
      sKeys.put(312, "kyc");
      sKeys.put(313, "kycDocumentRequired");
      sKeys.put(314, "kycDocumentVisible");
      sKeys.put(315, "kycHintVisible");
      sKeys.put(316, "lastName");
      sKeys.put(317, "lastTradeTime");
      sKeys.put(318, "lastTradedPrice");
      sKeys.put(319, "lastTradedPriceDouble");
      sKeys.put(320, "layoutManager");
      sKeys.put(321, "leftCategoryLabel");
      sKeys.put(322, "leftCategoryText");
      sKeys.put(323, "leftDrawable");
      sKeys.put(324, "listSize");
      sKeys.put(325, "loginViewModel");
      sKeys.put(326, "lotSize");
      sKeys.put(327, "lotSizeAction");
      sKeys.put(328, "lotSizeVisibility");
      sKeys.put(329, "lottieFileUpdate");
      sKeys.put(330, "lottieNeeded");
      sKeys.put(331, "lowPrice");
      sKeys.put(332, "mainContainerVisible");
      sKeys.put(333, "makeDefaultCheckedState");
      sKeys.put(334, "maleSelected");
      sKeys.put(335, "marginLabelText");
      sKeys.put(336, "maritalStatus");
      sKeys.put(337, "maritialStatus");
      sKeys.put(338, "marketAlertMsg");
      sKeys.put(339, "marketLive");
      sKeys.put(340, "marketMoversIndicesFilterCard");
      sKeys.put(341, "marketMoversSharedViewModel");
      sKeys.put(342, "marketOpen");
      sKeys.put(343, "marketdepthmodel");
      sKeys.put(344, "marriedSelected");
      sKeys.put(345, "menuItemColorState");
      sKeys.put(346, "menuSelected");
      sKeys.put(347, "mimeType");
      sKeys.put(348, "mobileEditable");
      sKeys.put(349, "mobileInProgress");
      sKeys.put(350, "mobileNumber");
      sKeys.put(351, "model");
      sKeys.put(352, "modificationStatus");
      sKeys.put(353, "modifyAction");
      sKeys.put(354, "modifyOrderTypeLabel");
      sKeys.put(355, "mppObj");
      sKeys.put(356, "msg");
      sKeys.put(357, "mtfCategoryText");
      sKeys.put(358, "mtfSelected");
      sKeys.put(359, "name");
      sKeys.put(360, "natureId");
      sKeys.put(361, "natureOfBusiness");
      sKeys.put(362, "netWorth");
      sKeys.put(363, "noDataObserver");
      sKeys.put(364, "noOfLot");
      sKeys.put(365, "noTradeHistory");
      sKeys.put(366, "nomineeDob");
      sKeys.put(367, "nomineeName");
      sKeys.put(368, "nomineeRelation");
      sKeys.put(369, "normalBgNeeded");
      sKeys.put(370, "notPoliticallyExposed");
      sKeys.put(371, "nse");
      sKeys.put(372, "nseLtp");
      sKeys.put(373, "nseStockUiModel");
      sKeys.put(374, "number");
      sKeys.put(375, "obj");
      sKeys.put(376, "obj2");
      sKeys.put(377, "objBtn");
      sKeys.put(378, "objUserRating");
      sKeys.put(379, "observer");
      sKeys.put(380, "occupation");
      sKeys.put(381, "occupationId");
      sKeys.put(382, "openInterest");
      sKeys.put(383, "openPrice");
      sKeys.put(384, "orderState");
      sKeys.put(385, "orderStateLabel");
      sKeys.put(386, "orderStatus");
      sKeys.put(387, "orderStatusText");
      sKeys.put(388, "orderTypeConstant");
      sKeys.put(389, "otherSelected");
      sKeys.put(390, "otmAutoPayIntroModel");
      sKeys.put(391, "otpOutputModel");
      sKeys.put(392, "pClose");
      sKeys.put(393, "pLTPPrice");
      sKeys.put(394, "pLTPPricePercentage");
      sKeys.put(395, "pageTitle");
      sKeys.put(396, "panCardMessage");
      sKeys.put(397, "panCardStatusMessage");
      sKeys.put(398, "panCheckHintVisible");
      sKeys.put(399, "panEnterError");
      sKeys.put(400, "panHelpInfo");
      sKeys.put(401, "panImageUrl");
      sKeys.put(402, "panInputLock");
      sKeys.put(403, "panKycVerified");
      sKeys.put(404, "panNumber");
      sKeys.put(405, "panPhotoUploaded");
      sKeys.put(406, "panTncCardModel");
      sKeys.put(407, "passcodeViewModel");
      sKeys.put(408, "pdfVisible");
      sKeys.put(409, "pendingAnimationFile");
      sKeys.put(410, "percentText");
      sKeys.put(411, "percentage");
      sKeys.put(412, "percentageChange");
      sKeys.put(413, "percentageChangeDouble");
      sKeys.put(414, "permanent");
      sKeys.put(415, "permanentSelected");
      sKeys.put(416, "permanentVisible");
      sKeys.put(417, "personalData");
      sKeys.put(418, "photo");
      sKeys.put(419, "pinObservable");
      sKeys.put(420, "pinObserver");
      sKeys.put(421, "planCardBackground");
      sKeys.put(422, "portfolioDetailsViewModel");
      sKeys.put(423, "portfolioPercent");
      sKeys.put(424, "pos");
      sKeys.put(425, "position");
      sKeys.put(426, "previousClose");
      sKeys.put(427, "previousCloseDouble");
      sKeys.put(428, "previousClosedPrice");
      sKeys.put(429, "priceProgress");
      sKeys.put(430, "priceQtyList");
      sKeys.put(431, "productType");
      sKeys.put(432, "profileIrDormant");
      sKeys.put(433, "profileViewModel");
      sKeys.put(434, "progressBar");
      sKeys.put(435, "qty");
      sKeys.put(436, "quantity");
      sKeys.put(437, "quantityEnabled");
      sKeys.put(438, "quantityError");
      sKeys.put(439, "quantityVisible");
      sKeys.put(440, "quickAction");
      sKeys.put(441, "ratingStatsObj");
      sKeys.put(442, "readableCreatedAt");
      sKeys.put(443, "readableTriggeredAtDate");
      sKeys.put(444, "readableTriggeredAtTime");
      sKeys.put(445, "reasonObj");
      sKeys.put(446, "rejectedCounts");
      sKeys.put(447, "rejectedNeeded");
      sKeys.put(448, "reloadGraph");
      sKeys.put(449, "requestType");
      sKeys.put(450, "requiredBal");
      sKeys.put(451, "resId");
      sKeys.put(452, "resourceProvider");
      sKeys.put(453, "rightCategoryLabel");
      sKeys.put(454, "rightCategoryText");
      sKeys.put(455, "same");
      sKeys.put(456, "savingsDepositPercentage");
      sKeys.put(457, "savingsDepositReturnPerformance");
      sKeys.put(458, "schemeSelectedState");
      sKeys.put(459, "secondFeature");
      sKeys.put(460, "secondFees");
      sKeys.put(461, "selectSSText");
      sKeys.put(462, "selected");
      sKeys.put(463, "selectedForAuthorisation");
      sKeys.put(464, "selectedForFnoBasket");
      sKeys.put(465, "selectedSSItem");
      sKeys.put(466, "selectedSSKey");
      sKeys.put(467, "selection");
      sKeys.put(468, "selectorDrawable");
      sKeys.put(469, "sellMsg");
      sKeys.put(470, "sellMsgTitle");
      sKeys.put(471, "sellOrder");
      sKeys.put(472, "setPrice");
      sKeys.put(473, "setTextWatcher");
      sKeys.put(474, "setUpTOTPConfigUiModel");
      sKeys.put(475, "shapeType");
      sKeys.put(476, "shimmerStatus");
      sKeys.put(477, "shouldDisplayCAsLabel");
      sKeys.put(478, "shouldShowBiometricCheckbox");
      sKeys.put(479, "shouldShowBreakOutTag");
      sKeys.put(480, "shouldShowCorporateTag");
      sKeys.put(481, "shouldShowDetails");
      sKeys.put(482, "shouldShowLoadingExpertOpinionSection");
      sKeys.put(483, "shouldShowSinceAddedUI");
      sKeys.put(484, "shouldShowSteps");
      sKeys.put(485, "showAdvanced");
      sKeys.put(486, "showChangeBank");
      sKeys.put(487, "showChartArrow");
      sKeys.put(488, "showChartTypeOptions");
      sKeys.put(489, "showCountDown");
      sKeys.put(490, "showCurrPrice");
      sKeys.put(491, "showData");
      sKeys.put(492, "showDivider");
      sKeys.put(493, "showIfsc");
      sKeys.put(494, "showInfo");
      sKeys.put(495, "showMarginCta");
      sKeys.put(496, "showSleekCard");
      sKeys.put(497, "showViewGuide");
      sKeys.put(498, "signUpViewModel");
      sKeys.put(499, "singleSelected");
    }

    private static void internalPopulateBRLookup1() {
      // Aliases the same static table as the first fill method, so both methods write into one
      // SparseArray.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Continues directly after 499, keeping the ids consecutive up to 633.
      sKeys.put(500, "sipPauseModificationNote");
      sKeys.put(501, "status");
      sKeys.put(502, "statusBackground");
      sKeys.put(503, "statusDrawable");
      sKeys.put(504, "statusModel");
      sKeys.put(505, "step");
      sKeys.put(506, "stepIcon");
      sKeys.put(507, "stockBookmarked");
      sKeys.put(508, "stockChange");
      sKeys.put(509, "stockCompanyName");
      sKeys.put(510, "stockCount");
      sKeys.put(511, "stockCountWithLimit");
      sKeys.put(512, "stockModel");
      sKeys.put(513, "stockPriceChange");
      sKeys.put(514, "stockUiModel");
      sKeys.put(515, "stopLossOrder");
      sKeys.put(516, "stopLossPriceError");
      sKeys.put(517, "stopLossTriggerPriceError");
      // Ids 518 and 520 differ only in letter case, as do 611 and 613 further down. Because the
      // SparseArray is keyed by int, both names in each pair are kept as separate entries.
      sKeys.put(518, "subTitle");
      sKeys.put(519, "subTitleText");
      sKeys.put(520, "subtitle");
      sKeys.put(521, "surveillanceDesc");
      sKeys.put(522, "switchHandlers");
      sKeys.put(523, "switchOn");
      sKeys.put(524, "tab");
      sKeys.put(525, "tag");
      sKeys.put(526, "targetBuyPriceCheckedState");
      sKeys.put(527, "targetBuyPriceEnabled");
      sKeys.put(528, "targetBuyPriceError");
      sKeys.put(529, "targetBuyPriceVisible");
      sKeys.put(530, "targetChangePriceError");
      sKeys.put(531, "targetPercent");
      sKeys.put(532, "targetPrice");
      sKeys.put(533, "targetPriceError");
      sKeys.put(534, "targetTriggerPriceError");
      sKeys.put(535, "taxInfoObj");
      sKeys.put(536, "textView");
      sKeys.put(537, "textWatcher");
      sKeys.put(538, "tfcInfoUiModel");
      sKeys.put(539, "tgr");
      sKeys.put(540, "thematicNote");
      sKeys.put(541, "thirdFeature");
      sKeys.put(542, "timeFrameDisplayName");
      sKeys.put(543, "timeFrameInMonths");
      sKeys.put(544, "title");
      sKeys.put(545, "titleColor");
      sKeys.put(546, "titleHidden");
      sKeys.put(547, "titleText");
      sKeys.put(548, "tncChecked");
      sKeys.put(549, "tncModel");
      sKeys.put(550, "tncUrl");
      sKeys.put(551, "toggleState");
      sKeys.put(552, "toolBarHandler");
      sKeys.put(553, "toolTipObj");
      sKeys.put(554, "toolbarTitle");
      sKeys.put(555, "toolbarVisible");
      sKeys.put(556, "topHeaderStatusColor");
      sKeys.put(557, "topHeaderTextColor");
      sKeys.put(558, "totalAmount");
      sKeys.put(559, "totalCurrentValue");
      sKeys.put(560, "totalInvested");
      sKeys.put(561, "totalPositionValue");
      sKeys.put(562, "totalPrevDayValue");
      sKeys.put(563, "totalProfitAndLoss");
      sKeys.put(564, "totpViewModel");
      sKeys.put(565, "tradeDate");
      sKeys.put(566, "tradeHistoryList");
      sKeys.put(567, "tradePrice");
      sKeys.put(568, "tradedAt");
      sKeys.put(569, "transactionStatusAvailable");
      sKeys.put(570, "triggerPrice");
      sKeys.put(571, "triggerPriceCheckedState");
      sKeys.put(572, "triggerPriceEnabled");
      sKeys.put(573, "triggerPriceError");
      sKeys.put(574, "triggerType");
      sKeys.put(575, "triggerTypeVisible");
      sKeys.put(576, "triggered");
      sKeys.put(577, "triggeredAt");
      sKeys.put(578, "triggeredPriceText");
      sKeys.put(579, "triggeredQty");
      sKeys.put(580, "type");
      sKeys.put(581, "uccId");
      sKeys.put(582, "uiAmount");
      sKeys.put(583, "uiCategorySelection");
      sKeys.put(584, "uiChange");
      sKeys.put(585, "uiSLTriggerPrice");
      sKeys.put(586, "uiStopLossPrice");
      sKeys.put(587, "uiSwitchSelection");
      sKeys.put(588, "uiTargetChange");
      sKeys.put(589, "uiTargetPrice");
      sKeys.put(590, "uiTargetTriggerPrice");
      sKeys.put(591, "uiTriggerPrice");
      sKeys.put(592, "uiUpdatedBuyPrice");
      sKeys.put(593, "uiUpdatedTargetBuyPrice");
      sKeys.put(594, "updatedQuantity");
      sKeys.put(595, "upgradeBottomInfo");
      sKeys.put(596, "uploadDoc");
      sKeys.put(597, "uri");
      sKeys.put(598, "userChoice");
      sKeys.put(599, "userDisplayName");
      sKeys.put(600, "userDisplayPic");
      sKeys.put(601, "userInfo");
      sKeys.put(602, "userLivePhoto");
      sKeys.put(603, "userPhoto");
      sKeys.put(604, "userRatingObj");
      sKeys.put(605, "usrRating");
      sKeys.put(606, "valid");
      sKeys.put(607, "validPanCard");
      sKeys.put(608, "value");
      sKeys.put(609, "verificationItemSelected");
      sKeys.put(610, "verticalBtnBG");
      sKeys.put(611, "viewModel");
      sKeys.put(612, "viewState");
      sKeys.put(613, "viewmodel");
      sKeys.put(614, "visibility");
      sKeys.put(615, "visible");
      sKeys.put(616, "volume");
      sKeys.put(617, "warningNeeded");
      sKeys.put(618, "watchlistName");
      sKeys.put(619, "wealthdeskEnabled");
      sKeys.put(620, "webView");
      sKeys.put(621, "websiteKeyword");
      sKeys.put(622, "welcomeText");
      sKeys.put(623, "withProofButtonVisible");
      sKeys.put(624, "withProofEditVisible");
      sKeys.put(625, "withProofMessage");
      sKeys.put(626, "withProofStripVisible");
      sKeys.put(627, "withoutProofButtonVisible");
      sKeys.put(628, "withoutProofMessage");
      sKeys.put(629, "withoutProofStripVisible");
      sKeys.put(630, "yearHighPrice");
      sKeys.put(631, "yearLowPrice");
      sKeys.put(632, "yearlyHighPrice");
      // Highest id in the table is 633. Any larger id makes convertBrIdToString return null.
      sKeys.put(633, "yearlyLowPrice");
    }
  }
}
