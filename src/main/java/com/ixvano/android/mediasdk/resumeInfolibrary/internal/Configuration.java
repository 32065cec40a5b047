package com.ixvano.android.mediasdk.resumeInfolibrary.internal;

/**
 * ResumeInfo のビルド設定値を保持する定数定義クラス。
 */
public class Configuration
{
    /**
     * デバッグフラグ。 デバッグ用の実装をコンパイルに含める場合に true する。
     */
    public static final boolean DEBUG = false;

}

/* vim: set expandtab ts=4 sw=4 sts=4: */
