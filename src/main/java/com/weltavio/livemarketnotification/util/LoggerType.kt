package com.weltavio.livemarketnotification.util

internal enum class LoggerType {
    PRINT,
    PUSH,
}
