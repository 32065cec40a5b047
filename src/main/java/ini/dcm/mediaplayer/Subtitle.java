package ini.dcm.mediaplayer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed timed text file (NTTML, SubRip or WebVTT) as a list of entries. An NTTML entry is one
 * cuepoint, kept as a document of its own (the cuepoints element around it) for the subtitle
 * renderer; it lasts until its end attribute, else until the next cuepoint.
 */
public class Subtitle {

    public enum Format {
        INVALID(null), AUTO_DETECT(null),
        NTTML(MediaPlayer.MEDIA_MIMETYPE_TEXT_NTTML),
        SUBRIP(MediaPlayer.MEDIA_MIMETYPE_TEXT_SUBRIP),
        WEBVTT(MediaPlayer.MEDIA_MIMETYPE_TEXT_WEBVTT);

        final String mimeType;

        Format(String mimeType) {
            this.mimeType = mimeType;
        }

        /** The format of a MIME type (parameters ignored), INVALID when unknown. */
        public static Format fromMimeType(String mimeType) {
            String type = mimeType.split(";")[0].trim();
            for (Format f : values()) {
                if (type.equalsIgnoreCase(f.mimeType)) {
                    return f;
                }
            }
            return INVALID;
        }
    }

    public static class Options {
        public Format format = Format.AUTO_DETECT;
    }

    private static final Pattern ROOT = Pattern.compile("<cuepoints\\b[^>]*?(/?)>");
    private static final Pattern CUEPOINT = Pattern.compile("<cuepoint\\b([^>]*?)(/>|>(.*?)</cuepoint>)", Pattern.DOTALL);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final Pattern CUE_TIME = Pattern.compile("([\\d:.,]+)\\s*-->\\s*([\\d:.,]+)");

    private final Format format;
    private final List<SubtitleEntry> entries = new ArrayList<>();
    private String language = "und";

    public Subtitle(byte[] data, Options options) throws IOException {
        Charset charset = data.length >= 3 ? CharsetDetector.detect(data, data.length) : StandardCharsets.UTF_8;
        String text = new String(data, charset).replace("\uFEFF", "");
        Format f = options.format;
        if (f == Format.AUTO_DETECT) {
            f = text.contains("<cuepoints") ? Format.NTTML : text.trim().startsWith("WEBVTT") ? Format.WEBVTT
                    : text.contains("-->") ? Format.SUBRIP : Format.INVALID;
        }
        format = f;
        if (f == Format.NTTML) {
            parseNttml(text);
        } else if (f == Format.SUBRIP || f == Format.WEBVTT) {
            parseCues(text);
        }
    }

    private void parseNttml(String text) {
        Matcher root = ROOT.matcher(text);
        if (!root.find() || !root.group(1).isEmpty()) {
            return;
        }
        String lang = attribute(root.group(), "xml:lang");
        if (lang != null) {
            language = lang;
        }
        Matcher m = CUEPOINT.matcher(text);
        m.region(root.end(), text.length());
        List<long[]> times = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        while (m.find()) {
            String begin = attribute(m.group(1), "begin");
            String end = attribute(m.group(1), "end");
            long start = parseTime(begin != null ? begin : attribute(m.group(1), "time"));
            times.add(new long[] {start, end != null ? parseTime(end) : -1});
            texts.add(root.group() + "<cuepoint" + m.group(1) + ">" + (m.group(3) != null ? m.group(3) : "")
                    + "</cuepoint></cuepoints>");
        }
        for (int i = 0; i < times.size(); i++) {
            long end = times.get(i)[1] >= 0 ? times.get(i)[1]
                    : i + 1 < times.size() ? times.get(i + 1)[0] : Long.MAX_VALUE;
            entries.add(new SubtitleEntry(times.get(i)[0], end, texts.get(i)));
        }
    }

    private void parseCues(String text) {
        for (String block : text.replace("\r\n", "\n").split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                Matcher m = CUE_TIME.matcher(lines[i]);
                if (m.find()) {
                    StringBuilder cue = new StringBuilder();
                    for (int j = i + 1; j < lines.length; j++) {
                        cue.append(j > i + 1 ? "\n" : "").append(lines[j]);
                    }
                    entries.add(new SubtitleEntry(parseTime(m.group(1)), parseTime(m.group(2)), cue.toString()));
                    break;
                }
            }
        }
    }

    private static String attribute(String tag, String name) {
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            if (m.group(1).equals(name)) {
                return m.group(3) != null ? m.group(3) : m.group(4);
            }
        }
        return null;
    }

    /** "[hh:]mm:ss[.fff]" or seconds, to ms. */
    private static long parseTime(String value) {
        if (value == null) {
            return 0;
        }
        double ms = 0;
        for (String part : value.trim().replace(',', '.').split(":")) {
            ms = ms * 60 + Double.parseDouble(part);
        }
        return Math.round(ms * 1000);
    }

    public boolean isValid() {
        return format != Format.INVALID && format != Format.AUTO_DETECT && !entries.isEmpty();
    }

    public String getMimeType() {
        return format.mimeType;
    }

    public String[] getLanguages() {
        return new String[] {language};
    }

    /** The entry shown at the position (ms) in the given language, or null. */
    public SubtitleEntry findEntry(int languageIndex, long positionMs) {
        for (SubtitleEntry entry : entries) {
            if (entry.contains(positionMs)) {
                return entry;
            }
        }
        return null;
    }
}
