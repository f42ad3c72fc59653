/*
 * Holds a fixed table from integer binding ids to property names, filled once in a static
 * initializer when the class is first loaded. Ids run densely from 0 to 178 in ascending order.
 * After the leading "_all" entry, the names appear in case-sensitive alphabetical order. Code in
 * the package reads sKeys directly, usually by id, to turn a numeric id back into its name. The
 * class offers no methods and cannot be instantiated.
 */
package com.weltavio.onboarding;

import android.util.SparseArray;

/**
 * Final with a private constructor, so it serves only as a holder for the static table and cannot
 * be subclassed or created.
 */
public final class DataBindingKeys {
  /**
   * Capacity 179 equals the number of entries, ids 0 through 178, so the backing arrays never need
   * to grow while the initializer runs. SparseArray keeps its keys sorted and finds them by binary
   * search. Each put here uses a larger key than the one before, so every insert appends at the
   * end instead of shifting elements. get(int) returns null for an id with no entry, for example
   * 179 or -1.
   */
  static final SparseArray<String> sKeys = new SparseArray<String>(179);

  static {
    // Id 0 maps to "_all", the only name here that starts with an underscore. In character order
    // that places it ahead of every name that starts with a lowercase letter.
    sKeys.put(0, "_all");
    sKeys.put(1, "accountType");
    sKeys.put(2, "action");
    sKeys.put(3, "actionIcon");
    sKeys.put(4, "actionModel");
    sKeys.put(5, "actionName");
    sKeys.put(6, "actionNeeded");
    sKeys.put(7, "alpha");
    sKeys.put(8, "bankAccount");
    sKeys.put(9, "bankAccountNumber");
    sKeys.put(10, "bankAddress");
    sKeys.put(11, "bankImage");
    sKeys.put(12, "bankName");
    sKeys.put(13, "bottomButtonEnable");
    sKeys.put(14, "bse");
    sKeys.put(15, "buttonDisable");
    sKeys.put(16, "buttonEnabled");
    sKeys.put(17, "buttonEnabledMobile");
    sKeys.put(18, "buttonSubTitleText");
    sKeys.put(19, "buttonText");
    sKeys.put(20, "buttonVisibility");
    sKeys.put(21, "buttonVisible");
    sKeys.put(22, "buttonVisibleMobile");
    sKeys.put(23, "cash");
    sKeys.put(24, "chargesBottomInfo");
    sKeys.put(25, "checked");
    sKeys.put(26, "clickable");
    sKeys.put(27, "code");
    sKeys.put(28, "commodities");
    sKeys.put(29, "correctText");
    sKeys.put(30, "correspondance");
    sKeys.put(31, "correspondanceVisible");
    sKeys.put(32, "currencySegment");
    sKeys.put(33, "dataList");
    sKeys.put(34, "dataObj");
    sKeys.put(35, "dataValid");
    sKeys.put(36, "digiKycCharges");
    sKeys.put(37, "dob");
    sKeys.put(38, "dobError");
    sKeys.put(39, "dobVisible");
    sKeys.put(40, "drawable");
    sKeys.put(41, "editOptionVisible");
    sKeys.put(42, "editOptionVisibleMobile");
    sKeys.put(43, "editable");
    sKeys.put(44, "editableMobile");
    sKeys.put(45, "elevationNeeded");
    sKeys.put(46, "email");
    sKeys.put(47, "enableLottie");
    sKeys.put(48, "enabled");
    sKeys.put(49, "enterBankAccValidator");
    sKeys.put(50, "enterOtpViewModel");
    sKeys.put(51, "errorAccNo");
    sKeys.put(52, "errorIFSC");
    sKeys.put(53, "errorReenterAccNo");
    sKeys.put(54, "expanded");
    sKeys.put(55, "extraText");
    sKeys.put(56, "failedSubtitle");
    sKeys.put(57, "failedVisiblity");
    sKeys.put(58, "fatherName");
    sKeys.put(59, "fees");
    sKeys.put(60, "feesList");
    sKeys.put(61, "firstFeature");
    sKeys.put(62, "firstFees");
    sKeys.put(63, "firstName");
    sKeys.put(64, "fnoLink");
    sKeys.put(65, "fnoSearchVisible");
    sKeys.put(66, "futureSegment");
    sKeys.put(67, "gender");
    sKeys.put(68, "grossIncome");
    sKeys.put(69, "handler");
    sKeys.put(70, "handlers");
    sKeys.put(71, "height");
    sKeys.put(72, "hideGtt");
    sKeys.put(73, "hideSip");
    sKeys.put(74, "ifsc");
    sKeys.put(75, "image");
    sKeys.put(76, "imageVisible");
    sKeys.put(77, "imgDrawable");
    sKeys.put(78, "income");
    sKeys.put(79, "incomeRange");
    sKeys.put(80, "indian");
    sKeys.put(81, "indianTaxResident");
    sKeys.put(82, "infoAdded");
    sKeys.put(83, "isBasketOrderVisible");
    sKeys.put(84, "isButtonEnable");
    sKeys.put(85, "isCompanyBond");
    sKeys.put(86, "isCorrect");
    sKeys.put(87, "isDisabled");
    sKeys.put(88, "isEnabled");
    sKeys.put(89, "isGTTAvailable");
    sKeys.put(90, "isInfoAdded");
    sKeys.put(91, "isPinSelected");
    sKeys.put(92, "isPriceAlertAvailable");
    sKeys.put(93, "isSipAvailable");
    sKeys.put(94, "isSipAvailableNotifier");
    sKeys.put(95, "isSipAvialable");
    sKeys.put(96, "isSubscribed");
    sKeys.put(97, "keyword");
    sKeys.put(98, "keywords");
    sKeys.put(99, "kycDocumentRequired");
    sKeys.put(100, "kycDocumentVisible");
    sKeys.put(101, "kycHintVisible");
    sKeys.put(102, "lastName");
    sKeys.put(103, "lottieNeeded");
    sKeys.put(104, "mainContainerVisible");
    sKeys.put(105, "maritalStatus");
    sKeys.put(106, "menuItemColorState");
    sKeys.put(107, "menuSelected");
    sKeys.put(108, "mimeType");
    sKeys.put(109, "mobileNumber");
    sKeys.put(110, "name");
    sKeys.put(111, "netWorth");
    sKeys.put(112, "nomineeDob");
    sKeys.put(113, "nomineeName");
    sKeys.put(114, "nomineeRelation");
    sKeys.put(115, "normalBgNeeded");
    sKeys.put(116, "notPoliticallyExposed");
    sKeys.put(117, "nse");
    sKeys.put(118, "obj");
    sKeys.put(119, "observer");
    sKeys.put(120, "occupation");
    sKeys.put(121, "pageTitle");
    sKeys.put(122, "panCardMessage");
    sKeys.put(123, "panCardStatusMessage");
    sKeys.put(124, "panCheckHintVisible");
    sKeys.put(125, "panEnterError");
    sKeys.put(126, "panHelpInfo");
    sKeys.put(127, "panImageUrl");
    sKeys.put(128, "panInputLock");
    sKeys.put(129, "panKycVerified");
    sKeys.put(130, "panNumber");
    sKeys.put(131, "panPhotoUploaded");
    sKeys.put(132, "panTncCardModel");
    sKeys.put(133, "pdfVisible");
    sKeys.put(134, "pendingAnimationFile");
    sKeys.put(135, "permanent");
    sKeys.put(136, "permanentVisible");
    sKeys.put(137, "photo");
    sKeys.put(138, "pos");
    sKeys.put(139, "position");
    sKeys.put(140, "productType");
    sKeys.put(141, "quickAction");
    sKeys.put(142, "rejectedCounts");
    sKeys.put(143, "rejectedNeeded");
    sKeys.put(144, "secondFeature");
    sKeys.put(145, "secondFees");
    sKeys.put(146, "selected");
    sKeys.put(147, "selectorDrawable");
    sKeys.put(148, "shimmerStatus");
    // Ordering is by character code, and uppercase sorts before lowercase, so "subTitle" (157) and
    // "subTitleText" (158) come before "subtitle". The two spellings are distinct names with
    // distinct ids.
    sKeys.put(149, "shouldShowDetails");
    sKeys.put(150, "shouldShowSteps");
    sKeys.put(151, "showDivider");
    sKeys.put(152, "showIfsc");
    sKeys.put(153, "status");
    sKeys.put(154, "statusDrawable");
    sKeys.put(155, "statusModel");
    sKeys.put(156, "stepIcon");
    sKeys.put(157, "subTitle");
    sKeys.put(158, "subTitleText");
    sKeys.put(159, "subtitle");
    sKeys.put(160, "tag");
    sKeys.put(161, "thirdFeature");
    sKeys.put(162, "title");
    sKeys.put(163, "titleText");
    sKeys.put(164, "tncChecked");
    sKeys.put(165, "tncModel");
    // Lookups are case-sensitive, so "viewModel" at 175 and "viewmodel" here are two entries. A
    // name matches only the id whose string equals it exactly.
    sKeys.put(166, "tncUrl");
    sKeys.put(167, "toolBarHandler");
    // This is the last and highest id. Inserting a new name in its sorted position means
    // renumbering every later entry and raising the capacity above 179 so the array still fills
    // without growing.
    sKeys.put(168, "toolTipObj");
    sKeys.put(169, "type");
    sKeys.put(170, "uploadDoc");
    sKeys.put(171, "uri");
    sKeys.put(172, "userPhoto");
    sKeys.put(173, "valid");
    sKeys.put(174, "validPanCard");
    sKeys.put(175, "viewModel");
    sKeys.put(176, "viewmodel");
    sKeys.put(177, "visibility");
    sKeys.put(178, "warningNeeded");
  }

  /**
   * Private and empty, so no instance exists and all access goes through the static field.
   */
  private DataBindingKeys() {}
}
