/*
 * Writes zeros into part of a byte or int array by copying from a fixed 1024-element zero buffer,
 * in chunks of up to 1024.
 */
package unnamed;

public final class ZeroFiller {
    /**
     * The zero buffers are never written after creation, so every copy from them gives zeros.
     * Their length of 1024 caps each chunk.
     */
    private static final byte[] BYTE_ZEROES = new byte[1024];
    private static final int[] INT_ZEROES = new int[1024];

    public static void fillWithZeroes(byte[] array, int offset, int length) {
        int copied = 0;
        while (copied < length) {
            // Chunks of at most 1024: length 2500 copies 1024, 1024, then 452. length <= 0 copies
            // nothing.
            int min = Math.min(copied + 1024, length) - copied;
            // When offset plus length runs past the array's end, arraycopy throws
            // IndexOutOfBoundsException on the first chunk that does not fit. Chunks copied before
            // it stay zeroed.
            System.arraycopy(BYTE_ZEROES, 0, array, offset + copied, min);
            copied += min;
        }
    }

    /**
     * The int version works the same way, with the same chunk size and bounds behavior.
     */
    public static void fillWithZeroes(int[] array, int offset, int length) {
        int copied = 0;
        while (copied < length) {
            int min = Math.min(copied + 1024, length) - copied;
            System.arraycopy(INT_ZEROES, 0, array, offset + copied, min);
            copied += min;
        }
    }
}
