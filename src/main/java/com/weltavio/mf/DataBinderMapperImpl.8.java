package com.weltavio.mf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.PortfolioDetailsTransactionLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioExternalInvestmentCardBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightActivityBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightCardItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightSchemeFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightsLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioInvestmentLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioSchemeDetailsLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioSchemeItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioSingleCategoryBindingImpl;
import com.weltavio.mf.databinding.PortfolioSipRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioSwipeRevealItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpActivityBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioTransactionFragmentBindingImpl;
import com.weltavio.mf.databinding.ProfileFragmentBindingImpl;
import com.weltavio.mf.databinding.ProfileGoalLayoutBindingImpl;
import com.weltavio.mf.databinding.ProfileInvReadinessStatusBindingImpl;
import com.weltavio.mf.databinding.ProfileUploadItemBindingImpl;
import com.weltavio.mf.databinding.ProfileUserInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.ReasonListFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerItemEmptyViewBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewBottomFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewFragmentNormalBindingImpl;
import com.weltavio.mf.databinding.RedemptionFragmentBindingImpl;
import com.weltavio.mf.databinding.RedemptionReviewFragmentBindingImpl;
import com.weltavio.mf.databinding.RedemptionSuccessFragmentBindingImpl;
import com.weltavio.mf.databinding.ReorderLayoutBindingImpl;
import com.weltavio.mf.databinding.ReorderListItemBindingImpl;
import com.weltavio.mf.databinding.ResumeSipDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.ResumeSipSuccessLayoutBindingImpl;
import com.weltavio.mf.databinding.SchemeAmountTopLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchAmcListLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchBottomTabBindingImpl;
import com.weltavio.mf.databinding.SearchCustomResultItemBindingImpl;
import com.weltavio.mf.databinding.SearchCustomResultItemContainerBindingImpl;
import com.weltavio.mf.databinding.SearchFilterActionsBottomBindingImpl;
import com.weltavio.mf.databinding.SearchFilterLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRatingRowItemBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRowItemBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRowLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchListingRowBindingImpl;
import com.weltavio.mf.databinding.SearchListingViewFragmentBindingImpl;
import com.weltavio.mf.databinding.SearchNoResultFoundBindingImpl;
import com.weltavio.mf.databinding.SearchNoResultFoundListingBindingImpl;

import unnamed.ComposeLayoutHelpers;

/**
 * Maps a layout id and view tag to the binding class for that layout. This method covers only the
 * id range in its switch and returns null for ids it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Turns a layout id from 301 to 350 and the view's tag into the matching binding object. There
     * are three outcomes: an id in range with the exact expected tag gives a new binding, an id in
     * range with any other tag throws IllegalArgumentException, and an id outside the range
     * returns null. Callers can therefore tell "not handled here" (null) from "handled here but
     * the view does not match" (exception). Every matching call builds a fresh binding and keeps
     * no reference to it.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Only ids 301 through 350 have a case. They run in unbroken steps of one, each paired
        // with a single layout tag and binding class. Any other id skips the switch and reaches
        // the null return.
        switch(internalId) {
                case 301: {
                    // The tag must equal the literal exactly, including the "layout/" prefix and
                    // the "_0" suffix. For example, id 301 with tag
                    // "layout/portfolio_details_transaction_layout_0" builds the binding, but the
                    // same id with "layout/portfolio_details_transaction_layout_1" or any other
                    // prefix falls through to the throw. equals is called on the literal, so a
                    // null tag never throws here; it just fails the match and reaches the
                    // exception below.
                    if ("layout/portfolio_details_transaction_layout_0".equals(tag)) {
                        return new PortfolioDetailsTransactionLayoutBindingImpl(component, view);
                    }
                    // No case falls through: each block either returns or throws, so reordering
                    // the cases does not change the result. The id and the tag literal in a block
                    // must name the same layout, or the view is rejected even when it is correct.
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_transaction_layout is invalid. Received: ", tag));
                }
                case 302: {
                    if ("layout/portfolio_external_investment_card_0".equals(tag)) {
                        return new PortfolioExternalInvestmentCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_external_investment_card is invalid. Received: ", tag));
                }
                case 303: {
                    if ("layout/portfolio_insight_activity_0".equals(tag)) {
                        return new PortfolioInsightActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_activity is invalid. Received: ", tag));
                }
                case 304: {
                    if ("layout/portfolio_insight_card_item_0".equals(tag)) {
                        return new PortfolioInsightCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_card_item is invalid. Received: ", tag));
                }
                case 305: {
                    if ("layout/portfolio_insight_fragment_0".equals(tag)) {
                        return new PortfolioInsightFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_fragment is invalid. Received: ", tag));
                }
                case 306: {
                    if ("layout/portfolio_insight_header_layout_0".equals(tag)) {
                        return new PortfolioInsightHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_header_layout is invalid. Received: ", tag));
                }
                case 307: {
                    if ("layout/portfolio_insight_item_0".equals(tag)) {
                        return new PortfolioInsightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_item is invalid. Received: ", tag));
                }
                case 308: {
                    if ("layout/portfolio_insight_scheme_fragment_0".equals(tag)) {
                        return new PortfolioInsightSchemeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_scheme_fragment is invalid. Received: ", tag));
                }
                case 309: {
                    // The "insights" (plural) layout is a different tag from the "insight" ones
                    // under ids 303 to 308. A view tagged "layout/portfolio_insight_item_0" and
                    // passed with id 309 throws.
                    if ("layout/portfolio_insights_layout_0".equals(tag)) {
                        return new PortfolioInsightsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insights_layout is invalid. Received: ", tag));
                }
                case 310: {
                    if ("layout/portfolio_investment_layout_0".equals(tag)) {
                        return new PortfolioInvestmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_investment_layout is invalid. Received: ", tag));
                }
                case 311: {
                    if ("layout/portfolio_scheme_details_layout_0".equals(tag)) {
                        return new PortfolioSchemeDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_scheme_details_layout is invalid. Received: ", tag));
                }
                case 312: {
                    if ("layout/portfolio_scheme_item_0".equals(tag)) {
                        return new PortfolioSchemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_scheme_item is invalid. Received: ", tag));
                }
                case 313: {
                    if ("layout/portfolio_single_category_0".equals(tag)) {
                        return new PortfolioSingleCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_single_category is invalid. Received: ", tag));
                }
                case 314: {
                    if ("layout/portfolio_sip_recycler_item_0".equals(tag)) {
                        return new PortfolioSipRecyclerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_sip_recycler_item is invalid. Received: ", tag));
                }
                case 315: {
                    if ("layout/portfolio_swipe_reveal_item_0".equals(tag)) {
                        return new PortfolioSwipeRevealItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_swipe_reveal_item is invalid. Received: ", tag));
                }
                case 316: {
                    if ("layout/portfolio_top_up_activity_0".equals(tag)) {
                        return new PortfolioTopUpActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_activity is invalid. Received: ", tag));
                }
                case 317: {
                    if ("layout/portfolio_top_up_fragment_0".equals(tag)) {
                        return new PortfolioTopUpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_fragment is invalid. Received: ", tag));
                }
                case 318: {
                    if ("layout/portfolio_top_up_item_0".equals(tag)) {
                        return new PortfolioTopUpItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_item is invalid. Received: ", tag));
                }
                case 319: {
                    if ("layout/portfolio_transaction_fragment_0".equals(tag)) {
                        return new PortfolioTransactionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_transaction_fragment is invalid. Received: ", tag));
                }
                case 320: {
                    if ("layout/profile_fragment_0".equals(tag)) {
                        return new ProfileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_fragment is invalid. Received: ", tag));
                }
                case 321: {
                    if ("layout/profile_goal_layout_0".equals(tag)) {
                        return new ProfileGoalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_goal_layout is invalid. Received: ", tag));
                }
                case 322: {
                    if ("layout/profile_inv_readiness_status_0".equals(tag)) {
                        return new ProfileInvReadinessStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_inv_readiness_status is invalid. Received: ", tag));
                }
                case 323: {
                    if ("layout/profile_upload_item_0".equals(tag)) {
                        return new ProfileUploadItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_upload_item is invalid. Received: ", tag));
                }
                case 324: {
                    if ("layout/profile_user_info_layout_0".equals(tag)) {
                        return new ProfileUserInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_user_info_layout is invalid. Received: ", tag));
                }
                case 325: {
                    if ("layout/reason_list_fragment_0".equals(tag)) {
                        return new ReasonListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reason_list_fragment is invalid. Received: ", tag));
                }
                case 326: {
                    if ("layout/recycler_item_empty_view_0".equals(tag)) {
                        return new RecyclerItemEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_item_empty_view is invalid. Received: ", tag));
                }
                case 327: {
                    if ("layout/recycler_view_bottom_fragment_0".equals(tag)) {
                        return new RecyclerViewBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_bottom_fragment is invalid. Received: ", tag));
                }
                case 328: {
                    // Exact matching keeps this case apart from 329. A view tagged
                    // "layout/recycler_view_fragment_normal_0" fails here even though it starts
                    // with this tag's text. It is only accepted under id 329.
                    if ("layout/recycler_view_fragment_0".equals(tag)) {
                        return new RecyclerViewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_fragment is invalid. Received: ", tag));
                }
                case 329: {
                    if ("layout/recycler_view_fragment_normal_0".equals(tag)) {
                        return new RecyclerViewFragmentNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_fragment_normal is invalid. Received: ", tag));
                }
                case 330: {
                    if ("layout/redemption_fragment_0".equals(tag)) {
                        return new RedemptionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_fragment is invalid. Received: ", tag));
                }
                case 331: {
                    if ("layout/redemption_review_fragment_0".equals(tag)) {
                        return new RedemptionReviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_review_fragment is invalid. Received: ", tag));
                }
                case 332: {
                    if ("layout/redemption_success_fragment_0".equals(tag)) {
                        return new RedemptionSuccessFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_success_fragment is invalid. Received: ", tag));
                }
                case 333: {
                    if ("layout/reorder_layout_0".equals(tag)) {
                        return new ReorderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reorder_layout is invalid. Received: ", tag));
                }
                case 334: {
                    if ("layout/reorder_list_item_0".equals(tag)) {
                        return new ReorderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reorder_list_item is invalid. Received: ", tag));
                }
                case 335: {
                    if ("layout/resume_sip_dialog_layout_0".equals(tag)) {
                        return new ResumeSipDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for resume_sip_dialog_layout is invalid. Received: ", tag));
                }
                case 336: {
                    if ("layout/resume_sip_success_layout_0".equals(tag)) {
                        return new ResumeSipSuccessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for resume_sip_success_layout is invalid. Received: ", tag));
                }
                case 337: {
                    if ("layout/scheme_amount_top_layout_0".equals(tag)) {
                        return new SchemeAmountTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for scheme_amount_top_layout is invalid. Received: ", tag));
                }
                case 338: {
                    if ("layout/search_amc_list_layout_0".equals(tag)) {
                        return new SearchAmcListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_amc_list_layout is invalid. Received: ", tag));
                }
                case 339: {
                    if ("layout/search_bottom_tab_0".equals(tag)) {
                        return new SearchBottomTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_bottom_tab is invalid. Received: ", tag));
                }
                case 340: {
                    // The tag for id 341 adds "_container" to this one, so the two ids are not
                    // interchangeable. Passing a container view with id 340 throws.
                    if ("layout/search_custom_result_item_0".equals(tag)) {
                        return new SearchCustomResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_custom_result_item is invalid. Received: ", tag));
                }
                case 341: {
                    if ("layout/search_custom_result_item_container_0".equals(tag)) {
                        return new SearchCustomResultItemContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_custom_result_item_container is invalid. Received: ", tag));
                }
                case 342: {
                    if ("layout/search_filter_actions_bottom_0".equals(tag)) {
                        return new SearchFilterActionsBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_actions_bottom is invalid. Received: ", tag));
                }
                case 343: {
                    if ("layout/search_filter_layout_0".equals(tag)) {
                        return new SearchFilterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_layout is invalid. Received: ", tag));
                }
                case 344: {
                    if ("layout/search_filter_rating_row_item_0".equals(tag)) {
                        return new SearchFilterRatingRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_rating_row_item is invalid. Received: ", tag));
                }
                case 345: {
                    // Ids 345 and 346 differ only in "item" versus "layout". A row item view
                    // passed with id 346 throws instead of being bound as a row layout.
                    if ("layout/search_filter_row_item_0".equals(tag)) {
                        return new SearchFilterRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_row_item is invalid. Received: ", tag));
                }
                case 346: {
                    if ("layout/search_filter_row_layout_0".equals(tag)) {
                        return new SearchFilterRowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_row_layout is invalid. Received: ", tag));
                }
                case 347: {
                    if ("layout/search_listing_row_0".equals(tag)) {
                        return new SearchListingRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_listing_row is invalid. Received: ", tag));
                }
                case 348: {
                    if ("layout/search_listing_view_fragment_0".equals(tag)) {
                        return new SearchListingViewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_listing_view_fragment is invalid. Received: ", tag));
                }
                case 349: {
                    // Id 350 carries the same tag text plus "_listing". Each id accepts only its
                    // own full string, so mixing them up raises the exception and never gives the
                    // wrong binding.
                    if ("layout/search_no_result_found_0".equals(tag)) {
                        return new SearchNoResultFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_no_result_found is invalid. Received: ", tag));
                }
                case 350: {
                    if ("layout/search_no_result_found_listing_0".equals(tag)) {
                        return new SearchNoResultFoundListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_no_result_found_listing is invalid. Received: ", tag));
                }
        }
        // Reached only for ids outside 301 to 350. Any id inside the range has already returned a
        // binding or thrown, so a null here always means "not handled by this method", never a tag
        // mismatch.
        return null;
    }
}
