/*
 * Holds a bottom bar colour and whether it is light, which defaults to true.
 */
package net.calnero.paytm.phoenix.data

data class BottomNavigationBarConfig(val bottomBarColor: Int, val lightBottomBar: Boolean = true)
