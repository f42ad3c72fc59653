// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class Member extends User {
    public enum MemberState { NONE, INVITED, JOINED }

    MemberState state = MemberState.JOINED;
    boolean blockedByMe;
    boolean blockingMe;
    boolean muted;

    public Member(User user) {
        super(user.userId, user.nickname, user.profileUrl);
        metaData.putAll(user.metaData);
        connectionStatus = user.connectionStatus;
        lastSeenAt = user.lastSeenAt;
    }

    public MemberState getState() { return state; }
    public boolean isBlockedByMe() { return blockedByMe; }
    public boolean isBlockingMe() { return blockingMe; }
    public boolean isMuted() { return muted; }
}
