/*
 * Holds two ByteBuffer references and three long values in final fields. They are read through
 * static getters that take the instance as a parameter instead of through instance methods.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzd;

import java.nio.ByteBuffer;

public final class ZipCentralDirectory {
    private final ByteBuffer buffer;
    private final long offset;
    private final long length;
    private final long position;
    private final ByteBuffer mappedBuffer;

    /**
     * The last parameter is accepted but not stored. The buffers are kept by reference, so changes
     * made elsewhere to their contents or positions show through the getters.
     */
    public ZipCentralDirectory(ByteBuffer buffer, long offset, long length, long position, ByteBuffer mappedBuffer, zzd ignored) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.position = position;
        this.mappedBuffer = mappedBuffer;
    }

    public static long getOffset(ZipCentralDirectory zipCentralDirectory) {
        return zipCentralDirectory.offset;
    }

    public static long getLength(ZipCentralDirectory zipCentralDirectory) {
        return zipCentralDirectory.length;
    }

    public static long getPosition(ZipCentralDirectory zipCentralDirectory) {
        return zipCentralDirectory.position;
    }

    public static ByteBuffer getMappedBuffer(ZipCentralDirectory zipCentralDirectory) {
        return zipCentralDirectory.mappedBuffer;
    }

    public static ByteBuffer getBuffer(ZipCentralDirectory zipCentralDirectory) {
        return zipCentralDirectory.buffer;
    }
}
