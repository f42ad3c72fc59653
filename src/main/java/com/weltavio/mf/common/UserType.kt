/*
 * Names three user types as plain constants with no data or behavior attached.
 */
package com.weltavio.mf.common

enum class UserType {
    BOB, PML, RTA;
}
