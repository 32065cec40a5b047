package ini.dcm.mediaplayer.metadata;

/**
 * Key/value information about a media source or one of its tracks.
 */
public interface MetaData {
    int getInteger(String key);

    long getLong(String key);

    float getFloat(String key);

    String getString(String key);

    String getString(String key, String def);

    byte[] getByteBuffer(String key);

    byte[] getByteBuffer(String key, String def);

    String[] getStringArray(String key);

    boolean containsKey(String key);
}
