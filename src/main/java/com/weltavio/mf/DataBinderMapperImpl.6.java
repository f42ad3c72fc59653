package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.KycLytPanStatusBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDeclarationItemBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDetailsItemBindingImpl;
import com.weltavio.mf.databinding.KycPanUploadLayoutBindingImpl;
import com.weltavio.mf.databinding.KycSignatureItemBindingImpl;
import com.weltavio.mf.databinding.KycUnderProcessFragmentBindingImpl;
import com.weltavio.mf.databinding.LayoutBseOnBseViewBindingImpl;
import com.weltavio.mf.databinding.LayoutConnectedAppsBottomSheetBindingImpl;
import com.weltavio.mf.databinding.LayoutEmailListingBindingImpl;
import com.weltavio.mf.databinding.LayoutInvestMoreBindingImpl;
import com.weltavio.mf.databinding.LayoutInvestmentReadinessListBindingImpl;
import com.weltavio.mf.databinding.LayoutMobileEmailListBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmAutoPayIntroListItemBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmIntroBindingImpl;
import com.weltavio.mf.databinding.LayoutPanCardBindingImpl;
import com.weltavio.mf.databinding.LayoutPartialDataTipBindingImpl;
import com.weltavio.mf.databinding.LeadingSchemeLayoutBindingImpl;
import com.weltavio.mf.databinding.LytReturnCalculatorFooterBindingImpl;
import com.weltavio.mf.databinding.ManageCommunicationBindingImpl;
import com.weltavio.mf.databinding.ManageCommunicationFragmentBindingImpl;
import com.weltavio.mf.databinding.ManageSipFragmentBindingImpl;
import com.weltavio.mf.databinding.ManageSipItemLayoutBindingImpl;
import com.weltavio.mf.databinding.MandateFormLayoutBindingImpl;
import com.weltavio.mf.databinding.MandateTagBindingImpl;
import com.weltavio.mf.databinding.MfItemAppRatingBindingImpl;
import com.weltavio.mf.databinding.MfKycReadyBindingImpl;
import com.weltavio.mf.databinding.MfLayoutWrongAddressBindingImpl;
import com.weltavio.mf.databinding.MfNotificationStickCardItemBindingImpl;
import com.weltavio.mf.databinding.MfNotificationStickyCardBindingImpl;
import com.weltavio.mf.databinding.MfPaymentInprogressLayoutBindingImpl;
import com.weltavio.mf.databinding.MfPaymentPendingLayoutBindingImpl;
import com.weltavio.mf.databinding.MfRatingCircularProgressGraphBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentDividendBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentInvestmentPerformanceBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentMainBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentReturnsBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentRiskometerBindingImpl;
import com.weltavio.mf.databinding.MfdItemCategoryReturnsRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.MfdItemDividendBindingImpl;
import com.weltavio.mf.databinding.MfdItemFundManagerRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemFundsInThisCategoryRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHeaderBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingSummaryPagerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingSummaryRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemInvestmentReturnsRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemReturnBindingImpl;
import com.weltavio.mf.databinding.MfdReturnsCalculatorLayoutBindingImpl;

/**
 * Maps internal layout ids and view tags to the binding classes imported above. Ids 201 to 250 are
 * consecutive with one layout each, each binding class appears in exactly one case, and the cases
 * run in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view from an internal layout id in 201 to 250 and the
   * tag found on that view. The id picks the case, and the tag must then name the same layout, so
   * the two values have to stay paired. For example, id 217 with tag "layout/layout_pan_card_0"
   * returns a LayoutPanCardBindingImpl. Id 217 with "layout/layout_pan_card_1", or with another
   * layout's tag, throws. The component and view are passed unchanged to the binding constructor,
   * and each call creates a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case needs a break and control
    // never falls from one case into the next. An id outside 201 to 250 matches no case and leaves
    // the switch.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null". The match is exact and case-sensitive: the "layout/"
        // prefix, the layout name and the "_0" suffix must all be present.
        if ("layout/kyc_lyt_pan_status_0".equals(tag)) {
          return new KycLytPanStatusBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a handled id with a mismatched tag from
        // looking the same as an unmapped id. The message carries the received tag so the mismatch
        // can be read straight from the exception.
        throw new IllegalArgumentException("The tag for kyc_lyt_pan_status is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/kyc_nominee_declaration_item_0".equals(tag)) {
          return new KycNomineeDeclarationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_declaration_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/kyc_nominee_details_fragment_0".equals(tag)) {
          return new KycNomineeDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_details_fragment is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/kyc_nominee_details_item_0".equals(tag)) {
          return new KycNomineeDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_details_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/kyc_pan_upload_layout_0".equals(tag)) {
          return new KycPanUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_pan_upload_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/kyc_signature_item_0".equals(tag)) {
          return new KycSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_signature_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/kyc_under_process_fragment_0".equals(tag)) {
          return new KycUnderProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_under_process_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_bse_on_bse_view_0".equals(tag)) {
          return new LayoutBseOnBseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bse_on_bse_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_connected_apps_bottom_sheet_0".equals(tag)) {
          return new LayoutConnectedAppsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_apps_bottom_sheet is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_email_listing_0".equals(tag)) {
          return new LayoutEmailListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_listing is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_invest_more_0".equals(tag)) {
          return new LayoutInvestMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_more is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_investment_readiness_list_0".equals(tag)) {
          return new LayoutInvestmentReadinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_readiness_list is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_mobile_email_list_0".equals(tag)) {
          return new LayoutMobileEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_email_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_otm_auto_pay_intro_0".equals(tag)) {
          return new LayoutOtmAutoPayIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_auto_pay_intro is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_otm_auto_pay_intro_list_item_0".equals(tag)) {
          return new LayoutOtmAutoPayIntroListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_auto_pay_intro_list_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_otm_intro_0".equals(tag)) {
          return new LayoutOtmIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_intro is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_pan_card_0".equals(tag)) {
          return new LayoutPanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pan_card is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_partial_data_tip_0".equals(tag)) {
          return new LayoutPartialDataTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partial_data_tip is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/leading_scheme_layout_0".equals(tag)) {
          return new LeadingSchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leading_scheme_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/lyt_return_calculator_footer_0".equals(tag)) {
          return new LytReturnCalculatorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_return_calculator_footer is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/manage_communication_0".equals(tag)) {
          return new ManageCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_communication is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/manage_communication_fragment_0".equals(tag)) {
          return new ManageCommunicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_communication_fragment is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/manage_sip_fragment_0".equals(tag)) {
          return new ManageSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_sip_fragment is invalid. Received: " + tag);
      }
      case 224: {
        // kyc_nominee_details_fragment and kyc_nominee_details_item, at 204, share everything up
        // to the last word. Only the full tag decides which binding class is built, so a swapped
        // tag throws instead of building the wrong class.
        if ("layout/manage_sip_item_layout_0".equals(tag)) {
          return new ManageSipItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_sip_item_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/mandate_form_layout_0".equals(tag)) {
          return new MandateFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_form_layout is invalid. Received: " + tag);
      }
      // layout_otm_auto_pay_intro is a prefix of the layout name at 215. The exact comparison
      // keeps the list item's tag from being accepted for this id, and keeps this layout's tag
      // from being accepted there.
      case 226: {
        if ("layout/mandate_tag_0".equals(tag)) {
          return new MandateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_tag is invalid. Received: " + tag);
      }
      case 227: {
        // manage_communication and manage_communication_fragment share a prefix. Because the tag
        // check uses equals rather than a prefix test, each of these two ids accepts only its own
        // layout's tag.
        if ("layout/mf_item_app_rating_0".equals(tag)) {
          return new MfItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_item_app_rating is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/mf_kyc_ready_0".equals(tag)) {
          return new MfKycReadyBindingImpl(component, view);
        }
        // These two notification layouts have similar names but are separate entries. Each id
        // accepts only the exact tag written for it, never the other's.
        throw new IllegalArgumentException("The tag for mf_kyc_ready is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/mf_layout_wrong_address_0".equals(tag)) {
          return new MfLayoutWrongAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_layout_wrong_address is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/mf_notification_stick_card_item_0".equals(tag)) {
          return new MfNotificationStickCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_notification_stick_card_item is invalid. Received: " + tag);
      }
      case 231: {
        // Ids 245 to 247 are three holding layouts with a shared prefix. As everywhere in this
        // switch, only the exact tag for each id is accepted.
        if ("layout/mf_notification_sticky_card_0".equals(tag)) {
          return new MfNotificationStickyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_notification_sticky_card is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any larger id matches no case and returns null.
      case 232: {
        if ("layout/mf_payment_inprogress_layout_0".equals(tag)) {
          return new MfPaymentInprogressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_payment_inprogress_layout is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/mf_payment_pending_layout_0".equals(tag)) {
          return new MfPaymentPendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_payment_pending_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/mf_rating_circular_progress_graph_0".equals(tag)) {
          return new MfRatingCircularProgressGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_rating_circular_progress_graph is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/mfd_fragment_dividend_0".equals(tag)) {
          return new MfdFragmentDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_dividend is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/mfd_fragment_investment_performance_0".equals(tag)) {
          return new MfdFragmentInvestmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_investment_performance is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/mfd_fragment_main_0".equals(tag)) {
          return new MfdFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_main is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/mfd_fragment_returns_0".equals(tag)) {
          return new MfdFragmentReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_returns is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/mfd_fragment_riskometer_0".equals(tag)) {
          return new MfdFragmentRiskometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_riskometer is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/mfd_item_category_returns_recycler_item_0".equals(tag)) {
          return new MfdItemCategoryReturnsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_category_returns_recycler_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/mfd_item_dividend_0".equals(tag)) {
          return new MfdItemDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_dividend is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/mfd_item_fund_manager_recycler_0".equals(tag)) {
          return new MfdItemFundManagerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_fund_manager_recycler is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/mfd_item_funds_in_this_category_recycler_0".equals(tag)) {
          return new MfdItemFundsInThisCategoryRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_funds_in_this_category_recycler is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/mfd_item_header_0".equals(tag)) {
          return new MfdItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_header is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/mfd_item_holding_recycler_0".equals(tag)) {
          return new MfdItemHoldingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_recycler is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/mfd_item_holding_summary_pager_0".equals(tag)) {
          return new MfdItemHoldingSummaryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_summary_pager is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/mfd_item_holding_summary_recycler_0".equals(tag)) {
          return new MfdItemHoldingSummaryRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_summary_recycler is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/mfd_item_investment_returns_recycler_0".equals(tag)) {
          return new MfdItemInvestmentReturnsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_investment_returns_recycler is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/mfd_item_return_0".equals(tag)) {
          return new MfdItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_return is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/mfd_returns_calculator_layout_0".equals(tag)) {
          return new MfdReturnsCalculatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_returns_calculator_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 201 to 250. Null here means this method has
    // no mapping for the id. That differs from the throws above, where the id is handled but the
    // tag names a different layout or variant.
    return null;
  }

}
