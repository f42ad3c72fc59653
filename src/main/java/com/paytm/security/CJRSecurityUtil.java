/*
 * Groups static device-integrity helpers: a SHA-256 fingerprint of an installed package's first
 * signing certificate, rendered as colon-separated hex by byte2HexFormatted, an emulator check
 * that ORs a chain of IdentifyEmu probes, and checks for the debuggable flag, a debugger or a
 * tracer. The methods share no state and can be called in any order. Exceptions in the fingerprint
 * and tracer paths are logged through PaytmLogs rather than rethrown.
 */
package com.paytm.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.paytm.UpiPluginKeep;
import com.paytm.utility.PaytmLogs;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

@UpiPluginKeep
public class CJRSecurityUtil {

    /**
     * Turns each byte into two uppercase hex digits joined by colons, so {0x0A, -1} becomes
     * "0A:FF"; an empty array yields an empty string.
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // toHexString sign-extends negative bytes, so -128 gives "ffffff80"; the length checks
            // below pad a one-digit result like "5" to "05" and keep only the last two digits of a
            // long one.
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            // The separator is skipped after the last byte so the string never ends in a colon.
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    public static String getCertificateFingerprint(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            PaytmLogs.e("CJRSecurityUtil", e.getMessage());
        }
        // Only the first signature is fingerprinted; any further signers are ignored.
        byte[] rawCert = packageInfo.signatures[0].toByteArray();
        InputStream certStream = new ByteArrayInputStream(rawCert);
        CertificateFactory certificateFactory = null;
        X509Certificate x509Cert = null;
        try {
            certificateFactory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            PaytmLogs.e("CJRSecurityUtil", e.getMessage());
        }
        try {
            x509Cert = (X509Certificate)certificateFactory.generateCertificate(certStream);
        } catch (CertificateException e) {
            PaytmLogs.e("CJRSecurityUtil", e.getMessage());
        }

        String certThumbprint = null;
        try {
            // The digest covers the certificate's full encoded form, not just its public key. The
            // result stays null if either exception below is caught.
            MessageDigest md = MessageDigest.getInstance("SHA256");
            byte[] publicKey = md.digest(x509Cert.getEncoded());
            certThumbprint = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e) {
            PaytmLogs.e("CJRSecurityUtil", e.getMessage());
        } catch (CertificateEncodingException e) {
            PaytmLogs.e("TrustLoginUtil",e.getMessage());
        }
        return certThumbprint;
    }

    @UpiPluginKeep
    public static boolean isAnEmu(Context ctx) {
        // Evaluated left to right with short-circuiting, so the first probe that returns true ends
        // the check and later probes are not run.
        return IdentifyEmu.hasKnownDeviceId(ctx)
                || IdentifyEmu.hasKnownImsi(ctx)
                || IdentifyEmu.hasEmulatorBuild(ctx)
                || IdentifyEmu.hasKnownPhoneNumber(ctx)
                || IdentifyEmu.hasQEmuDrivers()
                || IdentifyEmu.hasGenyFiles()
                || IdentifyEmu.checkSupportedAIB()
                || IdentifyEmu.hasNoxFiles()
                || IdentifyEmu.hasAndyFiles();
    }

    /**
     * @param context Application Context.
     * @return Returns whether the {@link ApplicationInfo#FLAG_DEBUGGABLE} flag is set in the
     * Application Context Info.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0; // 0: non-debuggable, 2: debuggable
    }

    public static boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    /**
     * This method uses @IdentifyDbgr to check if any debugger is connected.
     *
     * @return Returns true if a debugger is connected or any tracer is attached with the process.
     */
    public static boolean isDebuggerConnectedOrHasATracerID() {
        // Linux flavoured Tracer Check
        boolean hasTracerPid;
        // An exception from the tracer probe is logged and treated as no tracer, so the result
        // then rests on isBeingDebugged alone.
        try {
            hasTracerPid = IdentifyDbgr.hasTracerPid();
        } catch (Exception e) {
            PaytmLogs.e("CJRSecurityUtil", e.getMessage(), e);
            hasTracerPid = false;
        }
        return IdentifyDbgr.isBeingDebugged() || hasTracerPid;
    }
}
