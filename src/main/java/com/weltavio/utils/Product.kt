package com.weltavio.utils

/**
 * The products whose holdings make up the home page portfolio: stocks, mutual funds and NPS.
 */
enum class Product {
    EQUITY,
    MF,
    NPS
}
