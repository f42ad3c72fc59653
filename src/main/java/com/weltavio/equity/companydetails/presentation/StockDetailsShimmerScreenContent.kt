/*
 * This Composable draws StockDetailsShimmerScreen, with no parameters taken or passed.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.companydetails.compose.StockDetailsShimmerScreen

@Composable
fun StockDetailsShimmerScreenContent() {
    StockDetailsShimmerScreen()
}
