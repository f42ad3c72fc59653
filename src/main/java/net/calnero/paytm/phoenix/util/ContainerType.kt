/*
 * Lists the container kinds, each carrying the string that getName reports as pulse_hc8;
 * parcelable for bundles.
 */
package net.calnero.paytm.phoenix.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ContainerType ( val containerType: String ) : Parcelable {
   FULL_SCREEN("full_screen"),
   FRAGMENT("fragment"),
   FULL_SCREEN_TRANSPARENT("full_screen_transparent");
}
