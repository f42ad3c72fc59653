package com.paytm.utility.imagelib.model

/**
 * Every field defaults to 0 until a caller sets it.
 */
data class ImgLibBitampData(var memorySizeInBytes: Int = 0,  // for memory cache size
                            var diskSizeInBytes: Int = 0,  // for disk cache size
                            var bitmapHeight: Int = 0,  // bitmap height
                            var bitmapWidth: Int = 0 // bitmap width
)
