/*
 * Maps this module's layout resources to data-binding classes and resolves names in both
 * directions. getDataBinder turns a layout id into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks the root view's tag against the exact "layout/<name>_0"
 * string, then builds the matching binding, or returns null for a layout it does not know.
 * getLayoutId and convertBrIdToString go the other way, from a tag string to a layout id and from
 * a numeric variable id to its name, through two nested tables built on first use.
 * collectDependencies hands back mappers for the other modules this one relies on.
 */
package com.weltavio.equity.indices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.databinding.ActivityEquityIndicesBindingImpl;
import com.weltavio.equity.databinding.ActivityIndexMarketMoversBindingImpl;
import com.weltavio.equity.databinding.FragmentIndicesBindingImpl;
import com.weltavio.equity.databinding.IndexDetailsMarketMoversFragmentBindingImpl;
import com.weltavio.equity.databinding.IndexMarketMoversBaseFragmentBindingImpl;
import com.weltavio.equity.databinding.IndexMarketMoversFragmentBindingImpl;
import com.weltavio.equity.indices.databinding.IndicesListItemBindingImpl;
import com.weltavio.equity.indices.databinding.ItemCompanyPerformanceBindingImpl;
import com.weltavio.equity.indices.databinding.ItemCompanyPriceAlertsBindingImpl;
import com.weltavio.equity.indices.databinding.ItemCompanyPriceBindingImpl;
import com.weltavio.equity.indices.databinding.ItemCompanyPriceGraphBindingImpl;
import com.weltavio.equity.indices.databinding.ItemCompanySimilarItemsBindingImpl;
import com.weltavio.equity.indices.databinding.ItemIndexMarketMoversBindingImpl;
import com.weltavio.equity.indices.databinding.ItemIndexMarketMoversStockBindingImpl;
import com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBindingImpl;
import com.weltavio.equity.indices.databinding.ItemSimilarOptionsBindingImpl;
import com.weltavio.equity.indices.databinding.LayoutIndexPeformanceUpsideDownsideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so every instance behaves alike and reads the same static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout"; no constant may be 0 or repeat another.
   */
  private static final int LAYOUT_ACTIVITYEQUITYINDICES = 1;

  private static final int LAYOUT_ACTIVITYINDEXMARKETMOVERS = 2;

  private static final int LAYOUT_FRAGMENTINDICES = 3;

  private static final int LAYOUT_INDEXDETAILSMARKETMOVERSFRAGMENT = 4;

  private static final int LAYOUT_INDEXMARKETMOVERSBASEFRAGMENT = 5;

  private static final int LAYOUT_INDEXMARKETMOVERSFRAGMENT = 6;

  private static final int LAYOUT_INDICESLISTITEM = 7;

  private static final int LAYOUT_ITEMCOMPANYPERFORMANCE = 8;

  private static final int LAYOUT_ITEMCOMPANYPRICE = 9;

  private static final int LAYOUT_ITEMCOMPANYPRICEALERTS = 10;

  private static final int LAYOUT_ITEMCOMPANYPRICEGRAPH = 11;

  private static final int LAYOUT_ITEMCOMPANYSIMILARITEMS = 12;

  private static final int LAYOUT_ITEMINDEXMARKETMOVERS = 13;

  private static final int LAYOUT_ITEMINDEXMARKETMOVERSSTOCK = 14;

  private static final int LAYOUT_ITEMPERFORMANCEINDICATOR = 15;

  private static final int LAYOUT_ITEMSIMILAROPTIONS = 16;

  /**
   * The highest local number, 17, equals the number of layouts. A new layout needs the next
   * number, an entry in both lookup tables and its own case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTINDEXPEFORMANCEUPSIDEDOWNSIDE = 17;

  /**
   * Keyed by R.layout resource id with the local numbers above as values. It is sized for its 17
   * entries, but SparseIntArray grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout resource with its local number. If a resource id is absent here,
    // getDataBinder returns null for it even when the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_indices, LAYOUT_ACTIVITYEQUITYINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_market_movers, LAYOUT_ACTIVITYINDEXMARKETMOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices, LAYOUT_FRAGMENTINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_details_market_movers_fragment, LAYOUT_INDEXDETAILSMARKETMOVERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_market_movers_base_fragment, LAYOUT_INDEXMARKETMOVERSBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_market_movers_fragment, LAYOUT_INDEXMARKETMOVERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indices_list_item, LAYOUT_INDICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_performance, LAYOUT_ITEMCOMPANYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_price, LAYOUT_ITEMCOMPANYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_price_alerts, LAYOUT_ITEMCOMPANYPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_price_graph, LAYOUT_ITEMCOMPANYPRICEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_similar_items, LAYOUT_ITEMCOMPANYSIMILARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_market_movers, LAYOUT_ITEMINDEXMARKETMOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_market_movers_stock, LAYOUT_ITEMINDEXMARKETMOVERSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_indicator, LAYOUT_ITEMPERFORMANCEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_options, LAYOUT_ITEMSIMILAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_peformance_upside_downside, LAYOUT_LAYOUTINDEXPEFORMANCEUPSIDEDOWNSIDE);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example, a
   * fragment_indices root tagged "layout/fragment_indices_0" looks up to 3, passes the tag check
   * and yields a FragmentIndicesBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules, or any id not put above, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs here; otherwise the view is never read
    // and the method goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it is treated as
      // an error instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none breaks out. The final return is
      // therefore reached only for local numbers outside 1 to 17, which the table never yields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEQUITYINDICES: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag, or one naming another layout or variant, fails the match.
          if ("layout/activity_equity_indices_0".equals(tag)) {
            return new ActivityEquityIndicesBindingImpl(component, view);
          }
          // The message includes the received tag, so the exception shows which tag came with the
          // view.
          throw new IllegalArgumentException("The tag for activity_equity_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXMARKETMOVERS: {
          if ("layout/activity_index_market_movers_0".equals(tag)) {
            return new ActivityIndexMarketMoversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_market_movers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICES: {
          if ("layout/fragment_indices_0".equals(tag)) {
            return new FragmentIndicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDETAILSMARKETMOVERSFRAGMENT: {
          if ("layout/index_details_market_movers_fragment_0".equals(tag)) {
            return new IndexDetailsMarketMoversFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_details_market_movers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXMARKETMOVERSBASEFRAGMENT: {
          if ("layout/index_market_movers_base_fragment_0".equals(tag)) {
            return new IndexMarketMoversBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_market_movers_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXMARKETMOVERSFRAGMENT: {
          if ("layout/index_market_movers_fragment_0".equals(tag)) {
            return new IndexMarketMoversFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_market_movers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICESLISTITEM: {
          if ("layout/indices_list_item_0".equals(tag)) {
            return new IndicesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indices_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYPERFORMANCE: {
          if ("layout/item_company_performance_0".equals(tag)) {
            return new ItemCompanyPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYPRICE: {
          if ("layout/item_company_price_0".equals(tag)) {
            return new ItemCompanyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYPRICEALERTS: {
          if ("layout/item_company_price_alerts_0".equals(tag)) {
            return new ItemCompanyPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYPRICEGRAPH: {
          if ("layout/item_company_price_graph_0".equals(tag)) {
            return new ItemCompanyPriceGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_price_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSIMILARITEMS: {
          if ("layout/item_company_similar_items_0".equals(tag)) {
            return new ItemCompanySimilarItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_similar_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMARKETMOVERS: {
          if ("layout/item_index_market_movers_0".equals(tag)) {
            return new ItemIndexMarketMoversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_market_movers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMARKETMOVERSSTOCK: {
          if ("layout/item_index_market_movers_stock_0".equals(tag)) {
            return new ItemIndexMarketMoversStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_market_movers_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEINDICATOR: {
          if ("layout/item_performance_indicator_0".equals(tag)) {
            return new ItemPerformanceIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILAROPTIONS: {
          if ("layout/item_similar_options_0".equals(tag)) {
            return new ItemSimilarOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXPEFORMANCEUPSIDEDOWNSIDE: {
          if ("layout/layout_index_peformance_upside_downside_0".equals(tag)) {
            return new LayoutIndexPeformanceUpsideDownsideBindingImpl(component, view);
          }
          // Each tag string spells the layout's resource name exactly. A renamed layout must
          // change this string, its table entries and its case together.
          throw new IllegalArgumentException("The tag for layout_index_peformance_upside_downside is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own; null signals that it has no binding for
    // the layout id.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. Null or empty input returns null at
   * once; for a known layout the first view must carry a tag. No binding is built on this path for
   * any layout, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag to its layout resource id, the reverse of the tag check in getDataBinder;
   * for example "layout/item_company_price_0" gives R.layout.item_company_price.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result for both a null tag and a tag missing from the table, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initializer, so the map is built on
    // demand. The key must match exactly, including the layout/ prefix and _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by numeric id; for example 124 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 129 are not in the table and yield null, as SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds nine mappers on each call: the base adapters mapper plus one per dependent module. The
   * initial capacity of 10 only sizes the backing array and does not limit the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The returned list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    // The stocks module's mapper answers for the layouts of the base and price alert bindings.
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // A new list is built on every call, so a caller may change it without affecting later calls.
    return result;
  }

  /**
   * Holder class: the JVM initializes it on first use of sKeys, so its table is built when
   * convertBrIdToString first runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 130 entries with keys 0 through 129 and no gaps; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // In the data binding library, id 0 stands for all variables of a binding at once rather
      // than one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "animStatus");
      sKeys.put(7, "appreciation");
      sKeys.put(8, "backgroundDrawable");
      sKeys.put(9, "bankAccount");
      sKeys.put(10, "bgColor");
      sKeys.put(11, "bgDrawable");
      sKeys.put(12, "buttonDisable");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyAskColor");
      sKeys.put(15, "cashPrice");
      sKeys.put(16, "cashTitle");
      sKeys.put(17, "chanePassword");
      sKeys.put(18, "changePasswordFagViewModel");
      sKeys.put(19, "clickable");
      sKeys.put(20, "companyNameObs");
      sKeys.put(21, "context");
      sKeys.put(22, "currencylistener");
      sKeys.put(23, "dataObj");
      sKeys.put(24, "deliveryPrice");
      sKeys.put(25, "deliveryTitle");
      sKeys.put(26, "description");
      sKeys.put(27, "dialogListener");
      sKeys.put(28, "digiKycCharges");
      sKeys.put(29, "drawable");
      sKeys.put(30, "enabled");
      sKeys.put(31, "enterBankAccValidator");
      sKeys.put(32, "enterOtpViewModel");
      sKeys.put(33, "errorAccNo");
      sKeys.put(34, "errorCurrentPassword");
      sKeys.put(35, "errorIFSC");
      sKeys.put(36, "errorNewPassword");
      sKeys.put(37, "errorReTypePassword");
      sKeys.put(38, "errorReenterAccNo");
      sKeys.put(39, "errorText");
      sKeys.put(40, "exchange");
      sKeys.put(41, "exchangeKey");
      sKeys.put(42, "feesList");
      sKeys.put(43, "forgotPasswordViewModel");
      sKeys.put(44, "format");
      sKeys.put(45, "gstCharges");
      sKeys.put(46, "handlers");
      sKeys.put(47, "header");
      sKeys.put(48, "height");
      sKeys.put(49, "hideGtt");
      sKeys.put(50, "hideSip");
      sKeys.put(51, "holdingQty");
      sKeys.put(52, "imageVisible");
      sKeys.put(53, "infoAdded");
      sKeys.put(54, "invesCareReTextVisibility");
      sKeys.put(55, "invesCareTextVisibility");
      sKeys.put(56, "isButtonEnable");
      sKeys.put(57, "isCompanyBond");
      sKeys.put(58, "isDisabled");
      sKeys.put(59, "isEnabled");
      sKeys.put(60, "isInfoAdded");
      sKeys.put(61, "isMarketOpen");
      sKeys.put(62, "isPinSelected");
      sKeys.put(63, "isRegister");
      // Names are stored exactly as given, so isSipAvailable here and isSipAvialable on the next
      // line are separate ids with separate names.
      sKeys.put(64, "isSipAvailable");
      sKeys.put(65, "isSipAvialable");
      sKeys.put(66, "isSubscribed");
      sKeys.put(67, "isVisible");
      sKeys.put(68, "key");
      sKeys.put(69, "keyword");
      sKeys.put(70, "lastTradedPrice");
      sKeys.put(71, "layoutManager");
      sKeys.put(72, "leftDrawable");
      sKeys.put(73, "loginViewModel");
      sKeys.put(74, "lottieFileUpdate");
      sKeys.put(75, "marketOpen");
      sKeys.put(76, "menuSelected");
      sKeys.put(77, "mimeType");
      sKeys.put(78, "noDataObserver");
      sKeys.put(79, "obj");
      sKeys.put(80, "openInterest");
      sKeys.put(81, "pClose");
      sKeys.put(82, "pageTitle");
      sKeys.put(83, "pdfVisible");
      sKeys.put(84, "percentText");
      sKeys.put(85, "percentageChange");
      sKeys.put(86, "portfolioPercent");
      sKeys.put(87, "position");
      sKeys.put(88, "previousClose");
      sKeys.put(89, "previousClosedPrice");
      sKeys.put(90, "priceQtyList");
      sKeys.put(91, "productType");
      sKeys.put(92, "quickAction");
      sKeys.put(93, "selected");
      sKeys.put(94, "selectedForAuthorisation");
      sKeys.put(95, "selectorDrawable");
      sKeys.put(96, "shapeType");
      sKeys.put(97, "shimmerStatus");
      sKeys.put(98, "shouldDisplayCAsLabel");
      sKeys.put(99, "shouldShowDetails");
      sKeys.put(100, "showCurrPrice");
      sKeys.put(101, "showIfsc");
      sKeys.put(102, "signUpViewModel");
      sKeys.put(103, "status");
      sKeys.put(104, "statusDrawable");
      sKeys.put(105, "statusModel");
      sKeys.put(106, "stockBookmarked");
      sKeys.put(107, "stockChange");
      sKeys.put(108, "stockCount");
      sKeys.put(109, "stockUiModel");
      sKeys.put(110, "subTitle");
      // Case matters: subTitle at 110 and subtitle at 111 are separate entries.
      sKeys.put(111, "subtitle");
      sKeys.put(112, "targetPercent");
      sKeys.put(113, "targetPrice");
      sKeys.put(114, "title");
      sKeys.put(115, "titleColor");
      sKeys.put(116, "toolTipObj");
      sKeys.put(117, "totalCurrentValue");
      sKeys.put(118, "totalInvested");
      sKeys.put(119, "type");
      sKeys.put(120, "upgradeBottomInfo");
      sKeys.put(121, "uploadDoc");
      sKeys.put(122, "uri");
      sKeys.put(123, "value");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "volume");
      sKeys.put(126, "yearHighPrice");
      sKeys.put(127, "yearLowPrice");
      sKeys.put(128, "yearlyHighPrice");
      // The last key, 129, is one below the capacity given above; further puts would grow the
      // array.
      sKeys.put(129, "yearlyLowPrice");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. It is initialized on first use of
   * sKeys, so the map is built only when that method is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has 17 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings
     * that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Values use the fully qualified R of this package, the same class the unqualified R above
      // refers to, so both tables agree on resource ids.
      sKeys.put("layout/activity_equity_indices_0", com.weltavio.equity.indices.R.layout.activity_equity_indices);
      sKeys.put("layout/activity_index_market_movers_0", com.weltavio.equity.indices.R.layout.activity_index_market_movers);
      sKeys.put("layout/fragment_indices_0", com.weltavio.equity.indices.R.layout.fragment_indices);
      sKeys.put("layout/index_details_market_movers_fragment_0", com.weltavio.equity.indices.R.layout.index_details_market_movers_fragment);
      sKeys.put("layout/index_market_movers_base_fragment_0", com.weltavio.equity.indices.R.layout.index_market_movers_base_fragment);
      sKeys.put("layout/index_market_movers_fragment_0", com.weltavio.equity.indices.R.layout.index_market_movers_fragment);
      sKeys.put("layout/indices_list_item_0", com.weltavio.equity.indices.R.layout.indices_list_item);
      sKeys.put("layout/item_company_performance_0", com.weltavio.equity.indices.R.layout.item_company_performance);
      sKeys.put("layout/item_company_price_0", com.weltavio.equity.indices.R.layout.item_company_price);
      sKeys.put("layout/item_company_price_alerts_0", com.weltavio.equity.indices.R.layout.item_company_price_alerts);
      sKeys.put("layout/item_company_price_graph_0", com.weltavio.equity.indices.R.layout.item_company_price_graph);
      sKeys.put("layout/item_company_similar_items_0", com.weltavio.equity.indices.R.layout.item_company_similar_items);
      sKeys.put("layout/item_index_market_movers_0", com.weltavio.equity.indices.R.layout.item_index_market_movers);
      sKeys.put("layout/item_index_market_movers_stock_0", com.weltavio.equity.indices.R.layout.item_index_market_movers_stock);
      sKeys.put("layout/item_performance_indicator_0", com.weltavio.equity.indices.R.layout.item_performance_indicator);
      sKeys.put("layout/item_similar_options_0", com.weltavio.equity.indices.R.layout.item_similar_options);
      // This table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must stay in step. A layout present
      // in one but not the others cannot be resolved by tag or cannot be built by id.
      sKeys.put("layout/layout_index_peformance_upside_downside_0", com.weltavio.equity.indices.R.layout.layout_index_peformance_upside_downside);
    }
  }
}
