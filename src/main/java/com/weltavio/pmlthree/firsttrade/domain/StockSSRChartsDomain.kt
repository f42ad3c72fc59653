/*
 * Holds one chart entry as three strings: png, pmlId and pClose.
 */
package com.weltavio.pmlthree.firsttrade.domain

data class StockSSRChartsDomain(val png: String,val pmlId:String,val pClose:String)
