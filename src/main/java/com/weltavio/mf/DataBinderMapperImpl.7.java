package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.MfdThematicFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.MfdViewMoreBindingImpl;
import com.weltavio.mf.databinding.MonthItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NbConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.NfoCardItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoListFragmentBindingImpl;
import com.weltavio.mf.databinding.NfoListFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoUserRatingBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoUserRatingGraphBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.NotificationBellLayoutBindingImpl;
import com.weltavio.mf.databinding.NotificationCheckboxLytBindingImpl;
import com.weltavio.mf.databinding.NotificationManagerFragmentBindingImpl;
import com.weltavio.mf.databinding.NotificationPreferenceHeaderItemBindingImpl;
import com.weltavio.mf.databinding.NotificationPreferenceItemBindingImpl;
import com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBindingImpl;
import com.weltavio.mf.databinding.NpsIntroducingHeaderBindingImpl;
import com.weltavio.mf.databinding.NpsKycAddressDetailsBindingImpl;
import com.weltavio.mf.databinding.NpsKycNomineeDetailsBindingImpl;
import com.weltavio.mf.databinding.NpsKycPersonalDetailBindingImpl;
import com.weltavio.mf.databinding.NpsKycPhotographBindingImpl;
import com.weltavio.mf.databinding.NpsKycSignatureBindingImpl;
import com.weltavio.mf.databinding.NpsStatusFragmentBindingImpl;
import com.weltavio.mf.databinding.NpsSuccessRedemptionTopCardBindingImpl;
import com.weltavio.mf.databinding.NumberLayoutBindingImpl;
import com.weltavio.mf.databinding.OnboardFragmentListItemBindingImpl;
import com.weltavio.mf.databinding.OtmBankListLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmDetailsBindingImpl;
import com.weltavio.mf.databinding.OtmDetailsBottmSheetBindingImpl;
import com.weltavio.mf.databinding.OtmInfoHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmInfoImageLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmInfoMessageLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmIntroFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmLayoutPaymentConfirmationBindingImpl;
import com.weltavio.mf.databinding.OtmLimitFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmListFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmMandateLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmNbEmandateButtonsLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmNetBankingInfoFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmStatusFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmUpiConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.PanImageContainerBindingImpl;
import com.weltavio.mf.databinding.PanLockLayoutBindingImpl;
import com.weltavio.mf.databinding.PasswordMismatchBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.PaymentLayoutBindingImpl;
import com.weltavio.mf.databinding.PaytmBenefitsBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioDetailsInvestmentLayoutBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps an internal layout id and a view's tag to the binding class for that layout. Each id here
 * stands for exactly one layout name and one binding class. An id must therefore mean the same
 * layout to the caller as it does in this switch. Shifting a case number without shifting the
 * caller's numbering builds the wrong binding, or throws for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id in the 251 to 300 range, after checking
   * that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 251 to 300 have a case. Any other id matches no case and falls out of the switch to
    // the null return at the end, without the tag being looked at.
    switch(internalId) {
      // Worked example: id 251 with tag "layout/mfd_thematic_fragment_layout_0" returns a new
      // MfdThematicFragmentLayoutBindingImpl. Id 251 with tag "layout/mfd_view_more_0" throws,
      // even though that same tag succeeds under id 252.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares as unequal and reaches the
        // exception below instead of a NullPointerException. The match is exact and case
        // sensitive. Only the "_0" form of the tag is accepted, and a tag with any other suffix is
        // rejected the same way as a wrong layout name.
        if ("layout/mfd_thematic_fragment_layout_0".equals(tag)) {
          // A new binding instance is created on every successful call, and nothing is cached
          // here. The component and view are handed to the constructor as received.
          return new MfdThematicFragmentLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. Throwing keeps a view from
        // being bound with a binding class built for a different layout. The received tag goes
        // into the message so the mismatch can be traced back to the view that carried it.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_thematic_fragment_layout is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/mfd_view_more_0".equals(tag)) {
          return new MfdViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_view_more is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/month_item_layout_0".equals(tag)) {
          return new MonthItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for month_item_layout is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/nb_confirmation_fragment_0".equals(tag)) {
          return new NbConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nb_confirmation_fragment is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/nfo_card_item_layout_0".equals(tag)) {
          return new NfoCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_card_item_layout is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/nfo_item_layout_0".equals(tag)) {
          return new NfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_item_layout is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/nfo_layout_0".equals(tag)) {
          return new NfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_layout is invalid. Received: ", tag));
      }
      case  258: {
        // nfo_list_fragment and nfo_list_fragment_layout are separate ids. Because the comparison
        // is full string equality, id 258 with tag "layout/nfo_list_fragment_layout_0" throws
        // instead of matching on the shared prefix. That tag only succeeds under id 259.
        if ("layout/nfo_list_fragment_0".equals(tag)) {
          return new NfoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_list_fragment is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/nfo_list_fragment_layout_0".equals(tag)) {
          return new NfoListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_list_fragment_layout is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/nfo_user_rating_bottom_sheet_layout_0".equals(tag)) {
          return new NfoUserRatingBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_user_rating_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/nfo_user_rating_graph_bottom_sheet_layout_0".equals(tag)) {
          return new NfoUserRatingGraphBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_user_rating_graph_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/notification_bell_layout_0".equals(tag)) {
          return new NotificationBellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_bell_layout is invalid. Received: ", tag));
      }
      case  263: {
        // The tag keeps the layout name exactly as written, including "lyt". Renaming the layout
        // without changing this string makes every view of it fail with the exception below.
        if ("layout/notification_checkbox_lyt_0".equals(tag)) {
          return new NotificationCheckboxLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_checkbox_lyt is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/notification_manager_fragment_0".equals(tag)) {
          return new NotificationManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_manager_fragment is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/notification_preference_header_item_0".equals(tag)) {
          return new NotificationPreferenceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_preference_header_item is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/notification_preference_item_0".equals(tag)) {
          return new NotificationPreferenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_preference_item is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/nps_fund_holding_card_layout_0".equals(tag)) {
          return new NpsFundHoldingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_fund_holding_card_layout is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/nps_introducing_header_0".equals(tag)) {
          return new NpsIntroducingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_introducing_header is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/nps_kyc_address_details_0".equals(tag)) {
          return new NpsKycAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_address_details is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/nps_kyc_nominee_details_0".equals(tag)) {
          return new NpsKycNomineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_nominee_details is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/nps_kyc_personal_detail_0".equals(tag)) {
          return new NpsKycPersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_personal_detail is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/nps_kyc_photograph_0".equals(tag)) {
          return new NpsKycPhotographBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_photograph is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/nps_kyc_signature_0".equals(tag)) {
          return new NpsKycSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_signature is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/nps_status_fragment_0".equals(tag)) {
          return new NpsStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_status_fragment is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/nps_success_redemption_top_card_0".equals(tag)) {
          return new NpsSuccessRedemptionTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_success_redemption_top_card is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/number_layout_0".equals(tag)) {
          return new NumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for number_layout is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/onboard_fragment_list_item_0".equals(tag)) {
          return new OnboardFragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for onboard_fragment_list_item is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/otm_bank_list_layout_0".equals(tag)) {
          return new OtmBankListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_bank_list_layout is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/otm_confirmation_fragment_0".equals(tag)) {
          return new OtmConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_confirmation_fragment is invalid. Received: ", tag));
      }
      case  280: {
        if ("layout/otm_details_0".equals(tag)) {
          return new OtmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_details is invalid. Received: ", tag));
      }
      case  281: {
        // The same exact-spelling rule applies. "bottm" in the tag has to match the layout name as
        // it stands, or every view of this layout is rejected.
        if ("layout/otm_details_bottm_sheet_0".equals(tag)) {
          return new OtmDetailsBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_details_bottm_sheet is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/otm_info_header_layout_0".equals(tag)) {
          return new OtmInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_header_layout is invalid. Received: ", tag));
      }
      case  283: {
        if ("layout/otm_info_image_layout_0".equals(tag)) {
          return new OtmInfoImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_image_layout is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/otm_info_message_layout_0".equals(tag)) {
          return new OtmInfoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_message_layout is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/otm_intro_fragment_0".equals(tag)) {
          return new OtmIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_intro_fragment is invalid. Received: ", tag));
      }
      case  286: {
        if ("layout/otm_layout_payment_confirmation_0".equals(tag)) {
          return new OtmLayoutPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_layout_payment_confirmation is invalid. Received: ", tag));
      }
      case  287: {
        if ("layout/otm_limit_fragment_0".equals(tag)) {
          return new OtmLimitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_limit_fragment is invalid. Received: ", tag));
      }
      case  288: {
        if ("layout/otm_list_fragment_0".equals(tag)) {
          return new OtmListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_list_fragment is invalid. Received: ", tag));
      }
      case  289: {
        if ("layout/otm_mandate_layout_0".equals(tag)) {
          return new OtmMandateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_mandate_layout is invalid. Received: ", tag));
      }
      case  290: {
        if ("layout/otm_nb_emandate_buttons_layout_0".equals(tag)) {
          return new OtmNbEmandateButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_nb_emandate_buttons_layout is invalid. Received: ", tag));
      }
      case  291: {
        if ("layout/otm_net_banking_info_fragment_0".equals(tag)) {
          return new OtmNetBankingInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_net_banking_info_fragment is invalid. Received: ", tag));
      }
      case  292: {
        if ("layout/otm_status_fragment_0".equals(tag)) {
          return new OtmStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_status_fragment is invalid. Received: ", tag));
      }
      case  293: {
        if ("layout/otm_upi_confirmation_fragment_0".equals(tag)) {
          return new OtmUpiConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_upi_confirmation_fragment is invalid. Received: ", tag));
      }
      case  294: {
        if ("layout/pan_image_container_0".equals(tag)) {
          return new PanImageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pan_image_container is invalid. Received: ", tag));
      }
      case  295: {
        if ("layout/pan_lock_layout_0".equals(tag)) {
          return new PanLockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pan_lock_layout is invalid. Received: ", tag));
      }
      case  296: {
        if ("layout/password_mismatch_bottom_sheet_layout_0".equals(tag)) {
          return new PasswordMismatchBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for password_mismatch_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  297: {
        if ("layout/payment_layout_0".equals(tag)) {
          return new PaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for payment_layout is invalid. Received: ", tag));
      }
      case  298: {
        if ("layout/paytm_benefits_bottom_sheet_layout_0".equals(tag)) {
          return new PaytmBenefitsBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for paytm_benefits_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  299: {
        if ("layout/portfolio_details_fragment_0".equals(tag)) {
          return new PortfolioDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_fragment is invalid. Received: ", tag));
      }
      // Id 300 is the upper boundary of this method. Id 301 matches no case and returns null
      // rather than throwing.
      case  300: {
        if ("layout/portfolio_details_investment_layout_0".equals(tag)) {
          return new PortfolioDetailsInvestmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_investment_layout is invalid. Received: ", tag));
      }
    }
    // Null means the id lies outside 251 to 300. The exception above means something different:
    // the id is known but the view's tag does not match. A caller has to handle both outcomes and
    // must not treat a null result as a tag mismatch.
    return null;
  }

}
