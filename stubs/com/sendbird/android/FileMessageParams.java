// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.io.File;
import java.util.List;

public class FileMessageParams extends BaseMessageParams {
    File file;
    String fileUrl;
    String fileName;
    String mimeType;
    Integer fileSize;
    List<FileMessage.ThumbnailSize> thumbnailSizes;

    public FileMessageParams() {}

    public FileMessageParams setFile(File file) { this.file = file; return this; }
    public FileMessageParams setFileUrl(String fileUrl) { this.fileUrl = fileUrl; return this; }
    public FileMessageParams setFileName(String fileName) { this.fileName = fileName; return this; }
    public FileMessageParams setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
    public FileMessageParams setFileSize(Integer fileSize) { this.fileSize = fileSize; return this; }
    public FileMessageParams setThumbnailSizes(List<FileMessage.ThumbnailSize> sizes) { this.thumbnailSizes = sizes; return this; }
    @Override public FileMessageParams setData(String data) { super.setData(data); return this; }
    @Override public FileMessageParams setCustomType(String customType) { super.setCustomType(customType); return this; }
}
