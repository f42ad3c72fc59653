/*
 * Implements a javax.inject Provider that builds one of two objects from the scanner component on
 * each get() call, choosing which one by the selector fixed in the constructor.
 */
package com.paytm.scannerx.di;

import javax.inject.Provider;

public final class ScannerDelegateProvider implements Provider {
    public final int selector;
    public final PaytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent component;

    public ScannerDelegateProvider(PaytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent paytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent, int selector) {
        this.selector = selector;
        this.component = paytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent;
    }

    @Override
    public final Object get() {
        // Selector 0 yields the camera controller; every other value, including negatives, falls
        // through to getScanFormat2.
        switch (selector) {
            case 0:
                return PaytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent$cameraControllerDelegate$2.createCameraController(this.component);
            default:
                return PaytmScannerComponent$DefaultFactory$DefaultPaytmScannerComponent$imageBarcodeAnalyzer$2.getScanFormat2(this.component);
        }
    }
}
