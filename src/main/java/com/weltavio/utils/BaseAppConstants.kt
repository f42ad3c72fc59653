/*
 * Gives fixed numbers names as compile-time constants in Int, Float, Double and Long forms. Each
 * name spells out its value, so call sites do not use bare numbers. Because they are const val in
 * an object, uses are inlined at compile time.
 */
package com.weltavio.utils

object BaseAppConstants {
    const val INT_0 = 0
    const val INT_1 = 1
    const val INT_2 = 2
    const val INT_3 = 3
    const val INT_4 = 4
    const val INT_5 = 5
    const val INT_8 = 8
    const val INT_10 = 10
    const val INT_15 = 15
    const val INT_60 = 60
    const val INT_100 = 100
    const val INT_1000 = 1000
    const val INT_10000 = 10000
    /**
     * In the Float names, underscores mark the decimal point: FLOAT_0_75 is 0.75F, and FLOAT_1000
     * is 1000.0F.
     */
    const val FLOAT_1000 = 1000.0F
    const val FLOAT_2000 = 2000.0F
    const val FLOAT_500 = 500.0F
    const val FLOAT_0_5 = 0.5F
    const val FLOAT_2_5 = 2.5F
    const val FLOAT_5_5 = 5.5F
    const val FLOAT_0_1 = 0.1F
    const val FLOAT_3_5 = 3.5F
    const val FLOAT_0_2 = 0.2F
    const val FLOAT_0_8 = 0.8F
    const val FLOAT_4_5 = 4.5F
    const val FLOAT_7_5 = 7.5F
    const val FLOAT_1 = 1.0F
    const val FLOAT_4_0 = 4.0F
    const val FLOAT_0_3 = 0.3F
    const val FLOAT_0_75 = 0.75F
    const val FLOAT_1_25 = 1.25F
    const val FLOAT_0_0 = 0.0F
    const val FLOAT_100 = 100F
    const val DOUBLE_50 = 50.0
    const val DOUBLE_1000000000 = 1000000000.0

    const val LONG_300 = 300L
    const val LONG_1000 = 1000L
    const val LONG_100 = 100L
    const val LONG_2000 = 2000L
}
