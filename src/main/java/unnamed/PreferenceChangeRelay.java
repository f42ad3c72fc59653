/*
 * Shared preference listener that relays each change, with the preferences and key, to a static
 * handler on its target. Kind 0 treats the target as LiveSharedPreferences, and any other kind
 * treats it as LiveUserSharedPreference.
 */
package unnamed;

import android.content.SharedPreferences;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.livemarketnotification.util.LiveUserSharedPreference;

public final class PreferenceChangeRelay implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    /**
     * Typed as Object, so its real class must match kind, or the cast in the callback throws
     * ClassCastException on the first change.
     */
    public final Object target;

    public PreferenceChangeRelay(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                LiveSharedPreferences.onPreferenceChanged((LiveSharedPreferences) this.target, sharedPreferences, key);
                return;
            default:
                LiveUserSharedPreference.handlePreferenceChange((LiveUserSharedPreference) this.target, sharedPreferences, key);
                return;
        }
    }
}
