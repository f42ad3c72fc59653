package com.paytm.integrity.enums

/**
 * Enum representing the different checks performed for root detection.
 * @property value The integer representation of the check.
 */
enum class RootDetectionChecks(val value: Int) {
    /**
     * Keys of the details map in RootBeerResponseListener.onResult; values run 1 to 13 in
     * declaration order.
     */
    CHECK_MAGISK_BINARY(1),
    CHECK_ROOT_NATIVE(2),
    CHECK_SU_EXISTS(3),
    DANGEROUS_PROPS(4),
    DETECT_TEST_KEYS(5),
    KNOWN_DANGEROUS_APPS(6),
    KNOWN_ROOT_CLOAKING_PACKAGES(7),
    KNOWN_ROOT_PACKAGES(8),
    CHECK_WRITABLE_PATHS(9),
    CHECK_SU_PATHS(10),
    CHECK_MAGISK_HIDE(11),
    CHECK_APP_DEBUGGABLE(12),
    CHECK_HIDE_MY_APP_MODULE(13);
}
