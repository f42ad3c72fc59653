package com.weltavio.equity.widgets.customcurrencyview

/*
* Constants Used in Custom Amount Percentage Form
* */
object CustomCurrencyViewConstants {
    /**
     * Used as the sign text for positive values.
     */
    const val POSITIVE_SIGN = "+"
    const val NEGATIVE_SIGN = "-"
    const val MULTIPLY_SIGN = "x"
    const val DASH_SIGN = "-"
    /**
     * RelativeSizeSpan factor: the percentage is drawn at 0.75× text size.
     */
    const val SPAN_SIZE = 0.75f
}
