package unnamed;

import java.util.Arrays;

/**
 * Helper class for efficiently parsing ASCII digits.
 */
public final class AsciiDigitDecoder {

  /**
   * Indexed by char code 0 to 127. Each entry holds the digit value 0 to 35, or -1.
   */
  private static final byte[] asciiDigits;

  static {
    byte[] digitLookup = new byte[128];
    Arrays.fill(digitLookup, (byte) -1);

    for (int i = 0; i < 10; i++) {
      digitLookup[i + 48 /* '0' */] = (byte) i;
    }

    // Letters map to 10 to 35 regardless of case, so 'z' and 'Z' both give 35. This covers radixes
    // up to 36.
    for (int i = 0; i < 26; i++) {
      digitLookup[i + 65 /* 'A' */] = (byte) (i + 10);
      digitLookup[i + 97 /* 'a' */] = (byte) (i + 10);
    }

    asciiDigits = digitLookup;
  }

  private AsciiDigitDecoder() {}

  /**
   * Get the digit from an unicode character.
   * @param c An ASCII character.
   * @return The digit, or -1 if the character is not 0-9, a-z, or A-Z.
   */
  public static int digit(char c) {
    // Codes of 128 and above lie outside the table, so they return -1 without a lookup.
    return c < 128 ? asciiDigits[c] : -1;
  }
}
