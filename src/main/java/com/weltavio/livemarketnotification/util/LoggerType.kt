/*
 * Lists two logger kinds, PRINT and PUSH, with no further behavior.
 */
package com.weltavio.livemarketnotification.util

enum class LoggerType {
    PRINT,
    PUSH,
}
