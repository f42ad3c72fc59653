// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileMessage extends BaseMessage {
    final String url;
    final String name;
    final String type;
    final int size;
    final List<Thumbnail> thumbnails = new ArrayList<>();

    FileMessage(String channelUrl, FileMessageParams params, User sender) {
        super(channelUrl, null, params.data, params.customType, sender);
        File file = params.file;
        this.url = params.fileUrl != null ? params.fileUrl : (file != null ? file.toURI().toString() : null);
        this.name = params.fileName != null ? params.fileName : (file != null ? file.getName() : null);
        this.type = params.mimeType;
        this.size = params.fileSize != null ? params.fileSize : (file != null ? (int) file.length() : 0);
        if (params.thumbnailSizes != null) {
            for (ThumbnailSize s : params.thumbnailSizes) {
                // Each thumbnail here only repeats the file's own URL. Sendbird instead creates
                // smaller images on its server, each with its own URL.
                thumbnails.add(new Thumbnail(s.getMaxWidth(), s.getMaxHeight(), url));
            }
        }
    }

    public String getUrl() { return url; }
    public String getPlainUrl() { return url; }
    public String getName() { return name; }
    public String getType() { return type; }
    public int getSize() { return size; }
    public List<Thumbnail> getThumbnails() { return new ArrayList<>(thumbnails); }

    public static class ThumbnailSize implements Serializable {
        private final int maxWidth;
        private final int maxHeight;

        public ThumbnailSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        public int getMaxWidth() { return maxWidth; }
        public int getMaxHeight() { return maxHeight; }
    }

    public static class Thumbnail implements Serializable {
        private final int maxWidth;
        private final int maxHeight;
        private final String url;

        Thumbnail(int maxWidth, int maxHeight, String url) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.url = url;
        }

        public int getMaxWidth() { return maxWidth; }
        public int getMaxHeight() { return maxHeight; }
        public String getUrl() { return url; }
    }
}
