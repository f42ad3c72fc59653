/*
 * Combines several hash functions into one whose code is each component's hash bytes joined
 * together, in the order the functions were given. The constructor requires every component to
 * produce a whole number of bytes, so bits() is divisible by 8 and makeHash can size its buffer
 * exactly.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class CompositeHashFunction extends CompositeHashFunctionBase {

    private CompositeHashFunction(HashFunction... functions) {
        super(functions);
        for (HashFunction function : functions) {
            Preconditions.checkArgument(
                    function.bits() % 8 == 0,
                    "the number of bits (%s) in hashFunction (%s) must be divisible by 8",
                    function.bits(),
                    function);
        }
    }

    @Override
    public HashCode makeHash(Hasher[] hashers) {
        // Example: components of 32 and 64 bits give a 12-byte buffer; the first hasher writes 4
        // bytes at index 0 and the second writes 8 bytes at index 4.
        byte[] resultBytes = new byte[bits() / 8];
        int startIndex = 0;
        for (Hasher hasher : hashers) {
            HashCode newHash = hasher.hash();
            // writeBytesTo returns the number of bytes it wrote, which moves startIndex so the
            // next hash starts right after this one.
            startIndex += newHash.writeBytesTo(resultBytes, startIndex, newHash.bits() / 8);
        }
        return HashCode.fromBytesNoCopy(resultBytes);
    }

    @Override
    public int bits() {
        int bitSum = 0;
        for (HashFunction function : functions) {
            bitSum += function.bits();
        }
        return bitSum;
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object instanceof CompositeHashFunction) {
            CompositeHashFunction other = (CompositeHashFunction) object;
            return Arrays.equals(functions, other.functions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(functions);
    }
}
