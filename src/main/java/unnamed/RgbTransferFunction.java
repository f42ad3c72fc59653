/*
 * A Compose color-space DoubleFunction bound to an Rgb. classId 0 forwards the double to static
 * Rgb.b and any other value to Rgb.a, and the result is returned.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int classId;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int classId) {
        this.classId = classId;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // The choice is fixed per instance, so callers that need both functions need two objects.
        switch (this.classId) {
            case 0:
                return Rgb.b(this.rgb, d);
            default:
                return Rgb.a(this.rgb, d);
        }
    }
}
