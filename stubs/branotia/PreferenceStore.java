// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
// Keeps the SDK's values in a private SharedPreferences file.
package branotia;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class PreferenceStore {
    private static final String FILE = "branotia_2fa_prefs";
    private static PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) throws GeneralSecurityException, IOException {
        if (instance == null) instance = new PreferenceStore(context);
        return instance;
    }

    /** Opens the store ahead of use. */
    public static void prepare(Context context) throws GeneralSecurityException, IOException {
        getInstance(context);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
