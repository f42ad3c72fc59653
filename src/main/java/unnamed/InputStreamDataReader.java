/*
 * Reads bytes, 16-bit values, byte runs and skips from a wrapped InputStream, looping where a
 * single stream call may do only part of the work.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataReader implements DataInputReader {
   private final InputStream inputStream;

   public InputStreamDataReader(InputStream inputStream) {
      this.inputStream = inputStream;
   }

   @Override
   public int getByte() throws IOException {
      return this.inputStream.read();
   }

   @Override
   public int getUInt16() throws IOException {
      // Big-endian: the first byte read becomes the high byte, so the bytes 0x12 then 0x34 give
      // 0x1234.
      return this.inputStream.read() << 8 & '\uff00' | this.inputStream.read() & 255;
   }

   @Override
   public short getUInt8() throws IOException {
      return (short)(this.inputStream.read() & 255);
   }

   @Override
   public int read(byte[] buffer, int length) throws IOException {
      int remaining;
      int count;
      // Keeps reading into the buffer at offset length - remaining until length bytes arrive or
      // the stream ends; for length 10 with only 4 bytes left, it returns 4.
      for (remaining = length; remaining > 0; remaining -= count) {
         count = this.inputStream.read(buffer, length - remaining, remaining);
         if (count == -1) {
            break;
         }
      }

      return length - remaining;
   }

   @Override
   public long skip(long total) throws IOException {
      // A negative count skips nothing and returns 0 without touching the stream.
      if (total < 0L) {
         return 0L;
      } else {
         long remaining = total;

         while(remaining > 0L) {
            long skipped = this.inputStream.skip(remaining);
            long step = skipped;
            if (skipped <= 0L) {
               // skip() made no progress; read a single byte to detect the end of the stream
               if (this.inputStream.read() == -1) {
                  break;
               }

               step = 1L;
            }

            remaining -= step;
         }

         return total - remaining;
      }
   }
}
