/*
 * Three scroll targets: signature, IP video and adding a picture.
 */
package com.weltavio.onboarding.kyc.presentation

enum class ScrollEvent {
    SIGNATURE,
    IP_VIDEO,
    ADD_PICTURE
}
