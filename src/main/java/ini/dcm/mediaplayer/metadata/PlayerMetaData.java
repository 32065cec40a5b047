package ini.dcm.mediaplayer.metadata;

import android.media.MediaDrm;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.b.e;
import com.google.android.exoplayer2.metadata.b.f;
import com.google.android.exoplayer2.metadata.b.i;
import com.google.android.exoplayer2.metadata.b.j;
import com.google.android.exoplayer2.metadata.b.k;

import ini.dcm.mediaplayer.PlayerConfig;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

/**
 * Holds the metadata for an audio/video track.  This implementation uses a Hashtable.
 *
 */
public class PlayerMetaData implements MetaData {
    /**
     * Hashtable rejects null keys and values. put() drops null values, but a null key still throws
     * NullPointerException.
     */
    private final Hashtable<String, Object> values = new Hashtable<String, Object>();

    // Used internally to collect pssh data items.  These are added to the actual
    // meta-table when a call to storePsshList() is made later.
    private final ArrayList<String> psshEntries = new ArrayList<String>();


    @Override
    public int getInteger(String key) {
        if (values.containsKey(key)) {
            // The stored value must be an Integer; any other type throws ClassCastException. A
            // missing key yields Integer.MIN_VALUE.
            return ((Integer)values.get(key)).intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public long getLong(String key) {
        if (values.containsKey(key)) {
            return ((Long)values.get(key)).longValue();
        }
        return Long.MIN_VALUE;
    }

    @Override
    public float getFloat(String key) {
        if (values.containsKey(key)) {
            return ((Float)values.get(key)).floatValue();
        }
        // Float.MIN_VALUE is the smallest positive float, not a negative number, so use
        // containsKey() to tell a missing key apart.
        return Float.MIN_VALUE;
    }

    @Override
    public String getString(String key) {
        // Any stored type is rendered as text; for example Long 5000 gives "5000".
        Object ret = values.get(key);
        if (ret == null) {
            return null;
        }
        return ret.toString();
    }

    @Override
    public String getString(String key, String def) {
        // Not implemented.
        return null;
    }

    @Override
    public byte[] getByteBuffer(String key, String def) {
        // Not implemented.
        return null;
    }

    @Override
    public byte[] getByteBuffer(String key) {
        return (byte[]) values.get(key);
    }

    @Override
    public String[] getStringArray(String key) {
        // The key must be present and hold an Object[], such as the String[] stored under
        // "psshList".
        Object[] tmp = (Object[])values.get(key);
        String[] ret = new String[tmp.length];

        // Every element must be a String, or arraycopy throws ArrayStoreException.
        System.arraycopy(tmp, 0, ret, 0, tmp.length);
        return ret;
    }


    @Override
    public boolean containsKey(String key) {
        return values.containsKey(key);
    }


    /**
     * Method use to add an element to the metadata repository for this object.
     * Null values are ignored.
     * @param key String containing the element key (e.g., mime)
     * @param value Object containing the element value
     */
    public void put(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        }
    }

    /**
     * Expects an even-length hex string, since an odd length makes charAt(i + 1) throw. Example:
     * "0aFF" gives {10, -1}.
     */
    private byte[] hexToBytes(String hexStr) {
        final int len = hexStr.length();
        final byte[] buf = new byte[len / 2];


        for (int i = 0; i < len; i += 2) {
            buf[i / 2] = (byte)((Character.digit(hexStr.charAt(i), 16) << 4)
                    +
                    Character.digit(hexStr.charAt(i + 1), 16));
        }
        return buf;
    }

    /**
     * Returns a new metadata object with the specified playback properties set
     * @param isLive boolean indicating whether the playback is for a live event or not
     * @param lengthUs long containing the playback length
     * @param numTracks int containing the number of tracks
     * @return metadata object with fields set to specified values
     */
    public static PlayerMetaData createPlaybackInfo(boolean isLive, long lengthUs,
                                                    int numTracks) {
        PlayerMetaData playbackInfo = new PlayerMetaData();
        if (isLive) {
            playbackInfo.put("seek_available", Boolean.valueOf(false));
            playbackInfo.put("pause_available", Boolean.valueOf(false));
        } else {
            playbackInfo.put("seek_available", Boolean.valueOf(true));
            playbackInfo.put("pause_available", Boolean.valueOf(true));

            // Only set the duration if it is valid
            if (lengthUs >= 0) {
                playbackInfo.put("dura", Long.valueOf(lengthUs));
            }
        }
        playbackInfo.put("num_tracks", Integer.valueOf(numTracks));
        return playbackInfo;
    }

    // Uses the configured scheme list if present, otherwise every supported scheme.
    private UUID[] getSupportedDrmSchemes() {
        List<UUID> list = new ArrayList<>(2);
        String scheme = PlayerConfig.getInstance().getProperty("player.supportedMediaDrmScheme");

        // With no configured list, PlayReady is tried before Widevine. That order decides which
        // data addDrmInitData keeps when a format carries both.
        if (TextUtils.isEmpty(scheme)) {
            if (MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)) {
                list.add(C.PLAYREADY_UUID);
            }
            if (MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
                list.add(C.WIDEVINE_UUID);
            }
        } else {
            // Names are matched case-sensitively after trimming, and unknown names are skipped.
            // List order sets priority, so "widevine, playready" prefers Widevine.
            String[] schemes = scheme.split(",");

            for (String str : schemes) {
                String drmSel = str.trim();
                if (drmSel.equals("playready")) {
                    if (MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)) {
                        list.add(C.PLAYREADY_UUID);
                    }
                } else if (drmSel.equals("widevine")) {
                    if (MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
                        list.add(C.WIDEVINE_UUID);
                    }
                }
            }
        }
        // The result may be empty (no scheme configured or supported on the device), and then
        // addDrmInitData stores nothing.
        return list.toArray(new UUID[list.size()]);
    }

    public void addDrmInitData(Format format) {
        if (format == null || format.i == null) {
            return;
        }

        UUID[] uuids = getSupportedDrmSchemes();
        if (uuids == null) {
            return;
        }

        UUID selected = null;
        DrmInitData.SchemeData cblt = null;

        // Only the first scheme in priority order that the format carries is used, so data for any
        // other scheme is not stored.
        for (int i = 0; i < uuids.length; i++) {
            cblt = format.i.get(uuids[i]);
            if (cblt != null) {
                selected = uuids[i];
                break;
            }
        }

        if (selected == null || cblt == null) {
            return;
        }

        if (selected.equals(C.PLAYREADY_UUID)) {
            // "pssh" and "uudm" are replaced on every call, so they hold the last format's data.
            // psshEntries keeps growing across calls until storePsshList() runs.
            values.put("pssh", cblt.data);
            // Playready uuid:
            values.put("uudm", hexToBytes("9A04F07998404286AB92E65BE0885F95"));

            if (cblt.data != null) {
                String base64pssh = Base64.encodeToString(cblt.data, Base64.DEFAULT);
                // Identical pssh bytes from several tracks are kept once, compared by their Base64
                // text. Base64.DEFAULT wraps lines and ends with a newline, so each entry carries
                // line breaks.
                if (!psshEntries.contains(base64pssh)) {
                    psshEntries.add(base64pssh);
                }
            }
        } else if (selected.equals(C.WIDEVINE_UUID)) {
            values.put("pssh", cblt.data);
            // Widevine uuid:
            values.put("uudm", hexToBytes("EDEF8BA979D64ACEA3C827DCD51D21ED"));

            if (cblt.data != null) {
                String base64pssh = Base64.encodeToString(cblt.data, Base64.DEFAULT);
                if (!psshEntries.contains(base64pssh)) {
                    psshEntries.add(base64pssh);
                }
            }
        }
    }

    // Copies the collected pssh entries into the metadata table.
    public void storePsshList() {
        // With no entries, "psshList" stays absent rather than empty. A later call replaces it
        // with the whole list gathered so far.
        if (psshEntries.size() > 0) {
            int psshCount = psshEntries.size();
            String[] psshArray = new String[psshCount];
            for (int i = 0; i < psshCount; ++i) {
                psshArray[i] = psshEntries.get(i);
            }
            values.put("psshList", psshArray);
        }
    }

    private void handleCommFrame(e frame) {
        if (!frame.f.toUpperCase().equals("COMM")) {
            return;
        }

        // Nothing to do yet.
    }

    private void handleTextFrame(j frame) {
        if (frame == null || frame.f == null || frame.b == null) {
            return;
        }

        // Frame ids match case-insensitively. A later frame with the same id overwrites an earlier
        // one, and unlisted ids are ignored.
        final String type = frame.f.toUpperCase();
        if (type.equals("TRCK")) {
            values.put("cdtr", frame.b);
        } else if (type.equals("TPOS")) {
            values.put("dnum", frame.b);
        } else if (type.equals("TCMP")) {
            values.put("cpil", frame.b);
        } else if (type.equals("TCON")) {
            values.put("genr", frame.b);
        } else if (type.equals("TALB")) {
            values.put("albu", frame.b);
        } else if (type.equals("TPE2")) {
            values.put("aart", frame.b);
        } else if (type.equals("TPE1")) {
            values.put("arti", frame.b);
        } else if (type.equals("TCOM")) {
            values.put("comp", frame.b);
        } else if (type.equals("TIT2")) {
            values.put("titl", frame.b);
        } else if (type.equals("TDRC")) {
            values.put("year", frame.b);
        } else if (type.equals("@WRT")) {
            values.put("writ", frame.b);
        } else if (type.equals("AUTH")) {
            values.put("auth", frame.b);
        }
    }


    /**
     * Method use to add metadata entries taken from the metadata of the specified format.
     * @param format containing metadata entries discovered in stream.
     */
    public void addMetadataEntries(Format format) {
        // format itself must not be null; a null format.d simply adds nothing.
        if (format.d == null) {
            return;
        }

        for (int i = 0; i < format.d.length(); ++i) {
            Metadata.Entry id3Frame = format.d.get(i);

            if (id3Frame == null) {
                continue;
            }

            // Only e and j entries are passed on; every other entry type is skipped.
            if (id3Frame instanceof com.google.android.exoplayer2.metadata.b.a) {
                // Ignored.
            } else if (id3Frame instanceof com.google.android.exoplayer2.metadata.b.b) {
                // Ignored.
            } else if (id3Frame instanceof e) {
                handleCommFrame((e) id3Frame);
            } else if (id3Frame instanceof f) {
                // Ignored.
            } else if (id3Frame instanceof i) {
                // Ignored.
            } else if (id3Frame instanceof j) {
                handleTextFrame((j) id3Frame);
            } else if (id3Frame instanceof k) {
                // Ignored.
            }
        }
    }




    /**
     * Method used to parse information contained in the specified Format object and
     * return an object containing that info in our simple data structure.
     * @param format Format object containing the elementary stream info to be parsed
     * @param lengthUs long indicating the length of the stream, used when the format has none
     * @param isAudio boolean indicating whether the format represents an audio stream
     * @return MetaData object containing the parsed info
     */
    public static MetaData fromFormat(Format format, long lengthUs,
                                      boolean isAudio) {
        PlayerMetaData metaData = new PlayerMetaData();

        // handleTextFrame also writes "cdtr" from a TRCK frame, and whichever call runs later
        // wins.
        if (format.a_4 != null) {
            metaData.put("cdtr", format.a_4);
        }

        if (format.f != null) {
            metaData.put("mime", format.f);
        }

        // Width and height are kept only for non-audio streams and only when positive.
        if (!isAudio) {
            if (format.j > 0) {
                metaData.put("widt", Integer.valueOf(format.j));
            }

            if (format.k > 0) {
                metaData.put("heig", Integer.valueOf(format.k));
            }
        }

        // "frmR" is a Float when positive and an Integer 0 otherwise, so readers must accept
        // either type. getString() works for both.
        if (format.l > 0) {
            metaData.put("frmR", Float.valueOf(format.l));
        } else {
            metaData.put("frmR", Integer.valueOf(0));
        }

        if (format.m > 0) {
            metaData.put("rotation-degrees", Integer.valueOf(format.m));
        }

        if (format.q > 0) {
            metaData.put("#chn", Integer.valueOf(format.q));
        }

        if (format.x != null) {
            metaData.put("lang", format.x);
        } else {
            // "und" stands in for a missing language, so "lang" is always set.
            metaData.put("lang", "und");
        }

        // Falls back to lengthUs without checking its sign, so "dura" is always present.
        if (format.z > 0) {
            metaData.put("dura", Long.valueOf(format.z));
        } else {
            metaData.put("dura", Long.valueOf(lengthUs));
        }

        return metaData;
    }
}
