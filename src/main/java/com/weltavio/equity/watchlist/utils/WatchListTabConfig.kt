/*
 * Supplies the watchlist tab configuration. It prefers a JSON value stored under the
 * "WatchListTabData" key through AuthManager, and falls back to a built-in default when that value
 * can't be parsed into a WatchListTabModel. The default comes from an embedded JSON document whose
 * "data" object is mapped with Gson.
 */
package com.weltavio.equity.watchlist.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import unnamed.CommonHelpers.parseJson

object WatchListTabConfig {
    fun getStoredWatchListTabDataIfExist(): WatchListTabModel? {
        // The stored value is read and parsed twice, once to test for a non-null result and again
        // to produce it. When parsing yields null, the built-in default is returned instead.
        val watchListTabDataFromLocal =
            if(AuthManager.getInstance().getValue("WatchListTabData", "")?.let { parseJson(it, WatchListTabModel::class.java) } != null){
                AuthManager.getInstance().getValue("WatchListTabData", "")?.let { parseJson(it, WatchListTabModel::class.java) }
            }else getWatchListTabDefaultData()
        return watchListTabDataFromLocal
    }
    /**
     * The embedded JSON wraps a "meta" object and a "data" object. Only "data" reaches Gson:
     * version 100 and the ordered tab list, each tab with tabName, tabId and apikey.
     */
    fun getWatchListTabDefaultData() : WatchListTabModel {
        val jsonObject = JsonParser.parseString(
            "{\n" +
                    "\"meta\": {\n" +
                    "  \"displayMessage\": \"success\"\n" +
                    "},\n" +
                    "\"data\": {\n" +
                    "     \"version\" : 100,\n" +
                    "  \"dynamicWatchlist\": [\n" +
                    "    { \"tabName\": \"My Watchlist\", \"tabId\": 1001 , \"apikey\":\"\" },\n" +
                    "    { \"tabName\": \"Buzzing Stocks\", \"tabId\": 1003 ,\"apikey\":\"\"},\n" +
                    "    { \"tabName\": \"Pay Later (MTF)\", \"tabId\": 18502871 ,\"apikey\":\"\"},\n" +
                    "    { \"tabName\": \"Trending Options\", \"tabId\": 18263371,\"apikey\":\"\" },\n" +
                    "    { \"tabName\": \"Top Gainers\", \"tabId\": 1030,\"apikey\":\"top-gainers\" },\n" +
                    "    { \"tabName\": \"Top Losers\", \"tabId\": 1031 ,\"apikey\":\"top-losers\"},\n" +
                    "    { \"tabName\": \"Yearly High\", \"tabId\": 1032 ,\"apikey\":\"yearly-high\"},\n" +
                    "    { \"tabName\": \"Yearly Low\", \"tabId\": 1033 , \"apikey\":\"yearly-low\"},\n" +
                    "    { \"tabName\": \"Movers By Value\", \"tabId\": 1034 , \"apikey\":\"value-gainers\"},\n" +
                    "    { \"tabName\": \"Movers By Volume\", \"tabId\": 1035,\"apikey\":\"volume-gainers\" },\n" +
                    "    { \"tabName\": \"ETFs\", \"tabId\": 1004 ,\"apikey\":\"\"},\n" +
                    "    { \"tabName\": \"Settings\", \"tabId\": 1002,\"apikey\":\"\" }\n" +
                    "  ]\n" +
                    "}" +
                    "}\n"
        ).asJsonObject.getAsJsonObject("data")


        // Gson fills WatchListTabModel from the "data" object's version and dynamicWatchlist
        // entries. A new Gson instance is made on every call.
        return Gson().fromJson(jsonObject, WatchListTabModel::class.java)
    }
}
