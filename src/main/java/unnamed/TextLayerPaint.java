/*
 * Paint tied to a Lottie text layer, created with the given flags and preset to fill style.
 */
package unnamed;

import android.graphics.Paint;

import com.airbnb.lottie.model.layer.TextLayer;

public final class TextLayerPaint extends Paint {
    final TextLayer layer;

    public TextLayerPaint ( TextLayer textLayer, int i ) {
        super(i);
        this.layer = textLayer;
        setStyle(Paint.Style.FILL);
    }
}
