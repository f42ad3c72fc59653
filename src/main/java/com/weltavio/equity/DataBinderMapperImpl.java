/*
 * Resolves data binding requests for the stocks module in three steps. It turns a layout resource
 * id into its entry name, turns that name into a binding class name, and uses the root's layout
 * tag to pick the exact Impl class, whose public constructor it then calls by reflection.
 * getDataBinder runs layoutName, constructorFor and newBinding in that order, while getLayoutId
 * runs the reverse path from a tag back to an R.layout id. convertBrIdToString reads the fixed
 * name table held in InnerBrLookup. The only shared mutable state is the CONSTRUCTORS cache, which
 * is read and written under its own lock and keeps unsuccessful lookups as null entries.
 */
package com.weltavio.equity;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the stocks module: it answers for every layout whose binding is generated into
 * com.weltavio.equity.databinding, the package that the module's screens import.
 *
 * <p>A generated mapper names each binding class in a switch. This module's bindings join the
 * build one by one, so this mapper finds them by the data binding naming rule instead: the root
 * tag "layout/name_0" of a layout named name_with_words belongs to NameWithWordsBinding, built by
 * NameWithWordsBindingImpl; a tag from a qualified folder such as "layout-land/name_0" is built by
 * NameWithWordsBindingLandImpl. A layout whose Impl is not in the build is left to the next mapper.
 * It also answers for the bindings that exist only in a stocks module's own package, whose module
 * mapper is not built (MODULE_PACKAGES), after com.weltavio.equity.databinding.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The trailing dot lets a simple class name be appended directly. This package is searched
   * before MODULE_PACKAGES and MODULE_BINDINGS.
   */
  private static final String BINDING_PACKAGE = "com.weltavio.equity.databinding.";

  /** Module binding packages whose own mappers are not in the build. */
  private static final String[] MODULE_PACKAGES = {"com.weltavio.equity.orderdetail.databinding."};

  /**
   * Bindings that exist only in a module package whose mapper is not built, where the package also
   * holds bindings that another mapper answers for (equity.base's EquityGenericSleekCardLayoutBinding
   * is the widgets mapper's), so the package as a whole can't be listed above.
   */
  private static final String[] MODULE_BINDINGS = {
      "com.weltavio.equity.base.databinding.LayoutHoldingMissingAvgPricesBindingImpl",
      "com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBindingImpl"};

  /** Impl constructors by class name; a class that is absent maps to null. */
  private static final HashMap<String, Constructor<?>> CONSTRUCTORS =
      new HashMap<String, Constructor<?>>();

  /**
   * Single-root path: null means this mapper does not handle layoutId, while constructorFor throws
   * when it does handle the layout but the root's tag disagrees.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives null for an id that is not a layout resource, such as a view id, or that the view's
    // Resources don't know.
    String layoutName = layoutName(view, layoutId);
    if (layoutName == null) {
      return null;
    }
    final Object tag = view.getTag();
    // View.class selects an Impl constructor taking one root view, of the (DataBindingComponent,
    // View) shape.
    Constructor<?> constructor = constructorFor(layoutName, tag, View.class);
    if (constructor == null) {
      // A layout of another module, or one whose binding is not in this build.
      return null;
    }
    // newBinding rethrows whatever the Impl constructor throws, unwrapped.
    return newBinding(constructor, component, view);
  }

  /**
   * Multi-root path for layouts that inflate to several top-level views, looking up a constructor
   * that takes the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before views[0] would be read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Resources and the tag both come from views[0], so the first root must carry the layout tag;
    // the other roots are not inspected.
    String layoutName = layoutName(views[0], layoutId);
    if (layoutName == null) {
      return null;
    }
    final Object tag = views[0].getTag();
    // View[].class forms a separate cache key from the single-view case, so the same Impl can have
    // both constructor lookups cached independently.
    Constructor<?> constructor = constructorFor(layoutName, tag, View[].class);
    if (constructor == null) {
      return null;
    }
    return newBinding(constructor, component, views);
  }

  /**
   * Reverse lookup from a root tag to a layout id; 0 tells the caller that this mapper does not
   * know the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Together these tests guarantee that a '/' exists and sits before the final "_0", so the
    // substring below never has its start past its end.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      return 0;
    }
    // Example: "layout-land/fragment_tv_two_chart_0" has its first '/' at index 11, so the name
    // runs from index 12 up to the last two characters, giving "fragment_tv_two_chart". The folder
    // part is dropped.
    String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
    // Only the unqualified Impl name is probed here, through the same package search that
    // getDataBinder uses.
    if (implClass(bindingName(layoutName) + "Impl") == null) {
      return 0;
    }
    try {
      // Reads the static int field of that name from this package's R.layout; getInt(null) works
      // because the field is static. A name with no such field lands in the catch and gives 0.
      return R.layout.class.getField(layoutName).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id gives null rather
    // than an exception. The first call also runs InnerBrLookup's static initialiser, which fills
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added, the data binding library's base adapters
    // mapper, whose lookups are then consulted alongside this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a resource id to its entry name, for example R.layout.fragment_tv_two_chart to
   * "fragment_tv_two_chart". It returns null for a null view or for any id whose type is not
   * layout.
   */
  private static String layoutName(View view, int layoutId) {
    if (view == null) {
      return null;
    }
    try {
      Resources resources = view.getResources();
      // getResourceTypeName throws NotFoundException for an id that doesn't exist, and the catch
      // below turns that into null as well.
      if (!"layout".equals(resources.getResourceTypeName(layoutId))) {
        return null;
      }
      return resources.getResourceEntryName(layoutId);
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }

  /**
   * The Impl constructor for a view of layoutName whose root carries tag, or null when this
   * module has no data binding for the layout. Like a generated mapper, it throws for a known
   * layout whose root has no tag or another layout's tag.
   */
  private static Constructor<?> constructorFor(String layoutName, Object tag, Class<?> rootType) {
    // Example: layoutName "fragment_tv_two_chart" gives "FragmentTvTwoChartBinding", and the plain
    // and Land Impl names of it are probed next.
    String bindingName = bindingName(layoutName);
    // This probe decides whether the layout belongs to this module at all, so the tag checks after
    // it throw only for layouts this mapper claims.
    if (implClass(bindingName + "Impl") == null && implClass(bindingName + "LandImpl") == null) {
      return null;
    }
    // Reached only for a claimed layout, so a missing tag is an error rather than a reason to
    // defer to another mapper.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String text = tag.toString();
    // Splits the folder part of the tag from the rest at the first '/'.
    int slash = text.indexOf('/');
    // The tag must be the folder prefix up to and including its first '/', then exactly layoutName
    // and "_0". For fragment_tv_two_chart, "layout-land/fragment_tv_two_chart_0" passes, while
    // "layout/other_0" or "layout/fragment_tv_two_chart_1" throws.
    if (!text.startsWith("layout") || slash < 0
        || !text.equals(text.substring(0, slash + 1) + layoutName + "_0")) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    // "layout-land" gives "Land", as in FragmentTvTwoChartBindingLandImpl.
    String qualifiers = text.substring("layout".length(), slash);
    // Example: "-land" gives "FragmentTvTwoChartBindingLandImpl", and an empty qualifier gives
    // "FragmentTvTwoChartBindingImpl".
    String implName = bindingName + camelCase(qualifiers) + "Impl";
    // HashMap is not thread-safe, so each check and insert runs under the map's lock. A second
    // thread asking for the same key then finds the cached result instead of repeating the
    // reflection.
    synchronized (CONSTRUCTORS) {
      // The key joins the Impl name with the root type's name, for example
      // "FragmentTvTwoChartBindingImpl" followed by "android.view.View". containsKey is used
      // instead of get so that a cached null still counts as a hit.
      if (CONSTRUCTORS.containsKey(implName + rootType.getName())) {
        return CONSTRUCTORS.get(implName + rootType.getName());
      }
      Constructor<?> constructor = null;
      // Repeats the package search with the exact qualified name, since the probe above tried only
      // the plain and Land names.
      Class<?> implClass = implClass(implName);
      if (implClass != null) {
        try {
          // getConstructor finds only a public constructor with exactly the parameters
          // (DataBindingComponent, rootType); any other shape leaves null.
          constructor = implClass.getConstructor(DataBindingComponent.class, rootType);
        } catch (NoSuchMethodException e) {
          constructor = null;
        }
      }
      // Null is stored as well, so a class or constructor that was not found is not searched for
      // again on later inflations.
      CONSTRUCTORS.put(implName + rootType.getName(), constructor);
      return constructor;
    }
  }

  /** fragment_tv_two_chart gives FragmentTvTwoChartBinding. */
  private static String bindingName(String layoutName) {
    return camelCase(layoutName) + "Binding";
  }

  /** Words split by '_' or '-', each capitalised: "-land" gives "Land". */
  private static String camelCase(String layoutName) {
    // Example: in "fragment_tv_two_chart", 'f' is upper-cased, "ragment" is kept, and each '_'
    // arms the next letter, giving "FragmentTvTwoChart". Separators are dropped, so repeated or
    // leading ones collapse, and only the first character after a separator is changed.
    StringBuilder name = new StringBuilder();
    // Starts true so the very first character is capitalised.
    boolean upper = true;
    for (int i = 0; i < layoutName.length(); i++) {
      char c = layoutName.charAt(i);
      if (c == '_' || c == '-') {
        upper = true;
      } else {
        // Character.toUpperCase leaves digits unchanged, but a digit still clears the flag, so
        // "item_2x" gives "Item2x".
        name.append(upper ? Character.toUpperCase(c) : c);
        upper = false;
      }
    }
    return name.toString();
  }

  /** The Impl class of that simple name, in the stocks package first, then the module packages and bindings. */
  private static Class<?> implClass(String simpleName) {
    // The first match wins: equity.databinding first, then each of MODULE_PACKAGES, then any
    // MODULE_BINDINGS entry. A name present in more than one place resolves to the earliest.
    Class<?> found = bindingClass(BINDING_PACKAGE + simpleName);
    // found == null in the loop condition stops the search at the first hit.
    for (int i = 0; found == null && i < MODULE_PACKAGES.length; i++) {
      found = bindingClass(MODULE_PACKAGES[i] + simpleName);
    }
    for (int i = 0; found == null && i < MODULE_BINDINGS.length; i++) {
      // The leading "." makes the match cover the whole simple name. "RvCompanySipItemBindingImpl"
      // matches its entry, while "SipItemBindingImpl" does not, even though the entry also ends
      // with those letters.
      if (MODULE_BINDINGS[i].endsWith("." + simpleName)) {
        found = bindingClass(MODULE_BINDINGS[i]);
      }
    }
    return found;
  }

  private static Class<?> bindingClass(String className) {
    try {
      // Class.forName with one argument also runs the class's static initialiser.
      Class<?> found = Class.forName(className);
      // A class of that name that isn't a ViewDataBinding is treated as not found, so an unrelated
      // class is never returned.
      return ViewDataBinding.class.isAssignableFrom(found) ? found : null;
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }

  private static ViewDataBinding newBinding(Constructor<?> constructor,
      DataBindingComponent component, Object root) {
    try {
      // root is a View or a View[], matching the rootType the constructor was looked up with.
      return (ViewDataBinding) constructor.newInstance(component, root);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // The constructor's own exception is unwrapped, so callers see the same RuntimeException or
      // Error a direct call would throw; a checked cause is wrapped.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Holder class whose table is built on the first use of sKeys, which happens in the first
   * convertBrIdToString call, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 687 equals the count of keys 0 to 686 put below, so the array need not grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(687);

    static {
      // Key 0, "_all", is the id data binding uses for a change to every property.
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
      sKeys.put(13, "allGoals");
      sKeys.put(14, "allValuesValidForExpertOpinionSection");
      sKeys.put(15, "allgoals");
      sKeys.put(16, "allocationPercentageValue");
      sKeys.put(17, "alpha");
      sKeys.put(18, "amcDesc");
      sKeys.put(19, "amcTitle");
      sKeys.put(20, "amount");
      sKeys.put(21, "amountCheckedState");
      sKeys.put(22, "amountQuantityError");
      sKeys.put(23, "animStatus");
      sKeys.put(24, "animationFile");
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
      sKeys.put(40, "bankInfo");
      sKeys.put(41, "bankName");
      sKeys.put(42, "bankSelected");
      sKeys.put(43, "baseLotSize");
      sKeys.put(44, "baseScrip");
      sKeys.put(45, "basketOrderViewModel");
      sKeys.put(46, "bgColor");
      sKeys.put(47, "bgDrawable");
      sKeys.put(48, "bottomButtonEnable");
      sKeys.put(49, "bottomSheetDialogModel");
      sKeys.put(50, "bracketOrderCheckedState");
      sKeys.put(51, "bracketProductFields");
      sKeys.put(52, "bse");
      sKeys.put(53, "bseLtp");
      sKeys.put(54, "bseStockUiModel");
      sKeys.put(55, "buttonDisable");
      sKeys.put(56, "buttonEnabled");
      sKeys.put(57, "buttonEnabledMobile");
      sKeys.put(58, "buttonSubTitleText");
      sKeys.put(59, "buttonText");
      sKeys.put(60, "buttonVisibility");
      sKeys.put(61, "buttonVisible");
      sKeys.put(62, "buttonVisibleMobile");
      sKeys.put(63, "buyAskColor");
      sKeys.put(64, "buyButtonEnabled");
      sKeys.put(65, "buyEnabled");
      sKeys.put(66, "buyPriceCheckedState");
      sKeys.put(67, "buyPriceEnabled");
      sKeys.put(68, "buyPriceError");
      sKeys.put(69, "buyPriceVisible");
      sKeys.put(70, "buySellDisabled");
      sKeys.put(71, "cLTPPrice");
      sKeys.put(72, "cLTPPricePercentage");
      sKeys.put(73, "canModifyWatchlist");
      sKeys.put(74, "canProceed");
      sKeys.put(75, "cardTitle");
      sKeys.put(76, "cardTypePnl");
      sKeys.put(77, "cardTypeWeigtage");
      sKeys.put(78, "cash");
      sKeys.put(79, "category");
      sKeys.put(80, "chanePassword");
      sKeys.put(81, "changePasswordFagViewModel");
      sKeys.put(82, "changePriceError");
      sKeys.put(83, "chargesBottomInfo");
      sKeys.put(84, "checked");
      sKeys.put(85, "clickable");
      sKeys.put(86, "closePrice");
      sKeys.put(87, "code");
      sKeys.put(88, "commodities");
      sKeys.put(89, "companyData");
      sKeys.put(90, "companyNameObs");
      sKeys.put(91, "confirmTextWatcher");
      sKeys.put(92, "consolidatedCharges");
      sKeys.put(93, "constant");
      sKeys.put(94, "constants");
      sKeys.put(95, "context");
      sKeys.put(96, "correctText");
      sKeys.put(97, "correspondance");
      sKeys.put(98, "correspondanceVisible");
      sKeys.put(99, "correspondenceSelected");
      sKeys.put(100, "countDownValue");
      sKeys.put(101, "countryCode");
      sKeys.put(102, "couponAllowed");
      sKeys.put(103, "coverOrderCheckedState");
      sKeys.put(104, "coverProductFields");
      sKeys.put(105, "currencySegment");
      sKeys.put(106, "currencylistener");
      sKeys.put(107, "currentRotation");
      sKeys.put(108, "customQuery");
      sKeys.put(109, "data");
      sKeys.put(110, "dataList");
      sKeys.put(111, "dataObj");
      sKeys.put(112, "dataValid");
      sKeys.put(113, "date");
      sKeys.put(114, "dateItemSelected");
      sKeys.put(115, "defaultExchangeAndIndex");
      sKeys.put(116, "defaultKey");
      sKeys.put(117, "deleteSipReasonsUIModel");
      sKeys.put(118, "deliveryProductFields");
      sKeys.put(119, "deliverySellNoteVisible");
      sKeys.put(120, "dematNumber");
      sKeys.put(121, "depositoryName");
      sKeys.put(122, "derivative");
      sKeys.put(123, "desc");
      sKeys.put(124, "description");
      sKeys.put(125, "detailsViewModel");
      sKeys.put(126, "dialogListener");
      sKeys.put(127, "digiKycCharges");
      sKeys.put(128, "directReturnPerformance");
      sKeys.put(129, "disable");
      sKeys.put(130, "disableOCOTriggerField");
      sKeys.put(131, "displayPhoto");
      sKeys.put(132, "dob");
      sKeys.put(133, "dobError");
      sKeys.put(134, "dobSelected");
      sKeys.put(135, "dobVisible");
      sKeys.put(136, "dpId");
      sKeys.put(137, "drawable");
      sKeys.put(138, "edisIcon");
      sKeys.put(139, "edisStatusUiModel");
      sKeys.put(140, "edisStatusViewModel");
      sKeys.put(141, "editMobileOptionVisible");
      sKeys.put(142, "editMode");
      sKeys.put(143, "editOptionVisible");
      sKeys.put(144, "editOptionVisibleMobile");
      sKeys.put(145, "editable");
      sKeys.put(146, "editableMobile");
      sKeys.put(147, "editedWatchlistName");
      sKeys.put(148, "elevationNeeded");
      sKeys.put(149, "email");
      sKeys.put(150, "emptyModel");
      sKeys.put(151, "emptyObj");
      sKeys.put(152, "enableLottie");
      sKeys.put(153, "enabled");
      sKeys.put(154, "enterBankAccValidator");
      sKeys.put(155, "enterOtpViewModel");
      sKeys.put(156, "error");
      sKeys.put(157, "errorAccNo");
      sKeys.put(158, "errorCurrentPassword");
      sKeys.put(159, "errorData");
      sKeys.put(160, "errorIFSC");
      sKeys.put(161, "errorMsg");
      sKeys.put(162, "errorNewPassword");
      sKeys.put(163, "errorReTypePassword");
      sKeys.put(164, "errorReenterAccNo");
      sKeys.put(165, "errorText");
      sKeys.put(166, "etHandler");
      sKeys.put(167, "eventAdded");
      sKeys.put(168, "exchange");
      sKeys.put(169, "exchangeKey");
      sKeys.put(170, "exchangeName");
      sKeys.put(171, "expanded");
      sKeys.put(172, "expertOpinionBuyValue");
      sKeys.put(173, "expertOpinionHighlight");
      sKeys.put(174, "expertOpinionHoldValue");
      sKeys.put(175, "expertOpinionSellValue");
      sKeys.put(176, "extraText");
      sKeys.put(177, "failedSubtitle");
      sKeys.put(178, "failedVisiblity");
      sKeys.put(179, "fatherName");
      sKeys.put(180, "fees");
      sKeys.put(181, "feesList");
      sKeys.put(182, "femaleSelected");
      sKeys.put(183, "fieldUiModel");
      sKeys.put(184, "filterCard");
      sKeys.put(185, "filterSelected");
      sKeys.put(186, "firstFeature");
      sKeys.put(187, "firstFees");
      sKeys.put(188, "firstName");
      sKeys.put(189, "fixedDepositPercentage");
      sKeys.put(190, "fixedDepositReturnPerformance");
      sKeys.put(191, "flag");
      sKeys.put(192, "floatingWidget");
      sKeys.put(193, "fnoBasketBuyOrder");
      sKeys.put(194, "fnoJourney");
      sKeys.put(195, "fnoLink");
      sKeys.put(196, "fnoSearchVisible");
      sKeys.put(197, "footerModel");
      sKeys.put(198, "forgotPasswordViewModel");
      sKeys.put(199, "format");
      sKeys.put(200, "fraction");
      sKeys.put(201, "from");
      sKeys.put(202, "fsm");
      sKeys.put(203, "fundInfo");
      sKeys.put(204, "funds");
      sKeys.put(205, "fundsRefreshState");
      sKeys.put(206, "futureSegment");
      sKeys.put(207, "gender");
      sKeys.put(208, "goalAmountError");
      sKeys.put(209, "goalName");
      sKeys.put(210, "goalNameError");
      sKeys.put(211, "goalTargetValue");
      sKeys.put(212, "goldReturnPerformance");
      sKeys.put(213, "graphUrl");
      sKeys.put(214, "grossIncome");
      sKeys.put(215, "gttName");
      sKeys.put(216, "gttOrderStatus");
      sKeys.put(217, "guidesConfigUiModel");
      sKeys.put(218, "handleCr");
      sKeys.put(219, "handler");
      sKeys.put(220, "handlers");
      sKeys.put(221, "header");
      sKeys.put(222, "headerData");
      sKeys.put(223, "headerObj");
      sKeys.put(224, "height");
      sKeys.put(225, "hideGtt");
      sKeys.put(226, "hideSip");
      sKeys.put(227, "highPrice");
      sKeys.put(228, "highlightWithClickable");
      sKeys.put(229, "holdingBagInfo");
      sKeys.put(230, "holdingDataAvailable");
      sKeys.put(231, "holdingFilterCard");
      sKeys.put(232, "holdingFilterProvider");
      sKeys.put(233, "holdingQty");
      sKeys.put(234, "holdingSection");
      sKeys.put(235, "holdingsFilterProvider");
      sKeys.put(236, "holdingsViewModel");
      sKeys.put(237, "homeActivityViewModel");
      sKeys.put(238, "homepage");
      sKeys.put(239, "icon");
      sKeys.put(240, "ifsc");
      sKeys.put(241, "image");
      sKeys.put(242, "imageUrl");
      sKeys.put(243, "imageVisible");
      sKeys.put(244, "imgDrawable");
      sKeys.put(245, "inProgress");
      sKeys.put(246, "income");
      sKeys.put(247, "incomeId");
      sKeys.put(248, "incomeRange");
      sKeys.put(249, "indian");
      sKeys.put(250, "indianTaxResident");
      sKeys.put(251, "indicesList");
      sKeys.put(252, "infoAdded");
      sKeys.put(253, "infoCard");
      sKeys.put(254, "infoNudgeBiometric");
      sKeys.put(255, "instant");
      sKeys.put(256, "insufficiencyNudgeMsg");
      sKeys.put(257, "intervalValue");
      sKeys.put(258, "intraDayState");
      sKeys.put(259, "intradayProductFields");
      sKeys.put(260, "intradaySelected");
      sKeys.put(261, "invesCareASMVisibility");
      sKeys.put(262, "invesCareGSMVisibility");
      sKeys.put(263, "invesCareReTextVisibility");
      sKeys.put(264, "invesCareTextVisibility");
      sKeys.put(265, "investCareIsBanVisibility");
      sKeys.put(266, "investCareT1IntimationVisibility");
      sKeys.put(267, "investcareModel");
      sKeys.put(268, "investcaretitle");
      sKeys.put(269, "investmentAmount");
      sKeys.put(270, "investmentPerYearAmount");
      sKeys.put(271, "isActionText");
      sKeys.put(272, "isAnotherApp");
      sKeys.put(273, "isApiCallInProgress");
      sKeys.put(274, "isBarGraphShowing");
      sKeys.put(275, "isBasketOrderFlow");
      sKeys.put(276, "isBasketOrderVisible");
      sKeys.put(277, "isBtnDisabled");
      sKeys.put(278, "isButtonEnable");
      sKeys.put(279, "isChecked");
      sKeys.put(280, "isCompanyBond");
      sKeys.put(281, "isCorrect");
      sKeys.put(282, "isCustomAmountAdded");
      sKeys.put(283, "isDeleted");
      sKeys.put(284, "isDisabled");
      sKeys.put(285, "isDownloading");
      sKeys.put(286, "isEmptyScreenPresent");
      sKeys.put(287, "isEnableSubmit");
      sKeys.put(288, "isEnabled");
      sKeys.put(289, "isExpandedState");
      sKeys.put(290, "isFlashAvailable");
      sKeys.put(291, "isFundManager");
      sKeys.put(292, "isGTTAvailable");
      sKeys.put(293, "isHeaderRequired");
      sKeys.put(294, "isIRReady");
      sKeys.put(295, "isImageCaptured");
      sKeys.put(296, "isInRegularMode");
      sKeys.put(297, "isInTraderMode");
      sKeys.put(298, "isInfoAdded");
      sKeys.put(299, "isMarketDepthAsk");
      sKeys.put(300, "isMarketOpen");
      sKeys.put(301, "isModifyAction");
      sKeys.put(302, "isNameEnter");
      sKeys.put(303, "isNextAbsent");
      sKeys.put(304, "isNotificationSubscribed");
      sKeys.put(305, "isWeltaVioDomain");
      sKeys.put(306, "isPinSelected");
      sKeys.put(307, "isPriceAlertAvailable");
      sKeys.put(308, "isRated");
      sKeys.put(309, "isRegister");
      sKeys.put(310, "isRejected");
      sKeys.put(311, "isSchemeTopAction");
      sKeys.put(312, "isSelected");
      sKeys.put(313, "isSendSms");
      sKeys.put(314, "isShowFilter");
      sKeys.put(315, "isShowUploadOptions");
      sKeys.put(316, "isSipAvailable");
      sKeys.put(317, "isSipAvailableNotifier");
      sKeys.put(318, "isSipAvialable");
      sKeys.put(319, "isSubscribed");
      sKeys.put(320, "isSupportVisible");
      sKeys.put(321, "isTraderUiEnabled");
      sKeys.put(322, "isUpdateMsg");
      sKeys.put(323, "isUploadImage");
      sKeys.put(324, "isViewMoreExpanded");
      sKeys.put(325, "isVisible");
      sKeys.put(326, "isVisibleAddNotes");
      sKeys.put(327, "itemAMcSelected");
      sKeys.put(328, "key");
      sKeys.put(329, "keyword");
      sKeys.put(330, "keywords");
      sKeys.put(331, "kyc");
      sKeys.put(332, "kycDocumentRequired");
      sKeys.put(333, "kycDocumentVisible");
      sKeys.put(334, "kycHintVisible");
      sKeys.put(335, "lastName");
      sKeys.put(336, "lastTradeTime");
      sKeys.put(337, "lastTradedPrice");
      sKeys.put(338, "lastTradedPriceDouble");
      sKeys.put(339, "layoutManager");
      sKeys.put(340, "leftCategoryLabel");
      sKeys.put(341, "leftCategoryText");
      sKeys.put(342, "leftDrawable");
      sKeys.put(343, "listSize");
      sKeys.put(344, "loginViewModel");
      sKeys.put(345, "lotSize");
      sKeys.put(346, "lotSizeAction");
      sKeys.put(347, "lotSizeVisibility");
      sKeys.put(348, "lottieFileUpdate");
      sKeys.put(349, "lottieNeeded");
      sKeys.put(350, "lowPrice");
      sKeys.put(351, "mainContainerVisible");
      sKeys.put(352, "makeDefaultCheckedState");
      sKeys.put(353, "maleSelected");
      sKeys.put(354, "marginLabelText");
      sKeys.put(355, "maritalStatus");
      sKeys.put(356, "maritialStatus");
      sKeys.put(357, "marketAlertMsg");
      sKeys.put(358, "marketLive");
      sKeys.put(359, "marketMoversIndicesFilterCard");
      sKeys.put(360, "marketMoversSharedViewModel");
      sKeys.put(361, "marketOpen");
      sKeys.put(362, "marketdepthmodel");
      sKeys.put(363, "marriedSelected");
      sKeys.put(364, "menuItemColorState");
      sKeys.put(365, "menuSelected");
      sKeys.put(366, "mimeType");
      sKeys.put(367, "mobileEditable");
      sKeys.put(368, "mobileInProgress");
      sKeys.put(369, "mobileNumber");
      sKeys.put(370, "model");
      sKeys.put(371, "modificationStatus");
      sKeys.put(372, "modifyAction");
      sKeys.put(373, "modifyOrderTypeLabel");
      sKeys.put(374, "mppObj");
      sKeys.put(375, "msg");
      sKeys.put(376, "mtfCategoryText");
      sKeys.put(377, "mtfSelected");
      sKeys.put(378, "name");
      sKeys.put(379, "natureId");
      sKeys.put(380, "natureOfBusiness");
      sKeys.put(381, "netWorth");
      sKeys.put(382, "noDataObserver");
      sKeys.put(383, "noOfLot");
      sKeys.put(384, "noTradeHistory");
      sKeys.put(385, "nomineeDob");
      sKeys.put(386, "nomineeName");
      sKeys.put(387, "nomineeRelation");
      sKeys.put(388, "normalBgNeeded");
      sKeys.put(389, "notPoliticallyExposed");
      sKeys.put(390, "notificationCount");
      sKeys.put(391, "notificationCountVisible");
      sKeys.put(392, "notificationVisible");
      sKeys.put(393, "nse");
      sKeys.put(394, "nseLtp");
      sKeys.put(395, "nseStockUiModel");
      sKeys.put(396, "number");
      sKeys.put(397, "obj");
      sKeys.put(398, "obj2");
      sKeys.put(399, "objBtn");
      sKeys.put(400, "objUserRating");
      sKeys.put(401, "observer");
      sKeys.put(402, "occupation");
      sKeys.put(403, "occupationId");
      sKeys.put(404, "openInterest");
      sKeys.put(405, "openPrice");
      sKeys.put(406, "orderState");
      sKeys.put(407, "orderStateLabel");
      sKeys.put(408, "orderStatus");
      sKeys.put(409, "orderStatusText");
      sKeys.put(410, "orderTypeConstant");
      sKeys.put(411, "otherSelected");
      sKeys.put(412, "otmAutoPayIntroModel");
      sKeys.put(413, "otpOutputModel");
      sKeys.put(414, "pClose");
      sKeys.put(415, "pLTPPrice");
      sKeys.put(416, "pLTPPricePercentage");
      sKeys.put(417, "pageTitle");
      sKeys.put(418, "panCardMessage");
      sKeys.put(419, "panCardStatusMessage");
      sKeys.put(420, "panCheckHintVisible");
      sKeys.put(421, "panEnterError");
      sKeys.put(422, "panHelpInfo");
      sKeys.put(423, "panImageUrl");
      sKeys.put(424, "panInputLock");
      sKeys.put(425, "panKycVerified");
      sKeys.put(426, "panNumber");
      sKeys.put(427, "panPhotoUploaded");
      sKeys.put(428, "panTncCardModel");
      sKeys.put(429, "passcodeViewModel");
      sKeys.put(430, "pdfVisible");
      sKeys.put(431, "pendingAnimationFile");
      sKeys.put(432, "percentText");
      sKeys.put(433, "percentage");
      sKeys.put(434, "percentageChange");
      sKeys.put(435, "percentageChangeDouble");
      sKeys.put(436, "permanent");
      sKeys.put(437, "permanentSelected");
      sKeys.put(438, "permanentVisible");
      sKeys.put(439, "personalData");
      sKeys.put(440, "photo");
      sKeys.put(441, "pinObservable");
      sKeys.put(442, "pinObserver");
      sKeys.put(443, "planCardBackground");
      sKeys.put(444, "portfolioDetailsViewModel");
      sKeys.put(445, "portfolioPercent");
      sKeys.put(446, "pos");
      sKeys.put(447, "position");
      sKeys.put(448, "previousClose");
      sKeys.put(449, "previousCloseDouble");
      sKeys.put(450, "previousClosedPrice");
      sKeys.put(451, "priceProgress");
      sKeys.put(452, "priceQtyList");
      sKeys.put(453, "productType");
      sKeys.put(454, "profileIrDormant");
      sKeys.put(455, "profileViewModel");
      sKeys.put(456, "progressBar");
      sKeys.put(457, "qty");
      sKeys.put(458, "quantity");
      sKeys.put(459, "quantityEnabled");
      sKeys.put(460, "quantityError");
      sKeys.put(461, "quantityVisible");
      sKeys.put(462, "quickAction");
      sKeys.put(463, "ratingStatsObj");
      sKeys.put(464, "readableCreatedAt");
      sKeys.put(465, "readableTriggeredAtDate");
      sKeys.put(466, "readableTriggeredAtTime");
      sKeys.put(467, "reasonObj");
      sKeys.put(468, "rejectedCounts");
      sKeys.put(469, "rejectedNeeded");
      sKeys.put(470, "reloadGraph");
      sKeys.put(471, "requestType");
      sKeys.put(472, "requiredBal");
      sKeys.put(473, "resId");
      sKeys.put(474, "resourceProvider");
      sKeys.put(475, "retirementSavingsAmount");
      sKeys.put(476, "returnPercentageValue");
      sKeys.put(477, "returnValueAmount");
      sKeys.put(478, "returnValuePercentageValue");
      sKeys.put(479, "rightCategoryLabel");
      sKeys.put(480, "rightCategoryText");
      sKeys.put(481, "same");
      sKeys.put(482, "savingsDepositPercentage");
      sKeys.put(483, "savingsDepositReturnPerformance");
      sKeys.put(484, "schemeSelectedState");
      sKeys.put(485, "secondFeature");
      sKeys.put(486, "secondFees");
      sKeys.put(487, "selectSSText");
      sKeys.put(488, "selected");
      sKeys.put(489, "selectedForAuthorisation");
      sKeys.put(490, "selectedForFnoBasket");
      sKeys.put(491, "selectedSSItem");
      sKeys.put(492, "selectedSSKey");
      sKeys.put(493, "selection");
      sKeys.put(494, "selectorDrawable");
      sKeys.put(495, "sellMsg");
      sKeys.put(496, "sellMsgTitle");
      sKeys.put(497, "sellOrder");
      sKeys.put(498, "setPrice");
      sKeys.put(499, "setTextWatcher");
      sKeys.put(500, "setUpTOTPConfigUiModel");
      sKeys.put(501, "shapeType");
      sKeys.put(502, "sharedViewModel");
      sKeys.put(503, "shimmerStatus");
      sKeys.put(504, "shouldDisplayCAsLabel");
      sKeys.put(505, "shouldShowBiometricCheckbox");
      sKeys.put(506, "shouldShowBreakOutTag");
      sKeys.put(507, "shouldShowCorporateTag");
      sKeys.put(508, "shouldShowDetails");
      sKeys.put(509, "shouldShowLoadingExpertOpinionSection");
      sKeys.put(510, "shouldShowSinceAddedUI");
      sKeys.put(511, "shouldShowSteps");
      sKeys.put(512, "showAdvanced");
      sKeys.put(513, "showChangeBank");
      sKeys.put(514, "showChartArrow");
      sKeys.put(515, "showChartTypeOptions");
      sKeys.put(516, "showCountDown");
      sKeys.put(517, "showCurrPrice");
      sKeys.put(518, "showData");
      sKeys.put(519, "showDivider");
      sKeys.put(520, "showIfsc");
      sKeys.put(521, "showInfo");
      sKeys.put(522, "showMarginCta");
      sKeys.put(523, "showSleekCard");
      sKeys.put(524, "showViewGuide");
      sKeys.put(525, "signUpViewModel");
      sKeys.put(526, "singleSelected");
      sKeys.put(527, "sipPauseModificationNote");
      sKeys.put(528, "status");
      sKeys.put(529, "statusBackground");
      sKeys.put(530, "statusDrawable");
      sKeys.put(531, "statusModel");
      sKeys.put(532, "step");
      sKeys.put(533, "stepIcon");
      sKeys.put(534, "stockBookmarked");
      sKeys.put(535, "stockChange");
      sKeys.put(536, "stockCompanyName");
      sKeys.put(537, "stockCount");
      sKeys.put(538, "stockCountWithLimit");
      sKeys.put(539, "stockModel");
      sKeys.put(540, "stockPriceChange");
      sKeys.put(541, "stockUiModel");
      sKeys.put(542, "stopLossOrder");
      sKeys.put(543, "stopLossPriceError");
      sKeys.put(544, "stopLossTriggerPriceError");
      sKeys.put(545, "subTitle");
      sKeys.put(546, "subTitleText");
      sKeys.put(547, "subtitle");
      sKeys.put(548, "surveillanceDesc");
      sKeys.put(549, "switchHandlers");
      sKeys.put(550, "switchOn");
      sKeys.put(551, "tab");
      sKeys.put(552, "tag");
      sKeys.put(553, "targetBuyPriceCheckedState");
      sKeys.put(554, "targetBuyPriceEnabled");
      sKeys.put(555, "targetBuyPriceError");
      sKeys.put(556, "targetBuyPriceVisible");
      sKeys.put(557, "targetChangePriceError");
      sKeys.put(558, "targetPercent");
      sKeys.put(559, "targetPrice");
      sKeys.put(560, "targetPriceError");
      sKeys.put(561, "targetTriggerPriceError");
      sKeys.put(562, "taxBenefitAmount");
      sKeys.put(563, "taxInfoObj");
      sKeys.put(564, "textView");
      sKeys.put(565, "textWatcher");
      sKeys.put(566, "tfcInfoUiModel");
      sKeys.put(567, "tgr");
      sKeys.put(568, "thematicNote");
      sKeys.put(569, "thirdFeature");
      sKeys.put(570, "timeFrameDisplayName");
      sKeys.put(571, "timeFrameInMonths");
      sKeys.put(572, "title");
      sKeys.put(573, "titleColor");
      sKeys.put(574, "titleHidden");
      sKeys.put(575, "titleText");
      sKeys.put(576, "tncChecked");
      sKeys.put(577, "tncModel");
      sKeys.put(578, "tncUrl");
      sKeys.put(579, "toggleState");
      sKeys.put(580, "toolBarHandler");
      sKeys.put(581, "toolTipObj");
      sKeys.put(582, "toolbarTitle");
      sKeys.put(583, "toolbarVisible");
      sKeys.put(584, "topHeaderStatusColor");
      sKeys.put(585, "topHeaderTextColor");
      sKeys.put(586, "totalAmount");
      sKeys.put(587, "totalCurrentValue");
      sKeys.put(588, "totalInvested");
      sKeys.put(589, "totalPositionValue");
      sKeys.put(590, "totalPrevDayValue");
      sKeys.put(591, "totalProfitAndLoss");
      sKeys.put(592, "totpViewModel");
      sKeys.put(593, "tradeDate");
      sKeys.put(594, "tradeHistoryList");
      sKeys.put(595, "tradePrice");
      sKeys.put(596, "tradedAt");
      sKeys.put(597, "transactionStatusAvailable");
      sKeys.put(598, "triggerPrice");
      sKeys.put(599, "triggerPriceCheckedState");
      sKeys.put(600, "triggerPriceEnabled");
      sKeys.put(601, "triggerPriceError");
      sKeys.put(602, "triggerType");
      sKeys.put(603, "triggerTypeVisible");
      sKeys.put(604, "triggered");
      sKeys.put(605, "triggeredAt");
      sKeys.put(606, "triggeredPriceText");
      sKeys.put(607, "triggeredQty");
      sKeys.put(608, "type");
      sKeys.put(609, "uccId");
      sKeys.put(610, "uiAmount");
      sKeys.put(611, "uiCategorySelection");
      sKeys.put(612, "uiChange");
      sKeys.put(613, "uiSLTriggerPrice");
      sKeys.put(614, "uiStopLossPrice");
      sKeys.put(615, "uiSwitchSelection");
      sKeys.put(616, "uiTargetChange");
      sKeys.put(617, "uiTargetPrice");
      sKeys.put(618, "uiTargetTriggerPrice");
      sKeys.put(619, "uiTriggerPrice");
      sKeys.put(620, "uiUpdatedBuyPrice");
      sKeys.put(621, "uiUpdatedTargetBuyPrice");
      sKeys.put(622, "updatedQuantity");
      sKeys.put(623, "upgradeBottomInfo");
      sKeys.put(624, "uploadDoc");
      sKeys.put(625, "uri");
      sKeys.put(626, "userChoice");
      sKeys.put(627, "userDisplayName");
      sKeys.put(628, "userDisplayPic");
      sKeys.put(629, "userInfo");
      sKeys.put(630, "userLivePhoto");
      sKeys.put(631, "userPhoto");
      sKeys.put(632, "userRatingObj");
      sKeys.put(633, "usrRating");
      sKeys.put(634, "valid");
      sKeys.put(635, "validPanCard");
      sKeys.put(636, "value");
      sKeys.put(637, "verificationItemSelected");
      sKeys.put(638, "verticalBtnBG");
      sKeys.put(639, "viewModel");
      sKeys.put(640, "viewPagerVisibility");
      sKeys.put(641, "viewState");
      sKeys.put(642, "viewmodel");
      sKeys.put(643, "visibility");
      sKeys.put(644, "visible");
      sKeys.put(645, "volume");
      sKeys.put(646, "warningNeeded");
      sKeys.put(647, "watchlistName");
      sKeys.put(648, "wealthdeskEnabled");
      sKeys.put(649, "webView");
      sKeys.put(650, "websiteKeyword");
      sKeys.put(651, "welcomeText");
      sKeys.put(652, "withProofButtonVisible");
      sKeys.put(653, "withProofEditVisible");
      sKeys.put(654, "withProofMessage");
      sKeys.put(655, "withProofStripVisible");
      sKeys.put(656, "withoutProofButtonVisible");
      sKeys.put(657, "withoutProofMessage");
      sKeys.put(658, "withoutProofStripVisible");
      sKeys.put(659, "yearHighPrice");
      sKeys.put(660, "yearLowPrice");
      sKeys.put(661, "yearlyHighPrice");
      sKeys.put(662, "yearlyLowPrice");
      // Keys from 663 on restart the alphabetical run. Lookups go by int key, so only the pairing
      // of each key with its name must agree with the BR ids.
      sKeys.put(663, "analyticsViewModel");
      sKeys.put(664, "currentCardImg");
      sKeys.put(665, "currentCardText");
      sKeys.put(666, "currentCardValue");
      sKeys.put(667, "currentProgress");
      sKeys.put(668, "currentProgressRotation");
      sKeys.put(669, "currentTitleText");
      sKeys.put(670, "currentValue");
      sKeys.put(671, "insightsHandlers");
      sKeys.put(672, "insightsViewModel");
      sKeys.put(673, "investmentsCardImg");
      sKeys.put(674, "investmentsCardText");
      sKeys.put(675, "investmentsCardValue");
      sKeys.put(676, "isDerivative");
      sKeys.put(677, "isWithProofStripVisible");
      sKeys.put(678, "pastProgress");
      sKeys.put(679, "pastProgressRotation");
      sKeys.put(680, "pastTitleText");
      sKeys.put(681, "pastValue");
      sKeys.put(682, "returnsCardImg");
      sKeys.put(683, "returnsCardText");
      sKeys.put(684, "returnsCardValue");
      sKeys.put(685, "selectedSliderValue");
      // 686 is the highest key, one below the capacity given above.
      sKeys.put(686, "ui");
    }
  }
}
