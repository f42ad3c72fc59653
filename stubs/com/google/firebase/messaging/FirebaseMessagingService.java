// Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served).
// A plain Service: whoever delivers a push calls onMessageReceived, a new token goes to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(@NonNull RemoteMessage message) {}

    public void onNewToken(@NonNull String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
