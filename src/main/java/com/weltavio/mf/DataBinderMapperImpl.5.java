package com.weltavio.mf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.InvestNpsFundsLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestWeltaVioCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopIndexCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopIndexItemLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopSwipeItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBindingImpl;
import com.weltavio.mf.databinding.InvestmentInstantRedemptionFundsBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundCategoriesBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundCategoriesTagViewBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundsListBindingImpl;
import com.weltavio.mf.databinding.InvestmentLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentOnPaytmmomeyCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyCardItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyVideoCardItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeFragmentDetailBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeHeaderBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemCategoryBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemMainBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemesFragmentBindingImpl;
import com.weltavio.mf.databinding.InvestmentTopRatedItemBindingImpl;
import com.weltavio.mf.databinding.IpGreyBorderItemBindingImpl;
import com.weltavio.mf.databinding.IpItemBindingImpl;
import com.weltavio.mf.databinding.ItemAutoPayBankMandateBindingImpl;
import com.weltavio.mf.databinding.ItemAutoPayOtmBankBindingImpl;
import com.weltavio.mf.databinding.ItemBottomBarMenuItemBindingImpl;
import com.weltavio.mf.databinding.ItemConnectedAppsBindingImpl;
import com.weltavio.mf.databinding.ItemConnectedAppsPermissionBindingImpl;
import com.weltavio.mf.databinding.ItemEmailMobileBindingImpl;
import com.weltavio.mf.databinding.ItemMeKycBindingImpl;
import com.weltavio.mf.databinding.ItemMeKycFundTypeBindingImpl;
import com.weltavio.mf.databinding.ItemNavBarMenuItemBindingImpl;
import com.weltavio.mf.databinding.ItemNavBarMenuUrlBindingImpl;
import com.weltavio.mf.databinding.ItemOtmInfoBindingImpl;
import com.weltavio.mf.databinding.ItemSipCardBindingImpl;
import com.weltavio.mf.databinding.ItemThemeDetailsBindingImpl;
import com.weltavio.mf.databinding.KycAddessFragmentBindingImpl;
import com.weltavio.mf.databinding.KycAdditionalDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.KycDocGuidelineBindingImpl;
import com.weltavio.mf.databinding.KycDocGuidelineItemBindingImpl;
import com.weltavio.mf.databinding.KycFragmentPancardBindingImpl;
import com.weltavio.mf.databinding.KycFragmentPersonalDetailsBindingImpl;
import com.weltavio.mf.databinding.KycInfoBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.KycInvestmentReadinessFragmentBindingImpl;
import com.weltavio.mf.databinding.KycItemAddPhotoBindingImpl;
import com.weltavio.mf.databinding.KycItemLytInPersonVerificationBindingImpl;
import com.weltavio.mf.databinding.KycItemLytPersonalDetailsBindingImpl;
import com.weltavio.mf.databinding.KycLytDocumentsBindingImpl;
import com.weltavio.mf.databinding.KycLytDocumentsItemBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Turns a numeric layout id plus the root view's tag into the generated binding for that layout.
 * It extends DataBinderMapper so the data binding library can build bindings for these layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 151..200: creates the binding once the view's tag matches the expected layout
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the binding class; the tag check inside each case then confirms that the
    // inflated view really came from that layout. Every case ends in a return or a throw, so none
    // falls through into the next.
    switch(internalId) {
          // The case id and the tag string must name the same layout. If either one changes on its
          // own, every inflation of that layout throws instead of binding.
          case  151: {
            // equals is called on the literal, not on tag, so a null tag or a tag that is not a
            // String fails the match and ends in the exception below instead of a
            // NullPointerException. Only the _0 suffix is accepted; a tag with any other suffix
            // for this layout is rejected the same way.
            if ("layout/invest_nps_funds_layout_0".equals(tag)) {
              // The same component passed in is handed to the binding, so whatever the component
              // supplies is used for this layout as well.
              return new InvestNpsFundsLayoutBindingImpl(component, view);
            }
            // A mismatched tag throws rather than returning null. The id names one layout but the
            // view came from another, so building this binding over it would bind against views it
            // does not have. The message carries the received tag so the mismatch can be traced.
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_nps_funds_layout is invalid. Received: ", tag));
          }
          case  152: {
            if ("layout/invest_paytm_money_card_layout_0".equals(tag)) {
              return new InvestWeltaVioCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_paytm_money_card_layout is invalid. Received: ", tag));
          }
          case  153: {
            if ("layout/invest_top_index_card_layout_0".equals(tag)) {
              return new InvestTopIndexCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_index_card_layout is invalid. Received: ", tag));
          }
          case  154: {
            if ("layout/invest_top_index_item_layout_0".equals(tag)) {
              return new InvestTopIndexItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_index_item_layout is invalid. Received: ", tag));
          }
          case  155: {
            if ("layout/invest_top_swipe_item_0".equals(tag)) {
              return new InvestTopSwipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_swipe_item is invalid. Received: ", tag));
          }
          case  156: {
            if ("layout/investment_fragment_funds_list_0".equals(tag)) {
              return new InvestmentFragmentFundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_fragment_funds_list is invalid. Received: ", tag));
          }
          case  157: {
            if ("layout/investment_instant_redemption_funds_0".equals(tag)) {
              return new InvestmentInstantRedemptionFundsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_instant_redemption_funds is invalid. Received: ", tag));
          }
          case  158: {
            if ("layout/investment_item_fund_categories_0".equals(tag)) {
              return new InvestmentItemFundCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_fund_categories is invalid. Received: ", tag));
          }
          case  159: {
            if ("layout/investment_item_fund_categories_tag_view_0".equals(tag)) {
              return new InvestmentItemFundCategoriesTagViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_fund_categories_tag_view is invalid. Received: ", tag));
          }
          case  160: {
            if ("layout/investment_item_funds_list_0".equals(tag)) {
              return new InvestmentItemFundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_funds_list is invalid. Received: ", tag));
          }
          case  161: {
            if ("layout/investment_layout_0".equals(tag)) {
              return new InvestmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_layout is invalid. Received: ", tag));
          }
          case  162: {
            if ("layout/investment_on_paytmmomey_card_layout_0".equals(tag)) {
              return new InvestmentOnPaytmmomeyCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_on_paytmmomey_card_layout is invalid. Received: ", tag));
          }
          case  163: {
            if ("layout/investment_ready_card_item_0".equals(tag)) {
              return new InvestmentReadyCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_card_item is invalid. Received: ", tag));
          }
          case  164: {
            if ("layout/investment_ready_layout_0".equals(tag)) {
              return new InvestmentReadyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_layout is invalid. Received: ", tag));
          }
          case  165: {
            if ("layout/investment_ready_video_card_item_0".equals(tag)) {
              return new InvestmentReadyVideoCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_video_card_item is invalid. Received: ", tag));
          }
          case  166: {
            if ("layout/investment_theme_fragment_detail_0".equals(tag)) {
              return new InvestmentThemeFragmentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_fragment_detail is invalid. Received: ", tag));
          }
          case  167: {
            if ("layout/investment_theme_header_0".equals(tag)) {
              return new InvestmentThemeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_header is invalid. Received: ", tag));
          }
          case  168: {
            if ("layout/investment_theme_item_0".equals(tag)) {
              return new InvestmentThemeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item is invalid. Received: ", tag));
          }
          case  169: {
            if ("layout/investment_theme_item_category_0".equals(tag)) {
              return new InvestmentThemeItemCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item_category is invalid. Received: ", tag));
          }
          case  170: {
            if ("layout/investment_theme_item_main_0".equals(tag)) {
              return new InvestmentThemeItemMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item_main is invalid. Received: ", tag));
          }
          case  171: {
            if ("layout/investment_themes_fragment_0".equals(tag)) {
              return new InvestmentThemesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_themes_fragment is invalid. Received: ", tag));
          }
          case  172: {
            if ("layout/investment_top_rated_item_0".equals(tag)) {
              return new InvestmentTopRatedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_top_rated_item is invalid. Received: ", tag));
          }
          case  173: {
            if ("layout/ip_grey_border_item_0".equals(tag)) {
              return new IpGreyBorderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for ip_grey_border_item is invalid. Received: ", tag));
          }
          case  174: {
            if ("layout/ip_item_0".equals(tag)) {
              return new IpItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for ip_item is invalid. Received: ", tag));
          }
          case  175: {
            if ("layout/item_auto_pay_bank_mandate_0".equals(tag)) {
              return new ItemAutoPayBankMandateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_auto_pay_bank_mandate is invalid. Received: ", tag));
          }
          case  176: {
            if ("layout/item_auto_pay_otm_bank_0".equals(tag)) {
              return new ItemAutoPayOtmBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_auto_pay_otm_bank is invalid. Received: ", tag));
          }
          case  177: {
            if ("layout/item_bottom_bar_menu_item_0".equals(tag)) {
              return new ItemBottomBarMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_bottom_bar_menu_item is invalid. Received: ", tag));
          }
          case  178: {
            if ("layout/item_connected_apps_0".equals(tag)) {
              return new ItemConnectedAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_connected_apps is invalid. Received: ", tag));
          }
          case  179: {
            if ("layout/item_connected_apps_permission_0".equals(tag)) {
              return new ItemConnectedAppsPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_connected_apps_permission is invalid. Received: ", tag));
          }
          case  180: {
            if ("layout/item_email_mobile_0".equals(tag)) {
              return new ItemEmailMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_email_mobile is invalid. Received: ", tag));
          }
          case  181: {
            if ("layout/item_me_kyc_0".equals(tag)) {
              return new ItemMeKycBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_me_kyc is invalid. Received: ", tag));
          }
          case  182: {
            if ("layout/item_me_kyc_fund_type_0".equals(tag)) {
              return new ItemMeKycFundTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_me_kyc_fund_type is invalid. Received: ", tag));
          }
          case  183: {
            if ("layout/item_nav_bar_menu_item_0".equals(tag)) {
              return new ItemNavBarMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_nav_bar_menu_item is invalid. Received: ", tag));
          }
          case  184: {
            if ("layout/item_nav_bar_menu_url_0".equals(tag)) {
              return new ItemNavBarMenuUrlBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_nav_bar_menu_url is invalid. Received: ", tag));
          }
          case  185: {
            if ("layout/item_otm_info_0".equals(tag)) {
              return new ItemOtmInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_otm_info is invalid. Received: ", tag));
          }
          case  186: {
            if ("layout/item_sip_card_0".equals(tag)) {
              return new ItemSipCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_sip_card is invalid. Received: ", tag));
          }
          case  187: {
            if ("layout/item_theme_details_0".equals(tag)) {
              return new ItemThemeDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_theme_details is invalid. Received: ", tag));
          }
          case  188: {
            // The literal has to stay identical to the layout's own tag, character for character.
            // Changing it on one side only makes every lookup for id 188 throw.
            if ("layout/kyc_addess_fragment_0".equals(tag)) {
              return new KycAddessFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_addess_fragment is invalid. Received: ", tag));
          }
          case  189: {
            if ("layout/kyc_additional_details_fragment_0".equals(tag)) {
              return new KycAdditionalDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_additional_details_fragment is invalid. Received: ", tag));
          }
          case  190: {
            if ("layout/kyc_doc_guideline_0".equals(tag)) {
              return new KycDocGuidelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_doc_guideline is invalid. Received: ", tag));
          }
          case  191: {
            if ("layout/kyc_doc_guideline_item_0".equals(tag)) {
              return new KycDocGuidelineItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_doc_guideline_item is invalid. Received: ", tag));
          }
          case  192: {
            if ("layout/kyc_fragment_pancard_0".equals(tag)) {
              return new KycFragmentPancardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_fragment_pancard is invalid. Received: ", tag));
          }
          case  193: {
            if ("layout/kyc_fragment_personal_details_0".equals(tag)) {
              return new KycFragmentPersonalDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_fragment_personal_details is invalid. Received: ", tag));
          }
          case  194: {
            if ("layout/kyc_info_bottom_sheet_layout_0".equals(tag)) {
              return new KycInfoBottomSheetLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_info_bottom_sheet_layout is invalid. Received: ", tag));
          }
          case  195: {
            if ("layout/kyc_investment_readiness_fragment_0".equals(tag)) {
              return new KycInvestmentReadinessFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_investment_readiness_fragment is invalid. Received: ", tag));
          }
          case  196: {
            if ("layout/kyc_item_add_photo_0".equals(tag)) {
              return new KycItemAddPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_add_photo is invalid. Received: ", tag));
          }
          case  197: {
            if ("layout/kyc_item_lyt_in_person_verification_0".equals(tag)) {
              return new KycItemLytInPersonVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_lyt_in_person_verification is invalid. Received: ", tag));
          }
          case  198: {
            if ("layout/kyc_item_lyt_personal_details_0".equals(tag)) {
              return new KycItemLytPersonalDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_lyt_personal_details is invalid. Received: ", tag));
          }
          case  199: {
            if ("layout/kyc_lyt_documents_0".equals(tag)) {
              return new KycLytDocumentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_lyt_documents is invalid. Received: ", tag));
          }
          // 200 is the last id this method handles. A layout given an id above it gets null from
          // here until a case is added for it.
          case  200: {
            if ("layout/kyc_lyt_documents_item_0".equals(tag)) {
              return new KycLytDocumentsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_lyt_documents_item is invalid. Received: ", tag));
          }
    }
    // Reached only when internalId lies outside 151..200. Returning null here, unlike the throw
    // inside a case, tells the caller that this method does not handle the id at all, so callers
    // have to check the result for null.
    return null;
  }

}
