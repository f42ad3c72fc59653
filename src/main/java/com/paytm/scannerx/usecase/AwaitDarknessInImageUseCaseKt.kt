/*
 * Builds the darkness-waiting use case, handing the sensor and image light analyzers unchanged to
 * AwaitDarknessInImageUseCaseImpl.
 */
package com.paytm.scannerx.usecase

import com.paytm.scannerx.analyzer.light.LightAnalyzer

internal fun AwaitDarknessInImageUseCase(
    sensorLightAnalyzer: LightAnalyzer,
    imageLightAnalyzer: LightAnalyzer,
): AwaitDarknessInImageUseCase = AwaitDarknessInImageUseCaseImpl(
    sensorLightAnalyzer = sensorLightAnalyzer,
    imageLightAnalyzer = imageLightAnalyzer,
)
