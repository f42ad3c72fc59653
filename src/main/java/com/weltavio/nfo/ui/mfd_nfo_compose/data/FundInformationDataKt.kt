/*
 * Supplies the default tab labels used by FundInformationData, building a new mutable list on
 * every call.
 */
@file:JvmName("FundInformationDataKt")

package com.weltavio.nfo.ui.mfd_nfo_compose.data

fun getFundTabList(): ArrayList<String> {
    val list = ArrayList<String>()

    list.add("Related Video")
    list.add("Fund Info")
    list.add("Fund Managers")
    list.add("Amc Info")
    list.add("Dividend History")

    return list
}
