package net.calnero.paytm.phoenix.data

import android.os.Bundle

/**
 * A container that a page asks to push on top of the current one: its app id, url and launch
 * bundle.
 */
data class NewPhoenixContainerData(
    val aid: String,
    val url: String,
    val bundle: Bundle?
)
