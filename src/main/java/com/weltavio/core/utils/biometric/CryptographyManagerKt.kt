/*
 * Factory returning a new CryptographyManagerImpl on each call.
 */
package com.weltavio.core.utils.biometric

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
fun cryptographyManager(): CryptographyManager = CryptographyManagerImpl()
