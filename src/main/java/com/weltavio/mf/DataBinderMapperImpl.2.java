package com.weltavio.mf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.databinding.AccountStatementsListItemBindingImpl;
import com.weltavio.mf.databinding.ActionsButtonsBindingImpl;
import com.weltavio.mf.databinding.ActivityExternalInvestmentBindingImpl;
import com.weltavio.mf.databinding.ActivityFeaturedViewMoreListBindingImpl;
import com.weltavio.mf.databinding.ActivityHomeBindingImpl;
import com.weltavio.mf.databinding.ActivityNextStepsBindingImpl;
import com.weltavio.mf.databinding.ActivityOnboardBindingImpl;
import com.weltavio.mf.databinding.ActivitySearchMainBindingImpl;
import com.weltavio.mf.databinding.ActivitySearchResultBindingImpl;
import com.weltavio.mf.databinding.ActivityViewMoreIndexLayoutBindingImpl;
import com.weltavio.mf.databinding.ActivityViewMoreListBindingImpl;
import com.weltavio.mf.databinding.AddNewBankAccountItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AddressDetailsItemBindingImpl;
import com.weltavio.mf.databinding.AddressSelectionItemBindingImpl;
import com.weltavio.mf.databinding.AmcCardItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AmcContactDetailsBindingImpl;
import com.weltavio.mf.databinding.AmcListItemBindingImpl;
import com.weltavio.mf.databinding.AmcListItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AmcListingRowBindingImpl;
import com.weltavio.mf.databinding.AmcsCardLayoutBindingImpl;
import com.weltavio.mf.databinding.AppLockSettingsFragmentBindingImpl;
import com.weltavio.mf.databinding.AppVersionDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.AutopayAmountInfoBindingImpl;
import com.weltavio.mf.databinding.BankAccountFragmentBindingImpl;
import com.weltavio.mf.databinding.BankAccountItemLayoutBindingImpl;
import com.weltavio.mf.databinding.BankAccountListItemBindingImpl;
import com.weltavio.mf.databinding.BankAccountRadioItemBindingImpl;
import com.weltavio.mf.databinding.BankAccountRadioItemWithStatusBindingImpl;
import com.weltavio.mf.databinding.BankItemLayoutBindingImpl;
import com.weltavio.mf.databinding.BankListBottomSheetBindingImpl;
import com.weltavio.mf.databinding.BankListFragmentBindingImpl;
import com.weltavio.mf.databinding.BottomButtonsBindingImpl;
import com.weltavio.mf.databinding.BottomRoundedLayoutBindingImpl;
import com.weltavio.mf.databinding.BuySellLayoutBindingImpl;
import com.weltavio.mf.databinding.CalenderItemLayoutBindingImpl;
import com.weltavio.mf.databinding.CardHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.CardRateAgainStripBindingImpl;
import com.weltavio.mf.databinding.CardRateFundAndRateAgainBindingImpl;
import com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBindingImpl;
import com.weltavio.mf.databinding.CardRatingThanksForFeedbackBindingImpl;
import com.weltavio.mf.databinding.CasGenerateSuccessBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.CategoryWinnersActivityBindingImpl;
import com.weltavio.mf.databinding.CategoryWinnersItemBindingImpl;
import com.weltavio.mf.databinding.CheckBoxLayoutBindingImpl;
import com.weltavio.mf.databinding.CheckboxButtonBindingImpl;
import com.weltavio.mf.databinding.CombinedSipConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.CombinedSipConfirmationItemBindingImpl;
import com.weltavio.mf.databinding.CommunicationFragmentBindingImpl;
import com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBindingImpl;
import com.weltavio.mf.databinding.ConsentBottomSheetLayoutBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps an internal layout id and the root view's tag to the generated binding class for that
 * layout. Each id stands for exactly one layout, and that layout has exactly one accepted tag, so
 * the case number, the tag literal and the constructed class must be changed together. A layout
 * whose case returns the wrong class would still pass the tag check and fail only later, inside
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 1 to 50, checking that the given tag
   * matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Only
    // ids outside 1 to 50 reach the null return at the end of the method.
    switch(internalId) {
      case  1: {
        // The comparison is called on the literal, not on the tag, so a null tag takes the
        // exception path instead of raising a NullPointerException. The match is exact. A tag from
        // any other layout, or one with a different prefix or suffix, is rejected even when its
        // layout name is the same.
        if ("layout/account_statements_list_item_0".equals(tag)) {
          return new AccountStatementsListItemBindingImpl(component, view);
        }
        // The message carries the tag actually received so a mismatched view can be traced. It is
        // built before the throw, so building it must not fail for a null or non-string tag.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for account_statements_list_item is invalid. Received: ", tag));
      }
      // This case and every case below follow the same pattern as case 1: an exact tag match
      // builds the binding, and anything else throws with the received tag.
      case  2: {
        if ("layout/actions_buttons_0".equals(tag)) {
          return new ActionsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for actions_buttons is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/activity_external_investment_0".equals(tag)) {
          return new ActivityExternalInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_external_investment is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_featured_view_more_list_0".equals(tag)) {
          return new ActivityFeaturedViewMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_featured_view_more_list is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_home is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/activity_next_steps_0".equals(tag)) {
          return new ActivityNextStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_next_steps is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_onboard_0".equals(tag)) {
          return new ActivityOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_onboard is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_search_main is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_search_result is invalid. Received: ", tag));
      }
      // This layout name contains the name of case 11's layout, apart from the suffix. Only the
      // exact comparison keeps the two apart, so a prefix or contains check here would bind the
      // wrong class.
      case  10: {
        if ("layout/activity_view_more_index_layout_0".equals(tag)) {
          return new ActivityViewMoreIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_view_more_index_layout is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_view_more_list_0".equals(tag)) {
          return new ActivityViewMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_view_more_list is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/add_new_bank_account_item_layout_0".equals(tag)) {
          return new AddNewBankAccountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for add_new_bank_account_item_layout is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/address_details_item_0".equals(tag)) {
          return new AddressDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for address_details_item is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/address_selection_item_0".equals(tag)) {
          return new AddressSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for address_selection_item is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/amc_card_item_layout_0".equals(tag)) {
          return new AmcCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_card_item_layout is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/amc_contact_details_0".equals(tag)) {
          return new AmcContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_contact_details is invalid. Received: ", tag));
      }
      // amc_list_item and amc_list_item_layout (case 18) share a prefix. Because the match is
      // exact, "layout/amc_list_item_layout_0" never satisfies this case.
      case  17: {
        if ("layout/amc_list_item_0".equals(tag)) {
          return new AmcListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_list_item is invalid. Received: ", tag));
      }
      // This tag starts with case 17's layout name. It is accepted only here, and only in its full
      // form.
      case  18: {
        if ("layout/amc_list_item_layout_0".equals(tag)) {
          return new AmcListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_list_item_layout is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/amc_listing_row_0".equals(tag)) {
          return new AmcListingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_listing_row is invalid. Received: ", tag));
      }
      case  20: {
        if ("layout/amcs_card_layout_0".equals(tag)) {
          return new AmcsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amcs_card_layout is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/app_lock_settings_fragment_0".equals(tag)) {
          return new AppLockSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_lock_settings_fragment is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/app_version_dialog_layout_0".equals(tag)) {
          return new AppVersionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_version_dialog_layout is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/autopay_amount_info_0".equals(tag)) {
          return new AutopayAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for autopay_amount_info is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/bank_account_fragment_0".equals(tag)) {
          return new BankAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_fragment is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/bank_account_item_layout_0".equals(tag)) {
          return new BankAccountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_item_layout is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/bank_account_list_item_0".equals(tag)) {
          return new BankAccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_list_item is invalid. Received: ", tag));
      }
      // bank_account_radio_item and bank_account_radio_item_with_status (case 28) are separate
      // layouts with separate bindings. A tag for one is rejected by the other's case.
      case  27: {
        if ("layout/bank_account_radio_item_0".equals(tag)) {
          return new BankAccountRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_radio_item is invalid. Received: ", tag));
      }
      // This is the longer of the two radio item tags. Its view is built as
      // BankAccountRadioItemWithStatusBindingImpl, not as the plain radio item binding.
      case  28: {
        if ("layout/bank_account_radio_item_with_status_0".equals(tag)) {
          return new BankAccountRadioItemWithStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_radio_item_with_status is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/bank_item_layout_0".equals(tag)) {
          return new BankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_item_layout is invalid. Received: ", tag));
      }
      case  30: {
        if ("layout/bank_list_bottom_sheet_0".equals(tag)) {
          return new BankListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_list_bottom_sheet is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/bank_list_fragment_0".equals(tag)) {
          return new BankListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_list_fragment is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/bottom_buttons_0".equals(tag)) {
          return new BottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_buttons is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/bottom_rounded_layout_0".equals(tag)) {
          return new BottomRoundedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_rounded_layout is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/buy_sell_layout_0".equals(tag)) {
          return new BuySellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for buy_sell_layout is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/calender_item_layout_0".equals(tag)) {
          return new CalenderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for calender_item_layout is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/card_header_layout_0".equals(tag)) {
          return new CardHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_header_layout is invalid. Received: ", tag));
      }
      // Cases 37 to 40 are distinct card rating layouts. Each tag maps to its own binding class,
      // and none of them is tried as a fallback for another.
      case  37: {
        if ("layout/card_rate_again_strip_0".equals(tag)) {
          return new CardRateAgainStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_again_strip is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/card_rate_fund_and_rate_again_0".equals(tag)) {
          return new CardRateFundAndRateAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_fund_and_rate_again is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/card_rate_strip_purchase_success_0".equals(tag)) {
          return new CardRateStripPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_strip_purchase_success is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/card_rating_thanks_for_feedback_0".equals(tag)) {
          return new CardRatingThanksForFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rating_thanks_for_feedback is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/cas_generate_success_bottom_sheet_layout_0".equals(tag)) {
          return new CasGenerateSuccessBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for cas_generate_success_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/category_winners_activity_0".equals(tag)) {
          return new CategoryWinnersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for category_winners_activity is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/category_winners_item_0".equals(tag)) {
          return new CategoryWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for category_winners_item is invalid. Received: ", tag));
      }
      // check_box_layout and checkbox_button (case 45) differ only in spelling, and each is tied
      // to its own binding class. A tag in one spelling never matches the other case.
      case  44: {
        if ("layout/check_box_layout_0".equals(tag)) {
          return new CheckBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for check_box_layout is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/checkbox_button_0".equals(tag)) {
          return new CheckboxButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for checkbox_button is invalid. Received: ", tag));
      }
      // combined_sip_confirmation_fragment and combined_sip_confirmation_item (case 47) share a
      // prefix. The exact match sends each tag to its own binding.
      case  46: {
        if ("layout/combined_sip_confirmation_fragment_0".equals(tag)) {
          return new CombinedSipConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for combined_sip_confirmation_fragment is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/combined_sip_confirmation_item_0".equals(tag)) {
          return new CombinedSipConfirmationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for combined_sip_confirmation_item is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/communication_fragment_0".equals(tag)) {
          return new CommunicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for communication_fragment is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/connected_apps_empty_layout_0".equals(tag)) {
          return new ConnectedAppsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for connected_apps_empty_layout is invalid. Received: ", tag));
      }
      // This is the last id handled here. An id above 50 is not an error in this method; it falls
      // out of the switch and returns null.
      case  50: {
        if ("layout/consent_bottom_sheet_layout_0".equals(tag)) {
          return new ConsentBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for consent_bottom_sheet_layout is invalid. Received: ", tag));
      }
    }
    // Null means only that the id is outside this block of 50. A known id with a bad tag never
    // gets here, because it has already thrown. Callers must treat null as "not handled here", not
    // as an invalid tag.
    return null;
  }

}
