/*
 * Writes a run of bytes from a text buffer into a bit stream as one segment, each run led by a
 * 5-bit header and a length field, then 8 bits per byte; the run's start and byte count are fixed
 * at construction.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BinaryShiftSegment
   extends com.google.zxing.aztec.encoder.b
{
   private final int binaryShiftStart;
   private final int binaryShiftByteCount;
   
   
   public BinaryShiftSegment(com.google.zxing.aztec.encoder.b _previous,
                             int _binaryShiftStart,
                             int _binaryShiftByteCount)
   {
      super(_previous);

      binaryShiftStart = _binaryShiftStart;
      binaryShiftByteCount = _binaryShiftByteCount;
   }


   @Override
   public void appendTo(BitArray _bits,
                        byte[] _text)
   {
      int binaryShiftByteCount = this.binaryShiftByteCount;

      for (int i = 0; i < binaryShiftByteCount; i++)
      {
         // Headers go before byte 0, and again before byte 31 when the count is 32 to 62; above 62
         // one 16-bit field holds count minus 31. E.g. 40 bytes: 31, 31, bytes 0–30, then 31, 9,
         // bytes 31–39; 70 bytes: 31, 39 in 16 bits, all 70 bytes. A count of 0 writes nothing.
         if ((i == 0) || (i == 31 && binaryShiftByteCount <= 62))
         {
            /* 11111 starts a binary shift, followed by its length */
            _bits.appendBits(31, 5);

            if (binaryShiftByteCount > 62)
            {
               _bits.appendBits((binaryShiftByteCount - 31), 16);
            }
            else if (i == 0)
            {
               _bits.appendBits(Math.min(binaryShiftByteCount, 31), 5);
            }
            else
            {
               _bits.appendBits((binaryShiftByteCount - 31), 5);
            }
         }

         // _text must hold at least start plus count bytes, or this throws
         // ArrayIndexOutOfBoundsException.
         _bits.appendBits(_text[this.binaryShiftStart + i], 8);
      }
   }


   @Override
   public String toString()
   {
      int start = this.binaryShiftStart;
      // End is inclusive: start 5 with 3 bytes prints <5::7>.
      int end = start + this.binaryShiftByteCount - 1;
      return "<" + start + "::" + end + ">";
   }

}
