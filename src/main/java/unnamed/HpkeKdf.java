/*
 * Contract for an HPKE key derivation function: labeled extract, labeled expand, a combined
 * extract-and-expand, and the KDF's identifier bytes, each able to throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface HpkeKdf {
    byte[] extractAndExpand(byte[] bArr, byte[] bArr2, String str, byte[] bArr3, String str2, byte[] bArr4, int i11) throws GeneralSecurityException;

    byte[] getKdfId() throws GeneralSecurityException;

    byte[] labeledExpand(byte[] bArr, byte[] bArr2, String str, byte[] bArr3, int i11) throws GeneralSecurityException;

    byte[] labeledExtract(byte[] bArr, byte[] bArr2, String str, byte[] bArr3) throws GeneralSecurityException;
}
