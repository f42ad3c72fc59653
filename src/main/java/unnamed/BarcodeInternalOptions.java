/*
 * Empty class implementing the bundled barcode library's zzeg interface; it declares no members of
 * its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

public final class BarcodeInternalOptions implements zzeg {}
