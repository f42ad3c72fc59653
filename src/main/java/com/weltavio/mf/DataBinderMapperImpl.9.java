package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.SearchRecentItemLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchSortRowLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchSuggestionLayoutBindingImpl;
import com.weltavio.mf.databinding.SipAddItemLayoutBindingImpl;
import com.weltavio.mf.databinding.SipCancelReasonEditTextItemBindingImpl;
import com.weltavio.mf.databinding.SipCancelReasonRadioItemBindingImpl;
import com.weltavio.mf.databinding.SipDailyItemBindingImpl;
import com.weltavio.mf.databinding.SipDueShortcutLayoutBindingImpl;
import com.weltavio.mf.databinding.SipPayNowItemBindingImpl;
import com.weltavio.mf.databinding.SipScheduleShadowLayoutBindingImpl;
import com.weltavio.mf.databinding.SipScheduledDateItemBindingImpl;
import com.weltavio.mf.databinding.SipSchemeItemBindingImpl;
import com.weltavio.mf.databinding.SipStopPauseDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.SipTopUpSuccessBindingImpl;
import com.weltavio.mf.databinding.SleekCardLayoutBindingImpl;
import com.weltavio.mf.databinding.SolidItemDividerBindingImpl;
import com.weltavio.mf.databinding.StartInvestingHelpDialogBindingImpl;
import com.weltavio.mf.databinding.StatementRequestFragmentBindingImpl;
import com.weltavio.mf.databinding.StatementTypeSelectionFragmentBindingImpl;
import com.weltavio.mf.databinding.StepsLayoutBindingImpl;
import com.weltavio.mf.databinding.SuccessBankInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.SuccessBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.SuccessCommonCardBindingImpl;
import com.weltavio.mf.databinding.SuccessRedemptionTopCardBindingImpl;
import com.weltavio.mf.databinding.SupportedMandateSelectionBottomSheetBindingImpl;
import com.weltavio.mf.databinding.SupportedMandatesItemBindingImpl;
import com.weltavio.mf.databinding.SwitchSchemeLayoutBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationItemBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationLayoutBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationNoteItemBindingImpl;
import com.weltavio.mf.databinding.TaxInfoContainerBindingImpl;
import com.weltavio.mf.databinding.TimeLineInProgressItemBindingImpl;
import com.weltavio.mf.databinding.TimeLineItemBindingImpl;
import com.weltavio.mf.databinding.ToolbarSearchLayoutBindingImpl;
import com.weltavio.mf.databinding.ToolbarSimpleBindingImpl;
import com.weltavio.mf.databinding.TopRoundedLayoutBindingImpl;
import com.weltavio.mf.databinding.TopUpPortfolioLayoutBindingImpl;
import com.weltavio.mf.databinding.TopUpPortfolioRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.TopupSuccessSchemeDetailsBindingImpl;
import com.weltavio.mf.databinding.TotalPayBottomLayoutBindingImpl;
import com.weltavio.mf.databinding.TrackInvestmentItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryCardLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryFragmentDetailBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryFragmentTabBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryStatusBottomsheetBindingImpl;
import com.weltavio.mf.databinding.TransactionInProgressItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionInProgressSingleCardBindingImpl;
import com.weltavio.mf.databinding.TransactionsInProgressCardBindingImpl;

import unnamed.StringHelper;

/**
 * Maps a layout id together with the tag found on an inflated root view to the binding class for
 * that layout. This method covers the ids 351 to 400 only. Every id in that range either yields a
 * new binding or throws, and every id outside it yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids are matched by exact int value. The case number and the layout name in its tag string
    // must move together. If a layout's id changes without its case, its views reach another
    // layout's tag check and throw, or fall out of the switch and return null.
    switch(localizedLayoutId) {
      // This is the lower end of the range, so an id of 350 never matches and returns null. Every
      // case has the same shape. It accepts one exact tag, which is "layout/" followed by the
      // layout name and "_0". It then builds that layout's binding from the given component and
      // view.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. Only the "layout/" form with the
        // "_0" ending matches. Any other prefix or suffix, even for the same layout name, is
        // refused.
        if ("layout/search_recent_item_layout_0".equals(tag)) {
          // The new binding wraps the view it was handed. This method inflates nothing and keeps
          // no reference to what it returns. Each call for a matching tag creates a fresh binding
          // object.
          return new SearchRecentItemLayoutBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag, so a view whose tag
        // does not fit its id can be traced. Every case ends in either a return or a throw.
        // Control therefore never falls through into the next case, even though no case uses
        // break.
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_recent_item_layout is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/search_sort_row_layout_0".equals(tag)) {
          return new SearchSortRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_sort_row_layout is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/search_suggestion_layout_0".equals(tag)) {
          return new SearchSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_suggestion_layout is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/sip_add_item_layout_0".equals(tag)) {
          return new SipAddItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_add_item_layout is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/sip_cancel_reason_edit_text_item_0".equals(tag)) {
          return new SipCancelReasonEditTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_cancel_reason_edit_text_item is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/sip_cancel_reason_radio_item_0".equals(tag)) {
          return new SipCancelReasonRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_cancel_reason_radio_item is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/sip_daily_item_0".equals(tag)) {
          return new SipDailyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_daily_item is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/sip_due_shortcut_layout_0".equals(tag)) {
          return new SipDueShortcutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_due_shortcut_layout is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/sip_pay_now_item_0".equals(tag)) {
          return new SipPayNowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_pay_now_item is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/sip_schedule_shadow_layout_0".equals(tag)) {
          return new SipScheduleShadowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_schedule_shadow_layout is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/sip_scheduled_date_item_0".equals(tag)) {
          return new SipScheduledDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_scheduled_date_item is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/sip_scheme_item_0".equals(tag)) {
          return new SipSchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_scheme_item is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/sip_stop_pause_dialog_layout_0".equals(tag)) {
          return new SipStopPauseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_stop_pause_dialog_layout is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/sip_top_up_success_0".equals(tag)) {
          return new SipTopUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_top_up_success is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/sleek_card_layout_0".equals(tag)) {
          return new SleekCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sleek_card_layout is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/solid_item_divider_0".equals(tag)) {
          return new SolidItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for solid_item_divider is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/start_investing_help_dialog_0".equals(tag)) {
          return new StartInvestingHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for start_investing_help_dialog is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/statement_request_fragment_0".equals(tag)) {
          return new StatementRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for statement_request_fragment is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/statement_type_selection_fragment_0".equals(tag)) {
          return new StatementTypeSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for statement_type_selection_fragment is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/steps_layout_0".equals(tag)) {
          return new StepsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for steps_layout is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/success_bank_info_layout_0".equals(tag)) {
          return new SuccessBankInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_bank_info_layout is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/success_bottom_sheet_dialog_0".equals(tag)) {
          return new SuccessBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/success_common_card_0".equals(tag)) {
          return new SuccessCommonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_common_card is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/success_redemption_top_card_0".equals(tag)) {
          return new SuccessRedemptionTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_redemption_top_card is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/supported_mandate_selection_bottom_sheet_0".equals(tag)) {
          return new SupportedMandateSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for supported_mandate_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/supported_mandates_item_0".equals(tag)) {
          return new SupportedMandatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for supported_mandates_item is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/switch_scheme_layout_0".equals(tag)) {
          return new SwitchSchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for switch_scheme_layout is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/tax_implication_item_0".equals(tag)) {
          return new TaxImplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_item is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/tax_implication_layout_0".equals(tag)) {
          return new TaxImplicationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_layout is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/tax_implication_note_item_0".equals(tag)) {
          return new TaxImplicationNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_note_item is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/tax_info_container_0".equals(tag)) {
          return new TaxInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_info_container is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/time_line_in_progress_item_0".equals(tag)) {
          return new TimeLineInProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for time_line_in_progress_item is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/time_line_item_0".equals(tag)) {
          return new TimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for time_line_item is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/toolbar_search_layout_0".equals(tag)) {
          return new ToolbarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for toolbar_search_layout is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/toolbar_simple_0".equals(tag)) {
          return new ToolbarSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for toolbar_simple is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/top_rounded_layout_0".equals(tag)) {
          return new TopRoundedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_rounded_layout is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/top_up_portfolio_layout_0".equals(tag)) {
          return new TopUpPortfolioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_up_portfolio_layout is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/top_up_portfolio_recycler_item_0".equals(tag)) {
          return new TopUpPortfolioRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_up_portfolio_recycler_item is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/topup_success_scheme_details_0".equals(tag)) {
          return new TopupSuccessSchemeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for topup_success_scheme_details is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/total_pay_bottom_layout_0".equals(tag)) {
          return new TotalPayBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for total_pay_bottom_layout is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/track_investment_item_layout_0".equals(tag)) {
          return new TrackInvestmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for track_investment_item_layout is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/transaction_history_card_item_detail_0".equals(tag)) {
          return new TransactionHistoryCardItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_card_item_detail is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/transaction_history_card_layout_0".equals(tag)) {
          return new TransactionHistoryCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_card_layout is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/transaction_history_fragment_detail_0".equals(tag)) {
          return new TransactionHistoryFragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_fragment_detail is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/transaction_history_fragment_tab_0".equals(tag)) {
          return new TransactionHistoryFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_fragment_tab is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/transaction_history_item_layout_0".equals(tag)) {
          return new TransactionHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_item_layout is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/transaction_history_status_bottomsheet_0".equals(tag)) {
          return new TransactionHistoryStatusBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_status_bottomsheet is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/transaction_in_progress_item_layout_0".equals(tag)) {
          return new TransactionInProgressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_in_progress_item_layout is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/transaction_in_progress_single_card_0".equals(tag)) {
          return new TransactionInProgressSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_in_progress_single_card is invalid. Received: ", tag));
      }
      // Same rule as the other cases. For example, an id of 360 paired with the tag
      // "layout/sip_daily_item_0" throws, even though that tag is valid for 357. The tag must
      // belong to the id it arrives with.
      case 400: {
        if ("layout/transactions_in_progress_card_0".equals(tag)) {
          return new TransactionsInProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transactions_in_progress_card is invalid. Received: ", tag));
      }
    }
    // Reached only when the id lies outside 351 to 400, since the switch has no default. A tag
    // mismatch inside the range always throws and never gets here. Callers must read null as "id
    // not handled by this method", not as a rejected view.
    return null;
  }

}
