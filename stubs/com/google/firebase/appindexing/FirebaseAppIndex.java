// Stand-in for Firebase App Indexing (firebase-appindexing is not served).
// Keeps the app's index on the device, keyed by url; there is no search service to feed.
package com.google.firebase.appindexing;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAppIndex {
    private static FirebaseAppIndex instance;
    private final Map<String, Indexable> index = new LinkedHashMap<>();

    private FirebaseAppIndex() {}

    @NonNull
    public static synchronized FirebaseAppIndex getInstance() {
        if (instance == null) instance = new FirebaseAppIndex();
        return instance;
    }

    /** Adds or replaces the given entries. */
    @NonNull
    public synchronized Task<Void> update(@NonNull Indexable... indexables) {
        for (Indexable i : indexables) index.put(i.getUrl(), i);
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized List<Indexable> getIndexed() {
        return new ArrayList<>(index.values());
    }
}
