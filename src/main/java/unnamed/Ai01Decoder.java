/*
 * Decodes a bit array laid out as a 4-bit header, then a GTIN, then further codes. It writes the
 * "(01)" prefix and reads the first GTIN digit. It appends the rest of the compressed GTIN and
 * lets the general decoder handle everything from bit 48 on.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ai01Decoder extends GeneralDecoderBase {

  private static final int HEADER_SIZE = 4;

  public Ai01Decoder(BitArray information) {
    super(information);
  }

  @Override
  public String parseInformation() throws NotFoundException, FormatException {
    StringBuilder buff = StringBuilders.newStringBuilder("(01)");
    int initialGtinPosition = buff.length();
    // Reads the 4 bits at positions 4 to 7 as one number, which becomes the first GTIN digit.
    int firstGtinDigit = this.getGeneralDecoder().extractNumericValueFromBitArray(HEADER_SIZE, 4);
    buff.append(firstGtinDigit);

    // The GTIN body starts at bit 8; initialGtinPosition is 4, the length of "(01)".
    encodeCompressedGtinWithoutAI(buff, HEADER_SIZE + 4, initialGtinPosition);

    // 4 + 44 = 48, so decoding resumes right after the header and the GTIN bits.
    return getGeneralDecoder().decodeAllCodes(buff, HEADER_SIZE + 44);
  }

}
