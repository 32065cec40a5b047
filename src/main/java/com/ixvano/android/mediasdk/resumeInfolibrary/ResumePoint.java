/*
 * Base resume record naming a service, content item and URI with a playback position and its
 * last-update time; ResumeInfo extends it with URL and device settings.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * コンテンツのレジューム情報
 */
public class ResumePoint {
    /**
     * サービスID
     */
    public String service_id;

    /**
     * コンテンツID
     */
    public String content_id;

    /**
     * コンテンツURL
     */
    public String uri;

    /**
     * レジューム位置
     */
    public int resume_point;

    /**
     * レジューム位置LastUpdate
     */
    public long resume_point_lastupdate;

    public ResumePoint() {
        service_id = null;
        content_id = null;
        uri = null;
        // -1 marks position and last update as unknown.
        resume_point = -1;
        resume_point_lastupdate = -1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Using getClass() makes a ResumeInfo instance list its own public fields as well as these
        // inherited ones, while static constants such as URL_EXPIRATION_UNLIMITED are skipped.
        for (Field field: getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                if (sb.length() > 0) sb.append(", ");
                try {
                    sb.append(String.format("%s: %s", field.getName(), field.get(this)));
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    sb.append(String.format("%s: <unknown>", field.getName()));
                }
            }
        }
        return super.toString() + ": { " + sb.toString() + " }";
    }
}
