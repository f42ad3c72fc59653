/*
 * Turns Android layout resource ids and root-view tags into binding objects for eleven layouts,
 * and turns BR property ids into property names. getDataBinder takes an R.layout id, maps it
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local code from 1 to 11, and switches on that code.
 * Before it builds the matching BindingImpl, it checks that the view's tag equals
 * "layout/<name>_0". getLayoutId goes the other way, from such a tag back to the R.layout id
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. All three tables are
 * static, filled once during class initialization and only read afterward. The layout table, the
 * switch and InnerLayoutIdLookup must list the same eleven layouts.
 */
package com.weltavio.advisory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.databinding.ActivityWealthDeskBasketBindingImpl;
import com.weltavio.advisory.databinding.AdvisoryFragmentWebviewBindingImpl;
import com.weltavio.advisory.databinding.FragmentAdvisoryBindingImpl;
import com.weltavio.advisory.databinding.ItemOrdersWealthDeskBindingImpl;
import com.weltavio.advisory.databinding.KycNotReadyDialogBindingImpl;
import com.weltavio.advisory.databinding.LayoutAdvisoryBindingImpl;
import com.weltavio.advisory.databinding.LayoutAdvisoryItemBindingImpl;
import com.weltavio.advisory.databinding.LayoutWealthFundsBindingImpl;
import com.weltavio.advisory.databinding.TermsAndConditionBindingImpl;
import com.weltavio.advisory.databinding.WealthDeskActivityBindingImpl;
import com.weltavio.advisory.databinding.WealthDeskToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this module's layouts. collectDependencies names no other
 * mappers, so a layout outside these eleven yields null from getDataBinder and 0 from getLayoutId,
 * whichever method is asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 11 without gaps, and 0 is never used as a code. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module". A new
   * layout needs a fresh code, a put in the static block, a switch case and an InnerLayoutIdLookup
   * entry, or some lookups will miss it.
   */
  private static final int LAYOUT_ACTIVITYWEALTHDESKBASKET = 1;

  private static final int LAYOUT_ADVISORYFRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTADVISORY = 3;

  private static final int LAYOUT_ITEMORDERSWEALTHDESK = 4;

  private static final int LAYOUT_KYCNOTREADYDIALOG = 5;

  private static final int LAYOUT_LAYOUTADVISORY = 6;

  private static final int LAYOUT_LAYOUTADVISORYITEM = 7;

  private static final int LAYOUT_LAYOUTWEALTHFUNDS = 8;

  private static final int LAYOUT_TERMSANDCONDITION = 9;

  private static final int LAYOUT_WEALTHDESKACTIVITY = 10;

  private static final int LAYOUT_WEALTHDESKTOOLBAR = 11;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 11 equals the number of puts below, so filling the table does not trigger growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each R.layout id is paired with exactly one local code. If two layouts were given the same
    // code, the switch would build the wrong binding class for one of them, as long as its tag
    // happened to match the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.activity_wealth_desk_basket, LAYOUT_ACTIVITYWEALTHDESKBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.advisory_fragment_webview, LAYOUT_ADVISORYFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.fragment_advisory, LAYOUT_FRAGMENTADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.item_orders_wealth_desk, LAYOUT_ITEMORDERSWEALTHDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.kyc_not_ready_dialog, LAYOUT_KYCNOTREADYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.layout_advisory, LAYOUT_LAYOUTADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.layout_advisory_item, LAYOUT_LAYOUTADVISORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.layout_wealth_funds, LAYOUT_LAYOUTWEALTHFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.terms_and_condition, LAYOUT_TERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.wealth_desk_activity, LAYOUT_WEALTHDESKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.advisory.R.layout.wealth_desk_tool_bar, LAYOUT_WEALTHDESKTOOLBAR);
  }

  /**
   * Resolves a binding in two steps: resource id to local code, then local code to binding class
   * after a tag check. For example, R.layout.fragment_advisory gives code 3, and a root view
   * tagged "layout/fragment_advisory_0" yields a new FragmentAdvisoryBindingImpl. A resource id
   * missing from the table gives code 0, and the method returns null without reading the view at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes are always positive, so this test is false only for ids missing from the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unrelated
      // layouts may carry no tag without raising an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a case, so this throws instead
      // of returning null. That makes the missing tag visible to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag by equals against a string literal. A tag that is not a
      // String, or one with a different suffix such as "_1", fails the match and reaches the throw
      // in that case.
      switch(localizedLayoutId) {
        // Code 1. The expected tag is the layout's file name wrapped as "layout/" + name + "_0".
        // The same shape is used by every later case and by the keys of InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYWEALTHDESKBASKET: {
          if ("layout/activity_wealth_desk_basket_0".equals(tag)) {
            return new ActivityWealthDeskBasketBindingImpl(component, view);
          }
          // A known layout with a wrong tag is an error rather than a null result. The message
          // includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_wealth_desk_basket is invalid. Received: " + tag);
        }
        // Code 2. Same pattern as above: a matching tag builds AdvisoryFragmentWebviewBindingImpl,
        // and any other tag throws.
        case  LAYOUT_ADVISORYFRAGMENTWEBVIEW: {
          if ("layout/advisory_fragment_webview_0".equals(tag)) {
            return new AdvisoryFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_fragment_webview is invalid. Received: " + tag);
        }
        // Code 3, the case traced in the example on the method.
        case  LAYOUT_FRAGMENTADVISORY: {
          if ("layout/fragment_advisory_0".equals(tag)) {
            return new FragmentAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory is invalid. Received: " + tag);
        }
        // Code 4, an item layout. Each call builds a new binding object for the view passed in,
        // and nothing is cached between calls.
        case  LAYOUT_ITEMORDERSWEALTHDESK: {
          if ("layout/item_orders_wealth_desk_0".equals(tag)) {
            return new ItemOrdersWealthDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_wealth_desk is invalid. Received: " + tag);
        }
        // Code 5. The tag literal and the key in InnerLayoutIdLookup must be spelled identically,
        // or getLayoutId and this check disagree.
        case  LAYOUT_KYCNOTREADYDIALOG: {
          if ("layout/kyc_not_ready_dialog_0".equals(tag)) {
            return new KycNotReadyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_not_ready_dialog is invalid. Received: " + tag);
        }
        // Code 6. Its layout name starts with "layout_", which gives the tag a doubled prefix,
        // "layout/layout_advisory_0". The tag is compared exactly as written.
        case  LAYOUT_LAYOUTADVISORY: {
          if ("layout/layout_advisory_0".equals(tag)) {
            return new LayoutAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advisory is invalid. Received: " + tag);
        }
        // Code 7, which follows the same doubled-prefix form as code 6.
        case  LAYOUT_LAYOUTADVISORYITEM: {
          if ("layout/layout_advisory_item_0".equals(tag)) {
            return new LayoutAdvisoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advisory_item is invalid. Received: " + tag);
        }
        // Code 8, the wealth funds layout. It follows the same build-or-throw pattern.
        case  LAYOUT_LAYOUTWEALTHFUNDS: {
          if ("layout/layout_wealth_funds_0".equals(tag)) {
            return new LayoutWealthFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wealth_funds is invalid. Received: " + tag);
        }
        // Code 9. A tag of "layout/terms_and_condition_0" builds TermsAndConditionBindingImpl.
        case  LAYOUT_TERMSANDCONDITION: {
          if ("layout/terms_and_condition_0".equals(tag)) {
            return new TermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_condition is invalid. Received: " + tag);
        }
        // Code 10. Any other value throws.
        case  LAYOUT_WEALTHDESKACTIVITY: {
          if ("layout/wealth_desk_activity_0".equals(tag)) {
            return new WealthDeskActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wealth_desk_activity is invalid. Received: " + tag);
        }
        // Code 11, the highest local code. A new layout would take 12 and needs its own case here.
        case  LAYOUT_WEALTHDESKTOOLBAR: {
          if ("layout/wealth_desk_tool_bar_0".equals(tag)) {
            return new WealthDeskToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wealth_desk_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0. Every code from 1 to 11 has a case that either
    // returns a binding or throws, so a known layout never falls through to this line.
    return null;
  }

  /**
   * The inverse of the tag check above. It turns a root tag such as "layout/terms_and_condition_0"
   * into R.layout.terms_and_condition. It returns 0 when there is no match, the same sentinel the
   * layout table uses for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0. The early return only skips the map
    // lookup and gives the same result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int. Without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id, or null for any id absent from the table. For
   * example, 0 gives "_all", 3 gives "accountType", and 1, 2 and 10 give null because those ids
   * are gaps.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No other mapper is consulted, so only the tables in this class answer lookups. The list is
   * created with capacity 0 and returned empty, and a new list is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The variant for layouts whose root is an array of views. It runs the same known-layout and tag
   * checks as the single-view method, but it has no switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is read, so views[0] is never accessed
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts return null here, with 0 again meaning "not one of the eleven", before any
    // view tag is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Tags on later elements of the array are never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout in this class is built from several root views. Every input that passes the checks
    // therefore still ends in null.
    return null;
  }

  /**
   * Maps BR integer ids to bindable property names for convertBrIdToString. The ids are sparse,
   * with gaps such as 1, 2 and 10 that have no entry. It is static and public so the table can be
   * read without an instance.
   */
  public static class InnerBrLookup {
    /**
     * The value 517 is only an initial capacity. SparseArray grows as puts exceed it, and the
     * number of entries is not limited to this figure.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(517);

    static {
      // Id 0 is stored as "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(3, "accountType");
      sKeys.put(4, "action");
      sKeys.put(5, "actionDrawable");
      sKeys.put(6, "actionIcon");
      sKeys.put(7, "actionModel");
      sKeys.put(8, "actionName");
      sKeys.put(9, "actionNeeded");
      sKeys.put(11, "additionalQty");
      sKeys.put(12, "advanceOptionVisibility");
      sKeys.put(16, "alpha");
      sKeys.put(19, "amount");
      sKeys.put(20, "amountCheckedState");
      sKeys.put(21, "amountQuantityError");
      sKeys.put(22, "analyticsViewModel");
      sKeys.put(23, "animStatus");
      sKeys.put(25, "animationState");
      sKeys.put(26, "apporxProfitPercentage");
      sKeys.put(27, "appreciation");
      sKeys.put(28, "appreciationDouble");
      sKeys.put(29, "approxMargin");
      sKeys.put(30, "approxMarginRefreshState");
      sKeys.put(31, "approxProfit");
      sKeys.put(32, "authAppConfigModel");
      sKeys.put(33, "availableBal");
      sKeys.put(34, "availableCash");
      sKeys.put(35, "backgroundDrawable");
      sKeys.put(36, "bankAccount");
      sKeys.put(37, "bankAccountNumber");
      sKeys.put(38, "bankAddress");
      sKeys.put(39, "bankImage");
      sKeys.put(41, "bankName");
      sKeys.put(43, "baseScrip");
      sKeys.put(44, "bgColor");
      sKeys.put(45, "bgDrawable");
      sKeys.put(46, "bottomButtonEnable");
      sKeys.put(47, "bracketOrderCheckedState");
      sKeys.put(48, "bracketProductFields");
      sKeys.put(49, "bse");
      sKeys.put(50, "bseStockUiModel");
      sKeys.put(51, "buttonDisable");
      sKeys.put(52, "buttonEnabled");
      sKeys.put(53, "buttonEnabledMobile");
      sKeys.put(54, "buttonSubTitleText");
      sKeys.put(55, "buttonText");
      sKeys.put(56, "buttonVisibility");
      sKeys.put(57, "buttonVisible");
      sKeys.put(58, "buttonVisibleMobile");
      sKeys.put(59, "buyAskColor");
      sKeys.put(60, "buyButtonEnabled");
      sKeys.put(61, "buyEnabled");
      sKeys.put(62, "buyPriceCheckedState");
      sKeys.put(63, "buyPriceEnabled");
      sKeys.put(64, "buyPriceError");
      sKeys.put(65, "buyPriceVisible");
      sKeys.put(66, "buySellDisabled");
      sKeys.put(67, "cLTPPrice");
      sKeys.put(68, "cLTPPricePercentage");
      sKeys.put(69, "canProceed");
      sKeys.put(71, "cardTypePnl");
      sKeys.put(72, "cardTypeWeigtage");
      sKeys.put(73, "cash");
      sKeys.put(74, "category");
      sKeys.put(75, "chanePassword");
      sKeys.put(76, "changePasswordFagViewModel");
      sKeys.put(77, "changePriceError");
      sKeys.put(78, "chargesBottomInfo");
      sKeys.put(79, "checked");
      sKeys.put(80, "clickable");
      sKeys.put(81, "closePrice");
      sKeys.put(82, "code");
      sKeys.put(83, "commodities");
      sKeys.put(84, "companyData");
      sKeys.put(85, "companyNameObs");
      sKeys.put(86, "confirmTextWatcher");
      sKeys.put(87, "consolidatedCharges");
      sKeys.put(88, "constant");
      sKeys.put(90, "context");
      sKeys.put(91, "correctText");
      sKeys.put(92, "correspondance");
      sKeys.put(93, "correspondanceVisible");
      sKeys.put(94, "correspondenceSelected");
      sKeys.put(95, "countDownValue");
      sKeys.put(97, "couponAllowed");
      sKeys.put(98, "coverOrderCheckedState");
      sKeys.put(99, "coverProductFields");
      sKeys.put(100, "currencySegment");
      sKeys.put(101, "currencylistener");
      sKeys.put(102, "currentCardImg");
      sKeys.put(103, "currentCardText");
      sKeys.put(104, "currentCardValue");
      sKeys.put(105, "currentProgress");
      sKeys.put(106, "currentProgressRotation");
      sKeys.put(107, "currentRotation");
      sKeys.put(108, "currentTitleText");
      sKeys.put(109, "currentValue");
      sKeys.put(112, "dataList");
      sKeys.put(113, "dataObj");
      sKeys.put(114, "dataValid");
      sKeys.put(115, "date");
      sKeys.put(117, "defaultExchangeAndIndex");
      sKeys.put(118, "defaultKey");
      sKeys.put(119, "deliveryProductFields");
      sKeys.put(120, "deliverySellNoteVisible");
      sKeys.put(121, "dematNumber");
      sKeys.put(122, "depositoryName");
      sKeys.put(123, "derivative");
      sKeys.put(124, "desc");
      sKeys.put(125, "description");
      sKeys.put(127, "dialogListener");
      sKeys.put(128, "digiKycCharges");
      sKeys.put(130, "disable");
      sKeys.put(131, "disableOCOTriggerField");
      sKeys.put(132, "displayPhoto");
      sKeys.put(133, "dob");
      sKeys.put(134, "dobError");
      sKeys.put(135, "dobSelected");
      sKeys.put(136, "dobVisible");
      sKeys.put(137, "dpId");
      sKeys.put(138, "drawable");
      sKeys.put(139, "edisStatusViewModel");
      sKeys.put(140, "editMobileOptionVisible");
      sKeys.put(141, "editMode");
      sKeys.put(142, "editOptionVisible");
      sKeys.put(143, "editOptionVisibleMobile");
      sKeys.put(144, "editable");
      sKeys.put(145, "editableMobile");
      sKeys.put(146, "editedWatchlistName");
      sKeys.put(147, "elevationNeeded");
      sKeys.put(148, "email");
      sKeys.put(150, "emptyObj");
      sKeys.put(152, "enableLottie");
      sKeys.put(153, "enabled");
      sKeys.put(154, "enterBankAccValidator");
      sKeys.put(155, "enterOtpViewModel");
      sKeys.put(157, "errorAccNo");
      sKeys.put(158, "errorCurrentPassword");
      sKeys.put(159, "errorIFSC");
      sKeys.put(161, "errorNewPassword");
      sKeys.put(162, "errorReTypePassword");
      sKeys.put(163, "errorReenterAccNo");
      sKeys.put(164, "errorText");
      sKeys.put(166, "exchange");
      sKeys.put(167, "exchangeKey");
      sKeys.put(168, "exchangeName");
      sKeys.put(169, "expanded");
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
      sKeys.put(186, "fnoJourney");
      sKeys.put(187, "fnoLink");
      sKeys.put(188, "fnoSearchVisible");
      sKeys.put(189, "footerModel");
      sKeys.put(190, "forgotPasswordViewModel");
      sKeys.put(191, "format");
      sKeys.put(192, "fraction");
      sKeys.put(193, "fsm");
      sKeys.put(195, "funds");
      sKeys.put(196, "fundsRefreshState");
      sKeys.put(197, "futureSegment");
      sKeys.put(198, "gender");
      sKeys.put(205, "grossIncome");
      sKeys.put(206, "gttName");
      sKeys.put(207, "gttOrderStatus");
      sKeys.put(208, "guidesConfigUiModel");
      sKeys.put(209, "handler");
      sKeys.put(210, "handlers");
      sKeys.put(211, "header");
      sKeys.put(214, "height");
      sKeys.put(215, "hideGtt");
      sKeys.put(216, "hideSip");
      sKeys.put(217, "highPrice");
      sKeys.put(219, "holdingBagInfo");
      sKeys.put(220, "holdingDataAvailable");
      sKeys.put(221, "holdingFilterCard");
      sKeys.put(222, "holdingFilterProvider");
      sKeys.put(223, "holdingQty");
      sKeys.put(224, "holdingSection");
      sKeys.put(225, "holdingsFilterProvider");
      sKeys.put(226, "holdingsViewModel");
      sKeys.put(228, "icon");
      sKeys.put(229, "ifsc");
      sKeys.put(230, "image");
      // This key is far larger than its neighbours and appears out of numeric order.
      // SparseArray.put inserts each key at its sorted position using binary search, so the order
      // of these put calls does not affect later lookups.
      sKeys.put(8192000, "imageRes");
      sKeys.put(232, "imageVisible");
      sKeys.put(233, "imgDrawable");
      sKeys.put(234, "inProgress");
      sKeys.put(235, "income");
      sKeys.put(236, "incomeId");
      sKeys.put(237, "incomeRange");
      sKeys.put(238, "indian");
      sKeys.put(239, "indianTaxResident");
      sKeys.put(240, "indicesList");
      sKeys.put(241, "infoAdded");
      sKeys.put(242, "infoCard");
      sKeys.put(243, "infoNudgeBiometric");
      sKeys.put(244, "insightsHandlers");
      sKeys.put(245, "insightsViewModel");
      sKeys.put(247, "intervalValue");
      sKeys.put(248, "intraDayState");
      sKeys.put(249, "intradayProductFields");
      sKeys.put(250, "intradaySelected");
      sKeys.put(251, "invesCareASMVisibility");
      sKeys.put(252, "invesCareGSMVisibility");
      sKeys.put(253, "invesCareReTextVisibility");
      sKeys.put(254, "invesCareTextVisibility");
      sKeys.put(255, "investCareIsBanVisibility");
      sKeys.put(256, "investCareT1IntimationVisibility");
      sKeys.put(257, "investcareModel");
      sKeys.put(258, "investcaretitle");
      sKeys.put(261, "investmentsCardImg");
      sKeys.put(262, "investmentsCardText");
      sKeys.put(263, "investmentsCardValue");
      sKeys.put(265, "isAnotherApp");
      sKeys.put(268, "isBasketOrderVisible");
      sKeys.put(270, "isButtonEnable");
      sKeys.put(272, "isCompanyBond");
      sKeys.put(273, "isCorrect");
      sKeys.put(276, "isDisabled");
      sKeys.put(280, "isEnabled");
      sKeys.put(285, "isIRReady");
      sKeys.put(287, "isInfoAdded");
      sKeys.put(288, "isMarketOpen");
      sKeys.put(289, "isModifyAction");
      sKeys.put(293, "isPinSelected");
      sKeys.put(295, "isRegister");
      sKeys.put(298, "isSelected");
      sKeys.put(301, "isSipAvailable");
      sKeys.put(302, "isSipAvailableNotifier");
      sKeys.put(303, "isSipAvialable");
      sKeys.put(304, "isSubscribed");
      sKeys.put(305, "isSupportVisible");
      sKeys.put(309, "isVisible");
      sKeys.put(312, "key");
      sKeys.put(313, "keyword");
      sKeys.put(314, "keywords");
      sKeys.put(316, "kycDocumentRequired");
      sKeys.put(317, "kycDocumentVisible");
      sKeys.put(318, "kycHintVisible");
      sKeys.put(319, "lastName");
      sKeys.put(320, "lastTradedPrice");
      sKeys.put(321, "lastTradedPriceDouble");
      sKeys.put(322, "layoutManager");
      sKeys.put(323, "leftCategoryLabel");
      sKeys.put(324, "leftCategoryText");
      sKeys.put(325, "leftDrawable");
      sKeys.put(328, "loginViewModel");
      sKeys.put(329, "lotSize");
      sKeys.put(330, "lotSizeAction");
      sKeys.put(331, "lotSizeVisibility");
      sKeys.put(332, "lottieFileUpdate");
      sKeys.put(333, "lottieNeeded");
      sKeys.put(334, "lowPrice");
      sKeys.put(335, "mainContainerVisible");
      sKeys.put(336, "makeDefaultCheckedState");
      sKeys.put(337, "maleSelected");
      sKeys.put(338, "marginLabelText");
      // "maritalStatus" and the next entry, "maritialStatus", are separate ids, 339 and 340.
      // convertBrIdToString returns exactly the stored spelling for each.
      sKeys.put(339, "maritalStatus");
      sKeys.put(340, "maritialStatus");
      sKeys.put(341, "marketAlertMsg");
      sKeys.put(342, "marketLive");
      sKeys.put(343, "marketMoversIndicesFilterCard");
      sKeys.put(344, "marketMoversSharedViewModel");
      sKeys.put(345, "marketOpen");
      sKeys.put(346, "marriedSelected");
      sKeys.put(347, "menuSelected");
      sKeys.put(348, "mimeType");
      sKeys.put(349, "mobileEditable");
      sKeys.put(350, "mobileInProgress");
      sKeys.put(351, "mobileNumber");
      sKeys.put(353, "modificationStatus");
      sKeys.put(354, "modifyAction");
      sKeys.put(355, "modifyOrderTypeLabel");
      sKeys.put(356, "msg");
      sKeys.put(357, "name");
      sKeys.put(358, "natureId");
      sKeys.put(359, "natureOfBusiness");
      sKeys.put(360, "netWorth");
      sKeys.put(361, "noDataObserver");
      sKeys.put(362, "noTradeHistory");
      sKeys.put(363, "nomineeDob");
      sKeys.put(364, "nomineeName");
      sKeys.put(365, "nomineeRelation");
      sKeys.put(366, "normalBgNeeded");
      sKeys.put(367, "notPoliticallyExposed");
      sKeys.put(371, "nse");
      sKeys.put(372, "nseStockUiModel");
      sKeys.put(374, "obj");
      sKeys.put(375, "obj2");
      sKeys.put(377, "observer");
      sKeys.put(378, "occupation");
      sKeys.put(379, "occupationId");
      sKeys.put(380, "openInterest");
      sKeys.put(381, "openPrice");
      sKeys.put(382, "orderState");
      sKeys.put(383, "orderStateLabel");
      sKeys.put(384, "orderStatus");
      sKeys.put(385, "orderStatusText");
      sKeys.put(386, "orderTypeConstant");
      sKeys.put(387, "otherSelected");
      sKeys.put(388, "otpOutputModel");
      sKeys.put(389, "pClose");
      sKeys.put(390, "pLTPPrice");
      sKeys.put(391, "pLTPPricePercentage");
      sKeys.put(392, "pageTitle");
      sKeys.put(393, "panCardMessage");
      sKeys.put(394, "panCardStatusMessage");
      sKeys.put(395, "panCheckHintVisible");
      sKeys.put(396, "panEnterError");
      sKeys.put(397, "panHelpInfo");
      sKeys.put(398, "panImageUrl");
      sKeys.put(399, "panInputLock");
      sKeys.put(400, "panKycVerified");
      sKeys.put(401, "panNumber");
      sKeys.put(402, "panPhotoUploaded");
      sKeys.put(403, "panTncCardModel");
      sKeys.put(404, "passcodeViewModel");
      sKeys.put(405, "pastProgress");
      sKeys.put(406, "pastProgressRotation");
      sKeys.put(407, "pastTitleText");
      sKeys.put(408, "pastValue");
      sKeys.put(409, "pdfVisible");
      sKeys.put(410, "pendingAnimationFile");
      sKeys.put(411, "percentText");
      sKeys.put(412, "percentage");
      sKeys.put(413, "percentageChange");
      sKeys.put(414, "percentageChangeDouble");
      sKeys.put(415, "permanent");
      sKeys.put(416, "permanentSelected");
      sKeys.put(417, "permanentVisible");
      sKeys.put(418, "personalData");
      sKeys.put(419, "photo");
      sKeys.put(420, "pinObservable");
      sKeys.put(421, "pinObserver");
      sKeys.put(422, "planCardBackground");
      sKeys.put(424, "portfolioPercent");
      sKeys.put(425, "pos");
      sKeys.put(426, "position");
      sKeys.put(427, "previousClose");
      sKeys.put(428, "previousCloseDouble");
      sKeys.put(429, "previousClosedPrice");
      sKeys.put(430, "priceProgress");
      sKeys.put(431, "priceQtyList");
      sKeys.put(432, "productType");
      sKeys.put(433, "profileIrDormant");
      sKeys.put(434, "profileViewModel");
      sKeys.put(436, "qty");
      sKeys.put(437, "quantity");
      sKeys.put(438, "quantityEnabled");
      sKeys.put(439, "quantityError");
      sKeys.put(440, "quantityVisible");
      sKeys.put(441, "quickAction");
      sKeys.put(443, "readableCreatedAt");
      sKeys.put(444, "readableTriggeredAtDate");
      sKeys.put(445, "readableTriggeredAtTime");
      sKeys.put(447, "rejectedCounts");
      sKeys.put(448, "rejectedNeeded");
      sKeys.put(450, "requestType");
      sKeys.put(451, "requiredBal");
      sKeys.put(452, "resId");
      sKeys.put(457, "returnsCardImg");
      sKeys.put(458, "returnsCardText");
      sKeys.put(459, "returnsCardValue");
      sKeys.put(460, "rightCategoryLabel");
      sKeys.put(461, "rightCategoryText");
      sKeys.put(462, "same");
      sKeys.put(466, "secondFeature");
      sKeys.put(467, "secondFees");
      sKeys.put(469, "selected");
      sKeys.put(470, "selectedForAuthorisation");
      sKeys.put(473, "selectedSliderValue");
      sKeys.put(474, "selection");
      sKeys.put(475, "selectorDrawable");
      sKeys.put(476, "sellMsg");
      sKeys.put(477, "sellMsgTitle");
      sKeys.put(478, "sellOrder");
      sKeys.put(479, "setPrice");
      sKeys.put(480, "setTextWatcher");
      sKeys.put(481, "setUpTOTPConfigUiModel");
      sKeys.put(482, "shapeType");
      sKeys.put(484, "shimmerStatus");
      sKeys.put(485, "shouldDisplayCAsLabel");
      sKeys.put(486, "shouldShowDetails");
      sKeys.put(487, "shouldShowSteps");
      sKeys.put(489, "showChartTypeOptions");
      sKeys.put(490, "showCountDown");
      sKeys.put(491, "showCurrPrice");
      sKeys.put(492, "showData");
      sKeys.put(493, "showDivider");
      sKeys.put(494, "showIfsc");
      sKeys.put(495, "showInfo");
      sKeys.put(496, "showSleekCard");
      sKeys.put(498, "signUpViewModel");
      sKeys.put(499, "singleSelected");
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
      sKeys.put(511, "stockModel");
      sKeys.put(512, "stockPriceChange");
      sKeys.put(513, "stockUiModel");
      sKeys.put(514, "stopLossOrder");
      sKeys.put(515, "stopLossPriceError");
      sKeys.put(516, "stopLossTriggerPriceError");
      sKeys.put(517, "subTitle");
      sKeys.put(518, "subTitleText");
      sKeys.put(519, "subtitle");
      sKeys.put(520, "surveillanceDesc");
      sKeys.put(521, "switchHandlers");
      sKeys.put(522, "switchOn");
      sKeys.put(523, "tab");
      sKeys.put(524, "tag");
      sKeys.put(525, "targetBuyPriceCheckedState");
      sKeys.put(526, "targetBuyPriceEnabled");
      sKeys.put(527, "targetBuyPriceError");
      sKeys.put(528, "targetBuyPriceVisible");
      sKeys.put(529, "targetChangePriceError");
      sKeys.put(530, "targetPercent");
      sKeys.put(531, "targetPrice");
      sKeys.put(532, "targetPriceError");
      sKeys.put(533, "targetTriggerPriceError");
      sKeys.put(537, "textWatcher");
      sKeys.put(538, "tfcInfoUiModel");
      sKeys.put(539, "tgr");
      sKeys.put(541, "thirdFeature");
      sKeys.put(544, "title");
      sKeys.put(545, "titleColor");
      sKeys.put(547, "titleText");
      sKeys.put(548, "tncChecked");
      sKeys.put(549, "tncModel");
      sKeys.put(550, "tncUrl");
      sKeys.put(551, "toggleState");
      sKeys.put(552, "toolBarHandler");
      sKeys.put(553, "toolTipObj");
      sKeys.put(554, "toolbarTitle");
      sKeys.put(555, "topHeaderStatusColor");
      sKeys.put(556, "topHeaderTextColor");
      sKeys.put(557, "totalAmount");
      sKeys.put(558, "totalCurrentValue");
      sKeys.put(559, "totalInvested");
      sKeys.put(560, "totalPositionValue");
      sKeys.put(561, "totalPrevDayValue");
      sKeys.put(562, "totalProfitAndLoss");
      sKeys.put(563, "totpViewModel");
      sKeys.put(564, "tradeDate");
      sKeys.put(565, "tradeHistoryList");
      sKeys.put(566, "tradePrice");
      sKeys.put(567, "tradedAt");
      sKeys.put(569, "triggerPrice");
      sKeys.put(570, "triggerPriceCheckedState");
      sKeys.put(571, "triggerPriceEnabled");
      sKeys.put(572, "triggerPriceError");
      sKeys.put(573, "triggerType");
      sKeys.put(574, "triggerTypeVisible");
      sKeys.put(575, "triggered");
      sKeys.put(576, "triggeredAt");
      sKeys.put(577, "triggeredPriceText");
      sKeys.put(578, "triggeredQty");
      sKeys.put(579, "type");
      sKeys.put(580, "uccId");
      sKeys.put(581, "uiAmount");
      sKeys.put(582, "uiCategorySelection");
      sKeys.put(583, "uiChange");
      sKeys.put(584, "uiSLTriggerPrice");
      sKeys.put(585, "uiStopLossPrice");
      sKeys.put(586, "uiSwitchSelection");
      sKeys.put(587, "uiTargetChange");
      sKeys.put(588, "uiTargetPrice");
      sKeys.put(589, "uiTargetTriggerPrice");
      sKeys.put(590, "uiTriggerPrice");
      sKeys.put(591, "uiUpdatedBuyPrice");
      sKeys.put(592, "uiUpdatedTargetBuyPrice");
      sKeys.put(593, "updatedQuantity");
      sKeys.put(594, "upgradeBottomInfo");
      sKeys.put(595, "uploadDoc");
      sKeys.put(596, "uri");
      sKeys.put(600, "userLivePhoto");
      sKeys.put(601, "userPhoto");
      sKeys.put(604, "valid");
      sKeys.put(605, "validPanCard");
      sKeys.put(606, "value");
      sKeys.put(608, "verticalBtnBG");
      // "viewModel" at 609 and "viewmodel" at 612 are distinct entries. Names differ by case
      // alone, and each id maps to its own string.
      sKeys.put(609, "viewModel");
      sKeys.put(612, "viewmodel");
      sKeys.put(613, "visibility");
      sKeys.put(614, "visible");
      sKeys.put(615, "volume");
      sKeys.put(616, "warningNeeded");
      sKeys.put(617, "watchlistName");
      sKeys.put(618, "wealthdeskEnabled");
      sKeys.put(621, "withProofButtonVisible");
      sKeys.put(622, "withProofEditVisible");
      sKeys.put(623, "withProofMessage");
      sKeys.put(624, "withProofStripVisible");
      sKeys.put(625, "withoutProofButtonVisible");
      sKeys.put(626, "withoutProofMessage");
      sKeys.put(627, "withoutProofStripVisible");
      sKeys.put(628, "yearHighPrice");
      sKeys.put(629, "yearLowPrice");
      sKeys.put(630, "yearlyHighPrice");
      sKeys.put(631, "yearlyLowPrice");
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps root-view tag strings to R.layout ids for getLayoutId. Each key must equal the literal
   * that getDataBinder compares against for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with requested capacity 11 rounds up to 16 buckets, giving a resize threshold of
     * 16 × 0.75 = 12. The eleven puts below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // The key format is "layout/" + file name + "_0", matching the tag strings checked in
      // getDataBinder. A layout added there needs a key here too, or getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/activity_wealth_desk_basket_0", com.weltavio.advisory.R.layout.activity_wealth_desk_basket);
      sKeys.put("layout/advisory_fragment_webview_0", com.weltavio.advisory.R.layout.advisory_fragment_webview);
      sKeys.put("layout/fragment_advisory_0", com.weltavio.advisory.R.layout.fragment_advisory);
      sKeys.put("layout/item_orders_wealth_desk_0", com.weltavio.advisory.R.layout.item_orders_wealth_desk);
      sKeys.put("layout/kyc_not_ready_dialog_0", com.weltavio.advisory.R.layout.kyc_not_ready_dialog);
      sKeys.put("layout/layout_advisory_0", com.weltavio.advisory.R.layout.layout_advisory);
      sKeys.put("layout/layout_advisory_item_0", com.weltavio.advisory.R.layout.layout_advisory_item);
      sKeys.put("layout/layout_wealth_funds_0", com.weltavio.advisory.R.layout.layout_wealth_funds);
      sKeys.put("layout/terms_and_condition_0", com.weltavio.advisory.R.layout.terms_and_condition);
      sKeys.put("layout/wealth_desk_activity_0", com.weltavio.advisory.R.layout.wealth_desk_activity);
      sKeys.put("layout/wealth_desk_tool_bar_0", com.weltavio.advisory.R.layout.wealth_desk_tool_bar);
    }

    /**
     * The private constructor keeps the lookup static-only, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
