/*
 * Maps data binding layout ids and binding-variable ids to names for the screen_widgets module,
 * and lists the mappers of the modules it depends on. The layout tables are empty, so both
 * getDataBinder overloads return null after an optional tag check, and getLayoutId returns 0 for
 * every tag. The other modules' mappers come from collectDependencies. convertBrIdToString reads a
 * static table of 250 variable names keyed 0 through 249, filled once when its nested holder class
 * is first used.
 */
package com.weltavio.screen_widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized 0 and never written to in this class, so get returns the SparseIntArray default of 0 for
   * every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A value of 0 means the layout is unknown here. With the empty table that is every id, so the
    // tag check below is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this mapper knows, an untagged root view throws rather than returning null,
      // so a missing tag can be told apart from an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw; a null or empty array returns null
    // without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag; the rest are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, matching the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds no entries, so tmpVal is always null and any non-null tag also gives 0. The
    // value is unboxed only when it was found, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Ids 0 to 249 give a name (0 gives "_all",
    // 239 gives "viewModel"), while any other id, such as -1 or 250, gives null, so callers must
    // handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base-adapters mapper, and the remaining
    // nine belong to other application modules. Each call creates fresh instances rather than
    // reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the 250-entry table is built only when convertBrIdToString first touches
   * sKeys, under the JVM's class-initialisation lock, and never again.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 250 equals the number of put calls, so the backing arrays are not resized
     * during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(250);

    static {
      // Id 0, "_all", is the data binding convention for a change notice covering every property
      // of an observable object. The other ids name individual binding variables in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aadharCorrect");
      sKeys.put(2, "aadharImageUri");
      sKeys.put(3, "accountCharges");
      sKeys.put(4, "action");
      sKeys.put(5, "actionModel");
      sKeys.put(6, "actionName");
      sKeys.put(7, "adapter");
      sKeys.put(8, "additionalQty");
      sKeys.put(9, "amcDesc");
      sKeys.put(10, "amcTitle");
      sKeys.put(11, "amount");
      sKeys.put(12, "animStatus");
      sKeys.put(13, "animationFile");
      sKeys.put(14, "animationRequired");
      sKeys.put(15, "appreciation");
      sKeys.put(16, "backgroundDrawable");
      sKeys.put(17, "bankAccount");
      sKeys.put(18, "bankInfo");
      sKeys.put(19, "bgColor");
      sKeys.put(20, "bgDrawable");
      sKeys.put(21, "buttonDisable");
      sKeys.put(22, "buttonText");
      sKeys.put(23, "buttonVisibility");
      sKeys.put(24, "buyAskColor");
      sKeys.put(25, "cardTitle");
      sKeys.put(26, "cashPrice");
      sKeys.put(27, "cashTitle");
      sKeys.put(28, "chanePassword");
      sKeys.put(29, "changePasswordFagViewModel");
      sKeys.put(30, "checked");
      sKeys.put(31, "clickable");
      sKeys.put(32, "code");
      sKeys.put(33, "companyNameObs");
      sKeys.put(34, "constants");
      sKeys.put(35, "context");
      sKeys.put(36, "correspondance");
      sKeys.put(37, "correspondanceVisible");
      sKeys.put(38, "customQuery");
      sKeys.put(39, "data");
      sKeys.put(40, "dataList");
      sKeys.put(41, "dataObj");
      sKeys.put(42, "dateItemSelected");
      sKeys.put(43, "deliveryPrice");
      sKeys.put(44, "deliveryTitle");
      sKeys.put(45, "description");
      sKeys.put(46, "detailsViewModel");
      sKeys.put(47, "dialogListener");
      sKeys.put(48, "digiKycCharges");
      sKeys.put(49, "directReturnPerformance");
      sKeys.put(50, "dob");
      sKeys.put(51, "dobVisible");
      sKeys.put(52, "drawable");
      sKeys.put(53, "emptyModel");
      sKeys.put(54, "enableLottie");
      sKeys.put(55, "enabled");
      sKeys.put(56, "enterBankAccValidator");
      sKeys.put(57, "enterOtpViewModel");
      sKeys.put(58, "errorAccNo");
      sKeys.put(59, "errorCurrentPassword");
      sKeys.put(60, "errorIFSC");
      sKeys.put(61, "errorMsg");
      sKeys.put(62, "errorNewPassword");
      sKeys.put(63, "errorReTypePassword");
      sKeys.put(64, "errorReenterAccNo");
      sKeys.put(65, "errorText");
      sKeys.put(66, "exchange");
      sKeys.put(67, "exchangeKey");
      sKeys.put(68, "failedSubtitle");
      sKeys.put(69, "failedVisiblity");
      sKeys.put(70, "fatherName");
      sKeys.put(71, "feesList");
      sKeys.put(72, "filterCard");
      sKeys.put(73, "firstName");
      sKeys.put(74, "fixedDepositPercentage");
      sKeys.put(75, "fixedDepositReturnPerformance");
      sKeys.put(76, "flag");
      sKeys.put(77, "forgotPasswordViewModel");
      sKeys.put(78, "fundInfo");
      sKeys.put(79, "gender");
      sKeys.put(80, "goldReturnPerformance");
      sKeys.put(81, "graphUrl");
      sKeys.put(82, "gstCharges");
      sKeys.put(83, "handler");
      sKeys.put(84, "handlers");
      sKeys.put(85, "header");
      sKeys.put(86, "headerImgUrl");
      sKeys.put(87, "headerObj");
      sKeys.put(88, "height");
      sKeys.put(89, "hideGtt");
      sKeys.put(90, "hideSip");
      sKeys.put(91, "holdingQty");
      sKeys.put(92, "homepage");
      sKeys.put(93, "image");
      sKeys.put(94, "imageVisible");
      sKeys.put(95, "imgDrawable");
      sKeys.put(96, "income");
      sKeys.put(97, "infoAdded");
      sKeys.put(98, "instant");
      sKeys.put(99, "invesCareReTextVisibility");
      sKeys.put(100, "invesCareTextVisibility");
      sKeys.put(101, "investmentAmount");
      sKeys.put(102, "isActionText");
      sKeys.put(103, "isApiCallInProgress");
      sKeys.put(104, "isBtnDisabled");
      sKeys.put(105, "isButtonEnable");
      sKeys.put(106, "isClientUploading");
      sKeys.put(107, "isCompanyBond");
      sKeys.put(108, "isCustomAmountAdded");
      sKeys.put(109, "isDeleted");
      sKeys.put(110, "isDisabled");
      sKeys.put(111, "isDownloading");
      sKeys.put(112, "isEnableSubmit");
      sKeys.put(113, "isEnabled");
      sKeys.put(114, "isExpandedState");
      sKeys.put(115, "isHeaderRequired");
      sKeys.put(116, "isImageCaptured");
      sKeys.put(117, "isImageLoaded");
      sKeys.put(118, "isImageLoading");
      sKeys.put(119, "isInfoAdded");
      sKeys.put(120, "isMessageSending");
      sKeys.put(121, "isNameEnter");
      sKeys.put(122, "isNextAbsent");
      sKeys.put(123, "isNotificationSubscribed");
      sKeys.put(124, "isPinSelected");
      sKeys.put(125, "isRated");
      sKeys.put(126, "isRegister");
      sKeys.put(127, "isRejected");
      sKeys.put(128, "isSchemeTopAction");
      sKeys.put(129, "isSendSms");
      sKeys.put(130, "isShowUploadOptions");
      sKeys.put(131, "isSipAvailable");
      sKeys.put(132, "isSipAvialable");
      // isSipAvailable and isSipAvialable are distinct strings with distinct ids, 131 and 132, so
      // each name resolves to a different variable.
      sKeys.put(133, "isSubscribed");
      sKeys.put(134, "isUpdateMsg");
      sKeys.put(135, "isUploadImage");
      sKeys.put(136, "isViewMoreExpanded");
      sKeys.put(137, "isVisible");
      sKeys.put(138, "itemAMcSelected");
      sKeys.put(139, "keyword");
      sKeys.put(140, "keywords");
      sKeys.put(141, "kyc");
      sKeys.put(142, "lastName");
      sKeys.put(143, "lastTradedPrice");
      sKeys.put(144, "layoutManager");
      sKeys.put(145, "leftDrawable");
      sKeys.put(146, "listSize");
      sKeys.put(147, "loginViewModel");
      sKeys.put(148, "lottieFileUpdate");
      sKeys.put(149, "mainContainerVisible");
      sKeys.put(150, "maritalStatus");
      sKeys.put(151, "marketOpen");
      sKeys.put(152, "menuSelected");
      sKeys.put(153, "mimeType");
      sKeys.put(154, "model");
      sKeys.put(155, "name");
      sKeys.put(156, "noDataObserver");
      sKeys.put(157, "number");
      sKeys.put(158, "obj");
      sKeys.put(159, "objUserRating");
      sKeys.put(160, "observer");
      sKeys.put(161, "occupation");
      sKeys.put(162, "openInterest");
      sKeys.put(163, "pClose");
      sKeys.put(164, "pageTitle");
      sKeys.put(165, "panImageUrl");
      sKeys.put(166, "panNumber");
      sKeys.put(167, "pdfVisible");
      sKeys.put(168, "percentText");
      sKeys.put(169, "percentageChange");
      sKeys.put(170, "permanent");
      sKeys.put(171, "permanentVisible");
      sKeys.put(172, "portfolioDetailsViewModel");
      sKeys.put(173, "portfolioPercent");
      sKeys.put(174, "pos");
      sKeys.put(175, "position");
      sKeys.put(176, "previousClose");
      sKeys.put(177, "previousClosedPrice");
      sKeys.put(178, "priceQtyList");
      sKeys.put(179, "productType");
      sKeys.put(180, "progressBar");
      sKeys.put(181, "quickAction");
      sKeys.put(182, "ratingStatsObj");
      sKeys.put(183, "reasonObj");
      sKeys.put(184, "reloadGraph");
      sKeys.put(185, "retryRequired");
      sKeys.put(186, "savingsDepositPercentage");
      sKeys.put(187, "savingsDepositReturnPerformance");
      sKeys.put(188, "schemeSelectedState");
      sKeys.put(189, "selectSSText");
      sKeys.put(190, "selected");
      sKeys.put(191, "selectedForAuthorisation");
      sKeys.put(192, "selectedSSItem");
      sKeys.put(193, "selectedSSKey");
      sKeys.put(194, "selectorDrawable");
      sKeys.put(195, "shapeType");
      sKeys.put(196, "shimmerStatus");
      sKeys.put(197, "shouldDisplayCAsLabel");
      sKeys.put(198, "shouldShowDetails");
      sKeys.put(199, "shouldShowSteps");
      sKeys.put(200, "showAdvanced");
      sKeys.put(201, "showCurrPrice");
      sKeys.put(202, "showIfsc");
      sKeys.put(203, "showViewGuide");
      sKeys.put(204, "signUpViewModel");
      sKeys.put(205, "status");
      sKeys.put(206, "statusDrawable");
      sKeys.put(207, "statusModel");
      sKeys.put(208, "stockBookmarked");
      sKeys.put(209, "stockChange");
      sKeys.put(210, "stockCount");
      sKeys.put(211, "stopLossOrder");
      sKeys.put(212, "subTitle");
      sKeys.put(213, "subTitleText");
      sKeys.put(214, "subtitle");
      sKeys.put(215, "taxInfoObj");
      sKeys.put(216, "textView");
      sKeys.put(217, "thematicNote");
      sKeys.put(218, "timeFrameDisplayName");
      sKeys.put(219, "timeFrameInMonths");
      sKeys.put(220, "title");
      sKeys.put(221, "titleColor");
      sKeys.put(222, "titleHidden");
      sKeys.put(223, "titleText");
      sKeys.put(224, "toolTipObj");
      sKeys.put(225, "totalCurrentValue");
      sKeys.put(226, "totalInvested");
      sKeys.put(227, "tradedAt");
      sKeys.put(228, "transactionStatusAvailable");
      sKeys.put(229, "triggeredPriceText");
      sKeys.put(230, "type");
      sKeys.put(231, "upgradeBottomInfo");
      sKeys.put(232, "uploadDoc");
      sKeys.put(233, "uri");
      sKeys.put(234, "userPhoto");
      sKeys.put(235, "userRatingObj");
      sKeys.put(236, "usrRating");
      sKeys.put(237, "valid");
      sKeys.put(238, "verificationItemSelected");
      // Names are case-sensitive: "viewModel" here (239) and "viewmodel" (241) are separate
      // variables.
      sKeys.put(239, "viewModel");
      sKeys.put(240, "viewState");
      sKeys.put(241, "viewmodel");
      sKeys.put(242, "visibility");
      sKeys.put(243, "volume");
      sKeys.put(244, "webView");
      sKeys.put(245, "websiteKeyword");
      sKeys.put(246, "yearHighPrice");
      sKeys.put(247, "yearLowPrice");
      sKeys.put(248, "yearlyHighPrice");
      // Keys are put in strictly ascending order from 0, so each SparseArray.put appends at the
      // end instead of shifting earlier entries. 249 is the largest id, matching the 250-slot
      // capacity.
      sKeys.put(249, "yearlyLowPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * It has a capacity of 0 and no entries are ever added in this class, so getLayoutId can only
     * return 0. Keeping it in its own nested class means it is initialised separately from the
     * id-to-name table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
