/*
 * Static helpers that build integers from four or two bytes at an offset, masking each byte with
 * 255 so sign bits do not spread.
 */
package unnamed;

public abstract class ByteReader {

    // Big-endian 32-bit value
    public static int readInt(byte[] bytes, int index) {
        return ((bytes[index] & 255) << 24) | ((bytes[index + 1] & 255) << 16) | ((bytes[index + 2] & 255) << 8) | (bytes[index + 3] & 255);
    }

    // Little-endian unsigned 16-bit value
    public static int readUnsignedShort(byte[] bytes, int index) {
        return ((bytes[index + 1] & 255) << 8) | (bytes[index] & 255);
    }

    // Little-endian unsigned 32-bit value
    public static long readUnsignedInt(byte[] bytes, int index) {
        // The shifted int goes negative when the top byte's high bit is set; widening and masking
        // with 0xffffffffL restores it, e.g. bytes 00 00 00 80 give 2147483648.
        return ((readUnsignedShort(bytes, index + 2) << 16) | readUnsignedShort(bytes, index)) & 0xffffffffL;
    }
}
