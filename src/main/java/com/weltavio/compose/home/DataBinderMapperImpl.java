/*
 * Maps this module's two data-binding layouts to their generated binding classes, and answers the
 * reverse lookup and the id-to-name lookup that a data-binding mapper must provide. A global
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant.
 * The view's tag is then compared with the exact expected tag string, and only then is the
 * matching binding constructed. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup back to the global layout id, while convertBrIdToString reads a fixed table
 * of 546 binding-variable names in InnerBrLookup. The two tables, the switch cases and the tag
 * strings all describe the same two layouts, so adding or renaming a layout means changing every
 * one of them together.
 */
package com.weltavio.compose.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.compose.home.databinding.InvestmentCardInfoBottomSheetBindingImpl;
import com.weltavio.compose.home.databinding.ItemInvestmentCardInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Holds no instance state; every answer comes from static tables that are filled once, when their
 * class is first initialized, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_INVESTMENTCARDINFOBOTTOMSHEET = 1;

  /**
   * Must differ from LAYOUT_INVESTMENTCARDINFOBOTTOMSHEET and stay above 0, since it is used both
   * as a lookup value and as a switch case label.
   */
  private static final int LAYOUT_ITEMINVESTMENTCARDINFO = 2;

  /**
   * Keyed by the global R.layout id and valued by the local constants above; the initial capacity
   * of 2 matches the two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Each put links a global resource id to the local constant; a layout missing here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_card_info_bottom_sheet, LAYOUT_INVESTMENTCARDINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_card_info, LAYOUT_ITEMINVESTMENTCARDINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 24 equals the number of add calls below, so the list never has to
    // grow; each call builds a new list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The mappers are appended in a fixed order, and the returned list keeps that order; the same
    // 24 classes come back on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.authentication.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.customersupport.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.kyc.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.mini.DataBinderMapperImpl());
    result.add(new com.weltavio.onboarding.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    // The caller receives a new list each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Turns a view inflated from one of this module's layouts into its generated binding, or returns
   * null when layoutId is not one of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any unknown id, comes back as 0 here. For example,
    // R.layout.item_investment_card_info yields 2 (LAYOUT_ITEMINVESTMENTCARDINFO).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; everything else falls through to the null return
    // without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag at all fails with a plain RuntimeException,
      // before any layout-specific check runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The local constant chooses the case, and each case accepts exactly one tag string; there
      // is no default branch, because only the values 1 and 2 can reach this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_INVESTMENTCARDINFOBOTTOMSHEET: {
          // The string constant is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of causing a cast error. The tag must match exactly,
          // including the trailing _0; a tag such as "layout/investment_card_info_bottom_sheet_1"
          // is rejected.
          if ("layout/investment_card_info_bottom_sheet_0".equals(tag)) {
            // The binding is built from the component and the tagged root view; a new binding
            // instance is created on every call.
            return new InvestmentCardInfoBottomSheetBindingImpl(component, view);
          }
          // A tag that is present but wrong produces an IllegalArgumentException. The fixed prefix
          // and the received tag are passed to ComposeLayoutHelpers.concatObjectString to form the
          // message.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for investment_card_info_bottom_sheet is invalid. Received: ", tag));
        }
        // Traced example: layoutId R.layout.item_investment_card_info maps to 2, lands here, and
        // with tag "layout/item_investment_card_info_0" returns a new
        // ItemInvestmentCardInfoBindingImpl.
        case  LAYOUT_ITEMINVESTMENTCARDINFO: {
          if ("layout/item_investment_card_info_0".equals(tag)) {
            return new ItemInvestmentCardInfoBindingImpl(component, view);
          }
          // As in the other case, a tag that is non-null but does not match ends the call with an
          // exception instead of a null return.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_investment_card_info is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not found in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known-layout path either returns a binding or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a tag string and returns the global layout
   * resource id, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away; HashMap itself would accept a null key, so this check is
    // what fixes the result for null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_investment_card_info_0" gives R.layout.item_investment_card_info,
    // while any other string, even one differing only in its suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw for an unknown tag; 0 is
    // the "not found" value, the same one getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Ids 0 through 545 are filled, and SparseArray.get
   * returns null for any other id, including negatives.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys triggers that class's static initializer on first use, so both
    // populate methods have run before the first lookup returns. Example: localId 526 gives
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as stored, so callers must handle null for ids outside 0 to 545.
    return tmpVal;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only checks that the first view of a known layout carries a tag; no binding is created here.
    if (views == null || views.length == 0) {
      return null;
    }

    // Only the first view is checked; any further views in the array are never read.
    View firstView = views[0];
    // As in the single-view overload, layouts not found in the lookup skip the tag check. A known
    // layout whose first view has no tag throws the same RuntimeException message.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && firstView.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, whether or not the layout id is known.
    return null;
  }

  /**
   * Table from binding-variable ids to their names, filled once when the class is initialized. The
   * ids run without gaps from 0 to 545, and the names are in ascending alphabetical order along
   * with the ids.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 546 matches the number of entries the two populate methods add; the field
     * has package access, so convertBrIdToString reads it directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(546);

    static {
      // The two methods cover separate id ranges, 0 to 499 and then 500 to 545. No key is written
      // twice, so the call order does not change the contents, but both must run for the table to
      // be complete.
      InnerBrLookup.internalPopulateBRLookup0();
      InnerBrLookup.internalPopulateBRLookup1();
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static table.
     */
    private InnerBrLookup() {
    }

      /**
       * Adds ids 0 through 499 in ascending order; changing an id here changes what
       * convertBrIdToString reports for that number.
       */
      private static void internalPopulateBRLookup0() {
          // Id 0 is stored under the name "_all", and each later name takes the next integer in
          // alphabetical order.
          sKeys.put(0, "_all");
          sKeys.put(1, "accountType");
          sKeys.put(2, "action");
          sKeys.put(3, "actionDrawable");
          sKeys.put(4, "actionIcon");
          sKeys.put(5, "actionModel");
          sKeys.put(6, "actionName");
          sKeys.put(7, "actionNeeded");
          sKeys.put(8, "additionalQty");
          sKeys.put(9, "advanceOptionVisibility");
          sKeys.put(10, "allValuesValidForExpertOpinionSection");
          sKeys.put(11, "alpha");
          sKeys.put(12, "amount");
          sKeys.put(13, "amountCheckedState");
          sKeys.put(14, "amountQuantityError");
          sKeys.put(15, "animStatus");
          sKeys.put(16, "animationState");
          sKeys.put(17, "apporxProfitPercentage");
          sKeys.put(18, "appreciation");
          sKeys.put(19, "appreciationDouble");
          sKeys.put(20, "approxMargin");
          sKeys.put(21, "approxMarginRefreshState");
          sKeys.put(22, "approxProfit");
          sKeys.put(23, "authAppConfigModel");
          sKeys.put(24, "availableBal");
          sKeys.put(25, "availableCash");
          sKeys.put(26, "backgroundDrawable");
          sKeys.put(27, "bankAccount");
          sKeys.put(28, "bankAccountNumber");
          sKeys.put(29, "bankAddress");
          sKeys.put(30, "bankImage");
          sKeys.put(31, "bankName");
          sKeys.put(32, "baseLotSize");
          sKeys.put(33, "baseScrip");
          sKeys.put(34, "basketOrderViewModel");
          sKeys.put(35, "bgColor");
          sKeys.put(36, "bgDrawable");
          sKeys.put(37, "bottomButtonEnable");
          sKeys.put(38, "bottomSheetDialogModel");
          sKeys.put(39, "bracketOrderCheckedState");
          sKeys.put(40, "bracketProductFields");
          sKeys.put(41, "bse");
          sKeys.put(42, "bseLtp");
          sKeys.put(43, "bseStockUiModel");
          sKeys.put(44, "buttonDisable");
          sKeys.put(45, "buttonEnabled");
          sKeys.put(46, "buttonEnabledMobile");
          sKeys.put(47, "buttonSubTitleText");
          sKeys.put(48, "buttonText");
          sKeys.put(49, "buttonVisibility");
          sKeys.put(50, "buttonVisible");
          sKeys.put(51, "buttonVisibleMobile");
          sKeys.put(52, "buyAskColor");
          sKeys.put(53, "buyButtonEnabled");
          sKeys.put(54, "buyEnabled");
          sKeys.put(55, "buyPriceCheckedState");
          sKeys.put(56, "buyPriceEnabled");
          sKeys.put(57, "buyPriceError");
          sKeys.put(58, "buyPriceVisible");
          sKeys.put(59, "buySellDisabled");
          sKeys.put(60, "cLTPPrice");
          sKeys.put(61, "cLTPPricePercentage");
          sKeys.put(62, "canModifyWatchlist");
          sKeys.put(63, "canProceed");
          sKeys.put(64, "cardTypePnl");
          sKeys.put(65, "cardTypeWeigtage");
          sKeys.put(66, "cash");
          sKeys.put(67, "category");
          sKeys.put(68, "chanePassword");
          sKeys.put(69, "changePasswordFagViewModel");
          sKeys.put(70, "changePriceError");
          sKeys.put(71, "chargesBottomInfo");
          sKeys.put(72, "checked");
          sKeys.put(73, "clickable");
          sKeys.put(74, "closePrice");
          sKeys.put(75, "code");
          sKeys.put(76, "commodities");
          sKeys.put(77, "companyData");
          sKeys.put(78, "companyNameObs");
          sKeys.put(79, "confirmTextWatcher");
          sKeys.put(80, "consolidatedCharges");
          sKeys.put(81, "constant");
          sKeys.put(82, "context");
          sKeys.put(83, "correctText");
          sKeys.put(84, "correspondance");
          sKeys.put(85, "correspondanceVisible");
          sKeys.put(86, "correspondenceSelected");
          sKeys.put(87, "countDownValue");
          sKeys.put(88, "couponAllowed");
          sKeys.put(89, "coverOrderCheckedState");
          sKeys.put(90, "coverProductFields");
          sKeys.put(91, "currencySegment");
          sKeys.put(92, "currencylistener");
          sKeys.put(93, "currentRotation");
          sKeys.put(94, "data");
          sKeys.put(95, "dataList");
          sKeys.put(96, "dataObj");
          sKeys.put(97, "dataValid");
          sKeys.put(98, "date");
          sKeys.put(99, "defaultExchangeAndIndex");
          sKeys.put(100, "defaultKey");
          sKeys.put(101, "deliveryProductFields");
          sKeys.put(102, "deliverySellNoteVisible");
          sKeys.put(103, "dematNumber");
          sKeys.put(104, "depositoryName");
          sKeys.put(105, "derivative");
          sKeys.put(106, "desc");
          sKeys.put(107, "description");
          sKeys.put(108, "dialogListener");
          sKeys.put(109, "digiKycCharges");
          sKeys.put(110, "disable");
          sKeys.put(111, "disableOCOTriggerField");
          sKeys.put(112, "displayPhoto");
          sKeys.put(113, "dob");
          sKeys.put(114, "dobError");
          sKeys.put(115, "dobSelected");
          sKeys.put(116, "dobVisible");
          sKeys.put(117, "dpId");
          sKeys.put(118, "drawable");
          sKeys.put(119, "edisIcon");
          sKeys.put(120, "edisStatusUiModel");
          sKeys.put(121, "edisStatusViewModel");
          sKeys.put(122, "editMobileOptionVisible");
          sKeys.put(123, "editMode");
          sKeys.put(124, "editOptionVisible");
          sKeys.put(125, "editOptionVisibleMobile");
          sKeys.put(126, "editable");
          sKeys.put(127, "editableMobile");
          sKeys.put(128, "editedWatchlistName");
          sKeys.put(129, "elevationNeeded");
          sKeys.put(130, "email");
          sKeys.put(131, "emptyObj");
          sKeys.put(132, "enableLottie");
          sKeys.put(133, "enabled");
          sKeys.put(134, "enterBankAccValidator");
          sKeys.put(135, "enterOtpViewModel");
          sKeys.put(136, "errorAccNo");
          sKeys.put(137, "errorCurrentPassword");
          sKeys.put(138, "errorData");
          sKeys.put(139, "errorIFSC");
          sKeys.put(140, "errorNewPassword");
          sKeys.put(141, "errorReTypePassword");
          sKeys.put(142, "errorReenterAccNo");
          sKeys.put(143, "errorText");
          sKeys.put(144, "etHandler");
          sKeys.put(145, "exchange");
          sKeys.put(146, "exchangeKey");
          sKeys.put(147, "exchangeName");
          sKeys.put(148, "expanded");
          sKeys.put(149, "expertOpinionBuyValue");
          sKeys.put(150, "expertOpinionHighlight");
          sKeys.put(151, "expertOpinionHoldValue");
          sKeys.put(152, "expertOpinionSellValue");
          sKeys.put(153, "extraText");
          sKeys.put(154, "failedSubtitle");
          sKeys.put(155, "failedVisiblity");
          sKeys.put(156, "fatherName");
          sKeys.put(157, "fees");
          sKeys.put(158, "feesList");
          sKeys.put(159, "femaleSelected");
          sKeys.put(160, "fieldUiModel");
          sKeys.put(161, "filterCard");
          sKeys.put(162, "filterSelected");
          sKeys.put(163, "firstFeature");
          sKeys.put(164, "firstFees");
          sKeys.put(165, "firstName");
          sKeys.put(166, "fnoBasketBuyOrder");
          sKeys.put(167, "fnoJourney");
          sKeys.put(168, "fnoLink");
          sKeys.put(169, "fnoSearchVisible");
          sKeys.put(170, "footerModel");
          sKeys.put(171, "forgotPasswordViewModel");
          sKeys.put(172, "format");
          sKeys.put(173, "fraction");
          sKeys.put(174, "from");
          sKeys.put(175, "fsm");
          sKeys.put(176, "funds");
          sKeys.put(177, "fundsRefreshState");
          sKeys.put(178, "futureSegment");
          sKeys.put(179, "gender");
          sKeys.put(180, "grossIncome");
          sKeys.put(181, "gttName");
          sKeys.put(182, "gttOrderStatus");
          sKeys.put(183, "guidesConfigUiModel");
          sKeys.put(184, "handleCr");
          sKeys.put(185, "handler");
          sKeys.put(186, "handlers");
          sKeys.put(187, "header");
          sKeys.put(188, "height");
          sKeys.put(189, "hideGtt");
          sKeys.put(190, "hideSip");
          sKeys.put(191, "highPrice");
          sKeys.put(192, "holdingBagInfo");
          sKeys.put(193, "holdingDataAvailable");
          sKeys.put(194, "holdingFilterCard");
          sKeys.put(195, "holdingFilterProvider");
          sKeys.put(196, "holdingQty");
          sKeys.put(197, "holdingSection");
          sKeys.put(198, "holdingsFilterProvider");
          sKeys.put(199, "holdingsViewModel");
          sKeys.put(200, "icon");
          sKeys.put(201, "ifsc");
          sKeys.put(202, "image");
          sKeys.put(203, "imageVisible");
          sKeys.put(204, "imgDrawable");
          sKeys.put(205, "inProgress");
          sKeys.put(206, "income");
          sKeys.put(207, "incomeId");
          sKeys.put(208, "incomeRange");
          sKeys.put(209, "indian");
          sKeys.put(210, "indianTaxResident");
          sKeys.put(211, "indicesList");
          sKeys.put(212, "infoAdded");
          sKeys.put(213, "infoCard");
          sKeys.put(214, "infoNudgeBiometric");
          sKeys.put(215, "insufficiencyNudgeMsg");
          sKeys.put(216, "intervalValue");
          sKeys.put(217, "intraDayState");
          sKeys.put(218, "intradayProductFields");
          sKeys.put(219, "intradaySelected");
          sKeys.put(220, "invesCareASMVisibility");
          sKeys.put(221, "invesCareGSMVisibility");
          sKeys.put(222, "invesCareReTextVisibility");
          sKeys.put(223, "invesCareTextVisibility");
          sKeys.put(224, "investCareIsBanVisibility");
          sKeys.put(225, "investCareT1IntimationVisibility");
          sKeys.put(226, "investcareModel");
          sKeys.put(227, "investcaretitle");
          sKeys.put(228, "isAnotherApp");
          sKeys.put(229, "isBasketOrderFlow");
          sKeys.put(230, "isBasketOrderVisible");
          sKeys.put(231, "isButtonEnable");
          sKeys.put(232, "isCompanyBond");
          sKeys.put(233, "isCorrect");
          sKeys.put(234, "isDisabled");
          sKeys.put(235, "isEnabled");
          sKeys.put(236, "isGTTAvailable");
          sKeys.put(237, "isIRReady");
          sKeys.put(238, "isInRegularMode");
          sKeys.put(239, "isInTraderMode");
          sKeys.put(240, "isInfoAdded");
          sKeys.put(241, "isMarketDepthAsk");
          sKeys.put(242, "isMarketOpen");
          sKeys.put(243, "isModifyAction");
          sKeys.put(244, "isWeltaVioDomain");
          sKeys.put(245, "isPinSelected");
          sKeys.put(246, "isPriceAlertAvailable");
          sKeys.put(247, "isRegister");
          sKeys.put(248, "isSelected");
          sKeys.put(249, "isShowFilter");
          sKeys.put(250, "isSipAvailable");
          sKeys.put(251, "isSipAvailableNotifier");
          sKeys.put(252, "isSipAvialable");
          sKeys.put(253, "isSubscribed");
          sKeys.put(254, "isSupportVisible");
          sKeys.put(255, "isTraderUiEnabled");
          sKeys.put(256, "isVisible");
          sKeys.put(257, "key");
          sKeys.put(258, "keyword");
          sKeys.put(259, "keywords");
          sKeys.put(260, "kycDocumentRequired");
          sKeys.put(261, "kycDocumentVisible");
          sKeys.put(262, "kycHintVisible");
          sKeys.put(263, "lastName");
          sKeys.put(264, "lastTradeTime");
          sKeys.put(265, "lastTradedPrice");
          sKeys.put(266, "lastTradedPriceDouble");
          sKeys.put(267, "layoutManager");
          sKeys.put(268, "leftCategoryLabel");
          sKeys.put(269, "leftCategoryText");
          sKeys.put(270, "leftDrawable");
          sKeys.put(271, "loginViewModel");
          // Names are case-sensitive keys of their own here and below: "subTitle" (444) and
          // "subtitle" (446), or "viewModel" (526) and "viewmodel" (527), are separate ids with
          // separate names.
          sKeys.put(272, "lotSize");
          sKeys.put(273, "lotSizeAction");
          sKeys.put(274, "lotSizeVisibility");
          sKeys.put(275, "lottieFileUpdate");
          sKeys.put(276, "lottieNeeded");
          sKeys.put(277, "lowPrice");
          sKeys.put(278, "mainContainerVisible");
          sKeys.put(279, "makeDefaultCheckedState");
          sKeys.put(280, "maleSelected");
          sKeys.put(281, "marginLabelText");
          sKeys.put(282, "maritalStatus");
          sKeys.put(283, "maritialStatus");
          sKeys.put(284, "marketAlertMsg");
          sKeys.put(285, "marketLive");
          sKeys.put(286, "marketMoversIndicesFilterCard");
          sKeys.put(287, "marketMoversSharedViewModel");
          sKeys.put(288, "marketOpen");
          sKeys.put(289, "marketdepthmodel");
          sKeys.put(290, "marriedSelected");
          sKeys.put(291, "menuItemColorState");
          sKeys.put(292, "menuSelected");
          sKeys.put(293, "mimeType");
          sKeys.put(294, "mobileEditable");
          sKeys.put(295, "mobileInProgress");
          sKeys.put(296, "mobileNumber");
          sKeys.put(297, "modificationStatus");
          sKeys.put(298, "modifyAction");
          sKeys.put(299, "modifyOrderTypeLabel");
          sKeys.put(300, "mppObj");
          sKeys.put(301, "msg");
          sKeys.put(302, "mtfCategoryText");
          sKeys.put(303, "mtfSelected");
          sKeys.put(304, "name");
          sKeys.put(305, "natureId");
          sKeys.put(306, "natureOfBusiness");
          sKeys.put(307, "netWorth");
          sKeys.put(308, "noDataObserver");
          sKeys.put(309, "noOfLot");
          sKeys.put(310, "noTradeHistory");
          sKeys.put(311, "nomineeDob");
          sKeys.put(312, "nomineeName");
          sKeys.put(313, "nomineeRelation");
          sKeys.put(314, "normalBgNeeded");
          sKeys.put(315, "notPoliticallyExposed");
          sKeys.put(316, "nse");
          sKeys.put(317, "nseLtp");
          sKeys.put(318, "nseStockUiModel");
          sKeys.put(319, "obj");
          sKeys.put(320, "obj2");
          sKeys.put(321, "objBtn");
          sKeys.put(322, "observer");
          sKeys.put(323, "occupation");
          sKeys.put(324, "occupationId");
          sKeys.put(325, "openInterest");
          sKeys.put(326, "openPrice");
          sKeys.put(327, "orderState");
          sKeys.put(328, "orderStateLabel");
          sKeys.put(329, "orderStatus");
          sKeys.put(330, "orderStatusText");
          sKeys.put(331, "orderTypeConstant");
          sKeys.put(332, "otherSelected");
          sKeys.put(333, "otpOutputModel");
          sKeys.put(334, "pClose");
          sKeys.put(335, "pLTPPrice");
          sKeys.put(336, "pLTPPricePercentage");
          sKeys.put(337, "pageTitle");
          sKeys.put(338, "panCardMessage");
          sKeys.put(339, "panCardStatusMessage");
          sKeys.put(340, "panCheckHintVisible");
          sKeys.put(341, "panEnterError");
          sKeys.put(342, "panHelpInfo");
          sKeys.put(343, "panImageUrl");
          sKeys.put(344, "panInputLock");
          sKeys.put(345, "panKycVerified");
          sKeys.put(346, "panNumber");
          sKeys.put(347, "panPhotoUploaded");
          sKeys.put(348, "panTncCardModel");
          sKeys.put(349, "passcodeViewModel");
          sKeys.put(350, "pdfVisible");
          sKeys.put(351, "pendingAnimationFile");
          sKeys.put(352, "percentText");
          sKeys.put(353, "percentage");
          sKeys.put(354, "percentageChange");
          sKeys.put(355, "percentageChangeDouble");
          sKeys.put(356, "permanent");
          sKeys.put(357, "permanentSelected");
          sKeys.put(358, "permanentVisible");
          sKeys.put(359, "personalData");
          sKeys.put(360, "photo");
          sKeys.put(361, "pinObservable");
          sKeys.put(362, "pinObserver");
          sKeys.put(363, "planCardBackground");
          sKeys.put(364, "portfolioPercent");
          sKeys.put(365, "pos");
          sKeys.put(366, "position");
          sKeys.put(367, "previousClose");
          sKeys.put(368, "previousCloseDouble");
          sKeys.put(369, "previousClosedPrice");
          sKeys.put(370, "priceProgress");
          sKeys.put(371, "priceQtyList");
          sKeys.put(372, "productType");
          sKeys.put(373, "profileIrDormant");
          sKeys.put(374, "profileViewModel");
          sKeys.put(375, "qty");
          sKeys.put(376, "quantity");
          sKeys.put(377, "quantityEnabled");
          sKeys.put(378, "quantityError");
          sKeys.put(379, "quantityVisible");
          sKeys.put(380, "quickAction");
          sKeys.put(381, "readableCreatedAt");
          sKeys.put(382, "readableTriggeredAtDate");
          sKeys.put(383, "readableTriggeredAtTime");
          sKeys.put(384, "rejectedCounts");
          sKeys.put(385, "rejectedNeeded");
          sKeys.put(386, "requestType");
          sKeys.put(387, "requiredBal");
          sKeys.put(388, "resId");
          sKeys.put(389, "rightCategoryLabel");
          sKeys.put(390, "rightCategoryText");
          sKeys.put(391, "same");
          sKeys.put(392, "secondFeature");
          sKeys.put(393, "secondFees");
          sKeys.put(394, "selected");
          sKeys.put(395, "selectedForAuthorisation");
          sKeys.put(396, "selectedForFnoBasket");
          sKeys.put(397, "selection");
          sKeys.put(398, "selectorDrawable");
          sKeys.put(399, "sellMsg");
          sKeys.put(400, "sellMsgTitle");
          sKeys.put(401, "sellOrder");
          sKeys.put(402, "setPrice");
          sKeys.put(403, "setTextWatcher");
          sKeys.put(404, "setUpTOTPConfigUiModel");
          sKeys.put(405, "shapeType");
          sKeys.put(406, "shimmerStatus");
          sKeys.put(407, "shouldDisplayCAsLabel");
          sKeys.put(408, "shouldShowBiometricCheckbox");
          sKeys.put(409, "shouldShowBreakOutTag");
          sKeys.put(410, "shouldShowCorporateTag");
          sKeys.put(411, "shouldShowDetails");
          sKeys.put(412, "shouldShowLoadingExpertOpinionSection");
          sKeys.put(413, "shouldShowSinceAddedUI");
          sKeys.put(414, "shouldShowSteps");
          sKeys.put(415, "showChartArrow");
          sKeys.put(416, "showChartTypeOptions");
          sKeys.put(417, "showCountDown");
          sKeys.put(418, "showCurrPrice");
          sKeys.put(419, "showData");
          sKeys.put(420, "showDivider");
          sKeys.put(421, "showIfsc");
          sKeys.put(422, "showInfo");
          sKeys.put(423, "showMarginCta");
          sKeys.put(424, "showSleekCard");
          sKeys.put(425, "signUpViewModel");
          sKeys.put(426, "singleSelected");
          sKeys.put(427, "status");
          sKeys.put(428, "statusBackground");
          sKeys.put(429, "statusDrawable");
          sKeys.put(430, "statusModel");
          sKeys.put(431, "step");
          sKeys.put(432, "stepIcon");
          sKeys.put(433, "stockBookmarked");
          sKeys.put(434, "stockChange");
          sKeys.put(435, "stockCompanyName");
          sKeys.put(436, "stockCount");
          sKeys.put(437, "stockCountWithLimit");
          sKeys.put(438, "stockModel");
          sKeys.put(439, "stockPriceChange");
          sKeys.put(440, "stockUiModel");
          sKeys.put(441, "stopLossOrder");
          sKeys.put(442, "stopLossPriceError");
          sKeys.put(443, "stopLossTriggerPriceError");
          sKeys.put(444, "subTitle");
          sKeys.put(445, "subTitleText");
          sKeys.put(446, "subtitle");
          sKeys.put(447, "surveillanceDesc");
          sKeys.put(448, "switchHandlers");
          sKeys.put(449, "switchOn");
          sKeys.put(450, "tab");
          sKeys.put(451, "tag");
          sKeys.put(452, "targetBuyPriceCheckedState");
          sKeys.put(453, "targetBuyPriceEnabled");
          sKeys.put(454, "targetBuyPriceError");
          sKeys.put(455, "targetBuyPriceVisible");
          sKeys.put(456, "targetChangePriceError");
          sKeys.put(457, "targetPercent");
          sKeys.put(458, "targetPrice");
          sKeys.put(459, "targetPriceError");
          sKeys.put(460, "targetTriggerPriceError");
          sKeys.put(461, "textWatcher");
          sKeys.put(462, "tfcInfoUiModel");
          sKeys.put(463, "tgr");
          sKeys.put(464, "thirdFeature");
          sKeys.put(465, "title");
          sKeys.put(466, "titleColor");
          sKeys.put(467, "titleText");
          sKeys.put(468, "tncChecked");
          sKeys.put(469, "tncModel");
          sKeys.put(470, "tncUrl");
          sKeys.put(471, "toggleState");
          sKeys.put(472, "toolBarHandler");
          sKeys.put(473, "toolTipObj");
          sKeys.put(474, "toolbarTitle");
          sKeys.put(475, "toolbarVisible");
          sKeys.put(476, "topHeaderStatusColor");
          sKeys.put(477, "topHeaderTextColor");
          sKeys.put(478, "totalAmount");
          sKeys.put(479, "totalCurrentValue");
          sKeys.put(480, "totalInvested");
          sKeys.put(481, "totalPositionValue");
          sKeys.put(482, "totalPrevDayValue");
          sKeys.put(483, "totalProfitAndLoss");
          sKeys.put(484, "totpViewModel");
          sKeys.put(485, "tradeDate");
          sKeys.put(486, "tradeHistoryList");
          sKeys.put(487, "tradePrice");
          sKeys.put(488, "tradedAt");
          sKeys.put(489, "triggerPrice");
          sKeys.put(490, "triggerPriceCheckedState");
          sKeys.put(491, "triggerPriceEnabled");
          sKeys.put(492, "triggerPriceError");
          sKeys.put(493, "triggerType");
          sKeys.put(494, "triggerTypeVisible");
          sKeys.put(495, "triggered");
          sKeys.put(496, "triggeredAt");
          sKeys.put(497, "triggeredPriceText");
          sKeys.put(498, "triggeredQty");
          // This entry closes the first range; the next id, 500, is added by
          // internalPopulateBRLookup1, so both methods are needed for the ids to stay without
          // gaps.
          sKeys.put(499, "type");
      }
      /**
       * Adds the remaining ids, 500 through 545, so that the full table holds 546 entries with no
       * gaps.
       */
      private static void internalPopulateBRLookup1() {
          sKeys.put(500, "uccId");
          sKeys.put(501, "uiAmount");
          sKeys.put(502, "uiCategorySelection");
          sKeys.put(503, "uiChange");
          sKeys.put(504, "uiSLTriggerPrice");
          sKeys.put(505, "uiStopLossPrice");
          sKeys.put(506, "uiSwitchSelection");
          sKeys.put(507, "uiTargetChange");
          sKeys.put(508, "uiTargetPrice");
          sKeys.put(509, "uiTargetTriggerPrice");
          sKeys.put(510, "uiTriggerPrice");
          sKeys.put(511, "uiUpdatedBuyPrice");
          sKeys.put(512, "uiUpdatedTargetBuyPrice");
          sKeys.put(513, "updatedQuantity");
          sKeys.put(514, "upgradeBottomInfo");
          sKeys.put(515, "uploadDoc");
          sKeys.put(516, "uri");
          sKeys.put(517, "userDisplayName");
          sKeys.put(518, "userDisplayPic");
          sKeys.put(519, "userInfo");
          sKeys.put(520, "userLivePhoto");
          sKeys.put(521, "userPhoto");
          sKeys.put(522, "valid");
          sKeys.put(523, "validPanCard");
          sKeys.put(524, "value");
          sKeys.put(525, "verticalBtnBG");
          // Example lookup: convertBrIdToString(526) returns "viewModel", and
          // convertBrIdToString(527) returns "viewmodel".
          sKeys.put(526, "viewModel");
          sKeys.put(527, "viewmodel");
          sKeys.put(528, "visibility");
          sKeys.put(529, "visible");
          sKeys.put(530, "volume");
          sKeys.put(531, "warningNeeded");
          sKeys.put(532, "watchlistName");
          sKeys.put(533, "wealthdeskEnabled");
          sKeys.put(534, "welcomeText");
          sKeys.put(535, "withProofButtonVisible");
          sKeys.put(536, "withProofEditVisible");
          sKeys.put(537, "withProofMessage");
          sKeys.put(538, "withProofStripVisible");
          sKeys.put(539, "withoutProofButtonVisible");
          sKeys.put(540, "withoutProofMessage");
          sKeys.put(541, "withoutProofStripVisible");
          sKeys.put(542, "yearHighPrice");
          sKeys.put(543, "yearLowPrice");
          sKeys.put(544, "yearlyHighPrice");
          // Id 545 is the highest filled; convertBrIdToString(546) and any larger id return null.
          sKeys.put(545, "yearlyLowPrice");
      }
  }

  /**
   * Maps the two tag strings that getDataBinder accepts back to their global layout ids, for use
   * by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 2 matches the two tags; the keys must be exactly the strings
     * compared in getDataBinder, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The tag string, including its _0 suffix, is the key, and
      // R.layout.investment_card_info_bottom_sheet is the value getLayoutId returns for it.
      sKeys.put("layout/investment_card_info_bottom_sheet_0", R.layout.investment_card_info_bottom_sheet);
      // If this layout is renamed, this key, the string compared in getDataBinder and the resource
      // reference must all be changed together.
      sKeys.put("layout/item_investment_card_info_0", R.layout.item_investment_card_info);
    }

    /**
     * The private constructor keeps the class from being instantiated; it exists only to hold the
     * static map, which is built the first time getLayoutId reads it.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
