/*
 * Maps preference kinds to integer codes, and ofRaw returns null for any unknown code.
 */
package com.weltavio.flutter_pml_app

enum class PreferenceType(val raw: Int) {
    STRING(0),
    INT(1),
    DOUBLE(2),
    BOOL(3),
    FLOAT(4),
    LONG(5);

    companion object {
        fun ofRaw(raw: Int): PreferenceType? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
