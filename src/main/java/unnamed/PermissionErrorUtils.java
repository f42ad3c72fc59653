/*
 * Tells whether a throwable is an Android ErrnoException whose errno is EACCES; a null throwable
 * or any other exception type gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public final class PermissionErrorUtils {
    private PermissionErrorUtils() {
    }

    @DoNotInline
    public static boolean isPermissionError(@Nullable Throwable e) {
        return e instanceof ErrnoException ? ((ErrnoException) e).errno == OsConstants.EACCES : false;
    }
}
