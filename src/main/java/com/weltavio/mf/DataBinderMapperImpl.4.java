package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.FeaturedAmcCategoryItemBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcHeaderSwipeLayoutBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcSchemeItemLayoutBindingImpl;
import com.weltavio.mf.databinding.FinancialYearBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.FolioItemBindingImpl;
import com.weltavio.mf.databinding.FolioListHeaderBindingImpl;
import com.weltavio.mf.databinding.FolioListItemBindingImpl;
import com.weltavio.mf.databinding.FolioSelectionBottomSheetBindingImpl;
import com.weltavio.mf.databinding.FooterItemBindingImpl;
import com.weltavio.mf.databinding.FooterItemTextviewBindingImpl;
import com.weltavio.mf.databinding.ForwardCasBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.FragmentBankAccountsWithAutoPayBindingImpl;
import com.weltavio.mf.databinding.FragmentBottomMenuMfBindingImpl;
import com.weltavio.mf.databinding.FragmentCasGuideBindingImpl;
import com.weltavio.mf.databinding.FragmentConnectedAppsBindingImpl;
import com.weltavio.mf.databinding.FragmentConnectedAppsDetailsBindingImpl;
import com.weltavio.mf.databinding.FragmentExternalInvestmentBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsFundsBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsKycBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsRedemptionSuccessBindingImpl;
import com.weltavio.mf.databinding.FragmentSwitchToPaytmBottomSheetBindingImpl;
import com.weltavio.mf.databinding.FragmentUpcomingInvestmentBindingImpl;
import com.weltavio.mf.databinding.FundDetailStatusLayoutBindingImpl;
import com.weltavio.mf.databinding.FundHoldingItemLayoutBindingImpl;
import com.weltavio.mf.databinding.FundManagerAmcBottomDialogBindingImpl;
import com.weltavio.mf.databinding.FundManagerCardItemBindingImpl;
import com.weltavio.mf.databinding.FundManagerItemBindingImpl;
import com.weltavio.mf.databinding.FundManagersLayoutBindingImpl;
import com.weltavio.mf.databinding.FundMangerBestReturnFundEmptyModelBindingImpl;
import com.weltavio.mf.databinding.GenerateVidFragmentBindingImpl;
import com.weltavio.mf.databinding.H5FragmentViewBindingImpl;
import com.weltavio.mf.databinding.HeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.HeaderMiniLayoutBindingImpl;
import com.weltavio.mf.databinding.HelpLayoutBindingImpl;
import com.weltavio.mf.databinding.HistoryTimeLineBankItemBindingImpl;
import com.weltavio.mf.databinding.HomeFragmentBindingImpl;
import com.weltavio.mf.databinding.HomeGetStartedItemLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeGetStartedLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeMarketingItemLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeMarketingLayoutBindingImpl;
import com.weltavio.mf.databinding.HomePanCardLayoutBindingImpl;
import com.weltavio.mf.databinding.IndexFundsCardLayoutBindingImpl;
import com.weltavio.mf.databinding.IndexFundsItemLayoutBindingImpl;
import com.weltavio.mf.databinding.InfoBottomSheetDialogFragmentBindingImpl;
import com.weltavio.mf.databinding.InfoFragmentBindingImpl;
import com.weltavio.mf.databinding.InsatRedemptionSuccessTopCardBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionFragmentFundsBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionItemBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionSuccessFirstCaseFragmentBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionSuccessFragmentBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps layout ids to binding classes. This part covers ids 101 to 150, where each id accepts
 * exactly one tag string and builds one binding class. Within this range the ids run in
 * alphabetical order of layout name, from featured_amc_category_item at 101 to
 * insta_redemption_success_fragment at 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 101-150: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. An id outside 101-150 skips every case and reaches the
    // final return null, while an id inside the range always either returns a binding or throws. A
    // caller therefore sees null only when the id is not handled here, and a wrong tag always
    // surfaces as an exception.
    switch(internalId) {
      // Every case follows the same pattern. The tag must equal "layout/" plus the layout name
      // plus "_0" exactly, with no trimming or case folding. The binding is then built over the
      // given view and component. Any other tag value goes to the throw below it.
      case  101: {
        // equals is called on the string literal rather than on tag, so a null tag makes the
        // comparison false instead of raising a NullPointerException. A null tag then ends in the
        // IllegalArgumentException below, the same as any other mismatched tag.
        if ("layout/featured_amc_category_item_0".equals(tag)) {
          return new FeaturedAmcCategoryItemBindingImpl(component, view);
        }
        // The message repeats the expected layout name and appends the tag that was actually
        // received. Throwing here stops a binding from being attached to a view whose tag belongs
        // to a different layout.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_category_item is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/featured_amc_header_swipe_layout_0".equals(tag)) {
          return new FeaturedAmcHeaderSwipeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_header_swipe_layout is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/featured_amc_scheme_item_layout_0".equals(tag)) {
          return new FeaturedAmcSchemeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_scheme_item_layout is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/financial_year_bottom_sheet_dialog_0".equals(tag)) {
          return new FinancialYearBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for financial_year_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/folio_item_0".equals(tag)) {
          return new FolioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_item is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/folio_list_header_0".equals(tag)) {
          return new FolioListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_list_header is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/folio_list_item_0".equals(tag)) {
          return new FolioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_list_item is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/folio_selection_bottom_sheet_0".equals(tag)) {
          return new FolioSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for footer_item is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/footer_item_textview_0".equals(tag)) {
          return new FooterItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for footer_item_textview is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/forward_cas_bottom_sheet_dialog_0".equals(tag)) {
          return new ForwardCasBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for forward_cas_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_bank_accounts_with_auto_pay_0".equals(tag)) {
          return new FragmentBankAccountsWithAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bank_accounts_with_auto_pay is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_bottom_menu_mf_0".equals(tag)) {
          return new FragmentBottomMenuMfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bottom_menu_mf is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_cas_guide_0".equals(tag)) {
          return new FragmentCasGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_cas_guide is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_connected_apps_0".equals(tag)) {
          return new FragmentConnectedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_connected_apps is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_connected_apps_details_0".equals(tag)) {
          return new FragmentConnectedAppsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_connected_apps_details is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_external_investment_0".equals(tag)) {
          return new FragmentExternalInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_external_investment is invalid. Received: ", tag));
      }
      // Ids and tags are checked only as a pair. Id 118 with tag "layout/fragment_nps_funds_0"
      // returns FragmentNpsFundsBindingImpl. Id 118 with "layout/fragment_nps_kyc_0" throws, even
      // though that tag is accepted under id 119. The id picks the case first, and the tag cannot
      // redirect to another case.
      case  118: {
        if ("layout/fragment_nps_funds_0".equals(tag)) {
          return new FragmentNpsFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_funds is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_nps_kyc_0".equals(tag)) {
          return new FragmentNpsKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_kyc is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_nps_redemption_success_0".equals(tag)) {
          return new FragmentNpsRedemptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_redemption_success is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_switch_to_paytm_bottom_sheet_0".equals(tag)) {
          return new FragmentSwitchToPaytmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_switch_to_paytm_bottom_sheet is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_upcoming_investment_0".equals(tag)) {
          return new FragmentUpcomingInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_upcoming_investment is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fund_detail_status_layout_0".equals(tag)) {
          return new FundDetailStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_detail_status_layout is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fund_holding_item_layout_0".equals(tag)) {
          return new FundHoldingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_holding_item_layout is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fund_manager_amc_bottom_dialog_0".equals(tag)) {
          return new FundManagerAmcBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_amc_bottom_dialog is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fund_manager_card_item_0".equals(tag)) {
          return new FundManagerCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_card_item is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fund_manager_item_0".equals(tag)) {
          return new FundManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_item is invalid. Received: ", tag));
      }
      // Only the "_0" tag is accepted for every layout in this range. A view carrying any other
      // suffix for the same layout name, such as "layout/fund_managers_layout_1", is rejected like
      // an unrelated tag unless a matching equals branch is added before the throw.
      case  128: {
        if ("layout/fund_managers_layout_0".equals(tag)) {
          return new FundManagersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_managers_layout is invalid. Received: ", tag));
      }
      // The tag literal, the layout name in the message, and the binding class name must all use
      // the same spelling. The match is an exact string comparison, so a spelling difference
      // between the tag set on the view and this literal always ends in the exception.
      case  129: {
        if ("layout/fund_manger_best_return_fund_empty_model_0".equals(tag)) {
          return new FundMangerBestReturnFundEmptyModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manger_best_return_fund_empty_model is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/generate_vid_fragment_0".equals(tag)) {
          return new GenerateVidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for generate_vid_fragment is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/h5_fragment_view_0".equals(tag)) {
          return new H5FragmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for h5_fragment_view is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for header_layout is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/header_mini_layout_0".equals(tag)) {
          return new HeaderMiniLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for header_mini_layout is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/help_layout_0".equals(tag)) {
          return new HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for help_layout is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/history_time_line_bank_item_0".equals(tag)) {
          return new HistoryTimeLineBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for history_time_line_bank_item is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_fragment is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/home_get_started_item_layout_0".equals(tag)) {
          return new HomeGetStartedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_get_started_item_layout is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/home_get_started_layout_0".equals(tag)) {
          return new HomeGetStartedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_get_started_layout is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/home_marketing_item_layout_0".equals(tag)) {
          return new HomeMarketingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_marketing_item_layout is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/home_marketing_layout_0".equals(tag)) {
          return new HomeMarketingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_marketing_layout is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/home_pan_card_layout_0".equals(tag)) {
          return new HomePanCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_pan_card_layout is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/index_funds_card_layout_0".equals(tag)) {
          return new IndexFundsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for index_funds_card_layout is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/index_funds_item_layout_0".equals(tag)) {
          return new IndexFundsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for index_funds_item_layout is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new InfoBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for info_bottom_sheet_dialog_fragment is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for info_fragment is invalid. Received: ", tag));
      }
      // The literal here must match the tag on the inflated view character for character, in the
      // same way as every other case. It is not derived from the neighbouring insta_redemption
      // names, so changing one spelling without the other makes this case throw for every view.
      case  146: {
        if ("layout/insat_redemption_success_top_card_0".equals(tag)) {
          return new InsatRedemptionSuccessTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insat_redemption_success_top_card is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/insta_redemption_fragment_funds_0".equals(tag)) {
          return new InstaRedemptionFragmentFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_fragment_funds is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/insta_redemption_item_0".equals(tag)) {
          return new InstaRedemptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_item is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/insta_redemption_success_first_case_fragment_0".equals(tag)) {
          return new InstaRedemptionSuccessFirstCaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_success_first_case_fragment is invalid. Received: ", tag));
      }
      // Id 150 is the upper end of this method's range. A new layout added past it is not reached
      // by this switch, so it falls through to the null return unless a matching case is added
      // here.
      case  150: {
        if ("layout/insta_redemption_success_fragment_0".equals(tag)) {
          return new InstaRedemptionSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_success_fragment is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case in this switch. Returning null instead of throwing leaves
    // the caller to decide what an unhandled id means. A tag mismatch inside a handled id never
    // gets here, because every case either returns or throws.
    return null;
  }
}
