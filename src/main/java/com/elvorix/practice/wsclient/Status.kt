/*
 * Connection states; WAITING_RETRY follows a close or failure and comes before a reconnect.
 */
package com.elvorix.practice.wsclient

/**
 * WEB_SOCKET STATUS
 */

enum class Status {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    WAITING_RETRY
}
