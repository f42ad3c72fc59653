package com.weltavio.equity.dashboard.widgettracker.tracker

data class WidgetPosition(
    val key: String,
    val offset: Int = 0,
    val height: Int = 0,
    val extraYOffset: Int = 50 // Add extra Y offset to scroll past the widget slightly
) {
    // Equality requires the exact same class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a WidgetPosition, even with
        // matching fields.
        if (javaClass != other?.javaClass) return false

        other as WidgetPosition

        if (key != other.key) return false
        if (offset != other.offset) return false
        if (height != other.height) return false
        return extraYOffset == other.extraYOffset
    }

    /**
     * Uses the same four fields as equals, so equal positions always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + offset
        result = 31 * result + height
        result = 31 * result + extraYOffset
        return result
    }
}
