/*
 * Holds one shared EventStoreModule_DbNameFactory in a static field; the private constructor
 * prevents instances of the holder.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;

public final class DbNameFactoryHolder {
    public static final EventStoreModule_DbNameFactory INSTANCE = new EventStoreModule_DbNameFactory();

    private DbNameFactoryHolder() {
    }
}
