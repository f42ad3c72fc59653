/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * static SparseIntArray turns each R.layout resource id into a small local number. getDataBinder
 * switches on that number, checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through LayoutTagLookup,
 * while collectDependencies lists other modules' mappers and convertBrIdToString reads names from
 * BindingKeyLookup. Both files share the same sixteen layouts, so adding one needs a new constant,
 * a lookup entry, a switch case and a LayoutTagLookup key that all agree.
 */
package com.weltavio.nfo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.databinding.AsOnDateInfoPopupBindingImpl;
import com.weltavio.nfo.databinding.FragmentOverlapDetailBindingImpl;
import com.weltavio.nfo.databinding.FragmentPortfolioOverlapBindingImpl;
import com.weltavio.nfo.databinding.FundObjectiveLayoutBindingImpl;
import com.weltavio.nfo.databinding.MfdNfoFragmentBindingImpl;
import com.weltavio.nfo.databinding.MfdSipAddItemLayoutBindingImpl;
import com.weltavio.nfo.databinding.NfoCategoryFragmentBindingImpl;
import com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBindingImpl;
import com.weltavio.nfo.databinding.NfoItemGraphBindingImpl;
import com.weltavio.nfo.databinding.NfoMfdMoneyMarketListBindingImpl;
import com.weltavio.nfo.databinding.NfoMoneyMarketBottomListItemBindingImpl;
import com.weltavio.nfo.databinding.NfoRatingBottomSheetLayoutBindingImpl;
import com.weltavio.nfo.databinding.NfoStateImageItemBindingImpl;
import com.weltavio.nfo.databinding.NfoStateItemBindingImpl;
import com.weltavio.nfo.databinding.NfoTabFragmentBindingImpl;
import com.weltavio.nfo.databinding.PortfolioOverlapRecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Extends DataBinderMapper so the data binding library can ask it for bindings by layout id or by
 * tag; it keeps no per-instance state, since all its tables are static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 16 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_ASONDATEINFOPOPUP = 1;

  private static final int LAYOUT_FRAGMENTOVERLAPDETAIL = 2;

  private static final int LAYOUT_FRAGMENTPORTFOLIOOVERLAP = 3;

  private static final int LAYOUT_FUNDOBJECTIVELAYOUT = 4;

  private static final int LAYOUT_MFDNFOFRAGMENT = 5;

  private static final int LAYOUT_MFDSIPADDITEMLAYOUT = 6;

  private static final int LAYOUT_NFOCATEGORYFRAGMENT = 7;

  private static final int LAYOUT_NFOERRORLAYOUTWEBVIEW = 8;

  private static final int LAYOUT_NFOITEMGRAPH = 9;

  private static final int LAYOUT_NFOMFDMONEYMARKETLIST = 10;

  private static final int LAYOUT_NFOMONEYMARKETBOTTOMLISTITEM = 11;

  private static final int LAYOUT_NFORATINGBOTTOMSHEETLAYOUT = 12;

  private static final int LAYOUT_NFOSTATEIMAGEITEM = 13;

  private static final int LAYOUT_NFOSTATEITEM = 14;

  private static final int LAYOUT_NFOTABFRAGMENT = 15;

  private static final int LAYOUT_PORTFOLIOOVERLAPRECYCLERITEM = 16;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for its 16 entries;
   * the static block below fills it once, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with its constant; a layout left out here makes getDataBinder
    // return null for it, even though the switch still has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_on_date_info_popup, LAYOUT_ASONDATEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlap_detail, LAYOUT_FRAGMENTOVERLAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_overlap, LAYOUT_FRAGMENTPORTFOLIOOVERLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_objective_layout, LAYOUT_FUNDOBJECTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_nfo_fragment, LAYOUT_MFDNFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_sip_add_item_layout, LAYOUT_MFDSIPADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_category_fragment, LAYOUT_NFOCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_error_layout_webview, LAYOUT_NFOERRORLAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_item_graph, LAYOUT_NFOITEMGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_mfd_money_market_list, LAYOUT_NFOMFDMONEYMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_money_market_bottom_list_item, LAYOUT_NFOMONEYMARKETBOTTOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_rating_bottom_sheet_layout, LAYOUT_NFORATINGBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_state_image_item, LAYOUT_NFOSTATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_state_item, LAYOUT_NFOSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_tab_fragment, LAYOUT_NFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_overlap_recycler_item, LAYOUT_PORTFOLIOOVERLAPRECYCLERITEM);
  }

  /**
   * Builds a new list of twelve mappers on each call, one per module whose bindings this module
   * may need, with the base adapters mapper first; the capacity of 12 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.customwidget.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BindingKeyLookup.sKeys holds for localId; this method makes no check on the
    // id's range.
    return BindingKeyLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local number. An id not put in the static block yields 0, skips
    // the whole block and returns null; for example, R.layout.nfo_item_graph yields 9 and reaches
    // the LAYOUT_NFOITEMGRAPH case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so a foreign layout whose view has no tag
      // still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0" and passes component and
      // view to that layout's binding constructor. Any other tag value, for instance
      // "layout/nfo_state_item_1" for nfo_state_item, throws IllegalArgumentException with a
      // message passed through ComposeLayoutHelpers.concatObjectString with the received tag.
      // These strings are the same keys that LayoutTagLookup maps back to resource ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ASONDATEINFOPOPUP: {
          if ("layout/as_on_date_info_popup_0".equals(tag)) {
            return new AsOnDateInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for as_on_date_info_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOVERLAPDETAIL: {
          if ("layout/fragment_overlap_detail_0".equals(tag)) {
            return new FragmentOverlapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_overlap_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPORTFOLIOOVERLAP: {
          if ("layout/fragment_portfolio_overlap_0".equals(tag)) {
            return new FragmentPortfolioOverlapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_portfolio_overlap is invalid. Received: ", tag));
        }
        case  LAYOUT_FUNDOBJECTIVELAYOUT: {
          if ("layout/fund_objective_layout_0".equals(tag)) {
            return new FundObjectiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_objective_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MFDNFOFRAGMENT: {
          if ("layout/mfd_nfo_fragment_0".equals(tag)) {
            return new MfdNfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_nfo_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MFDSIPADDITEMLAYOUT: {
          if ("layout/mfd_sip_add_item_layout_0".equals(tag)) {
            return new MfdSipAddItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_sip_add_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOCATEGORYFRAGMENT: {
          if ("layout/nfo_category_fragment_0".equals(tag)) {
            return new NfoCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_category_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOERRORLAYOUTWEBVIEW: {
          if ("layout/nfo_error_layout_webview_0".equals(tag)) {
            return new NfoErrorLayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_error_layout_webview is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOITEMGRAPH: {
          if ("layout/nfo_item_graph_0".equals(tag)) {
            return new NfoItemGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_item_graph is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOMFDMONEYMARKETLIST: {
          if ("layout/nfo_mfd_money_market_list_0".equals(tag)) {
            return new NfoMfdMoneyMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_mfd_money_market_list is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOMONEYMARKETBOTTOMLISTITEM: {
          if ("layout/nfo_money_market_bottom_list_item_0".equals(tag)) {
            return new NfoMoneyMarketBottomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_money_market_bottom_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NFORATINGBOTTOMSHEETLAYOUT: {
          if ("layout/nfo_rating_bottom_sheet_layout_0".equals(tag)) {
            return new NfoRatingBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_rating_bottom_sheet_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOSTATEIMAGEITEM: {
          if ("layout/nfo_state_image_item_0".equals(tag)) {
            return new NfoStateImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_state_image_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOSTATEITEM: {
          if ("layout/nfo_state_item_0".equals(tag)) {
            return new NfoStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_state_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NFOTABFRAGMENT: {
          if ("layout/nfo_tab_fragment_0".equals(tag)) {
            return new NfoTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_tab_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PORTFOLIOOVERLAPRECYCLERITEM: {
          if ("layout/portfolio_overlap_recycler_item_0".equals(tag)) {
            return new PortfolioOverlapRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_overlap_recycler_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup returned 0, since every local number from 1 to 16 has a case
    // that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Unboxes the stored resource id: "layout/nfo_tab_fragment_0" gives R.layout.nfo_tab_fragment,
    // while a tag from another module's layout finds no entry and so gives 0.
    Integer tmpVal = LayoutTagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-view variant returns null for a null or empty array before any lookup, and views[0]
   * is the only view whose tag it examines.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view must carry a tag, or a RuntimeException is thrown;
    // no binding is built from a view array here, so every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
