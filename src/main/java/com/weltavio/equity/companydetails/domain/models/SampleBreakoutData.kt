/*
 * Supplies a fixed, in-memory list of four breakout records, each pairing a short summary with a
 * detail block of links, labels and explanatory trading text. Nothing is fetched, parsed or
 * computed. Callers read the list from the singleton and get the same instances on every access.
 * The multi-line texts use trimIndent, which drops the blank first and last lines and strips the
 * indentation shared by all lines. As a result, each numbered step starts at column zero in the
 * resulting string.
 */
package com.weltavio.equity.companydetails.domain.models

/**
 * Being a Kotlin object, it has a single instance that is initialised on first access. The list is
 * therefore built once and shared by every reader.
 */
object SampleBreakoutData {
    /**
     * All arguments are positional, so each value's meaning rests on the parameter order of
     * CombinedBreakout and BreakoutDetail. Most parameters are String, so reordering them would
     * still compile but would swap fields. Numeric values such as "878" and "1580" are kept as
     * strings. Timestamps are also strings, in day-month-year hour:minute:second form, and the
     * direction is the upper-case text BULLISH or BEARISH. Each tag list holds one or two
     * lower-case labels, for example "weak" and "reversal".
     */
    val sampleBreakoutList = listOf(
        CombinedBreakout(
            "B1",
            "EMA AND PIVOT R2 TARGETEMA AND PIVOT R2 TARGETEMA AND PIVOT R2 TARGET",
            listOf("medium"),
            "878",
            "21-01-2025 08:39:13",
            "BEARISH",
            BreakoutDetail(
                "https://www.broker.example/blog/ema-pivot",
                "Learn More",
                "",
                "",
                "B1",
                "",
                """
                    EMA and Pivot R2 Target breakout occurs when:
                    1. Price crosses above EMA (20)
                    2. Volume increases by 1.5x
                    3. Price reaches Pivot R2 level
                """.trimIndent(),
                "EMA and Pivot R2 Target Breakout",
                "EMA, Pivot Points",
                """
                    How to trade this breakout:
                    Entry: When price crosses above EMA (20)
                    Stop Loss: Below previous swing low
                    Target: Pivot R2 level
                    Risk Management: Use 2:1 risk-reward ratio
                """.trimIndent()
            )
        ),
        CombinedBreakout(
            "B10",
            "MACD BULLISH CROSSOVER",
            listOf("strong"),
            "1250",
            "21-01-2025 09:15:00",
            "BULLISH",
            BreakoutDetail(
                "https://www.broker.example/blog/macd-strategy",
                "View Strategy",
                "",
                "",
                "B2",
                "",
                """
                    MACD Bullish Crossover pattern:
                    1. MACD line crosses above Signal line
                    2. Histogram turns positive
                    3. Price above 20 EMA
                """.trimIndent(),
                "MACD Bullish Crossover",
                "MACD, EMA",
                """
                    Trading guidelines:
                    Entry: On MACD crossover above Signal line
                    Confirmation: Price above 20 EMA
                    Stop Loss: Below recent swing low
                    Target: Previous resistance level
                """.trimIndent()
            )
        ),
        CombinedBreakout(
            "B3",
            "RSI DIVERGENCE",
            listOf("weak", "reversal"),
            "945",
            "21-01-2025 10:30:00",
            "BULLISH",
            BreakoutDetail(
                "https://www.broker.example/blog/rsi-divergence",
                "Read More",
                "",
                "",
                "B3",
                "",
                """
                    RSI Divergence Setup:
                    1. Price making lower lows
                    2. RSI making higher lows
                    3. Volume confirmation required
                """.trimIndent(),
                "RSI Bullish Divergence",
                "RSI, Volume",
                """
                    Trading this pattern:
                    Entry: When price confirms reversal
                    Stop Loss: Below divergence low
                    Target: Previous resistance or 1:2 RR
                    Note: Wait for volume confirmation
                """.trimIndent()
            )
        ),
        CombinedBreakout(
            "B4",
            "DOUBLE BOTTOM BREAKOUT",
            listOf("strong", "reversal"),
            "1580",
            "21-01-2025 11:45:00",
            "BULLISH",
            BreakoutDetail(
                "https://www.broker.example/blog/double-bottom",
                "Learn Pattern",
                "",
                "",
                "B4",
                "",
                """
                    Double Bottom Pattern:
                    1. Two distinct bottoms at same level
                    2. Volume higher on second bottom
                    3. Breakout above neckline
                """.trimIndent(),
                "Double Bottom Pattern Breakout",
                "Price Action, Volume",
                """
                    Trading strategy:
                    Entry: Break above neckline with volume
                    Stop Loss: Below second bottom
                    Target: Height of pattern projected up
                    Important: Check market context
                """.trimIndent()
            )
        )
    )
}
