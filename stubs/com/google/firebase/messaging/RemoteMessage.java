// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served).
// Holds a push message's data map and notification part.
package com.google.firebase.messaging;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

/**
 * Lacks the sender, message id and sent time that the Firebase class reports.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(@NonNull Map<String, String> data, @Nullable Notification notification) {
        this.data = new HashMap<>(data);
        this.notification = notification;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /**
     * Four fields only; Firebase's also carries icon, sound, tag and click action.
     */
    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;
        private final String channelId;

        public Notification(@Nullable String title, @Nullable String body, @Nullable Uri imageUrl, @Nullable String channelId) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.channelId = channelId;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public Uri getImageUrl() {
            return imageUrl;
        }

        @Nullable
        public String getChannelId() {
            return channelId;
        }
    }
}
