package com.weltavio.mf;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.TransactionsLayoutBindingImpl;
import com.weltavio.mf.databinding.UpcomingCardFooterItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingCardHeaderItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestemntTabFragmentBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentActivityBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentCardItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentHeaderBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentLytCardBindingImpl;
import com.weltavio.mf.databinding.UpcomingSipItemDividerBindingImpl;
import com.weltavio.mf.databinding.UpcomingSipShadowLayoutBindingImpl;
import com.weltavio.mf.databinding.UpdatePortfolioLayoutBindingImpl;
import com.weltavio.mf.databinding.UpiOtmLimitFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadDocumentGuidelineBindingImpl;
import com.weltavio.mf.databinding.UploadMandateFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadMandateGuidlineBindingImpl;
import com.weltavio.mf.databinding.UploadMyCasFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadPanGuidelineBindingImpl;
import com.weltavio.mf.databinding.VidIntroItemBindingImpl;
import com.weltavio.mf.databinding.ViewMandateLayoutBindingImpl;
import com.weltavio.mf.databinding.ViewMoreFeaturedFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.ViewUploadedImageBindingImpl;
import com.weltavio.mf.databinding.WaitingLayoutBindingImpl;
import com.weltavio.mf.databinding.WatchlistFragmentBindingImpl;
import com.weltavio.mf.databinding.WatchlistItemLayoutBindingImpl;
import com.weltavio.mf.databinding.WebviewActivityBindingImpl;
import com.weltavio.mf.databinding.WhatNextListItemBindingImpl;
import com.weltavio.mf.databinding.WrongDocumentDetectionWarningLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps layout resource ids to generated binding classes. Each known layout gets a localized id
 * from 1 to 428, and those ids are spread across nine helper methods (internalGetViewDataBinding0
 * to 8).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout id to localized id mapping, sized for the 428 known layouts.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this mapper" and
   * every real localized id must stay at 1 or above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(428);

  // Handles localized layout ids 401..428.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Only ids 401..428 belong here. Any other id reaches default and yields null, so a layout
    // added past 428 needs a new case here or a new helper block.
    switch(localizedLayoutId) {
      case 401: {
        // The tag must equal this exact string, including the "layout/" prefix and "_0" suffix.
        // Since equals is called on the literal, a tag of any other type never matches.
        if ("layout/transactions_layout_0".equals(tag)) {
          return new TransactionsLayoutBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error, not a miss. The message carries the
        // received tag to show which view was bound.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for transactions_layout is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/upcoming_card_footer_item_0".equals(tag)) {
          return new UpcomingCardFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_card_footer_item is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/upcoming_card_header_item_0".equals(tag)) {
          return new UpcomingCardHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_card_header_item is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/upcoming_investemnt_tab_fragment_0".equals(tag)) {
          return new UpcomingInvestemntTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investemnt_tab_fragment is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/upcoming_investment_activity_0".equals(tag)) {
          return new UpcomingInvestmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_activity is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/upcoming_investment_card_item_0".equals(tag)) {
          return new UpcomingInvestmentCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_card_item is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/upcoming_investment_header_0".equals(tag)) {
          return new UpcomingInvestmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_header is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/upcoming_investment_item_0".equals(tag)) {
          return new UpcomingInvestmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_item is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/upcoming_investment_lyt_card_0".equals(tag)) {
          return new UpcomingInvestmentLytCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_lyt_card is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/upcoming_sip_item_divider_0".equals(tag)) {
          return new UpcomingSipItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_sip_item_divider is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/upcoming_sip_shadow_layout_0".equals(tag)) {
          return new UpcomingSipShadowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_sip_shadow_layout is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/update_portfolio_layout_0".equals(tag)) {
          return new UpdatePortfolioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for update_portfolio_layout is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/upi_otm_limit_fragment_0".equals(tag)) {
          return new UpiOtmLimitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upi_otm_limit_fragment is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/upload_document_guideline_0".equals(tag)) {
          return new UploadDocumentGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_document_guideline is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/upload_mandate_fragment_0".equals(tag)) {
          return new UploadMandateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_mandate_fragment is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/upload_mandate_guidline_0".equals(tag)) {
          return new UploadMandateGuidlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_mandate_guidline is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/upload_my_cas_fragment_0".equals(tag)) {
          return new UploadMyCasFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_my_cas_fragment is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/upload_pan_guideline_0".equals(tag)) {
          return new UploadPanGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_pan_guideline is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/vid_intro_item_0".equals(tag)) {
          return new VidIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for vid_intro_item is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/view_mandate_layout_0".equals(tag)) {
          return new ViewMandateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_mandate_layout is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/view_more_featured_fragment_layout_0".equals(tag)) {
          return new ViewMoreFeaturedFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_more_featured_fragment_layout is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/view_uploaded_image_0".equals(tag)) {
          return new ViewUploadedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_uploaded_image is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/waiting_layout_0".equals(tag)) {
          return new WaitingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for waiting_layout is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/watchlist_fragment_0".equals(tag)) {
          return new WatchlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for watchlist_fragment is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/watchlist_item_layout_0".equals(tag)) {
          return new WatchlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for watchlist_item_layout is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for webview_activity is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/what_next_list_item_0".equals(tag)) {
          return new WhatNextListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for what_next_list_item is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/wrong_document_detection_warning_layout_0".equals(tag)) {
          return new WrongDocumentDetectionWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for wrong_document_detection_warning_layout is invalid. Received: ", tag));
      }
      // Ids outside 401..428 return null instead of throwing, so the caller treats them as
      // unhandled.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 25 mappers added below; keep it in step when adding or removing
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.authentication.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.customersupport.DataBinderMapperImpl());
    result.add(new com.weltavio.customwidget.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.kyc.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.mini.DataBinderMapperImpl());
    result.add(new com.weltavio.onboarding.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout id is absent from the table, and the method then returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag is rejected
      // before dispatch, even if the matching case would not exist.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Blocks are sized by (localizedLayoutId - 1) / 50. Ids 1..50 give 0, and 351..400 give 7.
        // Id 401 gives 400 / 50 = 8 and id 428 gives 427 / 50 = 8, so both go to helper 8.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A localized id of 451 or more would give 9 or more and land here, ending in the null
        // return below.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; an unknown tag maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; the other views are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null in every non-throwing path, whether the layout id is known or
    // not.
    return null;
  }
}
