/*
 * Kotlin Function0 bound to one CameraFragment; invoke returns the result of the view-model setup
 * when caseId is 0 and of the image-capturing camera setup for any other caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.ui.camera.CameraFragment;

public final class CameraFragmentSupplier implements Function0 {
  public final int caseId;
  public final CameraFragment fragment;

  public CameraFragmentSupplier(CameraFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return switch (caseId) {
      case 0 -> CameraFragment.initViewModel(this.fragment);
      default -> CameraFragment.initImageCapturingCamera(this.fragment);
    };
  }
}
