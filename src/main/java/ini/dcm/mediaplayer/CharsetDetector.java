/*
 * Guesses the text encoding of a byte buffer. A UTF-8 or UTF-16 byte order mark decides at once;
 * otherwise the bytes are scanned for well-formed UTF-8 lead and continuation patterns. Pure 7-bit
 * data gives US-ASCII, and data whose high bytes all form valid sequences gives UTF-8. Anything
 * else falls back to the configured charset, which starts as the platform's file.encoding.
 * detect() copies the first length bytes of a buffer and runs the detector on them.
 */
package ini.dcm.mediaplayer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;

class CharsetDetector {
    private byte[] data;
    private Charset charset;
    private boolean useDefaultCharset = false;

    public CharsetDetector(byte[] data) {
        this.data = data;
        charset = defaultCharset();
    }

    /**
     * Null resets the fallback to the platform default instead of clearing it.
     */
    public void setCharset(Charset charset) {
        if(charset != null) {
            this.charset = charset;
        } else {
            this.charset = defaultCharset(); 
        }
    }

    /**
     * Example: 0xC3 0xA9 is a 2-byte lead followed by a continuation, so the result is UTF-8. With
     * 0xE9 0x41, the 3-byte lead 0xE9 is followed by a non-continuation byte, so the fallback
     * charset is returned.
     */
    public Charset detectCharset() {
        if(hasUtf8Bom(data)) {
            return Charset.forName("UTF-8");
        }
        if(hasUtf16LeBom(data)) {
            return Charset.forName("UTF-16LE");	
        }
        if(hasUtf16BeBom(data)) {
            return Charset.forName("UTF-16BE");	
        }

        boolean utf8_compatible = true;
        // Set as soon as any byte of 0x80 or above appears, and then decides between the ASCII and
        // UTF-8 outcomes.
        boolean one_byte_encoding = false;

        int length = data.length;

        int i = 0;
        // Every position is scanned; b1..b5 past the end read as continuation bytes, so a
        // sequence cut off by the end of the data is not rejected.
        while (i < length) {
            byte b0 = data[i];
            byte b1 = byteAt(data, i + 1);
            byte b2 = byteAt(data, i + 2);
            byte b3 = byteAt(data, i + 3);
            byte b4 = byteAt(data, i + 4);
            byte b5 = byteAt(data, i + 5);
            // Bytes are signed, so a negative b0 is 0x80..0xFF.
            if (b0 < 0) {
                // multi-byte
                one_byte_encoding = true;
                if (isUtf8Lead2(b0)) {
                    // 2 bytes
                    if (!isUtf8Continuation(b1)) {
                        utf8_compatible = false;
                        break;
                    }
                    i = i + 2;
                    continue;
                } else if (isUtf8Lead3(b0)) {
                    // 3 bytes
                    if (!isUtf8Continuation(b1) || !isUtf8Continuation(b2)) {
                        utf8_compatible = false;
                        break;
                    }
                    i = i + 3;
                    continue;
                } else if (isUtf8Lead4(b0)) {
                    // 4 bytes
                    if (!isUtf8Continuation(b1) || !isUtf8Continuation(b2) || !isUtf8Continuation(b3)) {
                        utf8_compatible = false;
                        break;
                    }
                    i = i + 4;
                    continue;
                } else if (isUtf8Lead5(b0)) {
                    // 5 bytes
                    if (!isUtf8Continuation(b1) || !isUtf8Continuation(b2) || !isUtf8Continuation(b3)
                            || !isUtf8Continuation(b4)) {
                        utf8_compatible = false;
                        break;
                    }
                    i = i + 5;
                    continue;
                } else if (isUtf8Lead6(b0)) {
                    // 6 bytes
                    if (!isUtf8Continuation(b1) || !isUtf8Continuation(b2) || !isUtf8Continuation(b3)
                            || !isUtf8Continuation(b4) || !isUtf8Continuation(b5)) {
                        utf8_compatible = false;
                        break;
                    }
                    i = i + 6;
                    continue;
                } else {
                    // A stray continuation byte in 0x80..0xBF, or 0xFE or 0xFF as a lead byte,
                    // ends the scan as not UTF-8.
                    utf8_compatible = false;
                    break;
                }
            }
            i++;
        }
        // No high byte at all gives US-ASCII, because useDefaultCharset is false unless changed.
        if(one_byte_encoding == false) {
            if(useDefaultCharset) {
                return charset;	
            } else {
                return Charset.forName("US-ASCII");
            }
        } else {
            if(utf8_compatible) {
                return Charset.forName("UTF-8");
            } else {
                return charset;
            }	
        }
    }

    /**
     * Only the first length bytes are examined; a length greater than data.length makes arraycopy
     * throw.
     */
    public static Charset detect(byte[] data, int length) throws FileNotFoundException, IOException{
        byte[] newData = new byte[length];
        System.arraycopy(data, 0, newData, 0, length);

        CharsetDetector detector = new CharsetDetector(newData);
        detector.setCharset(defaultCharset());
        return detector.detectCharset();
    }

    public static Charset defaultCharset() {
        // Follows the JVM's file.encoding property, so the fallback can differ between devices.
        return Charset.forName(System.getProperty("file.encoding"));
    }

    private static boolean hasUtf8Bom(byte[] data) {
        return data[0] == (byte)0xef	&&	data[1] == (byte)0xbb	&&	data[2] == (byte)0xbf;
    }
    private static boolean hasUtf16LeBom(byte[] data) {
        return data[0] == (byte)0xff && data[1] == (byte)0xfe;
    }
    private static boolean hasUtf16BeBom(byte[] data) {
        return data[0] == (byte)0xfe && data[1] == (byte)0xff;
    }
    // Past the end, yields a continuation byte (0x80).
    private static byte byteAt(byte[] data, int index) {
        return index < data.length ? data[index] : (byte)0x80;
    }
    // byte is signed: 0x80..0xBF
    private static boolean isUtf8Continuation(byte b) {
        // Signed range -128..-65 is unsigned 0x80..0xBF; for example, 0xBF is -65.
        return -128 <= b && b <= -65;
    }
    // 0xC0..0xDF
    private static boolean isUtf8Lead2(byte b) {
        return -64 <= b && b <= -33;
    }
    // 0xE0..0xEF
    private static boolean isUtf8Lead3(byte b) {
        return -32 <= b && b <= -17;
    }
    // 0xF0..0xF7
    private static boolean isUtf8Lead4(byte b) {
        return -16 <= b && b <= -9;
    }
    // 0xF8..0xFB
    private static boolean isUtf8Lead5(byte b) {
        return -8 <= b && b <= -5;
    }
    // 0xFC..0xFD
    private static boolean isUtf8Lead6(byte b) {
        return -4 <= b && b <= -3;
    }
}
