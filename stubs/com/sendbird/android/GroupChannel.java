// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChannel extends BaseChannel {
    public enum PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

    final List<Member> members = new ArrayList<>();
    final boolean distinct;
    BaseMessage lastMessage;
    final Map<String, Long> readAt = new HashMap<>();
    PushTriggerOption myPushTriggerOption = PushTriggerOption.DEFAULT;
    boolean hidden;
    User inviter;
    long invitedAt;
    User creator = SendBird.getCurrentUser();
    boolean broadcast;
    boolean discoverable;
    boolean isPublic;

    public GroupChannel(String url, String name, String coverUrl, String data, String customType,
            List<User> users, boolean distinct) {
        super(url, name, coverUrl, data, customType);
        this.distinct = distinct;
        if (users != null) {
            for (User u : users) members.add(new Member(u));
        }
        SendBird.registerChannel(this);
    }

    @Override
    void onDelivered(BaseMessage message) {
        lastMessage = message;
        hidden = false;
        if (message.sender != null) readAt.put(message.sender.getUserId(), message.createdAt);
    }

    public List<Member> getMembers() { return new ArrayList<>(members); }
    public int getMemberCount() { return members.size(); }
    public int getJoinedMemberCount() {
        int n = 0;
        for (Member m : members) if (m.state == Member.MemberState.JOINED) n++;
        return n;
    }
    public boolean isDistinct() { return distinct; }
    public boolean isHidden() { return hidden; }
    public boolean isBroadcast() { return broadcast; }
    public boolean isDiscoverable() { return discoverable; }
    public boolean isPublic() { return isPublic; }
    public User getInviter() { return inviter; }
    public long getInvitedAt() { return invitedAt; }
    public User getCreator() { return creator; }
    /**
     * Always 0 in this stub, because mentions are not tracked. Sendbird counts the unread messages
     * that mention the current user.
     */
    public int getUnreadMentionCount() { return 0; }
    public long getMyLastRead() {
        User me = SendBird.getCurrentUser();
        Long last = me == null ? null : readAt.get(me.getUserId());
        return last == null ? 0 : last;
    }
    public BaseMessage getLastMessage() { return lastMessage; }
    public PushTriggerOption getMyPushTriggerOption() { return myPushTriggerOption; }

    /** Messages from others that came after the current user last read the channel. */
    public int getUnreadMessageCount() {
        User me = SendBird.getCurrentUser();
        if (me == null) return 0;
        Long last = readAt.get(me.getUserId());
        int n = 0;
        synchronized (messages) {
            for (BaseMessage m : messages) {
                boolean mine = m.sender != null && me.getUserId().equals(m.sender.getUserId());
                if (!mine && (last == null || m.createdAt > last)) n++;
            }
        }
        return n;
    }

    public void markAsRead() {
        User me = SendBird.getCurrentUser();
        if (me != null) readAt.put(me.getUserId(), System.currentTimeMillis());
    }

    public void setMyPushTriggerOption(PushTriggerOption option, GroupChannelSetMyPushTriggerOptionHandler handler) {
        myPushTriggerOption = option;
        if (handler != null) handler.onResult(null);
    }

    /**
     * allowAutoUnhide is ignored, because onDelivered clears hidden on any new message. In
     * Sendbird, a channel hidden with auto-unhide off stays hidden when new messages arrive.
     */
    public void hide(boolean hidePreviousMessages, boolean allowAutoUnhide, GroupChannelHideHandler handler) {
        hidden = true;
        if (hidePreviousMessages) markAsRead();
        if (handler != null) handler.onResult(null);
    }

    public void setPushPreference(boolean enable, GroupChannelSetPushPreferenceHandler handler) {
        myPushTriggerOption = enable ? PushTriggerOption.DEFAULT : PushTriggerOption.OFF;
        if (handler != null) handler.onResult(null);
    }

    /** Marks the channel's messages delivered to the current user; delivery receipts are not kept here. */
    public static void markAsDelivered(String channelUrl) {}

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        BaseChannel channel = SendBird.findChannel(channelUrl);
        if (channel instanceof GroupChannel) {
            handler.onResult((GroupChannel) channel, null);
        } else {
            handler.onResult(null, new SendBirdException("Channel not found: " + channelUrl, 400201));
        }
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelSetMyPushTriggerOptionHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelSetPushPreferenceHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelHideHandler {
        void onResult(SendBirdException e);
    }
}
