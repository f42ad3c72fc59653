/*
 * Holds one instance created when the class loads; every getManager call returns that same object.
 */
package unnamed;

public abstract class IntegrityManagerHolder {
    private static final com.google.android.play.core.integrity.m manager = new com.google.android.play.core.integrity.m();

    public static com.google.android.play.core.integrity.m getManager() {
        return manager;
    }
}
