// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** Pages through the current user's group channels, newest activity first. */
public class GroupChannelListQuery {
    private int limit = 20;
    private int offset;
    private boolean hasNext = true;

    GroupChannelListQuery() {}

    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public boolean hasNext() { return hasNext; }

    public void next(GroupChannelListQueryResultHandler handler) {
        List<GroupChannel> all = SendBird.myGroupChannels();
        int end = Math.min(all.size(), offset + limit);
        List<GroupChannel> page = new ArrayList<>(all.subList(Math.min(offset, end), end));
        offset = end;
        hasNext = offset < all.size();
        handler.onResult(page, null);
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }
}
