/*
 * Holds one shared factory instance, created when the class is first loaded; the private
 * constructor stops the holder itself from being instantiated.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class StoreConfigHolder {
    public static final EventStoreModule_StoreConfigFactory INSTANCE = new EventStoreModule_StoreConfigFactory();

    private StoreConfigHolder() {
    }
}
