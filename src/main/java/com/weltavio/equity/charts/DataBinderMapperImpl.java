/*
 * Maps Android layout resource ids and view tags to data-binding classes for 22 layouts, and
 * answers the reverse and name lookups that the data-binding runtime asks of a DataBinderMapper. A
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22, which
 * picks a switch case. The root view's tag string then picks the binding class, portrait or
 * landscape where a layout has both. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString turns an integer id into a property name; all tables are
 * static and filled once in static initializers. collectDependencies hands the runtime nine
 * further mappers so their layouts resolve as well.
 */
package com.weltavio.equity.charts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.charts.databinding.ActivityChartBindingImpl;
import com.weltavio.equity.charts.databinding.ActivityChartBindingLandImpl;
import com.weltavio.equity.charts.databinding.AdvanceOptionLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.ChartAddViewBindingImpl;
import com.weltavio.equity.charts.databinding.ChartGenericViewBindingImpl;
import com.weltavio.equity.charts.databinding.ChartNavLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.ChartNavLayoutBindingLandImpl;
import com.weltavio.equity.charts.databinding.ChartSaveLoadItemBindingImpl;
import com.weltavio.equity.charts.databinding.ChartSaveLoadLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.ChartSettingLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.ChartSettingYAxisItemBindingImpl;
import com.weltavio.equity.charts.databinding.ChartStyleAdvanceOptionLytBindingImpl;
import com.weltavio.equity.databinding.ChartsBuySellLytBindingImpl;
import com.weltavio.equity.charts.databinding.ChartsOrdersOptionsLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.ConfigIconLayoutBindingImpl;
import com.weltavio.equity.charts.databinding.FragmentBottomSheetConfigOptionsBindingImpl;
import com.weltavio.equity.charts.databinding.HeaderStockInfoBindingImpl;
import com.weltavio.equity.charts.databinding.IndicatorSearchFragmentBindingImpl;
import com.weltavio.equity.databinding.MoreOptionsIndicatorLytBindingImpl;
import com.weltavio.equity.charts.databinding.RvitemConfigBindingImpl;
import com.weltavio.equity.charts.databinding.RvitemConfigOptionBindingImpl;
import com.weltavio.equity.charts.databinding.RvitemIndicatorBindingImpl;
import com.weltavio.equity.charts.databinding.RvitemIndicatorHeaderBindingImpl;
import com.weltavio.equity.charts.databinding.SelectedIndicatorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant with its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one sKeys entry per tag
 * in InnerLayoutIdLookup. A layout added to only some of them resolves in one direction but not
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 without gaps and must stay above zero, because getDataBinder
   * reads 0 as the not-found result of SparseIntArray.get. They only need to be unique within this
   * class; they do not have to match resource ids.
   */
  private static final int LAYOUT_ACTIVITYCHART = 1;

  private static final int LAYOUT_ADVANCEOPTIONLAYOUT = 2;

  private static final int LAYOUT_CHARTADDVIEW = 3;

  private static final int LAYOUT_CHARTGENERICVIEW = 4;

  private static final int LAYOUT_CHARTNAVLAYOUT = 5;

  private static final int LAYOUT_CHARTSAVELOADITEM = 6;

  private static final int LAYOUT_CHARTSAVELOADLAYOUT = 7;

  private static final int LAYOUT_CHARTSETTINGLAYOUT = 8;

  private static final int LAYOUT_CHARTSETTINGYAXISITEM = 9;

  private static final int LAYOUT_CHARTSTYLEADVANCEOPTIONLYT = 10;

  private static final int LAYOUT_CHARTSBUYSELLLYT = 11;

  private static final int LAYOUT_CHARTSORDERSOPTIONSLAYOUT = 12;

  private static final int LAYOUT_CONFIGICONLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCONFIGOPTIONS = 14;

  private static final int LAYOUT_HEADERSTOCKINFO = 15;

  private static final int LAYOUT_INDICATORSEARCHFRAGMENT = 16;

  private static final int LAYOUT_MOREOPTIONSINDICATORLYT = 17;

  private static final int LAYOUT_RVITEMCONFIG = 18;

  private static final int LAYOUT_RVITEMCONFIGOPTION = 19;

  private static final int LAYOUT_RVITEMINDICATOR = 20;

  private static final int LAYOUT_RVITEMINDICATORHEADER = 21;

  private static final int LAYOUT_SELECTEDINDICATORITEM = 22;

  /**
   * Capacity 22 matches the 22 puts below. Keys are R.layout resource ids and values are the
   * LAYOUT_ constants; looking up an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Portrait and landscape variants of a layout share one resource id, so one put covers both,
    // and the tag separates them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_option_layout, LAYOUT_ADVANCEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_add_view, LAYOUT_CHARTADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_generic_view, LAYOUT_CHARTGENERICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_nav_layout, LAYOUT_CHARTNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_save_load_item, LAYOUT_CHARTSAVELOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_save_load_layout, LAYOUT_CHARTSAVELOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_setting_layout, LAYOUT_CHARTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_setting_y_axis_item, LAYOUT_CHARTSETTINGYAXISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_style_advance_option_lyt, LAYOUT_CHARTSTYLEADVANCEOPTIONLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charts_buy_sell_lyt, LAYOUT_CHARTSBUYSELLLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charts_orders_options_layout, LAYOUT_CHARTSORDERSOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_icon_layout, LAYOUT_CONFIGICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_config_options, LAYOUT_FRAGMENTBOTTOMSHEETCONFIGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_stock_info, LAYOUT_HEADERSTOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_search_fragment, LAYOUT_INDICATORSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_indicator_lyt, LAYOUT_MOREOPTIONSINDICATORLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_config, LAYOUT_RVITEMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_config_option, LAYOUT_RVITEMCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_indicator, LAYOUT_RVITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_indicator_header, LAYOUT_RVITEMINDICATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_indicator_item, LAYOUT_SELECTEDINDICATORITEM);
  }

  /**
   * Returns a binding for one root view, or null when layoutId is not one of these 22 layouts, so
   * the runtime can try another mapper. For a known layout, the view's tag must exactly equal a
   * tag listed for that layout. A null tag throws RuntimeException and any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout is rejected instead of
   * being bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.chart_nav_layout maps to 5 and selects that case. An id from another
    // module maps to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts may have no tag
      // without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a variant, so it fails here, before the
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHART: {
          // activity_chart has two tags, one per resource directory. The layout-land tag builds
          // the landscape class and the plain layout tag builds the portrait class. The strings
          // differ and equals is exact, so the order of the two checks does not change which class
          // is chosen.
          if ("layout-land/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingLandImpl(component, view);
          }
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          // Reached for any tag that matches neither activity_chart form; the message echoes the
          // received tag so the mismatched inflation can be seen.
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        // From here on most layouts have a single tag, so a case is one exact match followed by
        // the throw.
        case  LAYOUT_ADVANCEOPTIONLAYOUT: {
          if ("layout/advance_option_layout_0".equals(tag)) {
            return new AdvanceOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTADDVIEW: {
          if ("layout/chart_add_view_0".equals(tag)) {
            return new ChartAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_add_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTGENERICVIEW: {
          if ("layout/chart_generic_view_0".equals(tag)) {
            return new ChartGenericViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_generic_view is invalid. Received: " + tag);
        }
        // chart_nav_layout is the other layout with a landscape variant. Here the portrait tag is
        // tested first, which gives the same result because both checks are exact string matches.
        case  LAYOUT_CHARTNAVLAYOUT: {
          if ("layout/chart_nav_layout_0".equals(tag)) {
            return new ChartNavLayoutBindingImpl(component, view);
          }
          if ("layout-land/chart_nav_layout_0".equals(tag)) {
            return new ChartNavLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSAVELOADITEM: {
          if ("layout/chart_save_load_item_0".equals(tag)) {
            return new ChartSaveLoadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_save_load_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSAVELOADLAYOUT: {
          if ("layout/chart_save_load_layout_0".equals(tag)) {
            return new ChartSaveLoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_save_load_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSETTINGLAYOUT: {
          if ("layout/chart_setting_layout_0".equals(tag)) {
            return new ChartSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSETTINGYAXISITEM: {
          if ("layout/chart_setting_y_axis_item_0".equals(tag)) {
            return new ChartSettingYAxisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_setting_y_axis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSTYLEADVANCEOPTIONLYT: {
          if ("layout/chart_style_advance_option_lyt_0".equals(tag)) {
            return new ChartStyleAdvanceOptionLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_style_advance_option_lyt is invalid. Received: " + tag);
        }
        // This binding class, like the one for more_options_indicator_lyt, is imported from
        // com.weltavio.equity.databinding, not from the charts.databinding package. Moving or
        // renaming either class requires updating its import as well.
        case  LAYOUT_CHARTSBUYSELLLYT: {
          if ("layout/charts_buy_sell_lyt_0".equals(tag)) {
            return new ChartsBuySellLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charts_buy_sell_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSORDERSOPTIONSLAYOUT: {
          if ("layout/charts_orders_options_layout_0".equals(tag)) {
            return new ChartsOrdersOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charts_orders_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGICONLAYOUT: {
          if ("layout/config_icon_layout_0".equals(tag)) {
            return new ConfigIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCONFIGOPTIONS: {
          if ("layout/fragment_bottom_sheet_config_options_0".equals(tag)) {
            return new FragmentBottomSheetConfigOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_config_options is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTOCKINFO: {
          if ("layout/header_stock_info_0".equals(tag)) {
            return new HeaderStockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_stock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORSEARCHFRAGMENT: {
          if ("layout/indicator_search_fragment_0".equals(tag)) {
            return new IndicatorSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREOPTIONSINDICATORLYT: {
          if ("layout/more_options_indicator_lyt_0".equals(tag)) {
            return new MoreOptionsIndicatorLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_options_indicator_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCONFIG: {
          if ("layout/rvitem_config_0".equals(tag)) {
            return new RvitemConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvitem_config is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCONFIGOPTION: {
          if ("layout/rvitem_config_option_0".equals(tag)) {
            return new RvitemConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvitem_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINDICATOR: {
          if ("layout/rvitem_indicator_0".equals(tag)) {
            return new RvitemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvitem_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINDICATORHEADER: {
          if ("layout/rvitem_indicator_header_0".equals(tag)) {
            return new RvitemIndicatorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvitem_indicator_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDINDICATORITEM: {
          if ("layout/selected_indicator_item_0".equals(tag)) {
            return new SelectedIndicatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_indicator_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a root made of several views; only the first view's tag is checked. A null or
   * empty array returns null before any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method, where 0 again means the layout belongs
    // to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has a null tag throws
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. Both tags of a two-variant layout
   * give the same id: "layout-land/activity_chart_0" and "layout/activity_chart_0" each return
   * R.layout.activity_chart. A null tag or an unlisted tag returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so the check maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer property id into its name through InnerBrLookup. Only ids 0 to 127 are
   * filled, so 122 gives "viewModel", 0 gives "_all", and any other id, negative or 128 and above,
   * gets null from SparseArray.get, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so the runtime can also resolve their layouts and ids.
   * Capacity 9 equals the nine adds, and the list keeps the order of the adds. Every call builds
   * new instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource table for getLayoutId in its own nested class. Java initializes a
   * nested class on the first access to its static field, so the map is built on the first
   * getLayoutId call, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 24 entries: one tag for each of the 22 layouts plus the extra landscape tags of
     * activity_chart and chart_nav_layout. Keys must match the strings tested in getDataBinder
     * exactly, including the trailing _0, or the two directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout-land/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/advance_option_layout_0", R.layout.advance_option_layout);
      sKeys.put("layout/chart_add_view_0", R.layout.chart_add_view);
      sKeys.put("layout/chart_generic_view_0", R.layout.chart_generic_view);
      sKeys.put("layout/chart_nav_layout_0", R.layout.chart_nav_layout);
      sKeys.put("layout-land/chart_nav_layout_0", R.layout.chart_nav_layout);
      sKeys.put("layout/chart_save_load_item_0", R.layout.chart_save_load_item);
      sKeys.put("layout/chart_save_load_layout_0", R.layout.chart_save_load_layout);
      sKeys.put("layout/chart_setting_layout_0", R.layout.chart_setting_layout);
      sKeys.put("layout/chart_setting_y_axis_item_0", R.layout.chart_setting_y_axis_item);
      sKeys.put("layout/chart_style_advance_option_lyt_0", R.layout.chart_style_advance_option_lyt);
      sKeys.put("layout/charts_buy_sell_lyt_0", R.layout.charts_buy_sell_lyt);
      sKeys.put("layout/charts_orders_options_layout_0", R.layout.charts_orders_options_layout);
      sKeys.put("layout/config_icon_layout_0", R.layout.config_icon_layout);
      sKeys.put("layout/fragment_bottom_sheet_config_options_0", R.layout.fragment_bottom_sheet_config_options);
      sKeys.put("layout/header_stock_info_0", R.layout.header_stock_info);
      sKeys.put("layout/indicator_search_fragment_0", R.layout.indicator_search_fragment);
      sKeys.put("layout/more_options_indicator_lyt_0", R.layout.more_options_indicator_lyt);
      sKeys.put("layout/rvitem_config_0", R.layout.rvitem_config);
      sKeys.put("layout/rvitem_config_option_0", R.layout.rvitem_config_option);
      sKeys.put("layout/rvitem_indicator_0", R.layout.rvitem_indicator);
      sKeys.put("layout/rvitem_indicator_header_0", R.layout.rvitem_indicator_header);
      sKeys.put("layout/selected_indicator_item_0", R.layout.selected_indicator_item);
    }
  }

  /**
   * Table for convertBrIdToString, built on first access just like InnerLayoutIdLookup. Ids are
   * dense from 0 to 127, which is why a capacity of 128 fits exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Entry 0 is "_all". The names after it are in ASCII order, so uppercase letters sort before
      // lowercase: "pClose" at 82 comes before "pageTitle" at 83, and "subTitle" at 111 before
      // "subtitle" at 112.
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
      sKeys.put(20, "closePrice");
      sKeys.put(21, "companyNameObs");
      sKeys.put(22, "context");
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
      sKeys.put(42, "exchangeName");
      sKeys.put(43, "feesList");
      sKeys.put(44, "forgotPasswordViewModel");
      sKeys.put(45, "gstCharges");
      sKeys.put(46, "handlers");
      sKeys.put(47, "header");
      sKeys.put(48, "height");
      sKeys.put(49, "hideGtt");
      sKeys.put(50, "hideSip");
      sKeys.put(51, "highPrice");
      sKeys.put(52, "holdingQty");
      sKeys.put(53, "imageVisible");
      sKeys.put(54, "infoAdded");
      sKeys.put(55, "invesCareReTextVisibility");
      sKeys.put(56, "invesCareTextVisibility");
      sKeys.put(57, "isButtonEnable");
      sKeys.put(58, "isCompanyBond");
      sKeys.put(59, "isDisabled");
      sKeys.put(60, "isEnabled");
      sKeys.put(61, "isInfoAdded");
      sKeys.put(62, "isPinSelected");
      sKeys.put(63, "isRegister");
      sKeys.put(64, "isSipAvailable");
      sKeys.put(65, "isSipAvialable");
      sKeys.put(66, "isSubscribed");
      sKeys.put(67, "isVisible");
      sKeys.put(68, "keyword");
      sKeys.put(69, "lastTradedPrice");
      sKeys.put(70, "layoutManager");
      sKeys.put(71, "leftDrawable");
      sKeys.put(72, "loginViewModel");
      sKeys.put(73, "lottieFileUpdate");
      sKeys.put(74, "lowPrice");
      sKeys.put(75, "marketOpen");
      sKeys.put(76, "menuSelected");
      sKeys.put(77, "mimeType");
      sKeys.put(78, "noDataObserver");
      sKeys.put(79, "obj");
      sKeys.put(80, "openInterest");
      sKeys.put(81, "openPrice");
      sKeys.put(82, "pClose");
      sKeys.put(83, "pageTitle");
      sKeys.put(84, "pdfVisible");
      sKeys.put(85, "percentText");
      sKeys.put(86, "percentageChange");
      sKeys.put(87, "portfolioPercent");
      sKeys.put(88, "position");
      sKeys.put(89, "previousClose");
      sKeys.put(90, "previousClosedPrice");
      sKeys.put(91, "priceQtyList");
      sKeys.put(92, "productType");
      sKeys.put(93, "quickAction");
      sKeys.put(94, "selected");
      sKeys.put(95, "selectedForAuthorisation");
      sKeys.put(96, "selectorDrawable");
      sKeys.put(97, "shapeType");
      sKeys.put(98, "shimmerStatus");
      sKeys.put(99, "shouldDisplayCAsLabel");
      sKeys.put(100, "shouldShowDetails");
      sKeys.put(101, "showCurrPrice");
      sKeys.put(102, "showIfsc");
      sKeys.put(103, "signUpViewModel");
      sKeys.put(104, "status");
      sKeys.put(105, "statusDrawable");
      sKeys.put(106, "statusModel");
      sKeys.put(107, "stockBookmarked");
      sKeys.put(108, "stockChange");
      sKeys.put(109, "stockCount");
      sKeys.put(110, "stockModel");
      sKeys.put(111, "subTitle");
      sKeys.put(112, "subtitle");
      sKeys.put(113, "title");
      sKeys.put(114, "titleColor");
      sKeys.put(115, "toolTipObj");
      sKeys.put(116, "totalCurrentValue");
      sKeys.put(117, "totalInvested");
      sKeys.put(118, "type");
      sKeys.put(119, "upgradeBottomInfo");
      sKeys.put(120, "uploadDoc");
      sKeys.put(121, "uri");
      sKeys.put(122, "viewModel");
      sKeys.put(123, "volume");
      sKeys.put(124, "yearHighPrice");
      sKeys.put(125, "yearLowPrice");
      sKeys.put(126, "yearlyHighPrice");
      // The last and highest id is 127; convertBrIdToString(128) finds no entry and returns null.
      sKeys.put(127, "yearlyLowPrice");
    }
  }
}
