package com.weltavio.equity.placeorder.data

/**
 * Header map for order placement calls that need several headers on one request (channel and
 * location-data); Retrofit sends every entry through @HeaderMap.
 */
class EquityOrderHeaders : HashMap<String, String>()
