/*
 * Splits a Data Matrix symbol's interleaved codeword stream into one array per error-correction
 * block, using the version's block layout. getDataBlocks first sizes every block from the layout.
 * It then deinterleaves the data codewords round-robin, places the error-correction codewords, and
 * checks that every raw byte was used.
 */
package unnamed;

import com.google.zxing.datamatrix.decoder.Version;

public final class DataMatrixDataBlock {
    private final byte[] codewords;

    private final int numDataCodewords;

    private DataMatrixDataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    public static DataMatrixDataBlock[] getDataBlocks(byte[] rawCodewords, Version version) {
        ECBlocks ecBlocks = version.getECBlocks();
        // A first pass counts the blocks so the result array can be sized exactly.
        int totalBlocks = 0;
        ECB[] ecBlockArray = ecBlocks.getECBlocks();
        for (ECB ecBlock : ecBlockArray)
            totalBlocks += ecBlock.getCount();
        DataMatrixDataBlock[] result = new DataMatrixDataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (ECB ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.getCount(); i++) {
                int numDataCodewords = ecBlock.getDataCodewords();
                // Each block holds its own data codewords plus the error-correction count, which
                // is the same for every block.
                int numBlockCodewords = ecBlocks.getECCodewords() + numDataCodewords;
                result[numResultBlocks++] = new DataMatrixDataBlock(numDataCodewords, new byte[numBlockCodewords]);
            }
        }
        // Block 0's length fixes the longer-block size, and shorter blocks have one data codeword
        // fewer. Example: 12 total with 7 error-correction codewords gives 5 data codewords for
        // longer blocks and 4 for shorter ones.
        int longerBlocksTotalCodewords = (result[0]).codewords.length;
        int longerBlocksNumDataCodewords = longerBlocksTotalCodewords - ecBlocks.getECCodewords();
        int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;
        int rawCodewordsOffset = 0;
        int i;
        // Round-robin: codeword i of every block is read before codeword i+1 of any block.
        for (i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int k = 0; k < numResultBlocks; k++)
                (result[k]).codewords[i] = rawCodewords[rawCodewordsOffset++];
        }
        boolean specialVersion = (version.getVersionNumber() == 24);
        // Outside version 24, every block takes the extra data codeword. In version 24, only
        // blocks 0 to 7 take it.
        int numLongerBlocks = specialVersion ? 8 : numResultBlocks;
        for (i = 0; i < numLongerBlocks; i++)
            (result[i]).codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawCodewordsOffset++];
        for (i = longerBlocksNumDataCodewords; i < longerBlocksTotalCodewords; i++) {
            for (int k = 0; k < numResultBlocks; k++) {
                // In version 24 this pass starts at block 8 and wraps around to block 0. Blocks
                // after index 7 have one data codeword fewer, so they store error-correction bytes
                // one slot earlier.
                int iOffset = specialVersion ? ((k + 8) % numResultBlocks) : k;
                int codewordsOffset = (!specialVersion || iOffset <= 7) ? i : (i - 1);
                (result[iOffset]).codewords[codewordsOffset] = rawCodewords[rawCodewordsOffset++];
            }
        }
        // Leftover raw bytes mean the stream does not match this version's layout.
        if (rawCodewordsOffset != rawCodewords.length)
            throw new IllegalArgumentException();
        return result;
    }

    public int getNumDataCodewords() {
        return this.numDataCodewords;
    }

    public byte[] getCodewords() {
        return this.codewords;
    }
}
