// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Lists known users (or those the current user blocked), filtered by id, one page per call. */
public class UserListQuery {
    private final boolean blockedOnly;
    private List<String> userIds;
    private int limit = 20;
    private int offset;
    private boolean hasNext = true;

    UserListQuery(boolean blockedOnly) {
        this.blockedOnly = blockedOnly;
    }

    public void setUserIdsFilter(List<String> userIds) { this.userIds = userIds; }
    public void setLimit(int limit) { this.limit = limit; }
    public boolean hasNext() { return hasNext; }

    public void next(UserListQueryResultHandler handler) {
        Collection<User> source = blockedOnly ? SendBird.blockedUsers() : SendBird.knownUsers();
        List<User> all = new ArrayList<>();
        for (User u : source) {
            if (userIds == null || userIds.contains(u.getUserId())) all.add(u);
        }
        int end = Math.min(all.size(), offset + limit);
        List<User> page = new ArrayList<>(all.subList(Math.min(offset, end), end));
        offset = end;
        hasNext = offset < all.size();
        handler.onResult(page, null);
    }

    public interface UserListQueryResultHandler {
        void onResult(List<User> users, SendBirdException e);
    }
}
