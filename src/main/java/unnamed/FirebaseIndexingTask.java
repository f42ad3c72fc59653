/*
 * Declares an abstract subclass of the app-indexing base type that adds no members of its own.
 */
package unnamed;

import com.google.firebase.appindexing.internal.zzb;

public abstract class FirebaseIndexingTask extends zzb {
}
