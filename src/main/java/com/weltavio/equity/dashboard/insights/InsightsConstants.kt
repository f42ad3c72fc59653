/*
 * Holds compile-time constants for the insights dashboard: plain counts and signed day or week
 * offsets, short period codes with readable labels, tab keys and titles, card sizes and margins,
 * two delays, two date patterns, and caption and gain or loss message strings. Every member is a
 * const val, so each use is inlined at compile time and the object carries no runtime state.
 */
package com.weltavio.equity.dashboard.insights

object InsightsConstants {


    /**
     * ZERO, the OFFSET_ values and SIX are Int, while ONE through FOURTEEN and SIX_L carry the L
     * suffix and are Long, so arithmetic that mixes them needs explicit conversions.
     */
    const val ZERO = 0
    const val ONE = 1L
    const val TWO = 2L
    const val THREE = 3L
    const val FOUR = 4L
    const val OFFSET_MINUS_FOUR = -4
    const val OFFSET_MINUS_THREE = -3
    const val OFFSET_MINUS_TWO = -2
    const val OFFSET_MINUS_ONE = -1
    const val OFFSET_ONE = 1
    const val OFFSET_TWO = 2
    const val SIX_L = 6L
    const val SEVEN = 7L
    const val FOURTEEN = 14L
    const val OFFSET_MINUS_SEVEN = -7
    const val OFFSET_MINUS_FOURTEEN = -14
    const val OFFSET_MINUS_SIX = -6
    const val SIX = 6

    /**
     * Each short code matches a label below by value, for example "2w" with "2 weeks" and "6m"
     * with "6 months"; ZERO_DAYS has no label.
     */
    const val ZERO_DAYS = "0d"
    const val ONE_WEEK = "1w"
    const val ONE_MONTH = "1m"
    const val SIX_MONTHS = "6m"
    const val THREE_MONTHS = "3m"
    const val TWO_WEEKS = "2w"

    const val ONE_WEEK_TEXT = "1 week"
    const val ONE_MONTH_TEXT = "1 month"
    const val SIX_MONTH_TEXT = "6 months"
    const val THREE_MONTH_TEXT = "3 months"
    const val TWO_WEEK_TEXT = "2 weeks"

    const val CURRENT_VALUE = "Current Value"
    const val INVESTMENTS = "Investments"
    const val RETURNS = "Returns"

    const val CURRENT_VALUE_TAB = "current_value_tab"
    const val RETURNS_TAB = "returns_tab"
    const val INVESTMENTS_TAB = "investments_tab"

    const val CARD_WIDTH = 108
    const val CARD_HEIGHT = 176
    const val CARD_ELEVATION = 10F
    const val CARD_TITLE_TEXT_SIZE = 12.0f
    const val CARD_VALUE_TEXT_SIZE = 16.0f

    const val MARGIN_0 = 0
    const val MARGIN_50 = 50
    const val MARGIN_100 = 100

    const val HUNDRED = 100
    const val ONE_EIGHTY = 180

    /**
     * FOUR is Long, so this evaluates to the Long 4000 and has the same type as EXTRA_DELAY's
     * 7000L.
     */
    const val DEFAULT_DELAY = FOUR * 1000
    const val EXTRA_DELAY = 7 * 1000L

    /**
     * Both use standard date pattern letters: the first gives day, abbreviated month name and
     * four-digit year separated by spaces, and the second gives numeric day, month and year joined
     * by hyphens.
     */
    const val PH_DATE_FORMAT = "dd MMM yyyy"
    const val PC_DATE_FORMAT = "dd-MM-yyyy"

    const val CURRENT = "Current"
    const val AGO = " ago"
    /**
     * These prefixes end with a space and AGO starts with one, so they can be concatenated with a
     * period label without adding separators.
     */
    const val RETURNS_BLANK = "Returns "
    const val PORTFOLIO = "Portfolio "
    const val INVESTMENT = "Investment "
    const val CURRENT_INVESTMENT = "Current Investment"
    const val CURRENT_PORTFOLIO = "Current Portfolio"
    const val CURRENT_RETURNS = "Current Returns"

    const val INVESTMENT_LOSS_TEXT = "Your investment has decreased by"
    const val INVESTMENT_PROFIT_TEXT = "Bravo! Your investment has increased by"
    const val PORTFOLIO_LOSS_TEXT = "Your portfolio value has decreased by"
    const val PORTFOLIO_PROFIT_TEXT = "Hurray! Your portfolio value has increased by"
    const val RETURNS_LOSS_TEXT = "Your returns have decreased by"
    const val RETURNS_PROFIT_TEXT = "Kudos! Your returns have increased by"

    const val HUNDRED_D = 100.0
    const val SIXTY_D = 60.0
    const val FORTY_D = 40.0
    const val TWENTY_D = 20.0
    const val EIGHTY_D = 80.0

}
