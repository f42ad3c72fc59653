/*
 * Stores preference values as encrypted text in an Android SharedPreferences file, keeping one
 * cached wrapper per file name. Each typed put turns its value into a string, encrypts it with AES
 * under a key built from the device's Android ID, and Base64-encodes it into a shared Editor. Each
 * typed get reads the string back, decrypts it and parses it, and returns the caller's default
 * when the key is absent or any step fails. Puts stay pending until apply(), while remove and
 * putStringSet apply at once.
 */
package com.paytm.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CJRSecureSharedPreferences implements SharedPreferences {
    private static final String DEFAULT_PREF_FILE_NAME = "app_pref";
    /**
     * Cache of wrappers keyed by file name. Entries are never removed, so each file keeps one
     * wrapper and one Editor for the life of the process.
     */
    private static volatile Hashtable<String, CJRSecureSharedPreferences> INSTANCE_MAP = new Hashtable<>();
    private static volatile CJRSecureSharedPreferences INSTANCE = null;
    private SharedPreferences mSharedPreferences;
    /**
     * One Editor is shared by every writer of this wrapper, so pending puts from different callers
     * are committed together by whichever apply() runs next.
     */
    private Editor mEditor;
    private Context mContext;
    private Cipher cipherEncrypt;
    private Cipher cipherDecrypt;

    private CJRSecureSharedPreferences(Context context, String spfile) {
        if (context != null) {
            this.mSharedPreferences = context.getSharedPreferences(spfile, Context.MODE_PRIVATE);
            this.mEditor = this.mSharedPreferences.edit();
            this.mContext = context;
        }

    }

    /**
     * Caches the default-file wrapper in its own field. It is the same object the map holds under
     * that name, so both overloads return it.
     */
    public static CJRSecureSharedPreferences getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (CJRSecureSharedPreferences.class) {
                if (INSTANCE == null) {
                    INSTANCE = getInstance(context, "app_pref");
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Double-checked lookup: the second get inside the lock stops two threads that both missed
     * from building two wrappers for one file. The application context is stored so the cached
     * wrapper holds no Activity.
     */
    public static CJRSecureSharedPreferences getInstance(Context context, String preferenceFileName) {
        CJRSecureSharedPreferences sharedPreferences = INSTANCE_MAP.get(preferenceFileName);
        if (sharedPreferences == null) {
            synchronized (CJRSecureSharedPreferences.class) {
                sharedPreferences = INSTANCE_MAP.get(preferenceFileName);
                if (sharedPreferences == null) {
                    sharedPreferences = new CJRSecureSharedPreferences(context.getApplicationContext(), preferenceFileName);
                    INSTANCE_MAP.put(preferenceFileName, sharedPreferences);
                }
            }
        }

        return sharedPreferences;
    }

    /**
     * Raw editing and bulk reads are refused, so writes go through the typed puts below and
     * apply().
     */
    @Override
    @Deprecated
    public Editor edit() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Numbers and booleans are stored as encrypted text and come back only through the matching
     * get, which parses the decrypted string. Nothing reaches the file until apply().
     */
    public void putBoolean(String key, boolean value) {
        this.mEditor.putString(key, this.encrypt(Boolean.toString(value)));
    }

    public void putFloat(String key, float value) {
        this.mEditor.putString(key, this.encrypt(Float.toString(value)));
    }

    public void putInt(String key, int value) {
        this.mEditor.putString(key, this.encrypt(Integer.toString(value)));
    }

    public void putLong(String key, long value) {
        this.mEditor.putString(key, this.encrypt(Long.toString(value)));
    }

    public void putString(String key, String string) {
        if (string != null) {
            this.mEditor.putString(key, this.encrypt(string));
        } else {
            this.mEditor.putString(key, string);
        }

    }

    public void apply() {
        this.mEditor.apply();
    }

    /**
     * Only marks the file for clearing; it takes effect on the next apply().
     */
    public void clear() {
        this.mEditor.clear();
    }

    /**
     * Unlike the puts, removal is applied at once, which also commits any puts still pending in
     * the shared Editor.
     */
    public void remove(String key) {
        this.mEditor.remove(key);
        this.mEditor.apply();
    }

    /**
     * Any decrypted text other than "true" (case ignored) reads as false, even when defaultValue
     * is true.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(this.getString(key, Boolean.toString(defaultValue)));
    }

    public float getFloat(String key, float defaultValue) {
        try {
            // The default goes through text and back, so missing keys and undecryptable values
            // take one path. Stored text such as "abc" fails parsing, and the catch returns
            // defaultValue.
            return Float.parseFloat(this.getString(key, Float.toString(defaultValue)));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(this.getString(key, Integer.toString(defaultValue)));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            return Long.parseLong(this.getString(key, Long.toString(defaultValue)));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        String encryptedDataString = this.mSharedPreferences.getString(key, null);
        String decryptedValue;
        // A missing key or the literal text "null" returns the default without decrypting. A
        // decryption failure makes decrypt return null, which also yields the default.
        if (encryptedDataString != null && !encryptedDataString.equalsIgnoreCase("null")) {
            decryptedValue = this.decrypt(encryptedDataString);
            return decryptedValue != null ? decryptedValue : defaultValue;
        } else {
            decryptedValue = defaultValue;
            return decryptedValue;
        }
    }

    /**
     * Sets are read and written in plain form, without encryption.
     */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        SharedPreferences sharedPrefs = this.mSharedPreferences;
        return sharedPrefs == null ? null : sharedPrefs.getStringSet(key, defaultValue);
    }

    /**
     * Applied at once, which also commits other pending puts.
     */
    public void putStringSet(String key, Set<String> set) {
        this.mEditor.putStringSet(key, set);
        this.mEditor.apply();
    }

    public boolean contains(String key) {
        return this.mSharedPreferences.contains(key);
    }

    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private String encrypt(String data) {
        try {
            // The key is rebuilt on every call from the device ID, so values written on one device
            // normally fail to decrypt on another and read back as defaults.
            byte[] secretKey = this.generateSecretKey();
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 1 is Cipher.ENCRYPT_MODE. Flag 8 is Base64.URL_SAFE, which decrypt must use
            // too. Any exception is logged and null is returned.
            cipher.init(1, secretKeySpec);
            return Base64.encodeToString(cipher.doFinal(data.getBytes()), 8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String decrypt(String data) {
        try {
            byte[] secretKey = this.generateSecretKey();
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE. Bad Base64, a wrong key or bad padding all reach the
            // catch and return null, which getString maps to the caller's default.
            cipher.init(2, secretKeySpec);
            byte[] plainText = Base64.decode(data, 8);
            return new String(cipher.doFinal(plainText));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the android id, cut or zero-padded to 16 chars, XORed with a fixed mask.
    private byte[] generateSecretKey() {
        String androidId = Settings.Secure.getString(this.mContext.getContentResolver(), "android_id");
        // Example: a 14-character ID gets two leading zeros, and a 20-character ID keeps its first
        // 16.
        byte keySize = 16;
        int length = androidId.length();
        if (length > keySize) {
            androidId = androidId.substring(0, keySize);
        } else if (length < keySize) {
            for (int i = keySize - length; i > 0; --i) {
                androidId = "0" + androidId;
            }
        }

        char[] xorChars = new char[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '0'};
        char[] androidIdChars = androidId.toCharArray();
        char[] keyBytes = new char[16];

        // XORs the padded ID with a fixed 16-character mask, position by position. When both
        // characters are ASCII, each result is below 128 and encodes to one byte, giving a 16-byte
        // AES-128 key.
        for (int i = 0; i < keyBytes.length; ++i) {
            keyBytes[i] = (char) (xorChars[i] ^ androidIdChars[i]);
        }

        return (new String(keyBytes)).getBytes();
    }
}
