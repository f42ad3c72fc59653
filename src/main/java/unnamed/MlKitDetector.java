/*
 * Declares a detector with a readiness check and image processing, both able to throw
 * MlKitException, plus release.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface MlKitDetector {
    boolean isReady() throws MlKitException;

    List processImage(InputImage inputImage) throws MlKitException;

    void release();
}
