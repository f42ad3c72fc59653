/*
 * Checks a device's brand and model against a configurable list of strings, returning true on the
 * first entry that matches.
 */
package alnebex

/**
 * Entries are either a brand alone or a "brand:model" pair; matching ignores case.
 */
fun isDeviceOnList(brand: String, deviceList: List<String>?, model: String): Boolean {
    // A null or empty list matches nothing.
    if (deviceList.isNullOrEmpty()) return false

    for (entry in deviceList) {
        if (entry.isBlank()) continue

        if (!entry.contains(":")) {
            if (brand.equals(entry, ignoreCase = true)) {
                return true
            }
        } else {
            val parts = entry.split(":")
            // Malformed pairs are skipped rather than matched, for example "acme:" (empty model)
            // or "a:b:c" (three parts).
            if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) {
                if (brand.equals(parts[0], ignoreCase = true) &&
                    model.equals(parts[1], ignoreCase = true)
                ) {
                    return true
                }
            }
        }
    }

    return false
}
