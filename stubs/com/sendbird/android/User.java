// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.util.HashMap;
import java.util.Map;

public class User implements java.io.Serializable {
    public enum ConnectionStatus { NON_AVAILABLE, ONLINE, OFFLINE }

    final String userId;
    String nickname;
    String profileUrl;
    final Map<String, String> metaData = new HashMap<>();
    ConnectionStatus connectionStatus = ConnectionStatus.OFFLINE;
    long lastSeenAt;
    boolean active = true;
    String friendName;
    String friendDiscoveryKey;

    public User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getProfileUrl() { return profileUrl; }
    public String getOriginalProfileUrl() { return profileUrl; }
    public Map<String, String> getMetaData() { return new HashMap<>(metaData); }
    public String getMetaData(String key) { return metaData.get(key); }
    public ConnectionStatus getConnectionStatus() { return connectionStatus; }
    public long getLastSeenAt() { return lastSeenAt; }
    public boolean isActive() { return active; }
    public String getFriendName() { return friendName; }
    public String getFriendDiscoveryKey() { return friendDiscoveryKey; }

    /**
     * Merges the values into the local map alone, overwriting keys already present, and always
     * passes a null error; the Sendbird SDK sends the request to its server and can fail.
     */
    public void createMetaData(Map<String, String> values, MetaDataHandler handler) {
        metaData.putAll(values);
        if (handler != null) handler.onResult(getMetaData(), null);
    }

    public byte[] serialize() {
        return Serial.write(this);
    }

    public static User buildFromSerializedData(byte[] data) {
        return (User) Serial.read(data);
    }

    public interface MetaDataHandler {
        void onResult(Map<String, String> metaDataMap, SendBirdException e);
    }
}
