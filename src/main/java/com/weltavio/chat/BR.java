/*
 * Declares one int id for each data-binding name the chat module uses. _all is 0, the other names
 * run from 1 to 662, and chatDetailModel, imgRatio, imgUrl and menuData take 663 to 666. The class
 * holds nothing but these constants. Observable models pass an id to notifyPropertyChanged and
 * bindings compare it in setVariable, so a number means something only within the build that uses
 * this class. Names that differ only by case, spelling or a suffix are distinct ids.
 */
package com.weltavio.chat;

/**
 * A convenience class to access generated constants: the chat module's, which are the app's
 * (com.weltavio.core.BR, the same ids) and, after them, the four that only the chat's layouts
 * declare (its detail screen's menuData and chatDetailModel, its meme dialog's imgRatio and
 * imgUrl).
 */
@SuppressWarnings("unused")
public class BR {
  /**
   * Each constant is a field id for data binding. Observable models pass it to
   * notifyPropertyChanged, and bindings use it in setVariable. _all is 0, and
   * BaseObservable.notifyChange reports that id to mean every property changed, so no named
   * property may take 0. Named ids start at 1 and follow the names in plain character order, with
   * uppercase letters before lowercase ones. Adding or removing one name therefore renumbers every
   * name after it. Refer to them only as BR.name, and never store, send or hardcode the numbers.
   */
  public static final int _all = 0;

  /**
   * Ids are dense and have no gaps: aadharCorrect is 1 and each later name adds 1. These are
   * static final int compile-time constants, so Java copies the number into every class that reads
   * them. A class compiled against an older list keeps the old numbers and can notify or set the
   * wrong property, so everything that reads these must be rebuilt together.
   */
  public static final int aadharCorrect = 1;

  /**
   * aadharImageUri (2) follows aadharCorrect (1) because, after the shared prefix "aadhar", 'I'
   * sorts after 'C'.
   */
  public static final int aadharImageUri = 2;

  /**
   * accountType (3) sorts after both aadhar names because their second characters are 'a' and 'c'.
   * It is a separate id from bankAccount (36).
   */
  public static final int accountType = 3;

  /**
   * action (4) is a prefix of actionDrawable through actionNeeded, so it takes the lowest of those
   * six ids, 4 to 9.
   */
  public static final int action = 4;

  /**
   * Among the action names the next character decides: 'D' (5), 'I' (6), 'M' (7), then 'N' for
   * both actionName (8) and actionNeeded (9). For those two, 'a' before 'e' puts actionName first.
   */
  public static final int actionDrawable = 5;

  public static final int actionIcon = 6;

  public static final int actionModel = 7;

  public static final int actionName = 8;

  /**
   * A name that extends another sorts right after it, so appreciationDouble (28) follows
   * appreciation (27). The two are separate properties, and a change to one does not refresh
   * bindings on the other.
   */
  public static final int actionNeeded = 9;

  /**
   * adapter (10) follows every action name because "ad" sorts after "ac".
   */
  public static final int adapter = 10;

  public static final int additionalQty = 11;

  public static final int advanceOptionVisibility = 12;

  /**
   * allGoals (13) and allgoals (15) differ only in the case of 'g' and are separate ids.
   * allValuesValidForExpertOpinionSection (14) falls between them because 'V' sorts after 'G' and
   * before 'g'.
   */
  public static final int allGoals = 13;

  public static final int allValuesValidForExpertOpinionSection = 14;

  public static final int allgoals = 15;

  /**
   * allocationPercentageValue (16) comes after allgoals (15) because, at the fourth character, 'o'
   * sorts after 'g'.
   */
  public static final int allocationPercentageValue = 16;

  public static final int alpha = 17;

  public static final int amcDesc = 18;

  public static final int amcTitle = 19;

  /**
   * amount (20) prefixes amountCheckedState (21) and amountQuantityError (22), which 'C' before
   * 'Q' orders. amcDesc and amcTitle (18, 19) come first because "amc" sorts before "amo".
   */
  public static final int amount = 20;

  public static final int amountCheckedState = 21;

  public static final int amountQuantityError = 22;

  /**
   * animStatus (23) precedes animationFile (24) and animationState (25) because, after "anim", 'S'
   * sorts before 'a'.
   */
  public static final int animStatus = 23;

  public static final int animationFile = 24;

  public static final int animationState = 25;

  /**
   * apporxProfitPercentage (26) is placed by its spelling as it stands. "appo" sorts before
   * "appr", so it precedes appreciation (27) and sits apart from approxProfit (31).
   */
  public static final int apporxProfitPercentage = 26;

  public static final int appreciation = 27;

  public static final int appreciationDouble = 28;

  /**
   * approxMargin (29) sorts after appreciationDouble (28) because "appre" precedes "appro".
   * approxMarginRefreshState (30) extends it, and approxProfit (31) comes next because 'M' sorts
   * before 'P'.
   */
  public static final int approxMargin = 29;

  public static final int approxMarginRefreshState = 30;

  public static final int approxProfit = 31;

  public static final int authAppConfigModel = 32;

  public static final int availableBal = 33;

  public static final int availableCash = 34;

  public static final int backgroundDrawable = 35;

  /**
   * bankAccount (36) precedes bankAccountNumber (37), which it prefixes. Both precede bankAddress
   * (38) because, after "bankA", 'c' sorts before 'd'.
   */
  public static final int bankAccount = 36;

  public static final int bankAccountNumber = 37;

  public static final int bankAddress = 38;

  /**
   * bankImage (39) and bankInfo (40) share "bankI", and 'm' before 'n' orders them.
   */
  public static final int bankImage = 39;

  public static final int bankInfo = 40;

  public static final int bankName = 41;

  public static final int bankSelected = 42;

  /**
   * baseLotSize (43) and baseScrip (44) precede basketOrderViewModel (45) because "base" sorts
   * before "bask".
   */
  public static final int baseLotSize = 43;

  public static final int baseScrip = 44;

  public static final int basketOrderViewModel = 45;

  public static final int bgColor = 46;

  public static final int bgDrawable = 47;

  public static final int bottomButtonEnable = 48;

  public static final int bottomSheetDialogModel = 49;

  public static final int bracketOrderCheckedState = 50;

  public static final int bracketProductFields = 51;

  /**
   * bse (52) prefixes bseLtp (53) and bseStockUiModel (54), and 'L' before 'S' orders those two.
   */
  public static final int bse = 52;

  public static final int bseLtp = 53;

  public static final int bseStockUiModel = 54;

  public static final int buttonDisable = 55;

  public static final int buttonEnabled = 56;

  public static final int buttonEnabledMobile = 57;

  public static final int buttonSubTitleText = 58;

  public static final int buttonText = 59;

  /**
   * buttonVisibility (60) and buttonVisible (61) part after "buttonVisib", where 'i' sorts before
   * 'l'. buttonVisibleMobile (62) extends buttonVisible.
   */
  public static final int buttonVisibility = 60;

  public static final int buttonVisible = 61;

  public static final int buttonVisibleMobile = 62;

  public static final int buyAskColor = 63;

  public static final int buyButtonEnabled = 64;

  public static final int buyEnabled = 65;

  public static final int buyPriceCheckedState = 66;

  public static final int buyPriceEnabled = 67;

  public static final int buyPriceError = 68;

  public static final int buyPriceVisible = 69;

  public static final int buySellDisabled = 70;

  /**
   * Worked example of the ordering: cLTPPrice (71) comes before canModifyWatchlist (73) because
   * 'L' sorts before 'a'. cLTPPricePercentage (72) extends cLTPPrice, so it comes right after it.
   */
  public static final int cLTPPrice = 71;

  public static final int cLTPPricePercentage = 72;

  public static final int canModifyWatchlist = 73;

  public static final int canProceed = 74;

  public static final int cardTitle = 75;

  public static final int cardTypePnl = 76;

  public static final int cardTypeWeigtage = 77;

  public static final int cash = 78;

  public static final int category = 79;

  /**
   * chanePassword (80) keeps its spelling as it stands and sorts before changePasswordFagViewModel
   * (81) because 'e' precedes 'g'. The two are separate ids.
   */
  public static final int chanePassword = 80;

  public static final int changePasswordFagViewModel = 81;

  public static final int changePriceError = 82;

  public static final int chargesBottomInfo = 83;

  public static final int checked = 84;

  public static final int clickable = 85;

  public static final int closePrice = 86;

  public static final int code = 87;

  /**
   * commodities (88) precedes companyData (89) because "comm" sorts before "comp".
   */
  public static final int commodities = 88;

  public static final int companyData = 89;

  public static final int companyNameObs = 90;

  public static final int confirmTextWatcher = 91;

  public static final int consolidatedCharges = 92;

  /**
   * constant (93) and constants (94) are separate ids, and the shorter name sorts first.
   */
  public static final int constant = 93;

  public static final int constants = 94;

  public static final int context = 95;

  public static final int correctText = 96;

  /**
   * correspondance (97) and correspondanceVisible (98) sort before correspondenceSelected (99)
   * because 'a' precedes 'e' where the spellings part. A binding must use whichever spelling its
   * layout declares.
   */
  public static final int correspondance = 97;

  public static final int correspondanceVisible = 98;

  public static final int correspondenceSelected = 99;

  /**
   * countDownValue (100) precedes countryCode (101) because 'D' sorts before 'r'.
   */
  public static final int countDownValue = 100;

  public static final int countryCode = 101;

  public static final int couponAllowed = 102;

  public static final int coverOrderCheckedState = 103;

  public static final int coverProductFields = 104;

  /**
   * currencySegment (105) sorts before currencylistener (106) because 'S' precedes 'l'.
   */
  public static final int currencySegment = 105;

  public static final int currencylistener = 106;

  public static final int currentRotation = 107;

  public static final int customQuery = 108;

  /**
   * data (109) prefixes dataList, dataObj and dataValid (110 to 112). date (113) follows all four
   * because "data" sorts before "date".
   */
  public static final int data = 109;

  public static final int dataList = 110;

  public static final int dataObj = 111;

  public static final int dataValid = 112;

  public static final int date = 113;

  public static final int dateItemSelected = 114;

  public static final int defaultExchangeAndIndex = 115;

  public static final int defaultKey = 116;

  public static final int deleteSipReasonsUIModel = 117;

  public static final int deliveryProductFields = 118;

  public static final int deliverySellNoteVisible = 119;

  public static final int dematNumber = 120;

  public static final int depositoryName = 121;

  public static final int derivative = 122;

  /**
   * desc (123) and description (124) are separate properties, and the shorter prefix takes the
   * lower id.
   */
  public static final int desc = 123;

  public static final int description = 124;

  public static final int detailsViewModel = 125;

  public static final int dialogListener = 126;

  public static final int digiKycCharges = 127;

  public static final int directReturnPerformance = 128;

  public static final int disable = 129;

  public static final int disableOCOTriggerField = 130;

  public static final int displayPhoto = 131;

  public static final int dob = 132;

  public static final int dobError = 133;

  /**
   * dob (132) prefixes dobError, dobSelected and dobVisible (133 to 135). nomineeDob (385) is a
   * separate id.
   */
  public static final int dobSelected = 134;

  public static final int dobVisible = 135;

  public static final int dpId = 136;

  public static final int drawable = 137;

  public static final int edisIcon = 138;

  public static final int edisStatusUiModel = 139;

  public static final int edisStatusViewModel = 140;

  public static final int editMobileOptionVisible = 141;

  /**
   * editMobileOptionVisible (141) precedes editMode (142) because, after "editMo", 'b' sorts
   * before 'd'. editOptionVisible (143) and editOptionVisibleMobile (144) precede editable (145)
   * because 'O' sorts before 'a'.
   */
  public static final int editMode = 142;

  public static final int editOptionVisible = 143;

  public static final int editOptionVisibleMobile = 144;

  public static final int editable = 145;

  public static final int editableMobile = 146;

  public static final int editedWatchlistName = 147;

  public static final int elevationNeeded = 148;

  public static final int email = 149;

  public static final int emptyModel = 150;

  public static final int emptyObj = 151;

  public static final int enableLottie = 152;

  public static final int enabled = 153;

  public static final int enterBankAccValidator = 154;

  public static final int enterOtpViewModel = 155;

  public static final int error = 156;

  public static final int errorAccNo = 157;

  public static final int errorCurrentPassword = 158;

  public static final int errorData = 159;

  /**
   * errorIFSC (160) sorts before errorMsg (161) and errorNewPassword (162) because 'I' precedes
   * 'M' and 'N'.
   */
  public static final int errorIFSC = 160;

  public static final int errorMsg = 161;

  public static final int errorNewPassword = 162;

  /**
   * errorReTypePassword (163) precedes errorReenterAccNo (164) because 'T' sorts before 'e'.
   */
  public static final int errorReTypePassword = 163;

  public static final int errorReenterAccNo = 164;

  public static final int errorText = 165;

  public static final int etHandler = 166;

  public static final int eventAdded = 167;

  /**
   * exchange (168) prefixes exchangeKey (169) and exchangeName (170), which 'K' before 'N' orders.
   */
  public static final int exchange = 168;

  public static final int exchangeKey = 169;

  public static final int exchangeName = 170;

  public static final int expanded = 171;

  public static final int expertOpinionBuyValue = 172;

  public static final int expertOpinionHighlight = 173;

  public static final int expertOpinionHoldValue = 174;

  public static final int expertOpinionSellValue = 175;

  public static final int extraText = 176;

  public static final int failedSubtitle = 177;

  public static final int failedVisiblity = 178;

  public static final int fatherName = 179;

  /**
   * fees (180) and feesList (181) precede femaleSelected (182) because "fees" sorts before "fema".
   */
  public static final int fees = 180;

  public static final int feesList = 181;

  public static final int femaleSelected = 182;

  public static final int fieldUiModel = 183;

  public static final int filterCard = 184;

  public static final int filterSelected = 185;

  public static final int firstFeature = 186;

  public static final int firstFees = 187;

  public static final int firstName = 188;

  public static final int fixedDepositPercentage = 189;

  public static final int fixedDepositReturnPerformance = 190;

  public static final int flag = 191;

  public static final int floatingWidget = 192;

  public static final int fnoBasketBuyOrder = 193;

  public static final int fnoJourney = 194;

  public static final int fnoLink = 195;

  public static final int fnoSearchVisible = 196;

  public static final int footerModel = 197;

  public static final int forgotPasswordViewModel = 198;

  public static final int format = 199;

  public static final int fraction = 200;

  public static final int from = 201;

  public static final int fsm = 202;

  /**
   * fundInfo (203) precedes funds (204) because 'I' sorts before 's'. fundsRefreshState (205)
   * extends funds.
   */
  public static final int fundInfo = 203;

  public static final int funds = 204;

  public static final int fundsRefreshState = 205;

  public static final int futureSegment = 206;

  public static final int gender = 207;

  public static final int goalAmountError = 208;

  public static final int goalName = 209;

  public static final int goalNameError = 210;

  public static final int goalTargetValue = 211;

  public static final int goldReturnPerformance = 212;

  public static final int graphUrl = 213;

  public static final int grossIncome = 214;

  public static final int gttName = 215;

  public static final int gttOrderStatus = 216;

  public static final int guidesConfigUiModel = 217;

  public static final int handleCr = 218;

  /**
   * handler (219) and handlers (220) are separate ids. Setting one does not set the other.
   */
  public static final int handler = 219;

  /**
   * FindIfscBottomSheetBindingImpl in this document compares handlers, obj and viewModel against
   * com.weltavio.bank.BR, which is another class, so that binding reads none of the numbers
   * declared here.
   */
  public static final int handlers = 220;

  public static final int header = 221;

  public static final int headerData = 222;

  public static final int headerObj = 223;

  public static final int height = 224;

  public static final int hideGtt = 225;

  public static final int hideSip = 226;

  public static final int highPrice = 227;

  public static final int highlightWithClickable = 228;

  public static final int holdingBagInfo = 229;

  public static final int holdingDataAvailable = 230;

  /**
   * holdingFilterProvider (232) and holdingsFilterProvider (235) are separate ids. holdingQty and
   * holdingSection fall between them because 'F' sorts before 'Q' and 'S', and those sort before
   * 's'.
   */
  public static final int holdingFilterCard = 231;

  public static final int holdingFilterProvider = 232;

  public static final int holdingQty = 233;

  public static final int holdingSection = 234;

  public static final int holdingsFilterProvider = 235;

  public static final int holdingsViewModel = 236;

  public static final int homeActivityViewModel = 237;

  public static final int homepage = 238;

  public static final int icon = 239;

  public static final int ifsc = 240;

  public static final int image = 241;

  public static final int imageUrl = 242;

  public static final int imageVisible = 243;

  public static final int imgDrawable = 244;

  /**
   * inProgress (245) precedes income (246) because 'P' sorts before 'c'.
   */
  public static final int inProgress = 245;

  public static final int income = 246;

  public static final int incomeId = 247;

  public static final int incomeRange = 248;

  public static final int indian = 249;

  public static final int indianTaxResident = 250;

  public static final int indicesList = 251;

  public static final int infoAdded = 252;

  public static final int infoCard = 253;

  public static final int infoNudgeBiometric = 254;

  public static final int instant = 255;

  public static final int insufficiencyNudgeMsg = 256;

  public static final int intervalValue = 257;

  public static final int intraDayState = 258;

  public static final int intradayProductFields = 259;

  public static final int intradaySelected = 260;

  /**
   * The invesCare names (261 to 264) precede investCareIsBanVisibility (265) because, after
   * "inves", 'C' sorts before 't'. investcareModel (267) follows investCareT1IntimationVisibility
   * (266) because 'C' sorts before 'c'.
   */
  public static final int invesCareASMVisibility = 261;

  public static final int invesCareGSMVisibility = 262;

  public static final int invesCareReTextVisibility = 263;

  public static final int invesCareTextVisibility = 264;

  public static final int investCareIsBanVisibility = 265;

  public static final int investCareT1IntimationVisibility = 266;

  public static final int investcareModel = 267;

  public static final int investcaretitle = 268;

  public static final int investmentAmount = 269;

  public static final int investmentPerYearAmount = 270;

  public static final int isActionText = 271;

  public static final int isAnotherApp = 272;

  public static final int isApiCallInProgress = 273;

  public static final int isBarGraphShowing = 274;

  public static final int isBasketOrderFlow = 275;

  public static final int isBasketOrderVisible = 276;

  public static final int isBtnDisabled = 277;

  public static final int isButtonEnable = 278;

  public static final int isChecked = 279;

  public static final int isCompanyBond = 280;

  public static final int isCorrect = 281;

  public static final int isCustomAmountAdded = 282;

  public static final int isDeleted = 283;

  public static final int isDisabled = 284;

  public static final int isDownloading = 285;

  public static final int isEmptyScreenPresent = 286;

  public static final int isEnableSubmit = 287;

  public static final int isEnabled = 288;

  public static final int isExpandedState = 289;

  public static final int isFlashAvailable = 290;

  public static final int isFundManager = 291;

  public static final int isGTTAvailable = 292;

  public static final int isHeaderRequired = 293;

  /**
   * isIRReady (294) sorts before isImageCaptured (295) because 'R' sorts before 'm'.
   */
  public static final int isIRReady = 294;

  public static final int isImageCaptured = 295;

  public static final int isInRegularMode = 296;

  public static final int isInTraderMode = 297;

  public static final int isInfoAdded = 298;

  public static final int isMarketDepthAsk = 299;

  public static final int isMarketOpen = 300;

  public static final int isModifyAction = 301;

  public static final int isNameEnter = 302;

  public static final int isNextAbsent = 303;

  public static final int isNotificationSubscribed = 304;

  public static final int isWeltaVioDomain = 305;

  public static final int isPinSelected = 306;

  public static final int isPriceAlertAvailable = 307;

  public static final int isRated = 308;

  public static final int isRegister = 309;

  public static final int isRejected = 310;

  public static final int isSchemeTopAction = 311;

  public static final int isSelected = 312;

  public static final int isSendSms = 313;

  public static final int isShowFilter = 314;

  public static final int isShowUploadOptions = 315;

  /**
   * isSipAvailable (316), isSipAvailableNotifier (317) and isSipAvialable (318) are three separate
   * ids. The last keeps its spelling as it stands and sorts after the others because, after
   * "isSipAv", 'a' precedes 'i'.
   */
  public static final int isSipAvailable = 316;

  public static final int isSipAvailableNotifier = 317;

  public static final int isSipAvialable = 318;

  public static final int isSubscribed = 319;

  public static final int isSupportVisible = 320;

  public static final int isTraderUiEnabled = 321;

  public static final int isUpdateMsg = 322;

  public static final int isUploadImage = 323;

  public static final int isViewMoreExpanded = 324;

  public static final int isVisible = 325;

  public static final int isVisibleAddNotes = 326;

  public static final int itemAMcSelected = 327;

  /**
   * key (328), keyword (329) and keywords (330) each extend the name before, so each takes the
   * next id.
   */
  public static final int key = 328;

  public static final int keyword = 329;

  public static final int keywords = 330;

  public static final int kyc = 331;

  public static final int kycDocumentRequired = 332;

  public static final int kycDocumentVisible = 333;

  public static final int kycHintVisible = 334;

  public static final int lastName = 335;

  /**
   * lastTradeTime (336) precedes lastTradedPrice (337) because 'T' sorts before 'd'.
   * lastTradedPriceDouble (338) is a separate id from lastTradedPrice.
   */
  public static final int lastTradeTime = 336;

  public static final int lastTradedPrice = 337;

  public static final int lastTradedPriceDouble = 338;

  public static final int layoutManager = 339;

  public static final int leftCategoryLabel = 340;

  public static final int leftCategoryText = 341;

  public static final int leftDrawable = 342;

  public static final int listSize = 343;

  public static final int loginViewModel = 344;

  public static final int lotSize = 345;

  public static final int lotSizeAction = 346;

  public static final int lotSizeVisibility = 347;

  public static final int lottieFileUpdate = 348;

  public static final int lottieNeeded = 349;

  public static final int lowPrice = 350;

  public static final int mainContainerVisible = 351;

  public static final int makeDefaultCheckedState = 352;

  public static final int maleSelected = 353;

  public static final int marginLabelText = 354;

  /**
   * maritalStatus (355) and maritialStatus (356) are separate ids. Notifying one does not refresh
   * bindings on the other.
   */
  public static final int maritalStatus = 355;

  public static final int maritialStatus = 356;

  public static final int marketAlertMsg = 357;

  public static final int marketLive = 358;

  public static final int marketMoversIndicesFilterCard = 359;

  public static final int marketMoversSharedViewModel = 360;

  /**
   * marketOpen (361) precedes marketdepthmodel (362) because 'O' sorts before 'd'. marketLive
   * (358) precedes the marketMovers names because 'L' sorts before 'M'.
   */
  public static final int marketOpen = 361;

  public static final int marketdepthmodel = 362;

  public static final int marriedSelected = 363;

  public static final int menuItemColorState = 364;

  public static final int menuSelected = 365;

  public static final int mimeType = 366;

  public static final int mobileEditable = 367;

  public static final int mobileInProgress = 368;

  public static final int mobileNumber = 369;

  public static final int model = 370;

  public static final int modificationStatus = 371;

  public static final int modifyAction = 372;

  public static final int modifyOrderTypeLabel = 373;

  public static final int mppObj = 374;

  public static final int msg = 375;

  public static final int mtfCategoryText = 376;

  public static final int mtfSelected = 377;

  /**
   * name (378) sorts before natureId (379) because 'm' precedes 't'.
   */
  public static final int name = 378;

  public static final int natureId = 379;

  public static final int natureOfBusiness = 380;

  public static final int netWorth = 381;

  public static final int noDataObserver = 382;

  public static final int noOfLot = 383;

  public static final int noTradeHistory = 384;

  public static final int nomineeDob = 385;

  public static final int nomineeName = 386;

  public static final int nomineeRelation = 387;

  public static final int normalBgNeeded = 388;

  public static final int notPoliticallyExposed = 389;

  public static final int notificationCount = 390;

  public static final int notificationCountVisible = 391;

  public static final int notificationVisible = 392;

  /**
   * nse (393), nseLtp (394) and nseStockUiModel (395) have the same internal order as bse, bseLtp
   * and bseStockUiModel, with ids 341 higher: 52 + 341 = 393.
   */
  public static final int nse = 393;

  public static final int nseLtp = 394;

  public static final int nseStockUiModel = 395;

  public static final int number = 396;

  /**
   * obj (397) comes before obj2 (398) and objBtn (399), because a name sorts before any longer
   * name that begins with it.
   */
  public static final int obj = 397;

  public static final int obj2 = 398;

  public static final int objBtn = 399;

  public static final int objUserRating = 400;

  public static final int observer = 401;

  public static final int occupation = 402;

  public static final int occupationId = 403;

  public static final int openInterest = 404;

  public static final int openPrice = 405;

  public static final int orderState = 406;

  public static final int orderStateLabel = 407;

  public static final int orderStatus = 408;

  public static final int orderStatusText = 409;

  public static final int orderTypeConstant = 410;

  public static final int otherSelected = 411;

  public static final int otmAutoPayIntroModel = 412;

  public static final int otpOutputModel = 413;

  /**
   * pClose (414) and pLTPPrice (415) sort before pageTitle (417) because uppercase 'C' and 'L'
   * come before lowercase 'a'.
   */
  public static final int pClose = 414;

  public static final int pLTPPrice = 415;

  public static final int pLTPPricePercentage = 416;

  public static final int pageTitle = 417;

  public static final int panCardMessage = 418;

  public static final int panCardStatusMessage = 419;

  public static final int panCheckHintVisible = 420;

  public static final int panEnterError = 421;

  public static final int panHelpInfo = 422;

  public static final int panImageUrl = 423;

  public static final int panInputLock = 424;

  public static final int panKycVerified = 425;

  public static final int panNumber = 426;

  public static final int panPhotoUploaded = 427;

  public static final int panTncCardModel = 428;

  public static final int passcodeViewModel = 429;

  public static final int pdfVisible = 430;

  public static final int pendingAnimationFile = 431;

  public static final int percentText = 432;

  public static final int percentage = 433;

  /**
   * percentage (433), percentageChange (434) and percentageChangeDouble (435) each extend the name
   * before. percentText (432) comes first because 'T' sorts before 'a'.
   */
  public static final int percentageChange = 434;

  public static final int percentageChangeDouble = 435;

  public static final int permanent = 436;

  public static final int permanentSelected = 437;

  public static final int permanentVisible = 438;

  public static final int personalData = 439;

  public static final int photo = 440;

  public static final int pinObservable = 441;

  public static final int pinObserver = 442;

  public static final int planCardBackground = 443;

  public static final int portfolioDetailsViewModel = 444;

  public static final int portfolioPercent = 445;

  public static final int pos = 446;

  public static final int position = 447;

  /**
   * previousClose (448), previousCloseDouble (449) and previousClosedPrice (450) are three ids.
   * 'D' sorts before 'd', so the Double name sits between the other two.
   */
  public static final int previousClose = 448;

  public static final int previousCloseDouble = 449;

  public static final int previousClosedPrice = 450;

  public static final int priceProgress = 451;

  public static final int priceQtyList = 452;

  public static final int productType = 453;

  public static final int profileIrDormant = 454;

  public static final int profileViewModel = 455;

  public static final int progressBar = 456;

  /**
   * qty (457) and quantity (458) are separate properties, and "qt" sorts before "qu".
   */
  public static final int qty = 457;

  public static final int quantity = 458;

  public static final int quantityEnabled = 459;

  public static final int quantityError = 460;

  public static final int quantityVisible = 461;

  public static final int quickAction = 462;

  public static final int ratingStatsObj = 463;

  public static final int readableCreatedAt = 464;

  public static final int readableTriggeredAtDate = 465;

  public static final int readableTriggeredAtTime = 466;

  public static final int reasonObj = 467;

  public static final int rejectedCounts = 468;

  public static final int rejectedNeeded = 469;

  public static final int reloadGraph = 470;

  public static final int requestType = 471;

  public static final int requiredBal = 472;

  public static final int resId = 473;

  public static final int resourceProvider = 474;

  public static final int retirementSavingsAmount = 475;

  public static final int returnPercentageValue = 476;

  public static final int returnValueAmount = 477;

  public static final int returnValuePercentageValue = 478;

  public static final int rightCategoryLabel = 479;

  public static final int rightCategoryText = 480;

  public static final int same = 481;

  public static final int savingsDepositPercentage = 482;

  public static final int savingsDepositReturnPerformance = 483;

  public static final int schemeSelectedState = 484;

  public static final int secondFeature = 485;

  public static final int secondFees = 486;

  public static final int selectSSText = 487;

  /**
   * selectSSText (487) precedes selected (488) because 'S' sorts before 'e'.
   * selectedForAuthorisation and selectedForFnoBasket (489, 490) precede selectedSSItem (491)
   * because 'F' sorts before 'S'.
   */
  public static final int selected = 488;

  public static final int selectedForAuthorisation = 489;

  public static final int selectedForFnoBasket = 490;

  public static final int selectedSSItem = 491;

  public static final int selectedSSKey = 492;

  public static final int selection = 493;

  public static final int selectorDrawable = 494;

  public static final int sellMsg = 495;

  public static final int sellMsgTitle = 496;

  public static final int sellOrder = 497;

  /**
   * setPrice (498), setTextWatcher (499) and setUpTOTPConfigUiModel (500) are ordered by 'P', 'T',
   * 'U'. textWatcher (565) is a separate id from setTextWatcher.
   */
  public static final int setPrice = 498;

  public static final int setTextWatcher = 499;

  public static final int setUpTOTPConfigUiModel = 500;

  public static final int shapeType = 501;

  public static final int sharedViewModel = 502;

  public static final int shimmerStatus = 503;

  public static final int shouldDisplayCAsLabel = 504;

  public static final int shouldShowBiometricCheckbox = 505;

  public static final int shouldShowBreakOutTag = 506;

  public static final int shouldShowCorporateTag = 507;

  public static final int shouldShowDetails = 508;

  public static final int shouldShowLoadingExpertOpinionSection = 509;

  public static final int shouldShowSinceAddedUI = 510;

  public static final int shouldShowSteps = 511;

  public static final int showAdvanced = 512;

  /**
   * In showChangeBank (513), showChartArrow (514) and showChartTypeOptions (515), 'n' before 'r'
   * puts Change first, and 'A' before 'T' orders the two Chart names.
   */
  public static final int showChangeBank = 513;

  public static final int showChartArrow = 514;

  public static final int showChartTypeOptions = 515;

  public static final int showCountDown = 516;

  public static final int showCurrPrice = 517;

  public static final int showData = 518;

  public static final int showDivider = 519;

  public static final int showIfsc = 520;

  public static final int showInfo = 521;

  public static final int showMarginCta = 522;

  public static final int showSleekCard = 523;

  public static final int showViewGuide = 524;

  public static final int signUpViewModel = 525;

  public static final int singleSelected = 526;

  public static final int sipPauseModificationNote = 527;

  public static final int status = 528;

  public static final int statusBackground = 529;

  public static final int statusDrawable = 530;

  public static final int statusModel = 531;

  public static final int step = 532;

  public static final int stepIcon = 533;

  public static final int stockBookmarked = 534;

  public static final int stockChange = 535;

  public static final int stockCompanyName = 536;

  public static final int stockCount = 537;

  public static final int stockCountWithLimit = 538;

  public static final int stockModel = 539;

  public static final int stockPriceChange = 540;

  public static final int stockUiModel = 541;

  public static final int stopLossOrder = 542;

  public static final int stopLossPriceError = 543;

  public static final int stopLossTriggerPriceError = 544;

  /**
   * subTitle (545), subTitleText (546) and subtitle (547) are separate ids. subTitleText falls
   * between the other two because 'T' sorts before 't'.
   */
  public static final int subTitle = 545;

  public static final int subTitleText = 546;

  public static final int subtitle = 547;

  public static final int surveillanceDesc = 548;

  public static final int switchHandlers = 549;

  public static final int switchOn = 550;

  public static final int tab = 551;

  public static final int tag = 552;

  /**
   * The targetBuyPrice names (553 to 556) are ordered by the word that follows: CheckedState,
   * Enabled, Error, Visible. Enabled precedes Error because 'n' sorts before 'r'.
   */
  public static final int targetBuyPriceCheckedState = 553;

  public static final int targetBuyPriceEnabled = 554;

  public static final int targetBuyPriceError = 555;

  public static final int targetBuyPriceVisible = 556;

  public static final int targetChangePriceError = 557;

  public static final int targetPercent = 558;

  public static final int targetPrice = 559;

  public static final int targetPriceError = 560;

  public static final int targetTriggerPriceError = 561;

  public static final int taxBenefitAmount = 562;

  public static final int taxInfoObj = 563;

  public static final int textView = 564;

  public static final int textWatcher = 565;

  public static final int tfcInfoUiModel = 566;

  public static final int tgr = 567;

  public static final int thematicNote = 568;

  public static final int thirdFeature = 569;

  public static final int timeFrameDisplayName = 570;

  public static final int timeFrameInMonths = 571;

  /**
   * title (572) prefixes titleColor, titleHidden and titleText (573 to 575). titleText is a
   * separate id from buttonText and subTitleText.
   */
  public static final int title = 572;

  public static final int titleColor = 573;

  public static final int titleHidden = 574;

  public static final int titleText = 575;

  public static final int tncChecked = 576;

  public static final int tncModel = 577;

  public static final int tncUrl = 578;

  public static final int toggleState = 579;

  /**
   * toolBarHandler (580) and toolTipObj (581) precede toolbarTitle (582) and toolbarVisible (583)
   * because 'B' and 'T' sort before 'b'. toolBarHandler and toolbarTitle still get different ids.
   */
  public static final int toolBarHandler = 580;

  public static final int toolTipObj = 581;

  public static final int toolbarTitle = 582;

  public static final int toolbarVisible = 583;

  public static final int topHeaderStatusColor = 584;

  public static final int topHeaderTextColor = 585;

  public static final int totalAmount = 586;

  public static final int totalCurrentValue = 587;

  public static final int totalInvested = 588;

  public static final int totalPositionValue = 589;

  public static final int totalPrevDayValue = 590;

  public static final int totalProfitAndLoss = 591;

  public static final int totpViewModel = 592;

  public static final int tradeDate = 593;

  public static final int tradeHistoryList = 594;

  public static final int tradePrice = 595;

  public static final int tradedAt = 596;

  public static final int transactionStatusAvailable = 597;

  /**
   * triggerPrice (598) through triggerTypeVisible (603) precede triggered (604), because each of
   * them continues "trigger" with an uppercase letter, and uppercase letters sort before 'e'.
   */
  public static final int triggerPrice = 598;

  public static final int triggerPriceCheckedState = 599;

  public static final int triggerPriceEnabled = 600;

  public static final int triggerPriceError = 601;

  public static final int triggerType = 602;

  public static final int triggerTypeVisible = 603;

  public static final int triggered = 604;

  public static final int triggeredAt = 605;

  public static final int triggeredPriceText = 606;

  public static final int triggeredQty = 607;

  /**
   * type (608) is separate from triggerType, shapeType, accountType and productType, and each
   * compound name takes its own id.
   */
  public static final int type = 608;

  public static final int uccId = 609;

  public static final int uiAmount = 610;

  public static final int uiCategorySelection = 611;

  public static final int uiChange = 612;

  /**
   * uiSLTriggerPrice (613) precedes uiStopLossPrice (614) because 'L' sorts before 't'.
   */
  public static final int uiSLTriggerPrice = 613;

  public static final int uiStopLossPrice = 614;

  public static final int uiSwitchSelection = 615;

  public static final int uiTargetChange = 616;

  public static final int uiTargetPrice = 617;

  public static final int uiTargetTriggerPrice = 618;

  public static final int uiTriggerPrice = 619;

  public static final int uiUpdatedBuyPrice = 620;

  public static final int uiUpdatedTargetBuyPrice = 621;

  public static final int updatedQuantity = 622;

  public static final int upgradeBottomInfo = 623;

  public static final int uploadDoc = 624;

  /**
   * uri (625) sorts before the user names (626 to 631) because 'r' precedes 's'. usrRating (633)
   * follows userRatingObj (632) because "use" sorts before "usr".
   */
  public static final int uri = 625;

  public static final int userChoice = 626;

  public static final int userDisplayName = 627;

  public static final int userDisplayPic = 628;

  public static final int userInfo = 629;

  public static final int userLivePhoto = 630;

  public static final int userPhoto = 631;

  public static final int userRatingObj = 632;

  public static final int usrRating = 633;

  /**
   * valid (634) prefixes validPanCard (635), and value (636) follows both because 'i' sorts before
   * 'u'.
   */
  public static final int valid = 634;

  public static final int validPanCard = 635;

  public static final int value = 636;

  public static final int verificationItemSelected = 637;

  public static final int verticalBtnBG = 638;

  /**
   * viewModel (639) and viewmodel (642) are separate ids. ViewDataBinding.setVariable returns
   * false when the id is not a variable of that layout, so passing the other spelling leaves the
   * variable unset and does not throw.
   */
  public static final int viewModel = 639;

  /**
   * viewPagerVisibility (640) and viewState (641) fall between viewModel (639) and viewmodel
   * (642). 'P' and 'S' sort after 'M' and before 'm'.
   */
  public static final int viewPagerVisibility = 640;

  public static final int viewState = 641;

  public static final int viewmodel = 642;

  /**
   * visibility (643) and visible (644) are separate properties.
   */
  public static final int visibility = 643;

  public static final int visible = 644;

  public static final int volume = 645;

  public static final int warningNeeded = 646;

  public static final int watchlistName = 647;

  public static final int wealthdeskEnabled = 648;

  public static final int webView = 649;

  public static final int websiteKeyword = 650;

  public static final int welcomeText = 651;

  /**
   * The withProof names (652 to 655) precede the withoutProof names (656 to 658) because, after
   * "with", 'P' sorts before 'o'.
   */
  public static final int withProofButtonVisible = 652;

  public static final int withProofEditVisible = 653;

  public static final int withProofMessage = 654;

  public static final int withProofStripVisible = 655;

  public static final int withoutProofButtonVisible = 656;

  public static final int withoutProofMessage = 657;

  public static final int withoutProofStripVisible = 658;

  /**
   * yearHighPrice (659) and yearLowPrice (660) sort before yearlyHighPrice (661) because 'H' and
   * 'L' come before 'l'. These four are separate ids, and each binding must use the exact name it
   * declares.
   */
  public static final int yearHighPrice = 659;

  public static final int yearLowPrice = 660;

  public static final int yearlyHighPrice = 661;

  /**
   * This is the highest id. With _all at 0 the ids run from 0 to 662, 663 values in all, and a new
   * name sorting after yearlyLowPrice would take 663.
   */
  public static final int yearlyLowPrice = 662;

  /**
   * chatDetailModel (663), imgRatio (664), imgUrl (665) and menuData (666) follow yearlyLowPrice
   * rather than sitting among the names they would sort with. Within the four, 'R' before 'U' puts
   * imgRatio ahead of imgUrl.
   */
  public static final int chatDetailModel = 663;

  public static final int imgRatio = 664;

  public static final int imgUrl = 665;

  /**
   * menuData (666) is the largest value declared here, one past imgUrl, so together with _all
   * these ids cover 0 to 666 with no gaps.
   */
  public static final int menuData = 666;
}
