/*
 * Maps this module's eight data-binding layouts to their binding classes. getDataBinder receives
 * an Android layout resource id, translates it through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * code, checks the root view's tag against the exact string expected for that layout, and
 * constructs the matching *BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup. collectDependencies returns new mappers for six other modules, and
 * ids this class does not recognise come back as null or 0.
 */
package com.weltavio.txndetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.txndetail.databinding.ActivityBaseTxnBindingImpl;
import com.weltavio.txndetail.databinding.TdFragmentTransactionDetailBindingImpl;
import com.weltavio.txndetail.databinding.TdItemTransactionDetailBindingImpl;
import com.weltavio.txndetail.databinding.TdItemTransactionTimelineBindingImpl;
import com.weltavio.txndetail.databinding.TdLayoutTransactionDetailHeaderBindingImpl;
import com.weltavio.txndetail.databinding.TdLayoutTransactionDetailsContainerBindingImpl;
import com.weltavio.txndetail.databinding.TdLayoutTransactionTimelineContainerBindingImpl;
import com.weltavio.txndetail.databinding.TdLayoutTxnCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 8 and must stay positive, because getDataBinder treats 0 (the value
   * SparseIntArray.get returns for a missing key) as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBASETXN = 1;

  private static final int LAYOUT_TDFRAGMENTTRANSACTIONDETAIL = 2;

  private static final int LAYOUT_TDITEMTRANSACTIONDETAIL = 3;

  private static final int LAYOUT_TDITEMTRANSACTIONTIMELINE = 4;

  private static final int LAYOUT_TDLAYOUTTRANSACTIONDETAILHEADER = 5;

  private static final int LAYOUT_TDLAYOUTTRANSACTIONDETAILSCONTAINER = 6;

  private static final int LAYOUT_TDLAYOUTTRANSACTIONTIMELINECONTAINER = 7;

  private static final int LAYOUT_TDLAYOUTTXNCOUPON = 8;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 8 matches
   * the eight entries. Any layout added here also needs a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_txn, LAYOUT_ACTIVITYBASETXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_fragment_transaction_detail, LAYOUT_TDFRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_item_transaction_detail, LAYOUT_TDITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_item_transaction_timeline, LAYOUT_TDITEMTRANSACTIONTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_layout_transaction_detail_header, LAYOUT_TDLAYOUTTRANSACTIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_layout_transaction_details_container, LAYOUT_TDLAYOUTTRANSACTIONDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_layout_transaction_timeline_container, LAYOUT_TDLAYOUTTRANSACTIONTIMELINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_layout_txn_coupon, LAYOUT_TDLAYOUTTXNCOUPON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the capacity of 6 matches the six mappers added, in the
    // order of the statements below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id outside 0 to 31; for example, 31 gives "viewModel"
    // and 0 gives "_all".
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 and skip straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. A missing tag throws RuntimeException instead of
      // returning null, unlike an unknown layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETXN: {
          // Worked case: R.layout.activity_base_txn maps to code 1, and a view tagged exactly
          // "layout/activity_base_txn_0" yields ActivityBaseTxnBindingImpl. The test is
          // String.equals on the tag, so a tag that is not a String never matches.
          if("layout/activity_base_txn_0".equals(tag)) {
            return new ActivityBaseTxnBindingImpl(component, view);
          }
          // A tag that differs in any way, even only in its suffix, throws
          // IllegalArgumentException with the received tag appended to the message.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_base_txn is invalid. Received: ", tag));
        }
        case  LAYOUT_TDFRAGMENTTRANSACTIONDETAIL: {
          if("layout/td_fragment_transaction_detail_0".equals(tag)) {
            return new TdFragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_fragment_transaction_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_TDITEMTRANSACTIONDETAIL: {
          if("layout/td_item_transaction_detail_0".equals(tag)) {
            return new TdItemTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_item_transaction_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_TDITEMTRANSACTIONTIMELINE: {
          if("layout/td_item_transaction_timeline_0".equals(tag)) {
            return new TdItemTransactionTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_item_transaction_timeline is invalid. Received: ", tag));
        }
        case  LAYOUT_TDLAYOUTTRANSACTIONDETAILHEADER: {
          if("layout/td_layout_transaction_detail_header_0".equals(tag)) {
            return new TdLayoutTransactionDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_layout_transaction_detail_header is invalid. Received: ", tag));
        }
        case  LAYOUT_TDLAYOUTTRANSACTIONDETAILSCONTAINER: {
          if("layout/td_layout_transaction_details_container_0".equals(tag)) {
            return new TdLayoutTransactionDetailsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_layout_transaction_details_container is invalid. Received: ", tag));
        }
        case  LAYOUT_TDLAYOUTTRANSACTIONTIMELINECONTAINER: {
          if("layout/td_layout_transaction_timeline_container_0".equals(tag)) {
            return new TdLayoutTransactionTimelineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_layout_transaction_timeline_container is invalid. Received: ", tag));
        }
        // This is the last of the eight cases. As in the others, a matching tag builds the binding
        // and any other tag throws, so no case falls through to the return below.
        case  LAYOUT_TDLAYOUTTXNCOUPON: {
          if("layout/td_layout_txn_coupon_0".equals(tag)) {
            return new TdLayoutTxnCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for td_layout_txn_coupon is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both null and unknown tags yield 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/td_layout_txn_coupon_0" returns R.layout.td_layout_txn_coupon. For any
    // other string the Integer is null, and it is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so even a recognised layout id with a tagged first view
      // returns null from this overload; only the single-view getDataBinder builds bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Each index is a binding variable id and each value its name. Ids 0 to 31 are contiguous,
     * matching the capacity of 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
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
      sKeys.put(21, "isSipAvialable");
      sKeys.put(22, "isSubscribed");
      sKeys.put(23, "menuItemColorState");
      sKeys.put(24, "menuSelected");
      sKeys.put(25, "obj");
      sKeys.put(26, "position");
      sKeys.put(27, "quickAction");
      sKeys.put(28, "shimmerStatus");
      sKeys.put(29, "toolTipObj");
      sKeys.put(30, "type");
      sKeys.put(31, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against; the values are the same
     * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_base_txn_0", R.layout.activity_base_txn);
      sKeys.put("layout/td_fragment_transaction_detail_0", R.layout.td_fragment_transaction_detail);
      sKeys.put("layout/td_item_transaction_detail_0", R.layout.td_item_transaction_detail);
      sKeys.put("layout/td_item_transaction_timeline_0", R.layout.td_item_transaction_timeline);
      sKeys.put("layout/td_layout_transaction_detail_header_0", R.layout.td_layout_transaction_detail_header);
      sKeys.put("layout/td_layout_transaction_details_container_0", R.layout.td_layout_transaction_details_container);
      sKeys.put("layout/td_layout_transaction_timeline_container_0", R.layout.td_layout_transaction_timeline_container);
      sKeys.put("layout/td_layout_txn_coupon_0", R.layout.td_layout_txn_coupon);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
