/*
 * Holds session and device values; only watchlistName has a default, an empty string.
 */
package com.elvorix.practice.wsclient.models

class RupeeSeedHeaderModel(
        val token: String, val userId: String,
        val authorisation: String,
        val enginexkey: String,
        val watchlistName: String = "",
        val platform: String,
        val version: String,
        val device_Id: String,
        val deviceModel: String,
        val osVersion: Int
)
