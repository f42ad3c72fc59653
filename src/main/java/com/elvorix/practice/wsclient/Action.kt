package com.elvorix.practice.wsclient

/**
 * What a socket client is asked to do; each client's handleAction decides, by its current Status,
 * whether the action opens, closes or leaves the socket alone.
 */
enum class Action {
    /** connect() called by the app. */
    CONNECT,
    /** The retry timer fired after the socket dropped. */
    AUTO_CONNECT,
    /** disconnect() called by the app. */
    DISCONNECT,
    /** A payload could not be sent because no socket was open. */
    SEND
}
