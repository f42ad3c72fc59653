/*
 * Holds two fixed lists of WelcomeInfo entries that describe basket orders. infoList pairs an
 * icon, a title and a subtitle for each feature highlight. workingInfoList gives the how-it-works
 * steps as subtitles only. Both lists are built from resource IDs when the instance is created,
 * and nothing here changes them afterwards.
 */
package com.weltavio.equity.dashboard.basket.util

import com.weltavio.equity.R
import com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo

/**
 * Has no constructor arguments and no mutable state. Each instance builds its own copy of both
 * lists.
 */
class EquityBasketOrderHelper {
    /**
     * Four entries, each given positionally as icon drawable, title string and subtitle string.
     * Swapping the argument order would pass a drawable ID where a string ID is expected without a
     * type error, because both are Ints.
     */
    val infoList = listOf(
        WelcomeInfo(
            R.drawable.ic_basket_order_check_list,
            R.string.place_upto_20_orders,
            R.string.you_can_add_upto_20_orders_in_a_basket_and_place_them_at_once
        ),
        WelcomeInfo(
            R.drawable.ic_basket_order_updown_arrow,
            R.string.get_hedging_benefit,
            R.string.enjoy_reduced_initial_margin_to_place_FnO_strategy_orders_with_hedging_benefit
        ),
        WelcomeInfo(
            R.drawable.ic_basket_order_hint,
            R.string.execute_multi_leg_strategies,
            R.string.place_multiple_multi_legged_strategy_orders_in_a_click
        ),
        WelcomeInfo(
            R.drawable.ic_basket_order_no_charges,
            R.string.no_additional_charges,
            R.string.we_wil_not_charge_extra_fro_basket_orders
        )
    )

    /**
     * Fourteen entries that set only infoSubtitle by name. This compiles only because WelcomeInfo
     * gives its other parameters defaults. The last three entries carry extra text that continues
     * the delisted-stocks entry before them, so they stay together and in that order.
     */
    val workingInfoList = listOf(
        WelcomeInfo(
            infoSubtitle = R.string.create_a_new_basket_with_any_name_or_select_any_existing_basket
        ),
        WelcomeInfo(
            infoSubtitle = R.string.select_any_stocks_futures_options_that_you_want_to_add_in_the_basket
        ),
        WelcomeInfo(
            infoSubtitle = R.string.specify_details_like_price_and_quantity_order_type_etc

        ),
        WelcomeInfo(
            infoSubtitle = R.string.click_on_Add_to_Basket_to_save_it_in_the_basket_You_can_now_see_all_your_order_instructions_ready_to_be_sent_to_exchange_in_the_basket_instruction_view
        ),
        WelcomeInfo(
            infoSubtitle = R.string.you_can_search_and_add_upto_20_order_instrcutions_like
        ),
        WelcomeInfo(
            infoSubtitle = R.string.check_the_margin_for_each_order_and_the_cumulative_margin_in_the_basket_view
        ),
        WelcomeInfo(
            infoSubtitle = R.string.once_you_click_on_Execute_all_orders_will_be_sent_to_exchange_for_execution_Note_that_the_margin_blocked_will_vary_based_on_execution_of_orders
        ),
        WelcomeInfo(
            infoSubtitle = R.string.you_can_reset_your_basket_to_modify_or_execute_the_same_order_instructions_again
        ),
        WelcomeInfo(
            infoSubtitle = R.string.create_upto_20_baskets_and_add_upto_20_orders_in_a_basket_at_any_point_of_time
        ),
        WelcomeInfo(
            infoSubtitle = R.string.baskets_can_be_modified_deleted_renamed_or_cloned_You_can_share_baskets_with_your_friends
        ),
        WelcomeInfo(
            infoSubtitle = R.string.delisted_stocks_expired_contracts_will_be_automatically_deleted_from_basket
        ),
        WelcomeInfo(
            infoSubtitle = R.string.delisted_stocks_extra_text_one
        ),
        WelcomeInfo(
            infoSubtitle = R.string.delisted_stocks_extra_text_two
        ),
        WelcomeInfo(
            infoSubtitle = R.string.delisted_stocks_extra_text_three
        )
    )
}
