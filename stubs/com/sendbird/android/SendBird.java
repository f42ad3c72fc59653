// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SendBird {
    public enum ConnectionState { CONNECTING, OPEN, CLOSED }

    public enum PushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }

    private static String appId;
    private static String appVersion;
    private static User currentUser;
    private static long lastConnectedAt;
    private static final Map<String, User> users = new ConcurrentHashMap<>();
    private static final Map<String, User> blocked = new ConcurrentHashMap<>();
    private static final Map<String, BaseChannel> channels = new ConcurrentHashMap<>();
    private static final Map<String, Long> channelChangedAt = new ConcurrentHashMap<>();
    private static final Map<String, Long> channelDeletedAt = new ConcurrentHashMap<>();
    private static final List<String> pushTokens = Collections.synchronizedList(new ArrayList<String>());
    private static final Map<String, ChannelHandler> channelHandlers = Collections.synchronizedMap(new LinkedHashMap<String, ChannelHandler>());
    private static final Map<String, ConnectionHandler> connectionHandlers = Collections.synchronizedMap(new LinkedHashMap<String, ConnectionHandler>());

    private SendBird() {}

    /**
     * The context argument is ignored and the result is always true. Sendbird uses an Android
     * Context here.
     */
    public static boolean init(String applicationId, Object context) {
        appId = applicationId;
        return true;
    }

    public static String getApplicationId() { return appId; }
    public static void setAppVersion(String version) { appVersion = version; }
    public static User getCurrentUser() { return currentUser; }
    public static long getLastConnectedAt() { return lastConnectedAt; }
    /**
     * Only OPEN or CLOSED can come back here, never CONNECTING, because connect finishes at once.
     */
    public static ConnectionState getConnectionState() { return currentUser == null ? ConnectionState.CLOSED : ConnectionState.OPEN; }

    /**
     * accessToken is never checked, so any non-empty user id connects and is created on first use.
     * Sendbird rejects a wrong token for a user that has one.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        if (userId == null || userId.isEmpty()) {
            if (handler != null) handler.onConnected(null, new SendBirdException("Invalid user id.", 400202));
            return;
        }
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, "", "");
            users.put(userId, user);
        }
        user.connectionStatus = User.ConnectionStatus.ONLINE;
        currentUser = user;
        lastConnectedAt = System.currentTimeMillis();
        if (handler != null) handler.onConnected(user, null);
    }

    public static void disconnect(DisconnectHandler handler) {
        if (currentUser != null) {
            currentUser.connectionStatus = User.ConnectionStatus.OFFLINE;
            currentUser.lastSeenAt = System.currentTimeMillis();
        }
        currentUser = null;
        if (handler != null) handler.onDisconnected();
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        if (currentUser == null) {
            if (handler != null) handler.onUpdated(new SendBirdException("Connection must be made before you update user information.", 800101));
            return;
        }
        if (nickname != null) currentUser.nickname = nickname;
        if (profileUrl != null) currentUser.profileUrl = profileUrl;
        if (handler != null) handler.onUpdated(null);
    }

    public static void updateCurrentUserInfoWithProfileImage(String nickname, File profileImage, UserInfoUpdateHandler handler) {
        // The image is not uploaded: the profile URL becomes the local file's file: URI. Sendbird
        // stores the image and sets a hosted URL.
        updateCurrentUserInfo(nickname, profileImage == null ? null : profileImage.toURI().toString(), handler);
    }

    public static void unblockUserWithUserId(String userId, UserUnblockHandler handler) {
        SendBirdException e = currentUser == null ? new SendBirdException("Connection must be made before you unblock a user.", 800101) : null;
        if (e == null) blocked.remove(userId);
        if (handler != null) handler.onUnblocked(e);
    }

    public static void registerPushTokenForCurrentUser(String token, RegisterPushTokenWithStatusHandler handler) {
        if (currentUser == null) {
            pushTokens.add(token);
            if (handler != null) handler.onRegistered(PushTokenRegistrationStatus.PENDING, null);
            return;
        }
        if (!pushTokens.contains(token)) pushTokens.add(token);
        if (handler != null) handler.onRegistered(PushTokenRegistrationStatus.SUCCESS, null);
    }

    public static void unregisterPushTokenForCurrentUser(String token, UnregisterPushTokenHandler handler) {
        SendBirdException e = currentUser == null ? new SendBirdException("Connection must be made before you unregister a push token.", 800101) : null;
        if (e == null) pushTokens.remove(token);
        if (handler != null) handler.onUnregistered(e);
    }

    public static UserListQuery createApplicationUserListQuery() { return new UserListQuery(false); }
    public static UserListQuery createBlockedUserListQuery() { return new UserListQuery(true); }

    public static void getMyGroupChannelChangeLogsByTimestampWithParams(long ts, GroupChannelChangeLogsParams params, GetMyGroupChannelChangeLogsHandler handler) {
        long now = System.currentTimeMillis();
        List<GroupChannel> updated = new ArrayList<>();
        for (GroupChannel c : myGroupChannels()) {
            Long changed = channelChangedAt.get(c.url);
            if (changed != null && changed > ts && (params == null || params.accepts(c))) updated.add(c);
        }
        List<String> deleted = new ArrayList<>();
        for (Map.Entry<String, Long> d : channelDeletedAt.entrySet()) {
            if (d.getValue() > ts) deleted.add(d.getKey());
        }
        // hasMore is always false, since every change newer than ts comes in this one answer.
        // Sendbird pages large change logs. Deleted URLs are not filtered by membership or params.
        handler.onResult(updated, deleted, false, String.valueOf(now), null);
    }

    /** A token is the time of the change log that handed it out. */
    public static void getMyGroupChannelChangeLogsByTokenWithParams(String token, GroupChannelChangeLogsParams params, GetMyGroupChannelChangeLogsHandler handler) {
        long ts;
        try {
            ts = token == null || token.isEmpty() ? 0L : Long.parseLong(token);
        } catch (NumberFormatException e) {
            handler.onResult(null, null, false, null, new SendBirdException("Invalid token.", 400111));
            return;
        }
        getMyGroupChannelChangeLogsByTimestampWithParams(ts, params, handler);
    }

    private static boolean autoBackgroundDetection = true;

    /** Whether the connection follows the app to the background; kept, as nothing here goes away. */
    public static void setAutoBackgroundDetection(boolean enabled) { autoBackgroundDetection = enabled; }

    public static void addChannelHandler(String identifier, ChannelHandler handler) { channelHandlers.put(identifier, handler); }
    public static ChannelHandler removeChannelHandler(String identifier) { return channelHandlers.remove(identifier); }
    /**
     * Connection handlers are stored, but no reconnect ever happens in this stub to call them.
     */
    public static void addConnectionHandler(String identifier, ConnectionHandler handler) { connectionHandlers.put(identifier, handler); }
    public static ConnectionHandler removeConnectionHandler(String identifier) { return connectionHandlers.remove(identifier); }

    // ---- the in-memory store that channels, messages and queries share ----

    static void registerChannel(BaseChannel channel) {
        channels.put(channel.url, channel);
        channelChangedAt.put(channel.url, System.currentTimeMillis());
        channelDeletedAt.remove(channel.url);
        if (channel instanceof GroupChannel) {
            for (Member m : ((GroupChannel) channel).members) users.putIfAbsent(m.getUserId(), m);
        }
    }

    static BaseChannel findChannel(String url) {
        return url == null ? null : channels.get(url);
    }

    static Collection<User> knownUsers() { return new ArrayList<>(users.values()); }
    static Collection<User> blockedUsers() { return new ArrayList<>(blocked.values()); }

    static List<GroupChannel> myGroupChannels() {
        List<GroupChannel> mine = new ArrayList<>();
        User me = currentUser;
        for (BaseChannel c : channels.values()) {
            if (!(c instanceof GroupChannel)) continue;
            GroupChannel g = (GroupChannel) c;
            if (me == null) continue;
            for (Member m : g.members) {
                if (m.getUserId().equals(me.getUserId())) {
                    mine.add(g);
                    break;
                }
            }
        }
        Collections.sort(mine, new Comparator<GroupChannel>() {
            @Override
            public int compare(GroupChannel a, GroupChannel b) {
                long ta = a.lastMessage != null ? a.lastMessage.createdAt : a.createdAt;
                long tb = b.lastMessage != null ? b.lastMessage.createdAt : b.createdAt;
                return Long.compare(tb, ta);
            }
        });
        return mine;
    }

    static void notifyMessageReceived(BaseChannel channel, BaseMessage message) {
        channelChangedAt.put(channel.url, System.currentTimeMillis());
        List<ChannelHandler> handlers;
        synchronized (channelHandlers) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        for (ChannelHandler h : handlers) {
            h.onMessageReceived(channel, message);
            if (channel instanceof GroupChannel) h.onChannelChanged(channel);
        }
    }

    static void notifyMessageDeleted(BaseChannel channel, long messageId) {
        channelChangedAt.put(channel.url, System.currentTimeMillis());
        List<ChannelHandler> handlers;
        synchronized (channelHandlers) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        for (ChannelHandler h : handlers) h.onMessageDeleted(channel, messageId);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {}
        public void onMessageDeleted(BaseChannel channel, long msgId) {}
        public void onChannelChanged(BaseChannel channel) {}
        public void onReadReceiptUpdated(GroupChannel channel) {}
        public void onTypingStatusUpdated(GroupChannel channel) {}
        public void onChannelDeleted(String channelUrl, Object channelType) {}
    }

    public interface ConnectionHandler {
        void onReconnectStarted();
        void onReconnectSucceeded();
        void onReconnectFailed();
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface UserUnblockHandler {
        void onUnblocked(SendBirdException e);
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    public interface GetMyGroupChannelChangeLogsHandler {
        void onResult(List<GroupChannel> channels, List<String> deletedChannelUrls, boolean hasMore, String token, SendBirdException e);
    }
}
