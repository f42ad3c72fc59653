/*
 * Connects this module's layout resources to their binding classes, so a view inflated from one of
 * those layouts can be given the right binding. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root
 * view's tag and constructs the matching BindingImpl. getLayoutId runs the reverse path from tag
 * string to layout id, and convertBrIdToString turns a numeric binding property id into its name;
 * both read holder tables that are filled only on first use. collectDependencies returns the
 * mappers of other modules, and an answer of null or 0 here means the layout or tag is not one of
 * this module's.
 */
package com.weltavio.equity.companydetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.databinding.ActivityEquityFundamentalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.FragmentBondCompnayFundementalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.FragmentCompnayFundementalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.FragmentCompnayProfileBindingImpl;
import com.weltavio.equity.companydetails.databinding.FundementalInfoViewBindingImpl;
import com.weltavio.equity.companydetails.databinding.FundementalsInfoBindingImpl;
import com.weltavio.equity.companydetails.databinding.HistoricalPerformanceDropdownBindingImpl;
import com.weltavio.equity.companydetails.databinding.HistoricalPerformanceItemBindingImpl;
import com.weltavio.equity.companydetails.databinding.InstructionPriceAlertsBindingImpl;
import com.weltavio.equity.companydetails.databinding.InstrumentDescViewBindingImpl;
import com.weltavio.equity.companydetails.databinding.LayoutBottomViewBindingImpl;
import com.weltavio.equity.companydetails.databinding.LayoutFundamentalsToolbarBindingImpl;
import com.weltavio.equity.companydetails.databinding.LayoutPeformanceUpsideDownsideBindingImpl;
import com.weltavio.equity.companydetails.databinding.LayoutYouOwnHoldingsBindingImpl;
import com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBindingImpl;
import com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBondsBindingImpl;
import com.weltavio.equity.companydetails.databinding.PanelHistoricalPerformanceBindingImpl;
import com.weltavio.equity.companydetails.databinding.PerformanceIndicatorBindingImpl;
import com.weltavio.equity.companydetails.databinding.PerformanceIndicatorStringBindingImpl;
import com.weltavio.equity.companydetails.databinding.PerformanceIndicatorV2BindingImpl;
import com.weltavio.equity.companydetails.databinding.RvCompanyPriceNewlyListedBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemAboutCompanyBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemBondFundamentalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyFundamentalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyHistoricalPerformanceBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyInstructionsBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyMarketDepthBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyMarketDepthFnoBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyMarketDepthNewStockBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyPerformanceBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyPriceAlertBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyPriceBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyPriceGraphBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanySimilarItemsBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemCompanyStockSymbolBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemEtfFundamentalsBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemFnoCompanyOptionChainBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemFnoCompanyPerformanceBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvItemFnoCompanyPriceBindingImpl;
import com.weltavio.equity.companydetails.databinding.RvOptionChainRetryLayoutBindingImpl;
import com.weltavio.equity.companydetails.databinding.SimilarCompanyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and filled during class initialization, so any
 * instance answers the same way as any other. The one rule a maintainer must keep is that every
 * layout appears, with the same name, in four places: a constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a put in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 42 without gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYEQUITYFUNDAMENTALS = 1;

  private static final int LAYOUT_FRAGMENTBONDCOMPNAYFUNDEMENTALS = 2;

  private static final int LAYOUT_FRAGMENTCOMPNAYFUNDEMENTALS = 3;

  private static final int LAYOUT_FRAGMENTCOMPNAYPROFILE = 4;

  private static final int LAYOUT_FUNDEMENTALINFOVIEW = 5;

  private static final int LAYOUT_FUNDEMENTALSINFO = 6;

  private static final int LAYOUT_HISTORICALPERFORMANCEDROPDOWN = 7;

  private static final int LAYOUT_HISTORICALPERFORMANCEITEM = 8;

  private static final int LAYOUT_INSTRUCTIONPRICEALERTS = 9;

  private static final int LAYOUT_INSTRUMENTDESCVIEW = 10;

  private static final int LAYOUT_LAYOUTBOTTOMVIEW = 11;

  private static final int LAYOUT_LAYOUTFUNDAMENTALSTOOLBAR = 12;

  private static final int LAYOUT_LAYOUTPEFORMANCEUPSIDEDOWNSIDE = 13;

  private static final int LAYOUT_LAYOUTYOUOWNHOLDINGS = 14;

  private static final int LAYOUT_PANELCOMPANYFUNDAMENTALS = 15;

  private static final int LAYOUT_PANELCOMPANYFUNDAMENTALSVALUE = 16;

  private static final int LAYOUT_PANELCOMPANYFUNDAMENTALSVALUEBONDS = 17;

  private static final int LAYOUT_PANELHISTORICALPERFORMANCE = 18;

  private static final int LAYOUT_PERFORMANCEINDICATOR = 19;

  private static final int LAYOUT_PERFORMANCEINDICATORSTRING = 20;

  private static final int LAYOUT_PERFORMANCEINDICATORV2 = 21;

  private static final int LAYOUT_RVCOMPANYPRICENEWLYLISTED = 22;

  private static final int LAYOUT_RVITEMABOUTCOMPANY = 23;

  private static final int LAYOUT_RVITEMBONDFUNDAMENTALS = 24;

  private static final int LAYOUT_RVITEMCOMPANYFUNDAMENTALS = 25;

  private static final int LAYOUT_RVITEMCOMPANYHISTORICALPERFORMANCE = 26;

  private static final int LAYOUT_RVITEMCOMPANYINSTRUCTIONS = 27;

  private static final int LAYOUT_RVITEMCOMPANYMARKETDEPTH = 28;

  private static final int LAYOUT_RVITEMCOMPANYMARKETDEPTHFNO = 29;

  private static final int LAYOUT_RVITEMCOMPANYMARKETDEPTHNEWSTOCK = 30;

  private static final int LAYOUT_RVITEMCOMPANYPERFORMANCE = 31;

  private static final int LAYOUT_RVITEMCOMPANYPRICE = 32;

  private static final int LAYOUT_RVITEMCOMPANYPRICEALERT = 33;

  private static final int LAYOUT_RVITEMCOMPANYPRICEGRAPH = 34;

  private static final int LAYOUT_RVITEMCOMPANYSIMILARITEMS = 35;

  private static final int LAYOUT_RVITEMCOMPANYSTOCKSYMBOL = 36;

  private static final int LAYOUT_RVITEMETFFUNDAMENTALS = 37;

  private static final int LAYOUT_RVITEMFNOCOMPANYOPTIONCHAIN = 38;

  private static final int LAYOUT_RVITEMFNOCOMPANYPERFORMANCE = 39;

  private static final int LAYOUT_RVITEMFNOCOMPANYPRICE = 40;

  private static final int LAYOUT_RVOPTIONCHAINRETRYLAYOUT = 41;

  /**
   * Highest local number, equal to the entry count of both lookup tables. A new layout would take
   * 43 and need a constant, a put in each table and a switch case, or one of the lookups would
   * miss it.
   */
  private static final int LAYOUT_SIMILARCOMPANYITEM = 42;

  /**
   * Keyed by the R.layout resource id and valued by the compact numbers above, so the switch in
   * getDataBinder can use compile-time constant case labels. The capacity of 42 matches the 42
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. A layout left out here makes getDataBinder return null for
    // its id even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.activity_equity_fundamentals, LAYOUT_ACTIVITYEQUITYFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.fragment_bond_compnay_fundementals, LAYOUT_FRAGMENTBONDCOMPNAYFUNDEMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.fragment_compnay_fundementals, LAYOUT_FRAGMENTCOMPNAYFUNDEMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.fragment_compnay_profile, LAYOUT_FRAGMENTCOMPNAYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.fundemental_info_view, LAYOUT_FUNDEMENTALINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.fundementals_info, LAYOUT_FUNDEMENTALSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.historical_performance_dropdown, LAYOUT_HISTORICALPERFORMANCEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.historical_performance_item, LAYOUT_HISTORICALPERFORMANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.instruction_price_alerts, LAYOUT_INSTRUCTIONPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.instrument_desc_view, LAYOUT_INSTRUMENTDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.layout_bottom_view, LAYOUT_LAYOUTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar, LAYOUT_LAYOUTFUNDAMENTALSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.layout_peformance_upside_downside, LAYOUT_LAYOUTPEFORMANCEUPSIDEDOWNSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.layout_you_own_holdings, LAYOUT_LAYOUTYOUOWNHOLDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals, LAYOUT_PANELCOMPANYFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value, LAYOUT_PANELCOMPANYFUNDAMENTALSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value_bonds, LAYOUT_PANELCOMPANYFUNDAMENTALSVALUEBONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.panel_historical_performance, LAYOUT_PANELHISTORICALPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.performance_indicator, LAYOUT_PERFORMANCEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.performance_indicator_string, LAYOUT_PERFORMANCEINDICATORSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.performance_indicator_v2, LAYOUT_PERFORMANCEINDICATORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_company_price_newly_listed, LAYOUT_RVCOMPANYPRICENEWLYLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_about_company, LAYOUT_RVITEMABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_bond_fundamentals, LAYOUT_RVITEMBONDFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_fundamentals, LAYOUT_RVITEMCOMPANYFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_historical_performance, LAYOUT_RVITEMCOMPANYHISTORICALPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_instructions, LAYOUT_RVITEMCOMPANYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth, LAYOUT_RVITEMCOMPANYMARKETDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth_fno, LAYOUT_RVITEMCOMPANYMARKETDEPTHFNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth_new_stock, LAYOUT_RVITEMCOMPANYMARKETDEPTHNEWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_performance, LAYOUT_RVITEMCOMPANYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_price, LAYOUT_RVITEMCOMPANYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_price_alert, LAYOUT_RVITEMCOMPANYPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_price_graph, LAYOUT_RVITEMCOMPANYPRICEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_similar_items, LAYOUT_RVITEMCOMPANYSIMILARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_company_stock_symbol, LAYOUT_RVITEMCOMPANYSTOCKSYMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_etf_fundamentals, LAYOUT_RVITEMETFFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_option_chain, LAYOUT_RVITEMFNOCOMPANYOPTIONCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_performance, LAYOUT_RVITEMFNOCOMPANYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_price, LAYOUT_RVITEMFNOCOMPANYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.rv_option_chain_retry_layout, LAYOUT_RVOPTIONCHAINRETRYLAYOUT);
    // Last of the 42 pairs. The order of the puts does not matter, because SparseIntArray keeps
    // its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.companydetails.R.layout.similar_company_item, LAYOUT_SIMILARCOMPANYITEM);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.rv_item_company_price
   * looks up 32, the LAYOUT_RVITEMCOMPANYPRICE case compares the tag with
   * "layout/rv_item_company_price_0" and, on a match, returns a new RvItemCompanyPriceBindingImpl
   * built from component and view. An id from another module looks up 0, skips everything and
   * returns null. Nothing is cached, so two calls on the same view construct two separate
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any key that the static block never put yields 0 here, which is why no layout constant uses
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this module go further. A foreign id never reaches the tag check, so views
    // that belong to other mappers cannot trigger the exceptions below.
    if(localizedLayoutId > 0) {
      // The root view's tag must name the exact layout the id refers to, and every case below
      // compares it as one whole string.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so the branches below only ever see a
      // non-null tag. This message, unlike theirs, does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 42 has a case, and each case either returns or throws. Once
      // control enters the switch it therefore never reaches the final return null, unless the
      // lookup table holds a number that has no case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEQUITYFUNDAMENTALS: {
          // Calling equals on the literal means a tag that is not a String, such as an Integer,
          // never matches and goes to the exception below instead of failing with a
          // ClassCastException.
          if ("layout/activity_equity_fundamentals_0".equals(tag)) {
            return new ActivityEquityFundamentalsBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout the id names. The
          // message gives the received tag so the two can be compared.
          throw new IllegalArgumentException("The tag for activity_equity_fundamentals is invalid. Received: " + tag);
        }
        // This case and all those after it follow the same pattern as the first: an exact tag
        // match returns a new binding from the shared component and the view, and anything else
        // throws IllegalArgumentException naming the expected layout.
        case  LAYOUT_FRAGMENTBONDCOMPNAYFUNDEMENTALS: {
          if ("layout/fragment_bond_compnay_fundementals_0".equals(tag)) {
            return new FragmentBondCompnayFundementalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bond_compnay_fundementals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPNAYFUNDEMENTALS: {
          if ("layout/fragment_compnay_fundementals_0".equals(tag)) {
            return new FragmentCompnayFundementalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compnay_fundementals is invalid. Received: " + tag);
        }
        // The component argument is passed straight to the constructor without any null check, the
        // same as in every other case.
        case  LAYOUT_FRAGMENTCOMPNAYPROFILE: {
          if ("layout/fragment_compnay_profile_0".equals(tag)) {
            return new FragmentCompnayProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compnay_profile is invalid. Received: " + tag);
        }
        // fundemental_info_view (5) and fundementals_info (6) are separate entries with separate
        // tags. A view tagged for one but looked up with the other's id throws; it is never bound
        // as the other layout.
        case  LAYOUT_FUNDEMENTALINFOVIEW: {
          if ("layout/fundemental_info_view_0".equals(tag)) {
            return new FundementalInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundemental_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDEMENTALSINFO: {
          if ("layout/fundementals_info_0".equals(tag)) {
            return new FundementalsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundementals_info is invalid. Received: " + tag);
        }
        // The dropdown (7) and the item (8) for historical performance share a name prefix but not
        // a tag, and equals requires the full string, so neither can be bound as the other.
        case  LAYOUT_HISTORICALPERFORMANCEDROPDOWN: {
          if ("layout/historical_performance_dropdown_0".equals(tag)) {
            return new HistoricalPerformanceDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_performance_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALPERFORMANCEITEM: {
          if ("layout/historical_performance_item_0".equals(tag)) {
            return new HistoricalPerformanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_performance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONPRICEALERTS: {
          if ("layout/instruction_price_alerts_0".equals(tag)) {
            return new InstructionPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTDESCVIEW: {
          if ("layout/instrument_desc_view_0".equals(tag)) {
            return new InstrumentDescViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_desc_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMVIEW: {
          if ("layout/layout_bottom_view_0".equals(tag)) {
            return new LayoutBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_view is invalid. Received: " + tag);
        }
        // The toolbar layout follows the same check-then-construct rule, and its tag must end
        // exactly as written, suffix included.
        case  LAYOUT_LAYOUTFUNDAMENTALSTOOLBAR: {
          if ("layout/layout_fundamentals_toolbar_0".equals(tag)) {
            return new LayoutFundamentalsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamentals_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPEFORMANCEUPSIDEDOWNSIDE: {
          if ("layout/layout_peformance_upside_downside_0".equals(tag)) {
            return new LayoutPeformanceUpsideDownsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_peformance_upside_downside is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTYOUOWNHOLDINGS: {
          if ("layout/layout_you_own_holdings_0".equals(tag)) {
            return new LayoutYouOwnHoldingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_you_own_holdings is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELCOMPANYFUNDAMENTALS: {
          if ("layout/panel_company_fundamentals_0".equals(tag)) {
            return new PanelCompanyFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_company_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELCOMPANYFUNDAMENTALSVALUE: {
          if ("layout/panel_company_fundamentals_value_0".equals(tag)) {
            return new PanelCompanyFundamentalsValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_company_fundamentals_value is invalid. Received: " + tag);
        }
        // The bonds variant has its own number, 17, and its own tag, distinct from 16. A view
        // inflated from panel_company_fundamentals_value therefore cannot be bound as the bonds
        // panel, even though the second name starts with the first.
        case  LAYOUT_PANELCOMPANYFUNDAMENTALSVALUEBONDS: {
          if ("layout/panel_company_fundamentals_value_bonds_0".equals(tag)) {
            return new PanelCompanyFundamentalsValueBondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_company_fundamentals_value_bonds is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELHISTORICALPERFORMANCE: {
          if ("layout/panel_historical_performance_0".equals(tag)) {
            return new PanelHistoricalPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_historical_performance is invalid. Received: " + tag);
        }
        // The three indicator layouts, 19, 20 and 21, are separate entries. Their tags differ only
        // after the shared performance_indicator stem, and the full-string comparison keeps them
        // apart.
        case  LAYOUT_PERFORMANCEINDICATOR: {
          if ("layout/performance_indicator_0".equals(tag)) {
            return new PerformanceIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEINDICATORSTRING: {
          if ("layout/performance_indicator_string_0".equals(tag)) {
            return new PerformanceIndicatorStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_indicator_string is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEINDICATORV2: {
          if ("layout/performance_indicator_v2_0".equals(tag)) {
            return new PerformanceIndicatorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_indicator_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOMPANYPRICENEWLYLISTED: {
          if ("layout/rv_company_price_newly_listed_0".equals(tag)) {
            return new RvCompanyPriceNewlyListedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_company_price_newly_listed is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMABOUTCOMPANY: {
          if ("layout/rv_item_about_company_0".equals(tag)) {
            return new RvItemAboutCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_about_company is invalid. Received: " + tag);
        }
        // Bond (24), company (25) and ETF (37) fundamentals rows each need their own tag and
        // construct different binding classes, so swapping their ids and views fails with an
        // exception instead of binding the wrong row.
        case  LAYOUT_RVITEMBONDFUNDAMENTALS: {
          if ("layout/rv_item_bond_fundamentals_0".equals(tag)) {
            return new RvItemBondFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_bond_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYFUNDAMENTALS: {
          if ("layout/rv_item_company_fundamentals_0".equals(tag)) {
            return new RvItemCompanyFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYHISTORICALPERFORMANCE: {
          if ("layout/rv_item_company_historical_performance_0".equals(tag)) {
            return new RvItemCompanyHistoricalPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_historical_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYINSTRUCTIONS: {
          if ("layout/rv_item_company_instructions_0".equals(tag)) {
            return new RvItemCompanyInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_instructions is invalid. Received: " + tag);
        }
        // The plain (28), fno (29) and new-stock (30) market depth rows are distinct cases. A view
        // must carry the tag of the one variant its id names.
        case  LAYOUT_RVITEMCOMPANYMARKETDEPTH: {
          if ("layout/rv_item_company_market_depth_0".equals(tag)) {
            return new RvItemCompanyMarketDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_market_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYMARKETDEPTHFNO: {
          if ("layout/rv_item_company_market_depth_fno_0".equals(tag)) {
            return new RvItemCompanyMarketDepthFnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_market_depth_fno is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYMARKETDEPTHNEWSTOCK: {
          if ("layout/rv_item_company_market_depth_new_stock_0".equals(tag)) {
            return new RvItemCompanyMarketDepthNewStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_market_depth_new_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYPERFORMANCE: {
          if ("layout/rv_item_company_performance_0".equals(tag)) {
            return new RvItemCompanyPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_performance is invalid. Received: " + tag);
        }
        // The company price row (32) and the fno price row (40) are not interchangeable, and
        // neither is the newly listed price layout (22). Each checks only its own tag.
        case  LAYOUT_RVITEMCOMPANYPRICE: {
          if ("layout/rv_item_company_price_0".equals(tag)) {
            return new RvItemCompanyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_price is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYPRICEALERT: {
          if ("layout/rv_item_company_price_alert_0".equals(tag)) {
            return new RvItemCompanyPriceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_price_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYPRICEGRAPH: {
          if ("layout/rv_item_company_price_graph_0".equals(tag)) {
            return new RvItemCompanyPriceGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_price_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYSIMILARITEMS: {
          if ("layout/rv_item_company_similar_items_0".equals(tag)) {
            return new RvItemCompanySimilarItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_similar_items is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYSTOCKSYMBOL: {
          if ("layout/rv_item_company_stock_symbol_0".equals(tag)) {
            return new RvItemCompanyStockSymbolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_stock_symbol is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMETFFUNDAMENTALS: {
          if ("layout/rv_item_etf_fundamentals_0".equals(tag)) {
            return new RvItemEtfFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_etf_fundamentals is invalid. Received: " + tag);
        }
        // The option chain row (38) and its retry layout (41) are separate layouts, so each has
        // its own number, tag and binding class.
        case  LAYOUT_RVITEMFNOCOMPANYOPTIONCHAIN: {
          if ("layout/rv_item_fno_company_option_chain_0".equals(tag)) {
            return new RvItemFnoCompanyOptionChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_fno_company_option_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFNOCOMPANYPERFORMANCE: {
          if ("layout/rv_item_fno_company_performance_0".equals(tag)) {
            return new RvItemFnoCompanyPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_fno_company_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFNOCOMPANYPRICE: {
          if ("layout/rv_item_fno_company_price_0".equals(tag)) {
            return new RvItemFnoCompanyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_fno_company_price is invalid. Received: " + tag);
        }
        case  LAYOUT_RVOPTIONCHAINRETRYLAYOUT: {
          if ("layout/rv_option_chain_retry_layout_0".equals(tag)) {
            return new RvOptionChainRetryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_option_chain_retry_layout is invalid. Received: " + tag);
        }
        // Last case, local number 42. A layout added after this one needs its own case here, or a
        // view tagged for it would fall out of the switch and get null.
        case  LAYOUT_SIMILARCOMPANYITEM: {
          if ("layout/similar_company_item_0".equals(tag)) {
            return new SimilarCompanyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_company_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. Null means this mapper does
    // not handle that id.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once, and a known layout id whose
   * first view has no tag throws. Every other input returns null, because this module declares no
   * layout for this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first keeps views[0] below from throwing a NullPointerException or an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: 0 marks a foreign id, and in that case no view's tag is
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a foreign id and a known id with a tagged first view end here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the same tag strings map back to R.layout ids. For
   * example, "layout/similar_company_item_0" returns R.layout.similar_company_item, and any string
   * not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. The boxed Integer
    // lets a miss, reported by HashMap.get as null, be told apart from a stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so a miss returns 0, the same "not found" answer
    // that getDataBinder uses for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name by indexing InnerBrLookup. Ids 0 to 364
   * resolve, while any other id, including a negative one, gets null from SparseArray.get rather
   * than an exception. For example, 315 gives "title" and 365 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills all 365 entries before the lookup
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with a newly constructed mapper for each entry. The initial
   * capacity of 12 matches the twelve adds: one mapper from the data binding base adapters library
   * and eleven from other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // ArrayList keeps insertion order, so the base adapters mapper is always first and the others
    // follow in the order written below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.charts.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.dashboard.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.pricealerts.DataBinderMapperImpl());
    // Last of the twelve. A mapper added here should also raise the capacity above, though
    // ArrayList would grow past it anyway.
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: the JVM initializes it, and so runs its static block, only when sKeys is
   * first read. The 365 strings are therefore not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 365 matches the entries put below, which use ids 0 through 364 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(365);

    static {
      // Id 0 is named _all. The names after it take ids in ascending order of spelling, with
      // uppercase letters sorting ahead of lowercase, as with cLTPPrice at 34 coming before
      // canProceed at 36.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "accountType");
      sKeys.put(3, "action");
      sKeys.put(4, "actionIcon");
      sKeys.put(5, "actionModel");
      sKeys.put(6, "actionName");
      sKeys.put(7, "actionNeeded");
      sKeys.put(8, "additionalQty");
      sKeys.put(9, "alpha");
      sKeys.put(10, "amountCheckedState");
      sKeys.put(11, "amountQuantityError");
      sKeys.put(12, "animStatus");
      sKeys.put(13, "appreciation");
      sKeys.put(14, "appreciationDouble");
      sKeys.put(15, "backgroundDrawable");
      sKeys.put(16, "bankAccount");
      sKeys.put(17, "bankAccountNumber");
      sKeys.put(18, "bankAddress");
      sKeys.put(19, "bankImage");
      sKeys.put(20, "bankName");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "bgDrawable");
      sKeys.put(23, "bottomButtonEnable");
      sKeys.put(24, "bse");
      sKeys.put(25, "buttonDisable");
      sKeys.put(26, "buttonEnabled");
      sKeys.put(27, "buttonEnabledMobile");
      sKeys.put(28, "buttonSubTitleText");
      sKeys.put(29, "buttonText");
      sKeys.put(30, "buttonVisibility");
      sKeys.put(31, "buttonVisible");
      sKeys.put(32, "buttonVisibleMobile");
      sKeys.put(33, "buyAskColor");
      // cLTPPrice and cLTPPricePercentage keep their capitals as stored. Lookups return the exact
      // spelling, so a binding that names the property differently will not match it.
      sKeys.put(34, "cLTPPrice");
      sKeys.put(35, "cLTPPricePercentage");
      sKeys.put(36, "canProceed");
      sKeys.put(37, "cardTypePnl");
      sKeys.put(38, "cardTypeWeigtage");
      sKeys.put(39, "cash");
      sKeys.put(40, "cashPrice");
      sKeys.put(41, "cashTitle");
      sKeys.put(42, "chanePassword");
      sKeys.put(43, "changePasswordFagViewModel");
      sKeys.put(44, "chargesBottomInfo");
      sKeys.put(45, "chatDetailModel");
      sKeys.put(46, "checked");
      sKeys.put(47, "clickable");
      sKeys.put(48, "closePrice");
      sKeys.put(49, "code");
      sKeys.put(50, "commodities");
      sKeys.put(51, "companyData");
      sKeys.put(52, "companyNameObs");
      sKeys.put(53, "consolidatedCharges");
      sKeys.put(54, "constant");
      sKeys.put(55, "context");
      sKeys.put(56, "correctText");
      sKeys.put(57, "correspondance");
      sKeys.put(58, "correspondanceVisible");
      sKeys.put(59, "correspondenceSelected");
      sKeys.put(60, "countDownValue");
      sKeys.put(61, "currencySegment");
      sKeys.put(62, "currencylistener");
      sKeys.put(63, "dataList");
      sKeys.put(64, "dataObj");
      sKeys.put(65, "dataValid");
      sKeys.put(66, "defaultExchangeAndIndex");
      sKeys.put(67, "defaultKey");
      sKeys.put(68, "deliveryPrice");
      sKeys.put(69, "deliveryTitle");
      sKeys.put(70, "dematNumber");
      sKeys.put(71, "depositoryName");
      sKeys.put(72, "desc");
      sKeys.put(73, "description");
      sKeys.put(74, "detailViewModel");
      sKeys.put(75, "dialogListener");
      sKeys.put(76, "digiKycCharges");
      sKeys.put(77, "disable");
      sKeys.put(78, "displayPhoto");
      sKeys.put(79, "dob");
      sKeys.put(80, "dobError");
      sKeys.put(81, "dobSelected");
      sKeys.put(82, "dobVisible");
      sKeys.put(83, "dpId");
      sKeys.put(84, "drawable");
      sKeys.put(85, "edisStatusViewModel");
      sKeys.put(86, "editMobileOptionVisible");
      sKeys.put(87, "editMode");
      sKeys.put(88, "editOptionVisible");
      sKeys.put(89, "editOptionVisibleMobile");
      sKeys.put(90, "editable");
      sKeys.put(91, "editableMobile");
      sKeys.put(92, "editedWatchlistName");
      sKeys.put(93, "elevationNeeded");
      sKeys.put(94, "email");
      sKeys.put(95, "emptyObj");
      sKeys.put(96, "enableLottie");
      sKeys.put(97, "enabled");
      sKeys.put(98, "enterBankAccValidator");
      sKeys.put(99, "enterOtpViewModel");
      sKeys.put(100, "errorAccNo");
      sKeys.put(101, "errorCurrentPassword");
      sKeys.put(102, "errorIFSC");
      sKeys.put(103, "errorNewPassword");
      sKeys.put(104, "errorReTypePassword");
      sKeys.put(105, "errorReenterAccNo");
      sKeys.put(106, "errorText");
      sKeys.put(107, "exchange");
      sKeys.put(108, "exchangeKey");
      sKeys.put(109, "exchangeName");
      sKeys.put(110, "expanded");
      sKeys.put(111, "extraText");
      sKeys.put(112, "failedSubtitle");
      sKeys.put(113, "failedVisiblity");
      sKeys.put(114, "fatherName");
      sKeys.put(115, "fees");
      sKeys.put(116, "feesList");
      sKeys.put(117, "femaleSelected");
      sKeys.put(118, "fieldUiModel");
      sKeys.put(119, "firstFeature");
      sKeys.put(120, "firstFees");
      sKeys.put(121, "firstName");
      sKeys.put(122, "fnoJourney");
      sKeys.put(123, "fnoLink");
      sKeys.put(124, "fnoSearchVisible");
      sKeys.put(125, "forgotPasswordViewModel");
      sKeys.put(126, "format");
      sKeys.put(127, "fraction");
      sKeys.put(128, "futureSegment");
      sKeys.put(129, "gender");
      sKeys.put(130, "grossIncome");
      sKeys.put(131, "gstCharges");
      sKeys.put(132, "gttName");
      sKeys.put(133, "gttOrderStatus");
      sKeys.put(134, "handler");
      sKeys.put(135, "handlers");
      sKeys.put(136, "header");
      sKeys.put(137, "height");
      sKeys.put(138, "hideGtt");
      sKeys.put(139, "hideSip");
      sKeys.put(140, "highPrice");
      sKeys.put(141, "holdingQty");
      sKeys.put(142, "icon");
      sKeys.put(143, "ifsc");
      sKeys.put(144, "image");
      sKeys.put(145, "imageVisible");
      sKeys.put(146, "imgDrawable");
      sKeys.put(147, "imgRatio");
      sKeys.put(148, "imgUrl");
      sKeys.put(149, "inProgress");
      sKeys.put(150, "income");
      sKeys.put(151, "incomeId");
      sKeys.put(152, "incomeRange");
      sKeys.put(153, "indian");
      sKeys.put(154, "indianTaxResident");
      sKeys.put(155, "indicesList");
      sKeys.put(156, "infoAdded");
      sKeys.put(157, "intervalValue");
      sKeys.put(158, "invesCareReTextVisibility");
      sKeys.put(159, "invesCareTextVisibility");
      sKeys.put(160, "investcareModel");
      sKeys.put(161, "investcaretitle");
      sKeys.put(162, "isButtonEnable");
      sKeys.put(163, "isCompanyBond");
      sKeys.put(164, "isCorrect");
      sKeys.put(165, "isDisabled");
      sKeys.put(166, "isEnabled");
      sKeys.put(167, "isInfoAdded");
      sKeys.put(168, "isMarketOpen");
      sKeys.put(169, "isPinSelected");
      sKeys.put(170, "isRegister");
      sKeys.put(171, "isSipAvailable");
      sKeys.put(172, "isSipAvialable");
      sKeys.put(173, "isSubscribed");
      sKeys.put(174, "isVisible");
      sKeys.put(175, "key");
      sKeys.put(176, "keyword");
      sKeys.put(177, "keywords");
      sKeys.put(178, "kyc");
      sKeys.put(179, "kycDocumentRequired");
      sKeys.put(180, "kycDocumentVisible");
      sKeys.put(181, "kycHintVisible");
      sKeys.put(182, "lastName");
      sKeys.put(183, "lastTradedPrice");
      sKeys.put(184, "lastTradedPriceDouble");
      sKeys.put(185, "layoutManager");
      sKeys.put(186, "leftDrawable");
      sKeys.put(187, "loginViewModel");
      sKeys.put(188, "lottieFileUpdate");
      sKeys.put(189, "lottieNeeded");
      sKeys.put(190, "lowPrice");
      sKeys.put(191, "mainContainerVisible");
      sKeys.put(192, "maleSelected");
      sKeys.put(193, "maritalStatus");
      // maritalStatus (193) and maritialStatus (194) are two distinct keys with distinct ids; each
      // id returns only its own spelling.
      sKeys.put(194, "maritialStatus");
      sKeys.put(195, "marketOpen");
      sKeys.put(196, "marriedSelected");
      sKeys.put(197, "menuData");
      sKeys.put(198, "menuSelected");
      sKeys.put(199, "mimeType");
      sKeys.put(200, "mobileEditable");
      sKeys.put(201, "mobileInProgress");
      sKeys.put(202, "mobileNumber");
      sKeys.put(203, "modificationStatus");
      sKeys.put(204, "modifyAction");
      sKeys.put(205, "msg");
      sKeys.put(206, "name");
      sKeys.put(207, "natureId");
      sKeys.put(208, "natureOfBusiness");
      sKeys.put(209, "netWorth");
      sKeys.put(210, "noDataObserver");
      sKeys.put(211, "nomineeDob");
      sKeys.put(212, "nomineeName");
      sKeys.put(213, "nomineeRelation");
      sKeys.put(214, "normalBgNeeded");
      sKeys.put(215, "notPoliticallyExposed");
      sKeys.put(216, "nse");
      sKeys.put(217, "obj");
      sKeys.put(218, "obj2");
      sKeys.put(219, "observer");
      sKeys.put(220, "occupation");
      sKeys.put(221, "occupationId");
      sKeys.put(222, "openInterest");
      sKeys.put(223, "openPrice");
      sKeys.put(224, "orderState");
      sKeys.put(225, "orderStatus");
      sKeys.put(226, "orderStatusText");
      sKeys.put(227, "orderTypeConstant");
      sKeys.put(228, "otherSelected");
      sKeys.put(229, "pClose");
      sKeys.put(230, "pLTPPrice");
      sKeys.put(231, "pLTPPricePercentage");
      sKeys.put(232, "pageTitle");
      sKeys.put(233, "panCardMessage");
      sKeys.put(234, "panCardStatusMessage");
      sKeys.put(235, "panCheckHintVisible");
      sKeys.put(236, "panEnterError");
      sKeys.put(237, "panHelpInfo");
      sKeys.put(238, "panImageUrl");
      sKeys.put(239, "panInputLock");
      sKeys.put(240, "panKycVerified");
      sKeys.put(241, "panNumber");
      sKeys.put(242, "panPhotoUploaded");
      sKeys.put(243, "panTncCardModel");
      sKeys.put(244, "pdfVisible");
      sKeys.put(245, "pendingAnimationFile");
      sKeys.put(246, "percentText");
      sKeys.put(247, "percentage");
      sKeys.put(248, "percentageChange");
      sKeys.put(249, "percentageChangeDouble");
      sKeys.put(250, "permanent");
      sKeys.put(251, "permanentSelected");
      sKeys.put(252, "permanentVisible");
      sKeys.put(253, "personalData");
      sKeys.put(254, "photo");
      sKeys.put(255, "pinObservable");
      sKeys.put(256, "pinObserver");
      sKeys.put(257, "portfolioPercent");
      sKeys.put(258, "pos");
      sKeys.put(259, "position");
      sKeys.put(260, "previousClose");
      sKeys.put(261, "previousCloseDouble");
      sKeys.put(262, "previousClosedPrice");
      sKeys.put(263, "priceQtyList");
      sKeys.put(264, "productType");
      sKeys.put(265, "profileIrDormant");
      sKeys.put(266, "profileViewModel");
      sKeys.put(267, "qty");
      sKeys.put(268, "quantity");
      sKeys.put(269, "quickAction");
      sKeys.put(270, "readableCreatedAt");
      sKeys.put(271, "rejectedCounts");
      sKeys.put(272, "rejectedNeeded");
      sKeys.put(273, "resId");
      sKeys.put(274, "same");
      sKeys.put(275, "secondFeature");
      sKeys.put(276, "secondFees");
      sKeys.put(277, "selected");
      sKeys.put(278, "selectedForAuthorisation");
      sKeys.put(279, "selectorDrawable");
      sKeys.put(280, "sellOrder");
      sKeys.put(281, "setPrice");
      sKeys.put(282, "shapeType");
      sKeys.put(283, "shimmerStatus");
      sKeys.put(284, "shouldDisplayCAsLabel");
      sKeys.put(285, "shouldShowDetails");
      sKeys.put(286, "shouldShowSteps");
      sKeys.put(287, "showCountDown");
      sKeys.put(288, "showCurrPrice");
      sKeys.put(289, "showData");
      sKeys.put(290, "showDivider");
      sKeys.put(291, "showIfsc");
      sKeys.put(292, "showInfo");
      sKeys.put(293, "showSleekCard");
      sKeys.put(294, "signUpViewModel");
      sKeys.put(295, "singleSelected");
      sKeys.put(296, "status");
      sKeys.put(297, "statusBackground");
      sKeys.put(298, "statusDrawable");
      sKeys.put(299, "statusModel");
      sKeys.put(300, "stepIcon");
      sKeys.put(301, "stockBookmarked");
      sKeys.put(302, "stockChange");
      sKeys.put(303, "stockCount");
      sKeys.put(304, "stockModel");
      // subTitle (306), subTitleText (307) and subtitle (308) are separate entries, because the
      // names are case-sensitive strings.
      sKeys.put(305, "stockUiModel");
      sKeys.put(306, "subTitle");
      sKeys.put(307, "subTitleText");
      sKeys.put(308, "subtitle");
      sKeys.put(309, "tab");
      sKeys.put(310, "tag");
      sKeys.put(311, "targetPercent");
      sKeys.put(312, "targetPrice");
      sKeys.put(313, "tgr");
      sKeys.put(314, "thirdFeature");
      sKeys.put(315, "title");
      sKeys.put(316, "titleColor");
      sKeys.put(317, "titleText");
      sKeys.put(318, "tncChecked");
      sKeys.put(319, "tncModel");
      sKeys.put(320, "tncUrl");
      sKeys.put(321, "toggleState");
      sKeys.put(322, "toolBarHandler");
      sKeys.put(323, "toolTipObj");
      sKeys.put(324, "topHeaderStatusColor");
      sKeys.put(325, "topHeaderTextColor");
      sKeys.put(326, "totalAmount");
      sKeys.put(327, "totalCurrentValue");
      sKeys.put(328, "totalInvested");
      sKeys.put(329, "totalPositionValue");
      sKeys.put(330, "totalPrevDayValue");
      sKeys.put(331, "totalProfitAndLoss");
      sKeys.put(332, "tradeDate");
      sKeys.put(333, "tradePrice");
      sKeys.put(334, "triggerPrice");
      sKeys.put(335, "triggered");
      sKeys.put(336, "type");
      sKeys.put(337, "uccId");
      sKeys.put(338, "uiAmount");
      sKeys.put(339, "uiSwitchSelection");
      sKeys.put(340, "upgradeBottomInfo");
      sKeys.put(341, "uploadDoc");
      sKeys.put(342, "uri");
      sKeys.put(343, "userLivePhoto");
      sKeys.put(344, "userPhoto");
      sKeys.put(345, "valid");
      sKeys.put(346, "validPanCard");
      sKeys.put(347, "value");
      sKeys.put(348, "viewModel");
      sKeys.put(349, "visibility");
      sKeys.put(350, "visible");
      sKeys.put(351, "volume");
      sKeys.put(352, "warningNeeded");
      sKeys.put(353, "watchlistName");
      sKeys.put(354, "withProofButtonVisible");
      sKeys.put(355, "withProofEditVisible");
      sKeys.put(356, "withProofMessage");
      sKeys.put(357, "withProofStripVisible");
      sKeys.put(358, "withoutProofButtonVisible");
      sKeys.put(359, "withoutProofMessage");
      sKeys.put(360, "withoutProofStripVisible");
      sKeys.put(361, "yearHighPrice");
      sKeys.put(362, "yearLowPrice");
      sKeys.put(363, "yearlyHighPrice");
      // Highest id, 364, one less than the capacity. Any larger id reads as absent and
      // convertBrIdToString returns null for it.
      sKeys.put(364, "yearlyLowPrice");
    }
  }

  /**
   * Static holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled
   * only on first access, so code that only calls getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 42 entries, one per layout, matching the 42 tag strings tested in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact string getDataBinder expects on the root view, and each value is the
      // matching R.layout id. A tag read from a view therefore round-trips: getLayoutId(tag) gives
      // the id that getDataBinder then accepts with that same tag.
      sKeys.put("layout/activity_equity_fundamentals_0", com.weltavio.equity.companydetails.R.layout.activity_equity_fundamentals);
      sKeys.put("layout/fragment_bond_compnay_fundementals_0", com.weltavio.equity.companydetails.R.layout.fragment_bond_compnay_fundementals);
      sKeys.put("layout/fragment_compnay_fundementals_0", com.weltavio.equity.companydetails.R.layout.fragment_compnay_fundementals);
      sKeys.put("layout/fragment_compnay_profile_0", com.weltavio.equity.companydetails.R.layout.fragment_compnay_profile);
      sKeys.put("layout/fundemental_info_view_0", com.weltavio.equity.companydetails.R.layout.fundemental_info_view);
      sKeys.put("layout/fundementals_info_0", com.weltavio.equity.companydetails.R.layout.fundementals_info);
      sKeys.put("layout/historical_performance_dropdown_0", com.weltavio.equity.companydetails.R.layout.historical_performance_dropdown);
      sKeys.put("layout/historical_performance_item_0", com.weltavio.equity.companydetails.R.layout.historical_performance_item);
      sKeys.put("layout/instruction_price_alerts_0", com.weltavio.equity.companydetails.R.layout.instruction_price_alerts);
      sKeys.put("layout/instrument_desc_view_0", com.weltavio.equity.companydetails.R.layout.instrument_desc_view);
      sKeys.put("layout/layout_bottom_view_0", com.weltavio.equity.companydetails.R.layout.layout_bottom_view);
      sKeys.put("layout/layout_fundamentals_toolbar_0", com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar);
      sKeys.put("layout/layout_peformance_upside_downside_0", com.weltavio.equity.companydetails.R.layout.layout_peformance_upside_downside);
      sKeys.put("layout/layout_you_own_holdings_0", com.weltavio.equity.companydetails.R.layout.layout_you_own_holdings);
      sKeys.put("layout/panel_company_fundamentals_0", com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals);
      sKeys.put("layout/panel_company_fundamentals_value_0", com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value);
      sKeys.put("layout/panel_company_fundamentals_value_bonds_0", com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value_bonds);
      sKeys.put("layout/panel_historical_performance_0", com.weltavio.equity.companydetails.R.layout.panel_historical_performance);
      sKeys.put("layout/performance_indicator_0", com.weltavio.equity.companydetails.R.layout.performance_indicator);
      sKeys.put("layout/performance_indicator_string_0", com.weltavio.equity.companydetails.R.layout.performance_indicator_string);
      sKeys.put("layout/performance_indicator_v2_0", com.weltavio.equity.companydetails.R.layout.performance_indicator_v2);
      sKeys.put("layout/rv_company_price_newly_listed_0", com.weltavio.equity.companydetails.R.layout.rv_company_price_newly_listed);
      sKeys.put("layout/rv_item_about_company_0", com.weltavio.equity.companydetails.R.layout.rv_item_about_company);
      sKeys.put("layout/rv_item_bond_fundamentals_0", com.weltavio.equity.companydetails.R.layout.rv_item_bond_fundamentals);
      sKeys.put("layout/rv_item_company_fundamentals_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_fundamentals);
      sKeys.put("layout/rv_item_company_historical_performance_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_historical_performance);
      sKeys.put("layout/rv_item_company_instructions_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_instructions);
      sKeys.put("layout/rv_item_company_market_depth_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth);
      sKeys.put("layout/rv_item_company_market_depth_fno_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth_fno);
      sKeys.put("layout/rv_item_company_market_depth_new_stock_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_market_depth_new_stock);
      sKeys.put("layout/rv_item_company_performance_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_performance);
      sKeys.put("layout/rv_item_company_price_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_price);
      sKeys.put("layout/rv_item_company_price_alert_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_price_alert);
      sKeys.put("layout/rv_item_company_price_graph_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_price_graph);
      sKeys.put("layout/rv_item_company_similar_items_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_similar_items);
      sKeys.put("layout/rv_item_company_stock_symbol_0", com.weltavio.equity.companydetails.R.layout.rv_item_company_stock_symbol);
      sKeys.put("layout/rv_item_etf_fundamentals_0", com.weltavio.equity.companydetails.R.layout.rv_item_etf_fundamentals);
      sKeys.put("layout/rv_item_fno_company_option_chain_0", com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_option_chain);
      sKeys.put("layout/rv_item_fno_company_performance_0", com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_performance);
      sKeys.put("layout/rv_item_fno_company_price_0", com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_price);
      sKeys.put("layout/rv_option_chain_retry_layout_0", com.weltavio.equity.companydetails.R.layout.rv_option_chain_retry_layout);
      // Last of the 42 pairs. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch must list the
      // same layouts. Otherwise getLayoutId could return an id that getDataBinder answers with
      // null, or a valid tag could map to 0.
      sKeys.put("layout/similar_company_item_0", com.weltavio.equity.companydetails.R.layout.similar_company_item);
    }
  }
}
