/*
 * Open base class that pairs a card priority with a card-type string.
 */
package com.weltavio.dashboard.api.models.dynamichome

open class DynamicHomePage(val dynamicCardPriority: Int, val dynamicCardType: String)
