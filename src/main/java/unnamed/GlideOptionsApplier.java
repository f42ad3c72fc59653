package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Applies configuration options to a {@link com.bumptech.glide.GlideBuilder}.
 */
public interface GlideOptionsApplier {
    /**
     * Sets the configuration options on the given builder.
     *
     * @param context The context.
     * @param builder The {@link com.bumptech.glide.GlideBuilder}.
     */
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
