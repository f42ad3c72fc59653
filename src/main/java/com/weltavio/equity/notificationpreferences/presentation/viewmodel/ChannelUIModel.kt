/*
 * Holds one channel's id, title, checked state and mandatory flag.
 */
package com.weltavio.equity.notificationpreferences.presentation.viewmodel

class ChannelUIModel(
    var id: Int? = null,
    var title: String? = null,
    var value: Boolean? = null,
    var isMandatory: Boolean? = false
)
