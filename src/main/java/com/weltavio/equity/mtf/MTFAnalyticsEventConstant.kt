/*
 * Holds the fixed strings sent as screen names, categories, actions and labels for MTF and
 * statement analytics events.
 */
package com.weltavio.equity.mtf

object MTFAnalyticsEventConstant {

    /**
     * EVENT_CATEGORY_MTF and LABEL_MTF share the value "mtf" but are separate constants, so
     * changing one leaves the other untouched.
     */
    const val EVENT_CATEGORY_MTF = "mtf"
    const val LABEL_MTF = "mtf"

    /**
     * These values are the strings reported downstream; renaming a constant is harmless, but
     * editing its value changes the reported event.
     */
    const val MARGIN_PLEDGE_ACCOUNT_ACTION = "mtf_accounts_click_pledge"
    const val ONBOARDING_ACCOUNT_ACTION = "mtf_accounts_click_onboarding"
    const val MTF_ACCOUNT_ACTION = "mtf_accounts_click"
    const val MARGIN_TAB_CLICKED_ACTION = "margintab_on_orderpad_click"
    const val SCREEN_NAME_STOCK_ORDERS = "stocks_orders"
    const val ACTIVATE_MTF_ACTION = "margin_orderpad_activate_click"
    const val KNOW_MORE_CLICKED = "mtf_orderpad_knowmore_clicked"
    /**
     * One action per IR status screen: active, under registration, not opted and revoked.
     */
    const val IR_ACTIVE_ACTION = "mtf_onboarding_activate_successscreen"
    const val IR_UNDER_REGISTRATION_ACTION = "mtf_onboarding_activate_queuescreen"
    const val IR_NOT_OPTED_ACTION = "mtf_onboarding_activate_notIRreadyscreenH5"
    const val IR_REVOKED_ACTION = "mtf_onboarding_activate_blockedscreen"
    const val LABEL_ORDERS = "orders"
    const val POSITION_PLEDGE_ACTION = "mtf_positions_pledgeauthorise_click"
    const val EVENT_CATEGORY_STATEMENT = "statements_eq"
    const val EMAIL_ME_CLICKED = "email_me_click_eq"

    const val SCREEN_NAME_MTF_LEDGER_STATEMENT = "mtf_ledger_statement"
    const val SCREEN_NAME_MTF_MONTHLY_INTEREST_STATEMENT = "mtf_monthly_interest_statement"
    const val SCREEN_NAME_MTF_INTEREST_STATEMENT = "mtf_interest_statement"



}
