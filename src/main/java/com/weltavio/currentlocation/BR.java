/*
 * Declares a fixed table of 663 named int ids on class BR, numbered from 0 to 662, with each
 * declaration one higher than the one before it, so every name maps to a different number. The
 * class holds no instance state and no methods, and other code reads these values only as static
 * constants. Each id is a compile-time constant, so Java copies its number into every class that
 * uses it. A renumbering here therefore reaches those classes only after they are recompiled.
 */
package com.weltavio.currentlocation;

/**
 * BR for currentlocation
 */
public class BR {
    /**
     * _all is the only id with a leading underscore and the only one equal to zero; the other 662
     * are positive. A test such as id == 0, or id > 0, therefore separates it from every other
     * entry. It is written public static final while the rest say public final static, and Java
     * treats the two modifier orders as identical.
     */
    public static final int _all = 0;
    /**
     * Ids count up by one per declaration from here to yearlyLowPrice = 662, so position alone
     * fixes each number. For example, adding a name above this line and renumbering would move
     * aadharCorrect from 1 to 2 and every later id up by one. Any class compiled earlier would
     * still hold the inlined 1, which would then belong to the new name.
     */
    public final static int aadharCorrect = 1;
    public final static int aadharImageUri = 2;
    public final static int accountType = 3;
    public final static int action = 4;
    /**
     * allGoals (13) and allgoals (15) differ only in letter case, with
     * allValuesValidForExpertOpinionSection (14) between them. Java names are case-sensitive, so
     * these are two unrelated ids, and code has to spell out the exact one it refers to.
     */
    public final static int actionDrawable = 5;
    public final static int actionIcon = 6;
    public final static int actionModel = 7;
    public final static int actionName = 8;
    public final static int actionNeeded = 9;
    public final static int adapter = 10;
    public final static int additionalQty = 11;
    public final static int advanceOptionVisibility = 12;
    public final static int allGoals = 13;
    public final static int allValuesValidForExpertOpinionSection = 14;
    public final static int allgoals = 15;
    public final static int allocationPercentageValue = 16;
    public final static int alpha = 17;
    public final static int amcDesc = 18;
    /**
     * appreciation (27) and appreciationDouble (28) are separate ids one apart. The same
     * plain-and-Double pairing recurs with lastTradedPrice/lastTradedPriceDouble (337/338),
     * percentageChange/percentageChangeDouble (434/435) and previousClose/previousCloseDouble
     * (448/449). Naming one member of a pair never stands for the other.
     */
    public final static int amcTitle = 19;
    public final static int amount = 20;
    public final static int amountCheckedState = 21;
    public final static int amountQuantityError = 22;
    public final static int animStatus = 23;
    public final static int animationFile = 24;
    public final static int animationState = 25;
    public final static int apporxProfitPercentage = 26;
    public final static int appreciation = 27;
    public final static int appreciationDouble = 28;
    public final static int approxMargin = 29;
    public final static int approxMarginRefreshState = 30;
    public final static int approxProfit = 31;
    public final static int authAppConfigModel = 32;
    public final static int availableBal = 33;
    public final static int availableCash = 34;
    public final static int backgroundDrawable = 35;
    public final static int bankAccount = 36;
    public final static int bankAccountNumber = 37;
    public final static int bankAddress = 38;
    public final static int bankImage = 39;
    public final static int bankInfo = 40;
    public final static int bankName = 41;
    public final static int bankSelected = 42;
    public final static int baseLotSize = 43;
    public final static int baseScrip = 44;
    public final static int basketOrderViewModel = 45;
    public final static int bgColor = 46;
    /**
     * buttonDisable (55) and buttonEnabled (56) are unrelated numbers rather than one flag and its
     * inverse. The same holds for isBtnDisabled (277) and isButtonEnable (278), and for disable
     * (129) and enabled (153), so each name must be used on its own terms.
     */
    public final static int bgDrawable = 47;
    public final static int bottomButtonEnable = 48;
    public final static int bottomSheetDialogModel = 49;
    public final static int bracketOrderCheckedState = 50;
    public final static int bracketProductFields = 51;
    /**
     * bse (52), bseLtp (53) and bseStockUiModel (54) have parallel entries nse (393), nseLtp (394)
     * and nseStockUiModel (395). Matching names on the two sides sit 341 apart, but nothing in the
     * table ties them together, so code must not derive one from the other by arithmetic.
     */
    public final static int bse = 52;
    public final static int bseLtp = 53;
    public final static int bseStockUiModel = 54;
    public final static int buttonDisable = 55;
    public final static int buttonEnabled = 56;
    public final static int buttonEnabledMobile = 57;
    public final static int buttonSubTitleText = 58;
    public final static int buttonText = 59;
    public final static int buttonVisibility = 60;
    public final static int buttonVisible = 61;
    public final static int buttonVisibleMobile = 62;
    public final static int buyAskColor = 63;
    public final static int buyButtonEnabled = 64;
    public final static int buyEnabled = 65;
    public final static int buyPriceCheckedState = 66;
    public final static int buyPriceEnabled = 67;
    public final static int buyPriceError = 68;
    public final static int buyPriceVisible = 69;
    public final static int buySellDisabled = 70;
    public final static int cLTPPrice = 71;
    public final static int cLTPPricePercentage = 72;
    public final static int canModifyWatchlist = 73;
    public final static int canProceed = 74;
    public final static int cardTitle = 75;
    public final static int cardTypePnl = 76;
    public final static int cardTypeWeigtage = 77;
    public final static int cash = 78;
    public final static int category = 79;
    public final static int chanePassword = 80;
    public final static int changePasswordFagViewModel = 81;
    public final static int changePriceError = 82;
    public final static int chargesBottomInfo = 83;
    public final static int checked = 84;
    public final static int clickable = 85;
    public final static int closePrice = 86;
    public final static int code = 87;
    public final static int commodities = 88;
    public final static int companyData = 89;
    public final static int companyNameObs = 90;
    public final static int confirmTextWatcher = 91;
    public final static int consolidatedCharges = 92;
    /**
     * constant (93) and constants (94) are adjacent but distinct, and the plural is not an alias
     * of the singular. The same applies to handler/handlers (219/220), keyword/keywords (329/330)
     * and feesList (181) beside fees (180).
     */
    public final static int constant = 93;
    public final static int constants = 94;
    public final static int context = 95;
    public final static int correctText = 96;
    /**
     * correspondance (97) and correspondanceVisible (98) use one spelling, while
     * correspondenceSelected (99) uses another. An undeclared variant such as
     * correspondenceVisible fails to compile instead of resolving to 98, so the exact spelling
     * shown here is required.
     */
    public final static int correspondance = 97;
    public final static int correspondanceVisible = 98;
    public final static int correspondenceSelected = 99;
    public final static int countDownValue = 100;
    public final static int countryCode = 101;
    public final static int couponAllowed = 102;
    public final static int coverOrderCheckedState = 103;
    public final static int coverProductFields = 104;
    public final static int currencySegment = 105;
    public final static int currencylistener = 106;
    public final static int currentRotation = 107;
    public final static int customQuery = 108;
    public final static int data = 109;
    public final static int dataList = 110;
    public final static int dataObj = 111;
    public final static int dataValid = 112;
    public final static int date = 113;
    public final static int dateItemSelected = 114;
    public final static int defaultExchangeAndIndex = 115;
    public final static int defaultKey = 116;
    public final static int deleteSipReasonsUIModel = 117;
    public final static int deliveryProductFields = 118;
    public final static int deliverySellNoteVisible = 119;
    public final static int dematNumber = 120;
    public final static int depositoryName = 121;
    public final static int derivative = 122;
    /**
     * desc (123) and description (124) are two separate ids, so a reference to one never reaches
     * the other.
     */
    public final static int desc = 123;
    public final static int description = 124;
    public final static int detailsViewModel = 125;
    public final static int dialogListener = 126;
    public final static int digiKycCharges = 127;
    public final static int directReturnPerformance = 128;
    public final static int disable = 129;
    public final static int disableOCOTriggerField = 130;
    public final static int displayPhoto = 131;
    public final static int dob = 132;
    public final static int dobError = 133;
    public final static int dobSelected = 134;
    public final static int dobVisible = 135;
    public final static int dpId = 136;
    public final static int drawable = 137;
    public final static int edisIcon = 138;
    public final static int edisStatusUiModel = 139;
    public final static int edisStatusViewModel = 140;
    public final static int editMobileOptionVisible = 141;
    public final static int editMode = 142;
    public final static int editOptionVisible = 143;
    public final static int editOptionVisibleMobile = 144;
    /**
     * editable (145) and editableMobile (146) sit near each other, but mobileEditable (367) uses
     * the reversed word order and has its own unrelated number. Three names therefore exist where
     * code might expect two.
     */
    public final static int editable = 145;
    public final static int editableMobile = 146;
    public final static int editedWatchlistName = 147;
    /**
     * Several error-style ids exist side by side: error (156), errorData (159), errorMsg (161) and
     * errorText (165), plus field-specific ones such as errorIFSC (160). Each is independent, so
     * code must reference the particular one it targets.
     */
    public final static int elevationNeeded = 148;
    public final static int email = 149;
    public final static int emptyModel = 150;
    public final static int emptyObj = 151;
    public final static int enableLottie = 152;
    public final static int enabled = 153;
    public final static int enterBankAccValidator = 154;
    public final static int enterOtpViewModel = 155;
    public final static int error = 156;
    public final static int errorAccNo = 157;
    public final static int errorCurrentPassword = 158;
    public final static int errorData = 159;
    public final static int errorIFSC = 160;
    public final static int errorMsg = 161;
    public final static int errorNewPassword = 162;
    public final static int errorReTypePassword = 163;
    public final static int errorReenterAccNo = 164;
    public final static int errorText = 165;
    public final static int etHandler = 166;
    public final static int eventAdded = 167;
    public final static int exchange = 168;
    public final static int exchangeKey = 169;
    public final static int exchangeName = 170;
    public final static int expanded = 171;
    public final static int expertOpinionBuyValue = 172;
    public final static int expertOpinionHighlight = 173;
    public final static int expertOpinionHoldValue = 174;
    public final static int expertOpinionSellValue = 175;
    public final static int extraText = 176;
    public final static int failedSubtitle = 177;
    public final static int failedVisiblity = 178;
    public final static int fatherName = 179;
    public final static int fees = 180;
    public final static int feesList = 181;
    public final static int femaleSelected = 182;
    public final static int fieldUiModel = 183;
    public final static int filterCard = 184;
    public final static int filterSelected = 185;
    public final static int firstFeature = 186;
    public final static int firstFees = 187;
    public final static int firstName = 188;
    public final static int fixedDepositPercentage = 189;
    public final static int fixedDepositReturnPerformance = 190;
    public final static int flag = 191;
    public final static int floatingWidget = 192;
    public final static int fnoBasketBuyOrder = 193;
    public final static int fnoJourney = 194;
    public final static int fnoLink = 195;
    public final static int fnoSearchVisible = 196;
    public final static int footerModel = 197;
    public final static int forgotPasswordViewModel = 198;
    public final static int format = 199;
    public final static int fraction = 200;
    public final static int from = 201;
    public final static int fsm = 202;
    public final static int fundInfo = 203;
    public final static int funds = 204;
    public final static int fundsRefreshState = 205;
    public final static int futureSegment = 206;
    public final static int gender = 207;
    public final static int goalAmountError = 208;
    public final static int goalName = 209;
    public final static int goalNameError = 210;
    /**
     * handler (219), handlers (220), etHandler (166), toolBarHandler (580) and switchHandlers
     * (549) are five distinct ids, and none is shared between them.
     */
    public final static int goalTargetValue = 211;
    public final static int goldReturnPerformance = 212;
    public final static int graphUrl = 213;
    public final static int grossIncome = 214;
    public final static int gttName = 215;
    public final static int gttOrderStatus = 216;
    public final static int guidesConfigUiModel = 217;
    public final static int handleCr = 218;
    public final static int handler = 219;
    public final static int handlers = 220;
    public final static int header = 221;
    public final static int headerData = 222;
    public final static int headerObj = 223;
    /**
     * holdingFilterProvider (232) and holdingsFilterProvider (235) differ by a single letter, with
     * holdingQty and holdingSection between them. One cannot be used where the other is meant.
     */
    public final static int height = 224;
    public final static int hideGtt = 225;
    public final static int hideSip = 226;
    public final static int highPrice = 227;
    public final static int highlightWithClickable = 228;
    public final static int holdingBagInfo = 229;
    public final static int holdingDataAvailable = 230;
    public final static int holdingFilterCard = 231;
    public final static int holdingFilterProvider = 232;
    public final static int holdingQty = 233;
    public final static int holdingSection = 234;
    public final static int holdingsFilterProvider = 235;
    public final static int holdingsViewModel = 236;
    public final static int homeActivityViewModel = 237;
    public final static int homepage = 238;
    public final static int icon = 239;
    public final static int ifsc = 240;
    public final static int image = 241;
    public final static int imageUrl = 242;
    public final static int imageVisible = 243;
    public final static int imgDrawable = 244;
    public final static int inProgress = 245;
    public final static int income = 246;
    public final static int incomeId = 247;
    public final static int incomeRange = 248;
    public final static int indian = 249;
    public final static int indianTaxResident = 250;
    public final static int indicesList = 251;
    public final static int infoAdded = 252;
    public final static int infoCard = 253;
    public final static int infoNudgeBiometric = 254;
    public final static int instant = 255;
    public final static int insufficiencyNudgeMsg = 256;
    public final static int intervalValue = 257;
    public final static int intraDayState = 258;
    public final static int intradayProductFields = 259;
    public final static int intradaySelected = 260;
    public final static int invesCareASMVisibility = 261;
    public final static int invesCareGSMVisibility = 262;
    public final static int invesCareReTextVisibility = 263;
    public final static int invesCareTextVisibility = 264;
    public final static int investCareIsBanVisibility = 265;
    public final static int investCareT1IntimationVisibility = 266;
    public final static int investcareModel = 267;
    public final static int investcaretitle = 268;
    public final static int investmentAmount = 269;
    public final static int investmentPerYearAmount = 270;
    /**
     * isChecked (279) is distinct from checked (84), and the same holds for isSelected (312) and
     * selected (488), isEnabled (288) and enabled (153), and isVisible (325) and visible (644). An
     * is-prefixed name and its bare form are always two entries with numbers far apart.
     */
    public final static int isActionText = 271;
    public final static int isAnotherApp = 272;
    public final static int isApiCallInProgress = 273;
    public final static int isBarGraphShowing = 274;
    public final static int isBasketOrderFlow = 275;
    public final static int isBasketOrderVisible = 276;
    public final static int isBtnDisabled = 277;
    public final static int isButtonEnable = 278;
    public final static int isChecked = 279;
    public final static int isCompanyBond = 280;
    public final static int isCorrect = 281;
    public final static int isCustomAmountAdded = 282;
    public final static int isDeleted = 283;
    public final static int isDisabled = 284;
    public final static int isDownloading = 285;
    public final static int isEmptyScreenPresent = 286;
    public final static int isEnableSubmit = 287;
    public final static int isEnabled = 288;
    public final static int isExpandedState = 289;
    public final static int isFlashAvailable = 290;
    public final static int isFundManager = 291;
    /**
     * isMarketOpen (300), marketOpen (361) and marketLive (358) are three unrelated ids. Code that
     * refers to one does not affect the others.
     */
    public final static int isGTTAvailable = 292;
    public final static int isHeaderRequired = 293;
    public final static int isIRReady = 294;
    public final static int isImageCaptured = 295;
    public final static int isInRegularMode = 296;
    public final static int isInTraderMode = 297;
    public final static int isInfoAdded = 298;
    public final static int isMarketDepthAsk = 299;
    public final static int isMarketOpen = 300;
    public final static int isModifyAction = 301;
    public final static int isNameEnter = 302;
    public final static int isNextAbsent = 303;
    public final static int isNotificationSubscribed = 304;
    /**
     * The numbering runs straight through this entry as everywhere else: isNotificationSubscribed
     * is 304, this is 305 and isPinSelected is 306. The number therefore follows the position of
     * the declaration, not the spelling of the name.
     */
    public final static int isWeltaVioDomain = 305;
    public final static int isPinSelected = 306;
    public final static int isPriceAlertAvailable = 307;
    /**
     * isSipAvailable (316), isSipAvailableNotifier (317) and isSipAvialable (318) are three
     * separate ids. The last one is spelled differently from the first, so writing it the way the
     * first is spelled names 316 rather than 318.
     */
    public final static int isRated = 308;
    public final static int isRegister = 309;
    public final static int isRejected = 310;
    public final static int isSchemeTopAction = 311;
    public final static int isSelected = 312;
    public final static int isSendSms = 313;
    public final static int isShowFilter = 314;
    public final static int isShowUploadOptions = 315;
    public final static int isSipAvailable = 316;
    public final static int isSipAvailableNotifier = 317;
    public final static int isSipAvialable = 318;
    public final static int isSubscribed = 319;
    public final static int isSupportVisible = 320;
    public final static int isTraderUiEnabled = 321;
    public final static int isUpdateMsg = 322;
    public final static int isUploadImage = 323;
    public final static int isViewMoreExpanded = 324;
    public final static int isVisible = 325;
    public final static int isVisibleAddNotes = 326;
    public final static int itemAMcSelected = 327;
    public final static int key = 328;
    public final static int keyword = 329;
    public final static int keywords = 330;
    public final static int kyc = 331;
    public final static int kycDocumentRequired = 332;
    public final static int kycDocumentVisible = 333;
    public final static int kycHintVisible = 334;
    public final static int lastName = 335;
    public final static int lastTradeTime = 336;
    public final static int lastTradedPrice = 337;
    public final static int lastTradedPriceDouble = 338;
    public final static int layoutManager = 339;
    public final static int leftCategoryLabel = 340;
    public final static int leftCategoryText = 341;
    public final static int leftDrawable = 342;
    public final static int listSize = 343;
    public final static int loginViewModel = 344;
    public final static int lotSize = 345;
    public final static int lotSizeAction = 346;
    /**
     * maritalStatus (355) and maritialStatus (356) differ by one letter and are adjacent, distinct
     * ids. Each reference resolves to exactly the spelling written.
     */
    public final static int lotSizeVisibility = 347;
    public final static int lottieFileUpdate = 348;
    public final static int lottieNeeded = 349;
    public final static int lowPrice = 350;
    public final static int mainContainerVisible = 351;
    public final static int makeDefaultCheckedState = 352;
    public final static int maleSelected = 353;
    public final static int marginLabelText = 354;
    public final static int maritalStatus = 355;
    public final static int maritialStatus = 356;
    public final static int marketAlertMsg = 357;
    public final static int marketLive = 358;
    public final static int marketMoversIndicesFilterCard = 359;
    public final static int marketMoversSharedViewModel = 360;
    public final static int marketOpen = 361;
    /**
     * Every id is a constant expression, so any of them may serve as a case label in a switch on
     * an int. Because no two share a value, a switch built from names in this table cannot end up
     * with duplicate labels.
     */
    public final static int marketdepthmodel = 362;
    public final static int marriedSelected = 363;
    public final static int menuItemColorState = 364;
    public final static int menuSelected = 365;
    public final static int mimeType = 366;
    public final static int mobileEditable = 367;
    public final static int mobileInProgress = 368;
    public final static int mobileNumber = 369;
    public final static int model = 370;
    public final static int modificationStatus = 371;
    public final static int modifyAction = 372;
    public final static int modifyOrderTypeLabel = 373;
    public final static int mppObj = 374;
    public final static int msg = 375;
    public final static int mtfCategoryText = 376;
    public final static int mtfSelected = 377;
    public final static int name = 378;
    public final static int natureId = 379;
    public final static int natureOfBusiness = 380;
    public final static int netWorth = 381;
    public final static int noDataObserver = 382;
    public final static int noOfLot = 383;
    public final static int noTradeHistory = 384;
    public final static int nomineeDob = 385;
    public final static int nomineeName = 386;
    public final static int nomineeRelation = 387;
    public final static int normalBgNeeded = 388;
    /**
     * obj (397), obj2 (398), objBtn (399) and objUserRating (400) are consecutive. userRatingObj
     * (632) and usrRating (633) form yet another pair, so four rating-related names in all carry
     * separate numbers.
     */
    public final static int notPoliticallyExposed = 389;
    public final static int notificationCount = 390;
    public final static int notificationCountVisible = 391;
    public final static int notificationVisible = 392;
    public final static int nse = 393;
    public final static int nseLtp = 394;
    public final static int nseStockUiModel = 395;
    public final static int number = 396;
    public final static int obj = 397;
    public final static int obj2 = 398;
    public final static int objBtn = 399;
    public final static int objUserRating = 400;
    public final static int observer = 401;
    public final static int occupation = 402;
    public final static int occupationId = 403;
    public final static int openInterest = 404;
    public final static int openPrice = 405;
    public final static int orderState = 406;
    public final static int orderStateLabel = 407;
    public final static int orderStatus = 408;
    public final static int orderStatusText = 409;
    public final static int orderTypeConstant = 410;
    public final static int otherSelected = 411;
    public final static int otmAutoPayIntroModel = 412;
    public final static int otpOutputModel = 413;
    public final static int pClose = 414;
    public final static int pLTPPrice = 415;
    public final static int pLTPPricePercentage = 416;
    public final static int pageTitle = 417;
    public final static int panCardMessage = 418;
    public final static int panCardStatusMessage = 419;
    public final static int panCheckHintVisible = 420;
    public final static int panEnterError = 421;
    public final static int panHelpInfo = 422;
    public final static int panImageUrl = 423;
    public final static int panInputLock = 424;
    /**
     * percentage (433) sits next to percentageChange (434), but percentText (432),
     * portfolioPercent (445) and targetPercent (558) are unrelated ids elsewhere in the table.
     */
    public final static int panKycVerified = 425;
    public final static int panNumber = 426;
    public final static int panPhotoUploaded = 427;
    public final static int panTncCardModel = 428;
    public final static int passcodeViewModel = 429;
    public final static int pdfVisible = 430;
    public final static int pendingAnimationFile = 431;
    public final static int percentText = 432;
    public final static int percentage = 433;
    public final static int percentageChange = 434;
    public final static int percentageChangeDouble = 435;
    public final static int permanent = 436;
    public final static int permanentSelected = 437;
    public final static int permanentVisible = 438;
    public final static int personalData = 439;
    /**
     * previousClose (448), previousCloseDouble (449) and previousClosedPrice (450) are consecutive
     * and distinct. pClose (414) and closePrice (86) are further separate ids, so five close-price
     * names exist with five numbers.
     */
    public final static int photo = 440;
    public final static int pinObservable = 441;
    public final static int pinObserver = 442;
    public final static int planCardBackground = 443;
    public final static int portfolioDetailsViewModel = 444;
    public final static int portfolioPercent = 445;
    public final static int pos = 446;
    public final static int position = 447;
    public final static int previousClose = 448;
    /**
     * qty (457) and quantity (458) are adjacent but not aliases. quantityEnabled, quantityError
     * and quantityVisible (459 to 461) follow them, and updatedQuantity (622) and holdingQty (233)
     * sit apart.
     */
    public final static int previousCloseDouble = 449;
    public final static int previousClosedPrice = 450;
    public final static int priceProgress = 451;
    public final static int priceQtyList = 452;
    public final static int productType = 453;
    public final static int profileIrDormant = 454;
    public final static int profileViewModel = 455;
    public final static int progressBar = 456;
    public final static int qty = 457;
    public final static int quantity = 458;
    public final static int quantityEnabled = 459;
    public final static int quantityError = 460;
    public final static int quantityVisible = 461;
    public final static int quickAction = 462;
    public final static int ratingStatsObj = 463;
    public final static int readableCreatedAt = 464;
    public final static int readableTriggeredAtDate = 465;
    public final static int readableTriggeredAtTime = 466;
    public final static int reasonObj = 467;
    public final static int rejectedCounts = 468;
    public final static int rejectedNeeded = 469;
    public final static int reloadGraph = 470;
    public final static int requestType = 471;
    public final static int requiredBal = 472;
    public final static int resId = 473;
    public final static int resourceProvider = 474;
    public final static int retirementSavingsAmount = 475;
    public final static int returnPercentageValue = 476;
    public final static int returnValueAmount = 477;
    public final static int returnValuePercentageValue = 478;
    public final static int rightCategoryLabel = 479;
    public final static int rightCategoryText = 480;
    public final static int same = 481;
    public final static int savingsDepositPercentage = 482;
    public final static int savingsDepositReturnPerformance = 483;
    public final static int schemeSelectedState = 484;
    public final static int secondFeature = 485;
    public final static int secondFees = 486;
    public final static int selectSSText = 487;
    public final static int selected = 488;
    public final static int selectedForAuthorisation = 489;
    public final static int selectedForFnoBasket = 490;
    public final static int selectedSSItem = 491;
    public final static int selectedSSKey = 492;
    public final static int selection = 493;
    public final static int selectorDrawable = 494;
    public final static int sellMsg = 495;
    public final static int sellMsgTitle = 496;
    public final static int sellOrder = 497;
    public final static int setPrice = 498;
    public final static int setTextWatcher = 499;
    public final static int setUpTOTPConfigUiModel = 500;
    public final static int shapeType = 501;
    public final static int sharedViewModel = 502;
    public final static int shimmerStatus = 503;
    public final static int shouldDisplayCAsLabel = 504;
    public final static int shouldShowBiometricCheckbox = 505;
    public final static int shouldShowBreakOutTag = 506;
    public final static int shouldShowCorporateTag = 507;
    public final static int shouldShowDetails = 508;
    public final static int shouldShowLoadingExpertOpinionSection = 509;
    public final static int shouldShowSinceAddedUI = 510;
    public final static int shouldShowSteps = 511;
    public final static int showAdvanced = 512;
    public final static int showChangeBank = 513;
    public final static int showChartArrow = 514;
    public final static int showChartTypeOptions = 515;
    public final static int showCountDown = 516;
    public final static int showCurrPrice = 517;
    public final static int showData = 518;
    public final static int showDivider = 519;
    public final static int showIfsc = 520;
    public final static int showInfo = 521;
    public final static int showMarginCta = 522;
    public final static int showSleekCard = 523;
    public final static int showViewGuide = 524;
    public final static int signUpViewModel = 525;
    public final static int singleSelected = 526;
    public final static int sipPauseModificationNote = 527;
    public final static int status = 528;
    public final static int statusBackground = 529;
    public final static int statusDrawable = 530;
    public final static int statusModel = 531;
    public final static int step = 532;
    public final static int stepIcon = 533;
    public final static int stockBookmarked = 534;
    public final static int stockChange = 535;
    public final static int stockCompanyName = 536;
    /**
     * subTitle (545), subTitleText (546) and subtitle (547) differ only in letter case or suffix.
     * Java keeps all three distinct, and code has to match the exact casing.
     */
    public final static int stockCount = 537;
    public final static int stockCountWithLimit = 538;
    public final static int stockModel = 539;
    public final static int stockPriceChange = 540;
    public final static int stockUiModel = 541;
    public final static int stopLossOrder = 542;
    public final static int stopLossPriceError = 543;
    public final static int stopLossTriggerPriceError = 544;
    public final static int subTitle = 545;
    public final static int subTitleText = 546;
    public final static int subtitle = 547;
    public final static int surveillanceDesc = 548;
    public final static int switchHandlers = 549;
    public final static int switchOn = 550;
    public final static int tab = 551;
    public final static int tag = 552;
    public final static int targetBuyPriceCheckedState = 553;
    public final static int targetBuyPriceEnabled = 554;
    public final static int targetBuyPriceError = 555;
    public final static int targetBuyPriceVisible = 556;
    public final static int targetChangePriceError = 557;
    public final static int targetPercent = 558;
    public final static int targetPrice = 559;
    public final static int targetPriceError = 560;
    public final static int targetTriggerPriceError = 561;
    public final static int taxBenefitAmount = 562;
    public final static int taxInfoObj = 563;
    /**
     * title (572), titleText (575), pageTitle (417), cardTitle (75) and toolbarTitle (582) are
     * five independent ids.
     */
    public final static int textView = 564;
    public final static int textWatcher = 565;
    public final static int tfcInfoUiModel = 566;
    public final static int tgr = 567;
    public final static int thematicNote = 568;
    public final static int thirdFeature = 569;
    public final static int timeFrameDisplayName = 570;
    public final static int timeFrameInMonths = 571;
    public final static int title = 572;
    public final static int titleColor = 573;
    public final static int titleHidden = 574;
    public final static int titleText = 575;
    public final static int tncChecked = 576;
    public final static int tncModel = 577;
    public final static int tncUrl = 578;
    public final static int toggleState = 579;
    public final static int toolBarHandler = 580;
    public final static int toolTipObj = 581;
    public final static int toolbarTitle = 582;
    public final static int toolbarVisible = 583;
    public final static int topHeaderStatusColor = 584;
    public final static int topHeaderTextColor = 585;
    public final static int totalAmount = 586;
    public final static int totalCurrentValue = 587;
    public final static int totalInvested = 588;
    public final static int totalPositionValue = 589;
    public final static int totalPrevDayValue = 590;
    public final static int totalProfitAndLoss = 591;
    public final static int totpViewModel = 592;
    public final static int tradeDate = 593;
    public final static int tradeHistoryList = 594;
    public final static int tradePrice = 595;
    public final static int tradedAt = 596;
    public final static int transactionStatusAvailable = 597;
    public final static int triggerPrice = 598;
    public final static int triggerPriceCheckedState = 599;
    public final static int triggerPriceEnabled = 600;
    public final static int triggerPriceError = 601;
    public final static int triggerType = 602;
    public final static int triggerTypeVisible = 603;
    public final static int triggered = 604;
    public final static int triggeredAt = 605;
    public final static int triggeredPriceText = 606;
    public final static int triggeredQty = 607;
    public final static int type = 608;
    public final static int uccId = 609;
    public final static int uiAmount = 610;
    public final static int uiCategorySelection = 611;
    public final static int uiChange = 612;
    public final static int uiSLTriggerPrice = 613;
    public final static int uiStopLossPrice = 614;
    public final static int uiSwitchSelection = 615;
    public final static int uiTargetChange = 616;
    public final static int uiTargetPrice = 617;
    public final static int uiTargetTriggerPrice = 618;
    public final static int uiTriggerPrice = 619;
    public final static int uiUpdatedBuyPrice = 620;
    public final static int uiUpdatedTargetBuyPrice = 621;
    public final static int updatedQuantity = 622;
    public final static int upgradeBottomInfo = 623;
    public final static int uploadDoc = 624;
    public final static int uri = 625;
    public final static int userChoice = 626;
    public final static int userDisplayName = 627;
    public final static int userDisplayPic = 628;
    public final static int userInfo = 629;
    public final static int userLivePhoto = 630;
    /**
     * viewModel (639) and viewmodel (642) differ only in case, with viewPagerVisibility (640) and
     * viewState (641) between them. A lowercase-m reference resolves to 642, not 639.
     */
    public final static int userPhoto = 631;
    public final static int userRatingObj = 632;
    public final static int usrRating = 633;
    public final static int valid = 634;
    /**
     * visibility (643) and visible (644) are adjacent distinct ids. isVisible (325) and
     * buttonVisibility/buttonVisible (60/61) repeat the same split.
     */
    public final static int validPanCard = 635;
    public final static int value = 636;
    public final static int verificationItemSelected = 637;
    public final static int verticalBtnBG = 638;
    public final static int viewModel = 639;
    public final static int viewPagerVisibility = 640;
    public final static int viewState = 641;
    public final static int viewmodel = 642;
    public final static int visibility = 643;
    public final static int visible = 644;
    public final static int volume = 645;
    public final static int warningNeeded = 646;
    public final static int watchlistName = 647;
    public final static int wealthdeskEnabled = 648;
    public final static int webView = 649;
    public final static int websiteKeyword = 650;
    /**
     * yearHighPrice (659) and yearLowPrice (660) come just before yearlyHighPrice (661) and
     * yearlyLowPrice (662). The two sets are separate despite their similar names.
     */
    public final static int welcomeText = 651;
    public final static int withProofButtonVisible = 652;
    public final static int withProofEditVisible = 653;
    public final static int withProofMessage = 654;
    public final static int withProofStripVisible = 655;
    public final static int withoutProofButtonVisible = 656;
    public final static int withoutProofMessage = 657;
    public final static int withoutProofStripVisible = 658;
    public final static int yearHighPrice = 659;
    public final static int yearLowPrice = 660;
    public final static int yearlyHighPrice = 661;
    /**
     * yearlyLowPrice holds 662, the largest id, with _all at 0 as the smallest. An array indexed
     * directly by id therefore needs 663 slots, and any value outside 0 to 662 does not name an
     * entry in this table.
     */
    public final static int yearlyLowPrice = 662;
}
