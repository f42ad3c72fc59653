package com.weltavio.mf;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int per data-bound layout and a static table keyed by int. It extends
 * androidx.databinding.DataBinderMapper, the base type the data binding library uses to map
 * layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbers run without gaps from 216 here to 428, one per layout, and each must be unique. Two
     * layouts sharing a number could not be told apart once stored in the lookup table. Inserting
     * a layout in the middle means renumbering everything after it. For example, a new entry right
     * after LAYOUT_PANCARD takes 218, LAYOUT_PARTIALDATATIP moves to 219, and so on down to the
     * last constant. These constants are private, so only this class sees the numbers.
     */
    private static final int LAYOUT_LAYOUTOTMINTRO = 216;

    private static final int LAYOUT_LAYOUTPANCARD = 217;

    private static final int LAYOUT_LAYOUTPARTIALDATATIP = 218;

    private static final int LAYOUT_LEADINGSCHEMELAYOUT = 219;

    private static final int LAYOUT_LYTRETURNCALCULATORFOOTER = 220;

    private static final int LAYOUT_MANAGECOMMUNICATION = 221;

    private static final int LAYOUT_MANAGECOMMUNICATIONFRAGMENT = 222;

    private static final int LAYOUT_MANAGESIPFRAGMENT = 223;

    private static final int LAYOUT_MANAGESIPITEMLAYOUT = 224;

    private static final int LAYOUT_MANDATEFORMLAYOUT = 225;

    private static final int LAYOUT_MANDATETAG = 226;

    private static final int LAYOUT_MFITEMAPPRATING = 227;

    private static final int LAYOUT_MFKYCREADY = 228;

    private static final int LAYOUT_MFLAYOUTWRONGADDRESS = 229;

    private static final int LAYOUT_MFNOTIFICATIONSTICKCARDITEM = 230;

    private static final int LAYOUT_MFNOTIFICATIONSTICKYCARD = 231;

    private static final int LAYOUT_MFPAYMENTINPROGRESSLAYOUT = 232;

    private static final int LAYOUT_MFPAYMENTPENDINGLAYOUT = 233;

    private static final int LAYOUT_MFRATINGCIRCULARPROGRESSGRAPH = 234;

    /**
     * The order is not plain alphabetical by constant name: the MFD group comes after
     * LAYOUT_MFRATINGCIRCULARPROGRESSGRAPH, although LAYOUT_MFDFRAGMENTDIVIDEND would sort before
     * LAYOUT_MFITEMAPPRATING. Place a new layout next to its neighbours here rather than
     * re-sorting the list. Re-sorting would change the numbers of existing layouts.
     */
    private static final int LAYOUT_MFDFRAGMENTDIVIDEND = 235;

    private static final int LAYOUT_MFDFRAGMENTINVESTMENTPERFORMANCE = 236;

    private static final int LAYOUT_MFDFRAGMENTMAIN = 237;

    private static final int LAYOUT_MFDFRAGMENTRETURNS = 238;

    private static final int LAYOUT_MFDFRAGMENTRISKOMETER = 239;

    private static final int LAYOUT_MFDITEMCATEGORYRETURNSRECYCLERITEM = 240;

    private static final int LAYOUT_MFDITEMDIVIDEND = 241;

    private static final int LAYOUT_MFDITEMFUNDMANAGERRECYCLER = 242;

    private static final int LAYOUT_MFDITEMFUNDSINTHISCATEGORYRECYCLER = 243;

    private static final int LAYOUT_MFDITEMHEADER = 244;

    private static final int LAYOUT_MFDITEMHOLDINGRECYCLER = 245;

    private static final int LAYOUT_MFDITEMHOLDINGSUMMARYPAGER = 246;

    private static final int LAYOUT_MFDITEMHOLDINGSUMMARYRECYCLER = 247;

    private static final int LAYOUT_MFDITEMINVESTMENTRETURNSRECYCLER = 248;

    private static final int LAYOUT_MFDITEMRETURN = 249;

    private static final int LAYOUT_MFDRETURNSCALCULATORLAYOUT = 250;

    private static final int LAYOUT_MFDTHEMATICFRAGMENTLAYOUT = 251;

    private static final int LAYOUT_MFDVIEWMORE = 252;

    private static final int LAYOUT_MONTHITEMLAYOUT = 253;

    private static final int LAYOUT_NBCONFIRMATIONFRAGMENT = 254;

    private static final int LAYOUT_NFOCARDITEMLAYOUT = 255;

    private static final int LAYOUT_NFOITEMLAYOUT = 256;

    private static final int LAYOUT_NFOLAYOUT = 257;

    private static final int LAYOUT_NFOLISTFRAGMENT = 258;

    private static final int LAYOUT_NFOLISTFRAGMENTLAYOUT = 259;

    private static final int LAYOUT_NFOUSERRATINGBOTTOMSHEETLAYOUT = 260;

    private static final int LAYOUT_NFOUSERRATINGGRAPHBOTTOMSHEETLAYOUT = 261;

    private static final int LAYOUT_NOTIFICATIONBELLLAYOUT = 262;

    private static final int LAYOUT_NOTIFICATIONCHECKBOXLYT = 263;

    private static final int LAYOUT_NOTIFICATIONMANAGERFRAGMENT = 264;

    private static final int LAYOUT_NOTIFICATIONPREFERENCEHEADERITEM = 265;

    private static final int LAYOUT_NOTIFICATIONPREFERENCEITEM = 266;

    private static final int LAYOUT_NPSFUNDHOLDINGCARDLAYOUT = 267;

    private static final int LAYOUT_NPSINTRODUCINGHEADER = 268;

    private static final int LAYOUT_NPSKYCADDRESSDETAILS = 269;

    private static final int LAYOUT_NPSKYCNOMINEEDETAILS = 270;

    private static final int LAYOUT_NPSKYCPERSONALDETAIL = 271;

    private static final int LAYOUT_NPSKYCPHOTOGRAPH = 272;

    private static final int LAYOUT_NPSKYCSIGNATURE = 273;

    private static final int LAYOUT_NPSSTATUSFRAGMENT = 274;

    private static final int LAYOUT_NPSSUCCESSREDEMPTIONTOPCARD = 275;

    private static final int LAYOUT_NUMBERLAYOUT = 276;

    private static final int LAYOUT_ONBOARDFRAGMENTLISTITEM = 277;

    private static final int LAYOUT_OTMBANKLISTLAYOUT = 278;

    private static final int LAYOUT_OTMCONFIRMATIONFRAGMENT = 279;

    private static final int LAYOUT_OTMDETAILS = 280;

    private static final int LAYOUT_OTMDETAILSBOTTMSHEET = 281;

    private static final int LAYOUT_OTMINFOHEADERLAYOUT = 282;

    private static final int LAYOUT_OTMINFOIMAGELAYOUT = 283;

    private static final int LAYOUT_OTMINFOMESSAGELAYOUT = 284;

    private static final int LAYOUT_OTMINTROFRAGMENT = 285;

    private static final int LAYOUT_OTMLAYOUTPAYMENTCONFIRMATION = 286;

    private static final int LAYOUT_OTMLIMITFRAGMENT = 287;

    private static final int LAYOUT_OTMLISTFRAGMENT = 288;

    private static final int LAYOUT_OTMMANDATELAYOUT = 289;

    private static final int LAYOUT_OTMNBEMANDATEBUTTONSLAYOUT = 290;

    private static final int LAYOUT_OTMNETBANKINGINFOFRAGMENT = 291;

    private static final int LAYOUT_OTMSTATUSFRAGMENT = 292;

    private static final int LAYOUT_OTMUPICONFIRMATIONFRAGMENT = 293;

    private static final int LAYOUT_PANIMAGECONTAINER = 294;

    private static final int LAYOUT_PANLOCKLAYOUT = 295;

    private static final int LAYOUT_PASSWORDMISMATCHBOTTOMSHEETLAYOUT = 296;

    private static final int LAYOUT_PAYMENTLAYOUT = 297;

    private static final int LAYOUT_PAYTMBENEFITSBOTTOMSHEETLAYOUT = 298;

    private static final int LAYOUT_PORTFOLIODETAILSFRAGMENT = 299;

    private static final int LAYOUT_PORTFOLIODETAILSINVESTMENTLAYOUT = 300;

    private static final int LAYOUT_PORTFOLIODETAILSTRANSACTIONLAYOUT = 301;

    private static final int LAYOUT_PORTFOLIOEXTERNALINVESTMENTCARD = 302;

    private static final int LAYOUT_PORTFOLIOINSIGHTACTIVITY = 303;

    private static final int LAYOUT_PORTFOLIOINSIGHTCARDITEM = 304;

    private static final int LAYOUT_PORTFOLIOINSIGHTFRAGMENT = 305;

    private static final int LAYOUT_PORTFOLIOINSIGHTHEADERLAYOUT = 306;

    private static final int LAYOUT_PORTFOLIOINSIGHTITEM = 307;

    private static final int LAYOUT_PORTFOLIOINSIGHTSCHEMEFRAGMENT = 308;

    private static final int LAYOUT_PORTFOLIOINSIGHTSLAYOUT = 309;

    private static final int LAYOUT_PORTFOLIOINVESTMENTLAYOUT = 310;

    private static final int LAYOUT_PORTFOLIOSCHEMEDETAILSLAYOUT = 311;

    private static final int LAYOUT_PORTFOLIOSCHEMEITEM = 312;

    private static final int LAYOUT_PORTFOLIOSINGLECATEGORY = 313;

    private static final int LAYOUT_PORTFOLIOSIPRECYCLERITEM = 314;

    private static final int LAYOUT_PORTFOLIOSWIPEREVEALITEM = 315;

    private static final int LAYOUT_PORTFOLIOTOPUPACTIVITY = 316;

    private static final int LAYOUT_PORTFOLIOTOPUPFRAGMENT = 317;

    private static final int LAYOUT_PORTFOLIOTOPUPITEM = 318;

    private static final int LAYOUT_PORTFOLIOTRANSACTIONFRAGMENT = 319;

    private static final int LAYOUT_PROFILEFRAGMENT = 320;

    private static final int LAYOUT_PROFILEGOALLAYOUT = 321;

    private static final int LAYOUT_PROFILEINVREADINESSSTATUS = 322;

    private static final int LAYOUT_PROFILEUPLOADITEM = 323;

    private static final int LAYOUT_PROFILEUSERINFOLAYOUT = 324;

    private static final int LAYOUT_REASONLISTFRAGMENT = 325;

    private static final int LAYOUT_RECYCLERITEMEMPTYVIEW = 326;

    private static final int LAYOUT_RECYCLERVIEWBOTTOMFRAGMENT = 327;

    private static final int LAYOUT_RECYCLERVIEWFRAGMENT = 328;

    private static final int LAYOUT_RECYCLERVIEWFRAGMENTNORMAL = 329;

    private static final int LAYOUT_REDEMPTIONFRAGMENT = 330;

    private static final int LAYOUT_REDEMPTIONREVIEWFRAGMENT = 331;

    private static final int LAYOUT_REDEMPTIONSUCCESSFRAGMENT = 332;

    private static final int LAYOUT_REORDERLAYOUT = 333;

    private static final int LAYOUT_REORDERLISTITEM = 334;

    private static final int LAYOUT_RESUMESIPDIALOGLAYOUT = 335;

    private static final int LAYOUT_RESUMESIPSUCCESSLAYOUT = 336;

    private static final int LAYOUT_SCHEMEAMOUNTTOPLAYOUT = 337;

    private static final int LAYOUT_SEARCHAMCLISTLAYOUT = 338;

    private static final int LAYOUT_SEARCHBOTTOMTAB = 339;

    private static final int LAYOUT_SEARCHCUSTOMRESULTITEM = 340;

    private static final int LAYOUT_SEARCHCUSTOMRESULTITEMCONTAINER = 341;

    private static final int LAYOUT_SEARCHFILTERACTIONSBOTTOM = 342;

    private static final int LAYOUT_SEARCHFILTERLAYOUT = 343;

    private static final int LAYOUT_SEARCHFILTERRATINGROWITEM = 344;

    private static final int LAYOUT_SEARCHFILTERROWITEM = 345;

    private static final int LAYOUT_SEARCHFILTERROWLAYOUT = 346;

    private static final int LAYOUT_SEARCHLISTINGROW = 347;

    private static final int LAYOUT_SEARCHLISTINGVIEWFRAGMENT = 348;

    private static final int LAYOUT_SEARCHNORESULTFOUND = 349;

    private static final int LAYOUT_SEARCHNORESULTFOUNDLISTING = 350;

    private static final int LAYOUT_SEARCHRECENTITEMLAYOUT = 351;

    private static final int LAYOUT_SEARCHSORTROWLAYOUT = 352;

    private static final int LAYOUT_SEARCHSUGGESTIONLAYOUT = 353;

    private static final int LAYOUT_SIPADDITEMLAYOUT = 354;

    private static final int LAYOUT_SIPCANCELREASONEDITTEXTITEM = 355;

    private static final int LAYOUT_SIPCANCELREASONRADIOITEM = 356;

    private static final int LAYOUT_SIPDAILYITEM = 357;

    private static final int LAYOUT_SIPDUESHORTCUTLAYOUT = 358;

    private static final int LAYOUT_SIPPAYNOWITEM = 359;

    private static final int LAYOUT_SIPSCHEDULESHADOWLAYOUT = 360;

    private static final int LAYOUT_SIPSCHEDULEDDATEITEM = 361;

    private static final int LAYOUT_SIPSCHEMEITEM = 362;

    private static final int LAYOUT_SIPSTOPPAUSEDIALOGLAYOUT = 363;

    private static final int LAYOUT_SIPTOPUPSUCCESS = 364;

    private static final int LAYOUT_SLEEKCARDLAYOUT = 365;

    private static final int LAYOUT_SOLIDITEMDIVIDER = 366;

    private static final int LAYOUT_STARTINVESTINGHELPDIALOG = 367;

    private static final int LAYOUT_STATEMENTREQUESTFRAGMENT = 368;

    private static final int LAYOUT_STATEMENTTYPESELECTIONFRAGMENT = 369;

    private static final int LAYOUT_STEPSLAYOUT = 370;

    private static final int LAYOUT_SUCCESSBANKINFOLAYOUT = 371;

    private static final int LAYOUT_SUCCESSBOTTOMSHEETDIALOG = 372;

    private static final int LAYOUT_SUCCESSCOMMONCARD = 373;

    private static final int LAYOUT_SUCCESSREDEMPTIONTOPCARD = 374;

    private static final int LAYOUT_SUPPORTEDMANDATESELECTIONBOTTOMSHEET = 375;

    private static final int LAYOUT_SUPPORTEDMANDATESITEM = 376;

    private static final int LAYOUT_SWITCHSCHEMELAYOUT = 377;

    private static final int LAYOUT_TAXIMPLICATIONITEM = 378;

    private static final int LAYOUT_TAXIMPLICATIONLAYOUT = 379;

    private static final int LAYOUT_TAXIMPLICATIONNOTEITEM = 380;

    private static final int LAYOUT_TAXINFOCONTAINER = 381;

    private static final int LAYOUT_TIMELINEINPROGRESSITEM = 382;

    private static final int LAYOUT_TIMELINEITEM = 383;

    private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 384;

    private static final int LAYOUT_TOOLBARSIMPLE = 385;

    private static final int LAYOUT_TOPROUNDEDLAYOUT = 386;

    private static final int LAYOUT_TOPUPPORTFOLIOLAYOUT = 387;

    private static final int LAYOUT_TOPUPPORTFOLIORECYCLERITEM = 388;

    private static final int LAYOUT_TOPUPSUCCESSSCHEMEDETAILS = 389;

    private static final int LAYOUT_TOTALPAYBOTTOMLAYOUT = 390;

    private static final int LAYOUT_TRACKINVESTMENTITEMLAYOUT = 391;

    private static final int LAYOUT_TRANSACTIONHISTORYCARDITEMDETAIL = 392;

    private static final int LAYOUT_TRANSACTIONHISTORYCARDLAYOUT = 393;

    private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTDETAIL = 394;

    private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTTAB = 395;

    private static final int LAYOUT_TRANSACTIONHISTORYITEMLAYOUT = 396;

    private static final int LAYOUT_TRANSACTIONHISTORYSTATUSBOTTOMSHEET = 397;

    private static final int LAYOUT_TRANSACTIONINPROGRESSITEMLAYOUT = 398;

    private static final int LAYOUT_TRANSACTIONINPROGRESSSINGLECARD = 399;

    private static final int LAYOUT_TRANSACTIONSINPROGRESSCARD = 400;

    private static final int LAYOUT_TRANSACTIONSLAYOUT = 401;

    private static final int LAYOUT_UPCOMINGCARDFOOTERITEM = 402;

    private static final int LAYOUT_UPCOMINGCARDHEADERITEM = 403;

    private static final int LAYOUT_UPCOMINGINVESTEMNTTABFRAGMENT = 404;

    private static final int LAYOUT_UPCOMINGINVESTMENTACTIVITY = 405;

    private static final int LAYOUT_UPCOMINGINVESTMENTCARDITEM = 406;

    private static final int LAYOUT_UPCOMINGINVESTMENTHEADER = 407;

    private static final int LAYOUT_UPCOMINGINVESTMENTITEM = 408;

    private static final int LAYOUT_UPCOMINGINVESTMENTLYTCARD = 409;

    private static final int LAYOUT_UPCOMINGSIPITEMDIVIDER = 410;

    private static final int LAYOUT_UPCOMINGSIPSHADOWLAYOUT = 411;

    private static final int LAYOUT_UPDATEPORTFOLIOLAYOUT = 412;

    private static final int LAYOUT_UPIOTMLIMITFRAGMENT = 413;

    private static final int LAYOUT_UPLOADDOCUMENTGUIDELINE = 414;

    private static final int LAYOUT_UPLOADMANDATEFRAGMENT = 415;

    private static final int LAYOUT_UPLOADMANDATEGUIDLINE = 416;

    private static final int LAYOUT_UPLOADMYCASFRAGMENT = 417;

    private static final int LAYOUT_UPLOADPANGUIDELINE = 418;

    private static final int LAYOUT_VIDINTROITEM = 419;

    private static final int LAYOUT_VIEWMANDATELAYOUT = 420;

    private static final int LAYOUT_VIEWMOREFEATUREDFRAGMENTLAYOUT = 421;

    private static final int LAYOUT_VIEWUPLOADEDIMAGE = 422;

    private static final int LAYOUT_WAITINGLAYOUT = 423;

    private static final int LAYOUT_WATCHLISTFRAGMENT = 424;

    private static final int LAYOUT_WATCHLISTITEMLAYOUT = 425;

    private static final int LAYOUT_WEBVIEWACTIVITY = 426;

    private static final int LAYOUT_WHATNEXTLISTITEM = 427;

    /**
     * Highest number in the run. A layout added after this one takes 429, and the capacity passed
     * to INTERNAL_LAYOUT_ID_LOOKUP should rise to 429 with it.
     */
    private static final int LAYOUT_WRONGDOCUMENTDETECTIONWARNINGLAYOUT = 428;

    /**
     * Created once during class initialization and shared by every instance. The capacity 428
     * equals the highest layout number below, so an entry for each number fits without the array
     * having to grow. It is only a size hint, not a limit: more entries just cost a reallocation.
     * SparseIntArray.get returns 0 for a key it does not hold, so no layout constant may be 0, or
     * a miss would look like a real entry. Keys are kept sorted and found by binary search, so a
     * lookup is O(log n) with no boxing of keys or values.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(428);

}
