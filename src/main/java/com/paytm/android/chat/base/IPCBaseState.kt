package com.paytm.android.chat.base

/**
 * Marker interface that declares no members, so implementing it adds no behavior.
 */
interface IPCBaseState
