/*
 * Lazily builds one IntegrityManager2 and returns that same instance on every later call.
 */
package unnamed;

import android.content.Context;

public abstract class IntegrityManagerHolder2 {
    private static IntegrityManager2 instance;

    /**
     * synchronized so that concurrent first calls build only one instance; the context of later
     * calls is ignored.
     */
    public static synchronized IntegrityManager2 getInstance(Context context) {
        if (instance == null) {
            IntegrityManagerBuilder builder = new IntegrityManagerBuilder(null);
            builder.setContext(com.google.android.play.integrity.internal.ag.a(context));
            instance = builder.build();
        }

        return instance;
    }
}
