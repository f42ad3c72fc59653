/*
 * Guava ByteArrayDataOutput built on a ByteArrayOutputStream supplied by the caller. Each write
 * method goes through a DataOutputStream layered over that stream, and toByteArray returns the
 * bytes collected so far. Checked IOExceptions are rethrown as AssertionError, because the
 * interface methods declare none.
 */
package unnamed;

import com.google.common.io.ByteArrayDataOutput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

public final class WrappedDataOutput implements ByteArrayDataOutput {
    final ByteArrayOutputStream byteArrayOutputStream;
    /**
     * DataOutputStream hands each write straight to the byte stream, so toByteArray sees it
     * without a flush; multi-byte values are written big-endian.
     */
    final DataOutput output;

    @Override
    public byte[] toByteArray() {
        // Returns a new copy on each call; bytes written later do not show up in an array already
        // returned.
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void write(final int n) {
        try {
            // Only the low 8 bits of n are kept, so write(256) appends 0.
            output.write(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeBoolean(final boolean b) {
        try {
            output.writeBoolean(b);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeByte(final int n) {
        try {
            output.writeByte(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeBytes(final String s) {
        try {
            // Each char is cut to its low byte, so characters above 255 lose information.
            output.writeBytes(s);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeChar(final int n) {
        try {
            output.writeChar(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeChars(final String s) {
        try {
            // Writes two bytes per char, high byte first; "A" becomes 00 41.
            output.writeChars(s);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeDouble(final double n) {
        try {
            output.writeDouble(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeFloat(final float n) {
        try {
            output.writeFloat(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeInt(final int n) {
        try {
            // writeInt(1) appends 00 00 00 01.
            output.writeInt(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeLong(final long n) {
        try {
            output.writeLong(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeShort(final int n) {
        // Keeps the low 16 bits, so writeShort(65537) appends 00 01.
        try {
            output.writeShort(n);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void writeUTF(final String s) {
        try {
            // Writes a 2-byte length followed by modified UTF-8. An encoding longer than 65535
            // bytes makes DataOutputStream throw UTFDataFormatException, which surfaces here as
            // AssertionError.
            output.writeUTF(s);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void write(final byte[] array) {
        try {
            output.write(array);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    @Override
    public void write(final byte[] array, final int n, final int n2) {
        try {
            // Copies n2 bytes starting at offset n; bounds outside the array throw
            // IndexOutOfBoundsException, which is not caught.
            output.write(array, n, n2);
        } catch (final IOException ex) {
            throw new AssertionError((Object) ex);
        }
    }

    /**
     * The caller keeps the stream reference, so anything it writes directly is interleaved with
     * this object's output.
     */
    public WrappedDataOutput(final ByteArrayOutputStream byteArrayOutputStream) {
        super();
        this.byteArrayOutputStream = byteArrayOutputStream;
        this.output = new DataOutputStream(this.byteArrayOutputStream);
    }
}
