/*
 * Persona labels with wire strings; INVESTED's value is "investor".
 */
package com.weltavio.dashboard.utils

enum class Persona(val value: String) {
    TRADER("trader"),
    INVESTED("investor"),
    NON_INVESTED("non-invested")
}
