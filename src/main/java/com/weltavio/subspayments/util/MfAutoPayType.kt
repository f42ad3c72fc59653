/*
 * Four cases: stand-alone or subscription-creating, each via PSP apps or VPA.
 */
package com.weltavio.subspayments.util

enum class MfAutoPayType{
    STAND_ALONE_PSP_APPS,
    STAND_ALONE_VPA,
    CREATE_SUBSCRIPTION_PSP_APPS,
    CREATE_SUBSCRIPTION_VPA
}
