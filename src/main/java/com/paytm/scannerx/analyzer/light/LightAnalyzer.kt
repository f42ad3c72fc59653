/*
 * Reports whether ambient light is low and whether that can be detected.
 */
package com.paytm.scannerx.analyzer.light

import kotlinx.coroutines.flow.Flow

interface LightAnalyzer {
    val isLowLight: Flow<Boolean>
    val isAnalysisSupported: Boolean
}
