/*
 * Supplies a fixed, in-code BreakoutDetailsResponse with three breakout detail records and an
 * empty meta map, for use wherever a details response is expected without fetching one. The three
 * records share the same link, title and explanatory texts and differ only in their fifth
 * argument, a short code (B10, B3 or B30). When this response is passed to joinBreakoutData, which
 * indexes details by breakoutId, only breakouts whose bId matches one of these records are kept.
 * The codes listed here therefore decide which results survive the join.
 */
package com.weltavio.equity.companydetails.domain.models

/**
 * As a Kotlin object, it is initialised once, on first access, and every caller reads the same
 * response instance rather than a fresh one.
 */
object BreakoutDetailInstance {
    /**
     * Arguments to BreakoutDetail are passed by position, not by name, so their meaning depends
     * entirely on the parameter order of its constructor. Reordering those parameters would move
     * these strings into other fields with no compile error, as long as the types still line up.
     * Several positions get empty strings. The long texts are joined with + and contain embedded
     * newlines. For example, the rules text splits into eight lines: a heading, an intro, a blank
     * line, three rules and two confirmation options.
     */
    val breakoutDetailResponse: BreakoutDetailsResponse = BreakoutDetailsResponse(
        data = listOf(
            BreakoutDetail(
                "https://www.broker.example/blog/guide-to-revamped-features/",
                "",
                "",
                "",
                "B10",
                "",
                "1. How does this breakout work?\n" +
                        "The Opening Range Breakout (ORB Bullish) identifies strong upward momentum in a stock at the market's opening. It occurs when:\n" +
                        "\n" +
                        "Rule 1: The LTP (Last Traded Price) breaks above the first 15-minute high of the trading session.\n" +
                        "Rule 2: The breakout happens with volume at least 1.5x the average volume of the first 15 minutes, confirming strong buying interest.\n" +
                        "Rule 3: Confirmation is required with either:\n" +
                        "MACD Bullish Crossover (MACD line above Signal line), or\n" +
                        "LTP stays above the first 15-minute high for 2 consecutive minutes.",
                "Opening Range Breakout (ORB Bullish)",
                "",
                "How to use it?\n" +
                        "Entry Point: Consider entering a trade when the stock breaks above the first 15-minute high with the required volume and MACD confirmation.\n" +
                        "Stop Loss: Place a stop loss below the first 15-minute low to limit risk.\n" +
                        "Profit Target: You can set targets based on resistance levels, previous highs, or a risk-reward ratio (e.g., 1:2 or 1:3).\n" +
                        "Caution: False breakouts can occur; always check volume and technical indicators before entering a trade."
            ),
            BreakoutDetail(
                "https://www.broker.example/blog/guide-to-revamped-features/",
                "",
                "",
                "",
                "B3",
                "",
                "1. How does this breakout work?\n" +
                        "The Opening Range Breakout (ORB Bullish) identifies strong upward momentum in a stock at the market's opening. It occurs when:\n" +
                        "\n" +
                        "Rule 1: The LTP (Last Traded Price) breaks above the first 15-minute high of the trading session.\n" +
                        "Rule 2: The breakout happens with volume at least 1.5x the average volume of the first 15 minutes, confirming strong buying interest.\n" +
                        "Rule 3: Confirmation is required with either:\n" +
                        "MACD Bullish Crossover (MACD line above Signal line), or\n" +
                        "LTP stays above the first 15-minute high for 2 consecutive minutes.",
                "Opening Range Breakout (ORB Bullish)",
                "",
                "How to use it?\n" +
                        "Entry Point: Consider entering a trade when the stock breaks above the first 15-minute high with the required volume and MACD confirmation.\n" +
                        "Stop Loss: Place a stop loss below the first 15-minute low to limit risk.\n" +
                        "Profit Target: You can set targets based on resistance levels, previous highs, or a risk-reward ratio (e.g., 1:2 or 1:3).\n" +
                        "Caution: False breakouts can occur; always check volume and technical indicators before entering a trade."
            ),
            BreakoutDetail(
                "https://www.broker.example/blog/guide-to-revamped-features/",
                "",
                "",
                "",
                "B30",
                "",
                "1. How does this breakout work?\n" +
                        "The Opening Range Breakout (ORB Bullish) identifies strong upward momentum in a stock at the market's opening. It occurs when:\n" +
                        "\n" +
                        "Rule 1: The LTP (Last Traded Price) breaks above the first 15-minute high of the trading session.\n" +
                        "Rule 2: The breakout happens with volume at least 1.5x the average volume of the first 15 minutes, confirming strong buying interest.\n" +
                        "Rule 3: Confirmation is required with either:\n" +
                        "MACD Bullish Crossover (MACD line above Signal line), or\n" +
                        "LTP stays above the first 15-minute high for 2 consecutive minutes.",
                "Opening Range Breakout (ORB Bullish)",
                "",
                "How to use it?\n" +
                        "Entry Point: Consider entering a trade when the stock breaks above the first 15-minute high with the required volume and MACD confirmation.\n" +
                        "Stop Loss: Place a stop loss below the first 15-minute low to limit risk.\n" +
                        "Profit Target: You can set targets based on resistance levels, previous highs, or a risk-reward ratio (e.g., 1:2 or 1:3).\n" +
                        "Caution: False breakouts can occur; always check volume and technical indicators before entering a trade."
            )
        ),
        meta = emptyMap()
    )
}
