/*
 * Provides AES/CBC encryption and decryption with PKCS5 padding. A 16-byte IV comes from an MD5
 * digest of one seed string and a 32-byte key from a SHA-256 digest of another. The string-seed
 * methods derive these bytes and delegate to package-private byte-array overloads. The Base64
 * helpers pass one string as both seeds and convert UTF-8 text to and from Base64, so decryption
 * round-trips only with the seed used to encrypt. A separate helper returns a random decimal
 * string.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCryptUtil {

    private static final int maxNum = 999999999;

    public static byte[] encrypt(String ivSeed, String keySeed, byte[] body)
            throws Exception {

        // MD5 yields exactly 16 bytes, the AES block size that CBC requires for its IV; getBytes
        // uses the platform default charset.
        MessageDigest d = MessageDigest.getInstance("MD5");
        d.update(ivSeed.getBytes());
        byte[] ivBytes = d.digest();

        // SHA-256 yields 32 bytes, so the cipher runs as AES-256.
        MessageDigest dd = MessageDigest.getInstance("SHA-256");
        dd.update(keySeed.getBytes());
        byte[] cipherKey = dd.digest();

        return encrypt(ivBytes, cipherKey, body);

    }

    static byte[] encrypt(byte[] ivBytes, byte[] cipherKey, byte[] body)
            throws Exception {

        IvParameterSpec ivspec = new IvParameterSpec(ivBytes);

        SecretKeySpec keyspec = new SecretKeySpec(cipherKey, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

        // PKCS5 padding rounds up to the next 16-byte block: a 5-byte body gives 16 bytes, and a
        // 16-byte body gives 32.
        byte[] encrypted = cipher.doFinal(body);

        return encrypted;
    }

    public static byte[] decrypt(String ivSeed, String keySeed, byte[] body)
            throws Exception {

        MessageDigest d = MessageDigest.getInstance("MD5");
        d.update(ivSeed.getBytes());
        byte[] ivBytes = d.digest();

        MessageDigest dd = MessageDigest.getInstance("SHA-256");
        dd.update(keySeed.getBytes());
        byte[] cipherKey = dd.digest();

        return decrypt(ivBytes, cipherKey, body);

    }

    static byte[] decrypt(byte[] ivBytes, byte[] cipherKey, byte[] body)
            throws Exception {
        IvParameterSpec ivspec = new IvParameterSpec(ivBytes);

        SecretKeySpec keyspec = new SecretKeySpec(cipherKey, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

        // Throws when the recovered padding is invalid, as usually happens with a mismatched key
        // or IV.
        byte[] decrypted = cipher.doFinal(body);

        return decrypted;
    }

    /**
     * encrypt a string message by AES
     *
     * @param defActionKey 密鑰
     */
    public static String encryptStrAndToBase64(String defActionKey, String message) throws Exception {
        byte[] body1 = encrypt(defActionKey, defActionKey, message.getBytes("UTF-8"));
        // Base64.DEFAULT wraps output into lines; decryptStrAndFromBase64 decodes with the same
        // flag, so the line breaks are accepted.
        return new String(Base64.encode(body1, Base64.DEFAULT), "UTF-8");
    }

    public static String decryptStrAndFromBase64(String defActionKey, String message) throws Exception {
        byte[] body = decrypt(defActionKey, defActionKey, Base64.decode(message.getBytes("UTF-8"), Base64.DEFAULT));
        return new String(body, "UTF-8");
    }

    /*
     * create random number
     * */
    public static String randomNumber(){
        String randomNum = "";
        try {
            Random random = new Random();
            // nextInt(maxNum) returns 0 to 999999998 inclusive; if an exception occurs, the empty
            // string is returned instead.
            randomNum = String.valueOf(random.nextInt(maxNum));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return randomNum;
    }

}
