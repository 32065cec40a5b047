/*
 * Wraps android.util.Log so that every call is gated by the compile-time DEBUG flag and each
 * message is prefixed with the calling class, method and line taken from the current stack trace;
 * enter and leave add arrow markers for tracing method boundaries.
 */
package com.ixvano.android.mediasdk.resumeInfolibrary.internal;

import java.util.Locale;

public class Log
{
    /**
     * Because this is a compile-time constant, with it false every logging body is dead code and
     * no message string is ever concatenated.
     */
    private static final boolean LOGS_ENABLED = Configuration.DEBUG;

    private static String getCallerInfo() {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        if (stackTraceElements.length >= 3) {
            String[] classes = stackTraceElements[2].getClassName().split("\\.");
            return String.format(Locale.US, "[%s#%s:L%d] ",
                    classes[classes.length - 1],
                    stackTraceElements[2].getMethodName(),
                    stackTraceElements[2].getLineNumber());
        } else {
            return "";
        }
    }

    public static void enter(String tag, String msg) {
        if (LOGS_ENABLED) {
            // Passing through i adds a second prefix in front of this one, and that prefix names
            // enter itself, since i sees enter at frame 2.
            i(tag, getCallerInfo()+"==> enter:" + msg);
        }
    }

    public static void leave(String tag, String msg) {
        if (LOGS_ENABLED) {
            i(tag, getCallerInfo()+"<== leave:" + msg);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (LOGS_ENABLED) {
            android.util.Log.v(tag, getCallerInfo()+msg, tr);
        }
    }

    public static void v(String tag, String msg) {
        if (LOGS_ENABLED) {
            android.util.Log.v(tag, getCallerInfo()+msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (LOGS_ENABLED) {
            android.util.Log.d(tag, getCallerInfo()+msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        if (LOGS_ENABLED) {
            android.util.Log.d(tag, getCallerInfo()+msg);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (LOGS_ENABLED) {
            android.util.Log.i(tag, getCallerInfo()+msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        if (LOGS_ENABLED) {
            android.util.Log.i(tag, getCallerInfo()+msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (LOGS_ENABLED) {
            android.util.Log.w(tag, getCallerInfo()+msg, tr);
        }
    }

    public static void w(String tag, String msg) {
        if (LOGS_ENABLED) {
            android.util.Log.w(tag, getCallerInfo()+msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (LOGS_ENABLED) {
            android.util.Log.e(tag, getCallerInfo()+msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        if (LOGS_ENABLED) {
            android.util.Log.e(tag, getCallerInfo()+msg);
        }
    }
}

/* vim: set expandtab ts=4 sw=4 sts=4: */
