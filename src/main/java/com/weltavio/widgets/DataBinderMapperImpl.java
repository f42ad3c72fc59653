/*
 * Maps this module's layout resource ids and view tags to their binding classes, and maps numeric
 * binding-variable ids to their names. getDataBinder first turns a layout id into a small local
 * number from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The static initializers fill
 * all tables once, and this class only reads them afterwards; collectDependencies lists the
 * mappers of five other packages.
 */
package com.weltavio.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.databinding.ButtonToggleBindingImpl;
import com.weltavio.widgets.databinding.ContentMtfNoDataItemBindingImpl;
import com.weltavio.widgets.databinding.ContentNodataItemBindingImpl;
import com.weltavio.widgets.databinding.CustomDayViewBindingImpl;
import com.weltavio.widgets.databinding.CustomMtfOrderSwitchBindingImpl;
import com.weltavio.widgets.databinding.CustomOrderSwitchBindingImpl;
import com.weltavio.widgets.databinding.CustomViewToolTipBindingImpl;
import com.weltavio.widgets.databinding.EquityCurrencyViewBindingImpl;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBindingImpl;
import com.weltavio.widgets.databinding.EquityLotsOptionsViewBindingImpl;
import com.weltavio.widgets.databinding.EquitySignedCurrencyViewBindingImpl;
import com.weltavio.widgets.databinding.FragmentBottomMenuBindingImpl;
import com.weltavio.widgets.databinding.ItemBottomBarMenu2BindingImpl;
import com.weltavio.widgets.databinding.ItemBottomBarMenuBindingImpl;
import com.weltavio.widgets.databinding.ItemMtfNoDataStateBindingImpl;
import com.weltavio.widgets.databinding.ItemNodataStateBindingImpl;
import com.weltavio.widgets.databinding.ItemSortBindingImpl;
import com.weltavio.widgets.databinding.ItemWatchlistNodataStateBindingImpl;
import com.weltavio.widgets.databinding.LayoutEmptyViewBindingImpl;
import com.weltavio.widgets.databinding.LayoutEmptyViewWrappedBindingImpl;
import com.weltavio.widgets.databinding.LayoutQuickActionBindingImpl;
import com.weltavio.widgets.databinding.LayoutTopNavBindingImpl;
import com.weltavio.widgets.databinding.LayoutTopNavRecyclerItemBindingImpl;
import com.weltavio.widgets.databinding.PmlThreeFragmentBottomMenuBindingImpl;
import com.weltavio.widgets.databinding.PortfolioQuickActionsBindingImpl;
import com.weltavio.widgets.databinding.RvEmptyViewBindingImpl;
import com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl;
import com.weltavio.widgets.databinding.SleekcardListItemBindingImpl;
import com.weltavio.widgets.databinding.SlideBtnLytBindingImpl;
import com.weltavio.widgets.databinding.WatchlistContentNodataItemBindingImpl;
import com.weltavio.widgets.databinding.WidgetEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Holds no instance fields, so every instance gives the same answers; all lookups go through the
 * static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_BUTTONTOGGLE = 1;

  private static final int LAYOUT_CONTENTMTFNODATAITEM = 2;

  private static final int LAYOUT_CONTENTNODATAITEM = 3;

  private static final int LAYOUT_CUSTOMDAYVIEW = 4;

  private static final int LAYOUT_CUSTOMMTFORDERSWITCH = 5;

  private static final int LAYOUT_CUSTOMORDERSWITCH = 6;

  private static final int LAYOUT_CUSTOMVIEWTOOLTIP = 7;

  private static final int LAYOUT_EQUITYCURRENCYVIEW = 8;

  private static final int LAYOUT_EQUITYGENERICSLEEKCARDLAYOUT = 9;

  private static final int LAYOUT_EQUITYLOTSOPTIONSVIEW = 10;

  private static final int LAYOUT_EQUITYSIGNEDCURRENCYVIEW = 11;

  private static final int LAYOUT_FRAGMENTBOTTOMMENU = 12;

  private static final int LAYOUT_ITEMBOTTOMBARMENU = 13;

  private static final int LAYOUT_ITEMBOTTOMBARMENU2 = 14;

  private static final int LAYOUT_ITEMMTFNODATASTATE = 15;

  private static final int LAYOUT_ITEMNODATASTATE = 16;

  private static final int LAYOUT_ITEMSORT = 17;

  private static final int LAYOUT_ITEMWATCHLISTNODATASTATE = 18;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 19;

  private static final int LAYOUT_LAYOUTEMPTYVIEWWRAPPED = 20;

  private static final int LAYOUT_LAYOUTQUICKACTION = 21;

  private static final int LAYOUT_LAYOUTTOPNAV = 22;

  private static final int LAYOUT_LAYOUTTOPNAVRECYCLERITEM = 23;

  private static final int LAYOUT_PMLTHREEFRAGMENTBOTTOMMENU = 24;

  private static final int LAYOUT_PORTFOLIOQUICKACTIONS = 25;

  private static final int LAYOUT_RVEMPTYVIEW = 26;

  private static final int LAYOUT_SCENEQUICKACTIONS = 27;

  private static final int LAYOUT_SLEEKCARDLISTITEM = 28;

  private static final int LAYOUT_SLIDEBTNLYT = 29;

  private static final int LAYOUT_WATCHLISTCONTENTNODATAITEM = 30;

  /**
   * Highest local number. Adding a layout takes four edits made together: a constant here, an
   * entry in the static block, a switch case in getDataBinder, and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_WIDGETEMPTYVIEW = 31;

  /**
   * Turns R.layout ids, which are large resource integers, into the small local numbers the switch
   * in getDataBinder uses as case labels. The initial capacity of 31 equals the number of entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with its local constant. If two puts used the same resource
    // id, the later one would replace the earlier, and that earlier layout's case could no longer
    // be selected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_toggle, LAYOUT_BUTTONTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mtf_no_data_item, LAYOUT_CONTENTMTFNODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nodata_item, LAYOUT_CONTENTNODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_day_view, LAYOUT_CUSTOMDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_mtf_order_switch, LAYOUT_CUSTOMMTFORDERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_switch, LAYOUT_CUSTOMORDERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_tool_tip, LAYOUT_CUSTOMVIEWTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_currency_view, LAYOUT_EQUITYCURRENCYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_generic_sleek_card_layout, LAYOUT_EQUITYGENERICSLEEKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_lots_options_view, LAYOUT_EQUITYLOTSOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_signed_currency_view, LAYOUT_EQUITYSIGNEDCURRENCYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_menu, LAYOUT_FRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_menu, LAYOUT_ITEMBOTTOMBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_menu_2, LAYOUT_ITEMBOTTOMBARMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtf_no_data_state, LAYOUT_ITEMMTFNODATASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nodata_state, LAYOUT_ITEMNODATASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist_nodata_state, LAYOUT_ITEMWATCHLISTNODATASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_wrapped, LAYOUT_LAYOUTEMPTYVIEWWRAPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_action, LAYOUT_LAYOUTQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_nav, LAYOUT_LAYOUTTOPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_nav_recycler_item, LAYOUT_LAYOUTTOPNAVRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pml_three_fragment_bottom_menu, LAYOUT_PMLTHREEFRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_quick_actions, LAYOUT_PORTFOLIOQUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_empty_view, LAYOUT_RVEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_quick_actions, LAYOUT_SCENEQUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleekcard_list_item, LAYOUT_SLEEKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_btn_lyt, LAYOUT_SLIDEBTNLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_content_nodata_item, LAYOUT_WATCHLISTCONTENTNODATAITEM);
    // A layout left out of this block falls through to the null return in getDataBinder, even if
    // it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_view, LAYOUT_WIDGETEMPTYVIEW);
  }

  /**
   * Builds a new list and five new mapper instances on every call. The list capacity of 5 equals
   * the number of adds, and the returned list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These classes share the simple name DataBinderMapperImpl with this class, so each is written
    // with its fully qualified name; imports alone could not tell them apart.
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in three steps: translate layoutId to a local
   * number, require a non-null tag, then require the tag to equal the one expected for that
   * layout. For example, R.layout.item_sort gives local number 17, so the view's tag must be
   * exactly "layout/item_sort_0", and an ItemSortBindingImpl is returned; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module get past this test. For 0, the method skips every check and
    // returns null without reading the view's tag, so a null view is tolerated in that case only.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. For a known layout id the view must be
      // non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. This differs from
      // the IllegalArgumentException thrown inside the switch for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next. The
      // switch has no default because the check above lets through only the values 1 to 31 stored
      // in the lookup table, and each of them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONTOGGLE: {
          // equals is called on the literal, so a tag of any type can be passed in. A tag that is
          // not a String, even one whose text would print the same, makes the comparison false and
          // reaches the throw below.
          if ("layout/button_toggle_0".equals(tag)) {
            return new ButtonToggleBindingImpl(component, view);
          }
          // The exception names the layout whose tag check failed and passes the received tag
          // along with the message prefix, so a mismatched or foreign tag surfaces at binding time
          // rather than later.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for button_toggle is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTMTFNODATAITEM: {
          if ("layout/content_mtf_no_data_item_0".equals(tag)) {
            return new ContentMtfNoDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for content_mtf_no_data_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTNODATAITEM: {
          if ("layout/content_nodata_item_0".equals(tag)) {
            return new ContentNodataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for content_nodata_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMDAYVIEW: {
          if ("layout/custom_day_view_0".equals(tag)) {
            return new CustomDayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for custom_day_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMMTFORDERSWITCH: {
          if ("layout/custom_mtf_order_switch_0".equals(tag)) {
            return new CustomMtfOrderSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for custom_mtf_order_switch is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMORDERSWITCH: {
          if ("layout/custom_order_switch_0".equals(tag)) {
            return new CustomOrderSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for custom_order_switch is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMVIEWTOOLTIP: {
          if ("layout/custom_view_tool_tip_0".equals(tag)) {
            return new CustomViewToolTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for custom_view_tool_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_EQUITYCURRENCYVIEW: {
          if ("layout/equity_currency_view_0".equals(tag)) {
            return new EquityCurrencyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for equity_currency_view is invalid. Received: ", tag));
        }
        case  LAYOUT_EQUITYGENERICSLEEKCARDLAYOUT: {
          if ("layout/equity_generic_sleek_card_layout_0".equals(tag)) {
            return new EquityGenericSleekCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for equity_generic_sleek_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EQUITYLOTSOPTIONSVIEW: {
          if ("layout/equity_lots_options_view_0".equals(tag)) {
            return new EquityLotsOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for equity_lots_options_view is invalid. Received: ", tag));
        }
        case  LAYOUT_EQUITYSIGNEDCURRENCYVIEW: {
          if ("layout/equity_signed_currency_view_0".equals(tag)) {
            return new EquitySignedCurrencyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for equity_signed_currency_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOTTOMMENU: {
          if ("layout/fragment_bottom_menu_0".equals(tag)) {
            return new FragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bottom_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMBARMENU: {
          if ("layout/item_bottom_bar_menu_0".equals(tag)) {
            return new ItemBottomBarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_bottom_bar_menu is invalid. Received: ", tag));
        }
        // The layout name already ends in _2, so its expected tag ends in _2_0; every expected tag
        // in this switch is the layout name with _0 appended.
        case  LAYOUT_ITEMBOTTOMBARMENU2: {
          if ("layout/item_bottom_bar_menu_2_0".equals(tag)) {
            return new ItemBottomBarMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_bottom_bar_menu_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMTFNODATASTATE: {
          if ("layout/item_mtf_no_data_state_0".equals(tag)) {
            return new ItemMtfNoDataStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_mtf_no_data_state is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNODATASTATE: {
          if ("layout/item_nodata_state_0".equals(tag)) {
            return new ItemNodataStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_nodata_state is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSORT: {
          if ("layout/item_sort_0".equals(tag)) {
            return new ItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_sort is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWATCHLISTNODATASTATE: {
          if ("layout/item_watchlist_nodata_state_0".equals(tag)) {
            return new ItemWatchlistNodataStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_watchlist_nodata_state is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_empty_view is invalid. Received: ", tag));
        }
        // The wrapped and plain empty-view layouts have separate ids and separate tags, so a view
        // inflated from one never matches the other's case.
        case  LAYOUT_LAYOUTEMPTYVIEWWRAPPED: {
          if ("layout/layout_empty_view_wrapped_0".equals(tag)) {
            return new LayoutEmptyViewWrappedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_empty_view_wrapped is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTQUICKACTION: {
          if ("layout/layout_quick_action_0".equals(tag)) {
            return new LayoutQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_quick_action is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTOPNAV: {
          if ("layout/layout_top_nav_0".equals(tag)) {
            return new LayoutTopNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_top_nav is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTOPNAVRECYCLERITEM: {
          if ("layout/layout_top_nav_recycler_item_0".equals(tag)) {
            return new LayoutTopNavRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_top_nav_recycler_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PMLTHREEFRAGMENTBOTTOMMENU: {
          if ("layout/pml_three_fragment_bottom_menu_0".equals(tag)) {
            return new PmlThreeFragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pml_three_fragment_bottom_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_PORTFOLIOQUICKACTIONS: {
          if ("layout/portfolio_quick_actions_0".equals(tag)) {
            return new PortfolioQuickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_quick_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_RVEMPTYVIEW: {
          if ("layout/rv_empty_view_0".equals(tag)) {
            return new RvEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for rv_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SCENEQUICKACTIONS: {
          if ("layout/scene_quick_actions_0".equals(tag)) {
            return new SceneQuickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for scene_quick_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_SLEEKCARDLISTITEM: {
          if ("layout/sleekcard_list_item_0".equals(tag)) {
            return new SleekcardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for sleekcard_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SLIDEBTNLYT: {
          if ("layout/slide_btn_lyt_0".equals(tag)) {
            return new SlideBtnLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for slide_btn_lyt is invalid. Received: ", tag));
        }
        case  LAYOUT_WATCHLISTCONTENTNODATAITEM: {
          if ("layout/watchlist_content_nodata_item_0".equals(tag)) {
            return new WatchlistContentNodataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for watchlist_content_nodata_item is invalid. Received: ", tag));
        }
        // Last case, for local number 31, the highest value the lookup table can produce.
        case  LAYOUT_WIDGETEMPTYVIEW: {
          if ("layout/widget_empty_view_0".equals(tag)) {
            return new WidgetEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for widget_empty_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string such as "layout/rv_empty_view_0" maps
   * to R.layout.rv_empty_view. The result is 0 whenever no layout matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Only exact keys match. "layout/rv_empty_view" without the _0 suffix, or any tag not listed
    // in InnerLayoutIdLookup, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for an array of root views. It returns null for every layoutId, but for a layout of
   * this module it first requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; otherwise that read would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is examined, and the remaining views are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout id is known.
    return null;
  }

  /**
   * Returns the name for a binding-variable id. SparseArray.get gives null for a key outside 0 to
   * 30, for example 31, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. Its keys run without gaps from 0 to 30,
   * 31 entries in all, which matches the capacity given to the array.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all" rather than to a variable declared by any one layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "dataObj");
      sKeys.put(5, "drawable");
      sKeys.put(6, "enterOtpViewModel");
      sKeys.put(7, "handler");
      sKeys.put(8, "handlers");
      sKeys.put(9, "height");
      sKeys.put(10, "hideGtt");
      sKeys.put(11, "hideSip");
      sKeys.put(12, "isBasketOrderVisible");
      sKeys.put(13, "isCompanyBond");
      sKeys.put(14, "isDisabled");
      sKeys.put(15, "isEnabled");
      sKeys.put(16, "isGTTAvailable");
      sKeys.put(17, "isPinSelected");
      sKeys.put(18, "isPriceAlertAvailable");
      sKeys.put(19, "isSipAvailable");
      sKeys.put(20, "isSipAvailableNotifier");
      // Ids 19, 20 and 21 are separate keys with separate names, so each resolves to its own
      // string even though the spellings are close.
      sKeys.put(21, "isSipAvialable");
      sKeys.put(22, "isSubscribed");
      sKeys.put(23, "menuItemColorState");
      sKeys.put(24, "menuSelected");
      sKeys.put(25, "obj");
      sKeys.put(26, "position");
      sKeys.put(27, "quickAction");
      sKeys.put(28, "toolTipObj");
      sKeys.put(29, "type");
      sKeys.put(30, "viewModel");
    }

    /**
     * The private constructor blocks instantiation from outside, leaving the class useful only for
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Backs getLayoutId. Its keys are exactly the tag strings tested in getDataBinder, and its
   * values are exactly the keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables and the switch
   * must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the SparseArray and SparseIntArray tables
     * elsewhere in this class take int keys. The capacity of 31 matches the number of entries put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the layout name with a layout/ prefix and a _0 suffix, the same form the
      // switch in getDataBinder compares against.
      sKeys.put("layout/button_toggle_0", R.layout.button_toggle);
      sKeys.put("layout/content_mtf_no_data_item_0", R.layout.content_mtf_no_data_item);
      sKeys.put("layout/content_nodata_item_0", R.layout.content_nodata_item);
      sKeys.put("layout/custom_day_view_0", R.layout.custom_day_view);
      sKeys.put("layout/custom_mtf_order_switch_0", R.layout.custom_mtf_order_switch);
      sKeys.put("layout/custom_order_switch_0", R.layout.custom_order_switch);
      sKeys.put("layout/custom_view_tool_tip_0", R.layout.custom_view_tool_tip);
      sKeys.put("layout/equity_currency_view_0", R.layout.equity_currency_view);
      sKeys.put("layout/equity_generic_sleek_card_layout_0", R.layout.equity_generic_sleek_card_layout);
      sKeys.put("layout/equity_lots_options_view_0", R.layout.equity_lots_options_view);
      sKeys.put("layout/equity_signed_currency_view_0", R.layout.equity_signed_currency_view);
      sKeys.put("layout/fragment_bottom_menu_0", R.layout.fragment_bottom_menu);
      sKeys.put("layout/item_bottom_bar_menu_0", R.layout.item_bottom_bar_menu);
      sKeys.put("layout/item_bottom_bar_menu_2_0", R.layout.item_bottom_bar_menu_2);
      sKeys.put("layout/item_mtf_no_data_state_0", R.layout.item_mtf_no_data_state);
      sKeys.put("layout/item_nodata_state_0", R.layout.item_nodata_state);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_watchlist_nodata_state_0", R.layout.item_watchlist_nodata_state);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_empty_view_wrapped_0", R.layout.layout_empty_view_wrapped);
      sKeys.put("layout/layout_quick_action_0", R.layout.layout_quick_action);
      sKeys.put("layout/layout_top_nav_0", R.layout.layout_top_nav);
      sKeys.put("layout/layout_top_nav_recycler_item_0", R.layout.layout_top_nav_recycler_item);
      sKeys.put("layout/pml_three_fragment_bottom_menu_0", R.layout.pml_three_fragment_bottom_menu);
      sKeys.put("layout/portfolio_quick_actions_0", R.layout.portfolio_quick_actions);
      sKeys.put("layout/rv_empty_view_0", R.layout.rv_empty_view);
      sKeys.put("layout/scene_quick_actions_0", R.layout.scene_quick_actions);
      sKeys.put("layout/sleekcard_list_item_0", R.layout.sleekcard_list_item);
      sKeys.put("layout/slide_btn_lyt_0", R.layout.slide_btn_lyt);
      sKeys.put("layout/watchlist_content_nodata_item_0", R.layout.watchlist_content_nodata_item);
      // Last of 31 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout with a
      // case in getDataBinder can also be reached from its tag.
      sKeys.put("layout/widget_empty_view_0", R.layout.widget_empty_view);
    }

    /**
     * Private, so the table is reached only through the static sKeys field and no instance is ever
     * created.
     */
    private InnerLayoutIdLookup() {}
  }
}
