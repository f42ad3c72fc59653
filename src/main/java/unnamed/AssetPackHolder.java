/*
 * Keeps one x instance, created when the class loads, and getInstance returns that same object on
 * every call.
 */
package unnamed;

public abstract class AssetPackHolder {
    private static final com.google.android.play.core.assetpacks.x instance = new com.google.android.play.core.assetpacks.x();

    public static com.google.android.play.core.assetpacks.x getInstance() {
        return instance;
    }
}
