/*
 * Holds a Bitmap, a map of extra values and an integer size; the constructor stores the given
 * references as they are, and the getters return those same references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BitmapPayload {

    @NotNull
    private final Bitmap bitmap;
    @NotNull
    private final Map<String, Object> extras;
    private final int size;

    public BitmapPayload(@NotNull Bitmap bitmap, @NotNull Map<String, ?> extras, int size){
        this.bitmap = bitmap;
        // The unchecked cast only widens the value type to Object; no entries are copied or
        // checked.
        this.extras = (Map<String, Object>) extras;
        this.size = size;
    }

    @NotNull
    public final Bitmap getBitmap(){
        return bitmap;
    }

    @NotNull
    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final int getSize(){
        return size;
    }

}
