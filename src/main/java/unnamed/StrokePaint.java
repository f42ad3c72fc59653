/*
 * A Paint built with the caller's flags and preset to stroke style, which keeps a reference to its
 * TextLayer.
 */
package unnamed;

import android.graphics.Paint;

import com.airbnb.lottie.model.layer.TextLayer;

public final class StrokePaint extends Paint {
    final TextLayer this$0;

    public StrokePaint(TextLayer textLayer, int flags) {
        super(flags);
        this.this$0 = textLayer;
        setStyle(Paint.Style.STROKE);
    }
}
