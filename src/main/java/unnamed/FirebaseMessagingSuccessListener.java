/*
 * Task success listener that routes a result to one of three static FirebaseMessaging methods,
 * chosen by the integer given at construction.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessListener implements OnSuccessListener {
    public final int classId;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingSuccessListener(FirebaseMessaging firebaseMessaging, int classId) {
        this.classId = classId;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Id 0 expects TaskResultData, 1 expects a Void result, and any other id expects a
        // CloudMessage. The object is cast to match, so a mismatch throws ClassCastException.
        switch (this.classId) {
            case 0:
                FirebaseMessaging.m(this.messaging, (TaskResultData) obj);
                return;
            case 1:
                FirebaseMessaging.a(this.messaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.j(this.messaging, (CloudMessage) obj);
                return;
        }
    }
}
