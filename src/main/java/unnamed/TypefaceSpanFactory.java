package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.TypefaceSpan;

import androidx.annotation.RequiresApi;

/** A span that draws its text in the given typeface (API 28 and later). */
public final class TypefaceSpanFactory {
    private TypefaceSpanFactory() {
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
