package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.ContactNotFoundLayoutBindingImpl;
import com.weltavio.mf.databinding.CsCategoriesDetailItemBindingImpl;
import com.weltavio.mf.databinding.CurrValueHeaderRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.CurrentValueBottomSheetBindingImpl;
import com.weltavio.mf.databinding.CurrentValueRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.CustomButtonLayoutBindingImpl;
import com.weltavio.mf.databinding.CustomQueryFragmentBindingImpl;
import com.weltavio.mf.databinding.CustomerSuggestionFragmentBindingImpl;
import com.weltavio.mf.databinding.CustomerSupportImageActivityBindingImpl;
import com.weltavio.mf.databinding.CvvExplanationBindingImpl;
import com.weltavio.mf.databinding.DailySipHeaderItemBindingImpl;
import com.weltavio.mf.databinding.DashboardCategoryWinnerFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardCategoryWinnerRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.DashboardDebtMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardEquityMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardHybridMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardInvestmentItemFundsListBindingImpl;
import com.weltavio.mf.databinding.DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.DashboardMutualFundListViewBindingImpl;
import com.weltavio.mf.databinding.DashboardMutualFundWatchListEmptyStateBindingImpl;
import com.weltavio.mf.databinding.DashboardViewpagerCardItemBindingImpl;
import com.weltavio.mf.databinding.DayItemLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteBankBottomSheetBindingImpl;
import com.weltavio.mf.databinding.DeleteSipFragmentBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiAutoPayInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiDailySipAutoBottomBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiDailySipErrorLayoutBindingImpl;
import com.weltavio.mf.databinding.DisclaimerBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.DottedItemLayoutBindingImpl;
import com.weltavio.mf.databinding.DottedLineBindingImpl;
import com.weltavio.mf.databinding.DrawerBottomSheetBindingImpl;
import com.weltavio.mf.databinding.EditProfileFragmentBindingImpl;
import com.weltavio.mf.databinding.EditSipErrorBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.EditSipFragmentBindingImpl;
import com.weltavio.mf.databinding.EmandateFragmentBindingImpl;
import com.weltavio.mf.databinding.EpfBreakupCardLayoutBindingImpl;
import com.weltavio.mf.databinding.EpfBreakupItemBindingImpl;
import com.weltavio.mf.databinding.EpfInfoDialogBindingImpl;
import com.weltavio.mf.databinding.EpfLoginFragmentBindingImpl;
import com.weltavio.mf.databinding.EpfPortfolioCardBindingImpl;
import com.weltavio.mf.databinding.EqKycInfoBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBindingImpl;
import com.weltavio.mf.databinding.ErrorLayoutWebviewBindingImpl;
import com.weltavio.mf.databinding.EsignaturePendingButtonBindingImpl;
import com.weltavio.mf.databinding.EsignaturePendingDialogBindingImpl;
import com.weltavio.mf.databinding.ExitLoadInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.ExitLoadItemBindingImpl;
import com.weltavio.mf.databinding.ExitLoadLayoutBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcCardLayoutBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps a localized layout id and the root view's tag to its binding class. Each id is tied to
 * exactly one tag string and one binding class, so changing a layout means changing the case
 * label, the tag literal, the constructor and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The switch covers only the contiguous block 51 to 100; ids outside it fall through to the
    // default branch rather than failing here.
    switch(localizedLayoutId) {
      // Example: id 51 with tag "layout/contact_not_found_layout_0" returns a new
      // ContactNotFoundLayoutBindingImpl. The same id with tag "layout/cvv_explanation_0" throws,
      // even though that tag is valid for id 60, because each id accepts only its own tag.
      case 51: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/contact_not_found_layout_0".equals(tag)) {
          // Each call builds a new binding around the given view and component; nothing is cached,
          // so two calls for the same view give two separate objects.
          return new ContactNotFoundLayoutBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, not a miss: it throws instead of
        // returning null. The received tag goes into the message so a mismatch can be traced to
        // the view that carried it.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for contact_not_found_layout is invalid. Received: ", tag));
      }
      // Every case below follows the same rule as case 51: return the binding only on an exact tag
      // match, otherwise throw with the received tag in the message.
      case 52: {
        if ("layout/cs_categories_detail_item_0".equals(tag)) {
          return new CsCategoriesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for cs_categories_detail_item is invalid. Received: ", tag));
      }
      // Ids 53 and 55 differ only by the "curr_value" and "current_value" prefixes in their tags,
      // so the two must not be swapped when editing.
      case 53: {
        if ("layout/curr_value_header_recycler_item_0".equals(tag)) {
          return new CurrValueHeaderRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for curr_value_header_recycler_item is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/current_value_bottom_sheet_0".equals(tag)) {
          return new CurrentValueBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for current_value_bottom_sheet is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/current_value_recycler_item_0".equals(tag)) {
          return new CurrentValueRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for current_value_recycler_item is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/custom_button_layout_0".equals(tag)) {
          return new CustomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for custom_button_layout is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/custom_query_fragment_0".equals(tag)) {
          return new CustomQueryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for custom_query_fragment is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/customer_suggestion_fragment_0".equals(tag)) {
          return new CustomerSuggestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for customer_suggestion_fragment is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/customer_support_image_activity_0".equals(tag)) {
          return new CustomerSupportImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for customer_support_image_activity is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/cvv_explanation_0".equals(tag)) {
          return new CvvExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for cvv_explanation is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/daily_sip_header_item_0".equals(tag)) {
          return new DailySipHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for daily_sip_header_item is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/dashboard_category_winner_fund_layout_0".equals(tag)) {
          return new DashboardCategoryWinnerFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_category_winner_fund_layout is invalid. Received: ", tag));
      }
      // Ids 62 and 63 share the "dashboard_category_winner" prefix but map to different classes,
      // one for the fund layout and one for the recycler item.
      case 63: {
        if ("layout/dashboard_category_winner_recycler_item_0".equals(tag)) {
          return new DashboardCategoryWinnerRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_category_winner_recycler_item is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/dashboard_debt_mutual_fund_layout_0".equals(tag)) {
          return new DashboardDebtMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_debt_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/dashboard_equity_mutual_fund_layout_0".equals(tag)) {
          return new DashboardEquityMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_equity_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/dashboard_hybrid_mutual_fund_layout_0".equals(tag)) {
          return new DashboardHybridMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_hybrid_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/dashboard_investment_item_funds_list_0".equals(tag)) {
          return new DashboardInvestmentItemFundsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_investment_item_funds_list is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/dashboard_mfd_item_category_returns_recycler_item_0".equals(tag)) {
          return new DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mfd_item_category_returns_recycler_item is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/dashboard_mutual_fund_list_view_0".equals(tag)) {
          return new DashboardMutualFundListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mutual_fund_list_view is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/dashboard_mutual_fund_watch_list_empty_state_0".equals(tag)) {
          return new DashboardMutualFundWatchListEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mutual_fund_watch_list_empty_state is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/dashboard_viewpager_card_item_0".equals(tag)) {
          return new DashboardViewpagerCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_viewpager_card_item is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/day_item_layout_0".equals(tag)) {
          return new DayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for day_item_layout is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/delete_bank_bottom_sheet_0".equals(tag)) {
          return new DeleteBankBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_bank_bottom_sheet is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/delete_sip_fragment_0".equals(tag)) {
          return new DeleteSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_sip_fragment is invalid. Received: ", tag));
      }
      // The tag for id 75 spells "auto_pay" with an underscore while id 76 spells "autopay"
      // without one. Because the comparison is exact, each spelling must stay as it is.
      case 75: {
        if ("layout/delete_upi_auto_pay_info_layout_0".equals(tag)) {
          return new DeleteUpiAutoPayInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_auto_pay_info_layout is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/delete_upi_autopay_error_bottom_sheet_layout_0".equals(tag)) {
          return new DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_autopay_error_bottom_sheet_layout is invalid. Received: ", tag));
      }
      // Ids 77 and 78 both cover daily SIP deletion over UPI but take different tags and classes;
      // a tag from one is rejected by the other.
      case 77: {
        if ("layout/delete_upi_daily_sip_auto_bottom_0".equals(tag)) {
          return new DeleteUpiDailySipAutoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_daily_sip_auto_bottom is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/delete_upi_daily_sip_error_layout_0".equals(tag)) {
          return new DeleteUpiDailySipErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_daily_sip_error_layout is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/disclaimer_bottom_sheet_layout_0".equals(tag)) {
          return new DisclaimerBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for disclaimer_bottom_sheet_layout is invalid. Received: ", tag));
      }
      // Ids 80 and 81 both carry "dotted" names but are separate layouts, and their tags are not
      // interchangeable.
      case 80: {
        if ("layout/dotted_item_layout_0".equals(tag)) {
          return new DottedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dotted_item_layout is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/dotted_line_0".equals(tag)) {
          return new DottedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dotted_line is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/drawer_bottom_sheet_0".equals(tag)) {
          return new DrawerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for drawer_bottom_sheet is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_profile_fragment is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/edit_sip_error_bottom_sheet_layout_0".equals(tag)) {
          return new EditSipErrorBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_sip_error_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/edit_sip_fragment_0".equals(tag)) {
          return new EditSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_sip_fragment is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/emandate_fragment_0".equals(tag)) {
          return new EmandateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for emandate_fragment is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/epf_breakup_card_layout_0".equals(tag)) {
          return new EpfBreakupCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_breakup_card_layout is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/epf_breakup_item_0".equals(tag)) {
          return new EpfBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_breakup_item is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/epf_info_dialog_0".equals(tag)) {
          return new EpfInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_info_dialog is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/epf_login_fragment_0".equals(tag)) {
          return new EpfLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_login_fragment is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/epf_portfolio_card_0".equals(tag)) {
          return new EpfPortfolioCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_portfolio_card is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/eq_kyc_info_bottom_sheet_layout_0".equals(tag)) {
          return new EqKycInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for eq_kyc_info_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/equity_onboarding_nudge_layout_0".equals(tag)) {
          return new EquityOnboardingNudgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for equity_onboarding_nudge_layout is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/error_layout_webview_0".equals(tag)) {
          return new ErrorLayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for error_layout_webview is invalid. Received: ", tag));
      }
      // Ids 95 and 96 differ only in the final word of the tag, "button" versus "dialog".
      case 95: {
        if ("layout/esignature_pending_button_0".equals(tag)) {
          return new EsignaturePendingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for esignature_pending_button is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/esignature_pending_dialog_0".equals(tag)) {
          return new EsignaturePendingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for esignature_pending_dialog is invalid. Received: ", tag));
      }
      // Ids 97 to 99 are three distinct "exit_load" layouts; only the middle word of each tag
      // tells them apart.
      case 97: {
        if ("layout/exit_load_info_layout_0".equals(tag)) {
          return new ExitLoadInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_info_layout is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/exit_load_item_0".equals(tag)) {
          return new ExitLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_item is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/exit_load_layout_0".equals(tag)) {
          return new ExitLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_layout is invalid. Received: ", tag));
      }
      // Id 100 is the top of this block, so a new layout placed after it needs a case outside this
      // method.
      case 100: {
        if ("layout/featured_amc_card_layout_0".equals(tag)) {
          return new FeaturedAmcCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for featured_amc_card_layout is invalid. Received: ", tag));
      }
      // Null here means only that the id is not handled in this block. A bad tag for an id that is
      // handled never reaches this branch, because that case has already thrown.
      default:
        return null;
    }
  }
}
