// Stand-in for Firebase Instance ID (firebase-iid is not served): the older way to read the
// device's push token, answered from the Firebase Messaging stand-in's token of this process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private FirebaseInstanceId() {}

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /** The push token, or null while the messaging stand-in has none ready. */
    public String getToken() {
        Task<String> task = FirebaseMessaging.getInstance().getToken();
        return task.isSuccessful() ? task.getResult() : null;
    }
}
