package com.paytm.scannerx.usecase

/**
 * Implemented by AwaitDarknessInImageUseCaseImpl, built through the same-named factory function.
 */
internal interface AwaitDarknessInImageUseCase {
    /**
     * Suspends until the image is determined as too dark by the associated [LightAnalyzer].
     */
    suspend operator fun invoke()
}
