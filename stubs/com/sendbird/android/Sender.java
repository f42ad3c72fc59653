// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class Sender extends User {
    public Sender(User user) {
        super(user.userId, user.nickname, user.profileUrl);
        metaData.putAll(user.metaData);
    }
}
