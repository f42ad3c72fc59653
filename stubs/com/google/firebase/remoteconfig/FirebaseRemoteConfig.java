// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served).
// Values come from the defaults XML the app sets (the <entry><key/><value/></entry> format) and
// from the project's config server: fetch asks Remote Config's REST fetch end point for the Firebase
// project named in the app's google_services settings, through the device's network settings (in the
// tests and the start the stand-in server answers it); a failed fetch leaves the values as they are.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {}

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    @NonNull
    public Task<Void> setDefaultsAsync(int resourceId) {
        Application app = currentApplication();
        if (app == null) return Tasks.forException(new IllegalStateException("No application"));
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = app.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key.trim(), value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    /** Fetches the project's values off the main thread; they take effect on activate(). */
    @NonNull
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The minimum fetch interval is ignored in this stub, so every call goes to the network,
        // unlike Firebase Remote Config, which serves its cached values when the last fetch is
        // newer than that interval.
        Application app = currentApplication();
        if (app == null) return Tasks.forException(new IllegalStateException("No application"));
        String project = resourceString(app, "project_id");
        String key = resourceString(app, "google_api_key");
        String appId = resourceString(app, "google_app_id");
        return Tasks.call(NETWORK, () -> {
            URL url = new URL("https://firebaseremoteconfig.googleapis.com/v1/projects/" + project
                    + "/namespaces/firebase:fetch?key=" + key);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject().put("appId", appId).put("packageName", app.getPackageName())
                            .toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException("Remote config fetch: HTTP " + connection.getResponseCode());
                }
                JSONObject entries = new JSONObject(read(connection.getInputStream())).optJSONObject("entries");
                Map<String, String> values = new HashMap<>();
                if (entries != null) {
                    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                        String name = keys.next();
                        values.put(name, entries.getString(name));
                    }
                }
                synchronized (this) {
                    fetched.putAll(values);
                }
                return null;
            } finally {
                connection.disconnect();
            }
        });
    }

    private static String read(InputStream input) throws java.io.IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    private static String resourceString(Application app, String name) {
        int id = app.getResources().getIdentifier(name, "string", app.getPackageName());
        return id == 0 ? "" : app.getString(id);
    }

    /** Makes the last fetched values active; true when there were any. */
    @NonNull
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.isEmpty();
        // This stub merges fetched values into the active ones, so a key missing from the last
        // fetch keeps its earlier value, unlike Firebase Remote Config, where activation replaces
        // the whole active set.
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(changed);
    }

    @NonNull
    public synchronized String getString(@NonNull String key) {
        String v = active.get(key);
        if (v == null) v = defaults.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(@NonNull String key) {
        String v = getString(key).trim();
        // "t" and "y" read as false in this stub, unlike Firebase Remote Config, which takes them
        // as true along with 1, true, yes and on, ignoring case.
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on");
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
