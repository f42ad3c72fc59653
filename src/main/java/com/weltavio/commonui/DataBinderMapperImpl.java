/*
 * Lets androidx data binding turn this module's layouts into binding objects and back.
 * getDataBinder converts an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag string and
 * builds the matching binding class. getLayoutId goes the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through InnerBrLookup. collectDependencies returns the mappers of five other libraries and
 * modules for the framework to consult alongside this one.
 */
package com.weltavio.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBindingImpl;
import com.weltavio.commonui.databinding.CommonItemEmptyViewBindingImpl;
import com.weltavio.commonui.databinding.ItemNpsFundBindingImpl;
import com.weltavio.commonui.databinding.NpsFundBindingImpl;
import com.weltavio.commonui.databinding.SelectDateDialogLayoutBindingImpl;
import com.weltavio.commonui.databinding.SelectOptionDialogBindingImpl;
import com.weltavio.commonui.databinding.WidgetHeaderLayoutBindingImpl;
import com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBindingImpl;
import com.weltavio.commonui.databinding.WidgetRecommendTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that this mapper does not handle the layout.
   */
  private static final int LAYOUT_BASECARDHEADERLAYOUT = 1;

  private static final int LAYOUT_COMMONITEMEMPTYVIEW = 2;

  private static final int LAYOUT_ITEMNPSFUND = 3;

  private static final int LAYOUT_NPSFUND = 4;

  private static final int LAYOUT_SELECTDATEDIALOGLAYOUT = 5;

  private static final int LAYOUT_SELECTOPTIONDIALOG = 6;

  private static final int LAYOUT_WIDGETHEADERLAYOUT = 7;

  private static final int LAYOUT_WIDGETHEADERLAYOUTMINI = 8;

  private static final int LAYOUT_WIDGETRECOMMENDTEXTVIEW = 9;

  /**
   * Keyed by R.layout id and valued by the constants above. Only the nine layouts put here get a
   * binding; any other id, such as R.layout.widget_dotted_line, maps to 0 and leads to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // The table is filled at class load, so it is complete before any getDataBinder call can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_card_header_layout, LAYOUT_BASECARDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_empty_view, LAYOUT_COMMONITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nps_fund, LAYOUT_ITEMNPSFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund, LAYOUT_NPSFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_dialog_layout, LAYOUT_SELECTDATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_option_dialog, LAYOUT_SELECTOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_header_layout, LAYOUT_WIDGETHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_header_layout_mini, LAYOUT_WIDGETHEADERLAYOUTMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recommend_text_view, LAYOUT_WIDGETRECOMMENDTEXTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.nps_fund gives 4, which selects the nps_fund case; an unknown id gives 0
    // and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag on its root view is treated as misuse and throws, rather than
      // returning null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. Any other tag on a known
      // layout throws IllegalArgumentException naming the layout and the received tag, instead of
      // building a binding for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_BASECARDHEADERLAYOUT: {
          if ("layout/base_card_header_layout_0".equals(tag)) {
            return new BaseCardHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for base_card_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONITEMEMPTYVIEW: {
          if ("layout/common_item_empty_view_0".equals(tag)) {
            return new CommonItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for common_item_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNPSFUND: {
          if ("layout/item_nps_fund_0".equals(tag)) {
            return new ItemNpsFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_nps_fund is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSFUND: {
          if ("layout/nps_fund_0".equals(tag)) {
            return new NpsFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_fund is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTDATEDIALOGLAYOUT: {
          if ("layout/select_date_dialog_layout_0".equals(tag)) {
            return new SelectDateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for select_date_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTOPTIONDIALOG: {
          if ("layout/select_option_dialog_0".equals(tag)) {
            return new SelectOptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for select_option_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETHEADERLAYOUT: {
          if ("layout/widget_header_layout_0".equals(tag)) {
            return new WidgetHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for widget_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETHEADERLAYOUTMINI: {
          if ("layout/widget_header_layout_mini_0".equals(tag)) {
            return new WidgetHeaderLayoutMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for widget_header_layout_mini is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETRECOMMENDTEXTVIEW: {
          if ("layout/widget_recommend_text_view_0".equals(tag)) {
            return new WidgetRecommendTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for widget_recommend_text_view is invalid. Received: ", tag));
        }
      }
    }
    // Only unknown layout ids reach this line, because every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout has a case here, so after the tag check
      // every id returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/nps_fund_0" yields R.layout.nps_fund. The value is unboxed only after the
    // null check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 15 return null, because SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 fits the five mappers added below, and new instances are built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all", and ids 1 to 15 are the binding variable names in alphabetical order.
   * Capacity 16 matches the sixteen entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "dataObj");
      sKeys.put(4, "dialogListener");
      sKeys.put(5, "enterOtpViewModel");
      sKeys.put(6, "handler");
      sKeys.put(7, "handlers");
      sKeys.put(8, "height");
      sKeys.put(9, "isDisabled");
      sKeys.put(10, "obj");
      sKeys.put(11, "position");
      sKeys.put(12, "shapeType");
      sKeys.put(13, "toolTipObj");
      sKeys.put(14, "type");
      sKeys.put(15, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Each key is the same tag string that the matching getDataBinder case compares against, mapped
   * to its R.layout id. This table, INTERNAL_LAYOUT_ID_LOOKUP and the switch cases must change
   * together when a layout is added.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/base_card_header_layout_0", R.layout.base_card_header_layout);
      sKeys.put("layout/common_item_empty_view_0", R.layout.common_item_empty_view);
      sKeys.put("layout/item_nps_fund_0", R.layout.item_nps_fund);
      sKeys.put("layout/nps_fund_0", R.layout.nps_fund);
      sKeys.put("layout/select_date_dialog_layout_0", R.layout.select_date_dialog_layout);
      sKeys.put("layout/select_option_dialog_0", R.layout.select_option_dialog);
      sKeys.put("layout/widget_header_layout_0", R.layout.widget_header_layout);
      sKeys.put("layout/widget_header_layout_mini_0", R.layout.widget_header_layout_mini);
      sKeys.put("layout/widget_recommend_text_view_0", R.layout.widget_recommend_text_view);
    }

    /**
     * The private constructor keeps this holder usable only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
