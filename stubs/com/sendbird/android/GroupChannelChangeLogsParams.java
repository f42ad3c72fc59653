// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.util.List;

public class GroupChannelChangeLogsParams {
    List<String> customTypes;
    boolean includeEmpty = true;

    public GroupChannelChangeLogsParams() {}

    public List<String> getCustomTypes() { return customTypes; }
    public void setCustomTypes(List<String> customTypes) { this.customTypes = customTypes; }
    public boolean isIncludeEmpty() { return includeEmpty; }
    public void setIncludeEmpty(boolean includeEmpty) { this.includeEmpty = includeEmpty; }

    boolean accepts(GroupChannel channel) {
        if (!includeEmpty && channel.lastMessage == null) return false;
        return customTypes == null || customTypes.isEmpty() || customTypes.contains(channel.customType);
    }
}
