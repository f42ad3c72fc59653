/*
 * Names the host screens that a popup request can target.
 */
package com.paytm.utility.pds

enum class PdsHostActivity {
      AJRMainActivity, DEFAULTHOME
}
