/*
 * Holds one service's parsed reply, where fields missing from the reply keep -1, and renders every
 * public instance field by reflection for logging.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 各サービスのレジューム情報応答内容
 */
public class ResumeInfoResponse {
    /**
     * リクエスト要求種別
     */
    public String type;

    /**
     * パラメータセットバージョン情報
     */
    public String version;

    /**
     * 各サービスのリクエスト要求の状態
     * 0: OK（正常）
     * -1: 有効な値が含まれていなかった場合
     */
    public int status;

    /**
     * マルチデバイス状態
     * 0: マルチデバイス中フラグOFF
     * 1: マルチデバイス中フラグON
     * -1: 有効な値が含まれていなかった場合
     */
    public int multidevice_state;

    /**
     * 再生可否
     * 0: 再生不可
     * 1: 再生可
     * -1: 有効な値が含まれていなかった場合
     */
    public int play_flg;

    /**
     * レジューム情報送信不要フラグ
     * 1: レジューム情報送信不要フラグON
     * -1: 有効な値が含まれていなかった場合
     */
    public int quit_send_flag;

    /**
     * -1 is the shared "no valid value" marker, so a parser only has to overwrite the fields
     * present in the reply.
     */
    public ResumeInfoResponse() {
        status = -1;
        multidevice_state = -1;
        play_flg = -1;
        quit_send_flag = -1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields only, in no guaranteed order; statics are filtered out,
        // and a field that cannot be read prints as <unknown> instead of aborting the whole
        // string.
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
        // The prefix is Object's class-name@hash form.
        return super.toString() + ": { " + sb.toString() + " }";
    }
}
