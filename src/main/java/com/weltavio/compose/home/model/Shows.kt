/*
 * Holds one show as parsed by Gson, each field bound to the JSON key named in its annotation, with
 * nested sale items and event details.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * Start and end are Long UTC timestamps kept beside a separate date_string; nothing here checks
 * that they agree or that end follows start.
 */
data class Shows(@SerializedName("is_hidden") val is_hidden : Boolean,
                 @SerializedName("sold_out") val sold_out : Boolean,
                 @SerializedName("seats_svg") val seats_svg : String,
                 @SerializedName("settled") val settled : Boolean,
                 @SerializedName("_id") val _id : String,
                 @SerializedName("items_for_sale") val items_for_sale : List<Items_for_sale>,
                 @SerializedName("start_utc_timestamp") val start_utc_timestamp : Long,
                 @SerializedName("end_utc_timestamp") val end_utc_timestamp : Long,
                 @SerializedName("date_string") val date_string : String,
                 @SerializedName("ngage_event_details") val ngage_event_details : Ngage_event_details)
