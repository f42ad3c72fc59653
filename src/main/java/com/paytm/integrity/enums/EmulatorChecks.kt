package com.paytm.integrity.enums

/**
 * Enum representing the different checks performed for emulator detection.
 * @property value The integer representation of the check.
 */
enum class EmulatorChecks(val value: Int) {
    /**
     * Keys of the details map passed to EmulatorResponseListener.onResult.
     */
    CHECK_EMU_KEYWORDS(1),
    CHECK_EMU_PATHS(2),
    CHECK_EMU_KNOWN_NUMBERS(3);
}
