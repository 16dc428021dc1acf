/*
 * Writes debug, error and verbose messages to Android's log under one fixed tag. Each line is
 * prefixed with the simple class name, method and line of the code that called the public log
 * method, plus an optional global prefix. Per-level public flags gate output, and setEnabled sets
 * them all together.
 */
package com.welranix.gamesdk.util;

import android.text.TextUtils;
import android.util.Log;

public final class Logger {
    /**
     * When non-empty, it is joined with a colon before every location; for example, prefix "Net"
     * gives "[Net:Foo.run(Line:12)]->msg".
     */
    public static String prefix = "";
    private static boolean defaultEnabled = true;
    public static boolean debugEnabled = true;
    /**
     * These flags copy defaultEnabled once, at class initialization; debugEnabled starts true on
     * its own.
     */
    public static boolean errorEnabled = defaultEnabled;
    public static boolean infoEnabled = defaultEnabled;
    public static boolean verboseEnabled = defaultEnabled;
    public static boolean warnEnabled = defaultEnabled;
    public static boolean traceEnabled = defaultEnabled;

    private static StackTraceElement getCallerElement() {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        // Index 4 is meant to skip the stack-walk frames, this helper and the public log method,
        // landing on their caller. Each public method must call this helper directly, or the
        // reported location shifts.
        return stacks[4];
    }

    private static String formatLocation(StackTraceElement caller) {
        String fullClassName = caller.getClassName();
        // For a class with no package, lastIndexOf gives -1, so substring(0) keeps the whole name.
        String simpleClassName = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        String location = String.format("%s.%s(Line:%d)", simpleClassName, methodName, lineNumber);

        if(!TextUtils.isEmpty(prefix)) {
            location = prefix + ":" + location;
        }

        return location;
    }

    public static void logDebug(String message) {
        if(!debugEnabled) {
            return;
        }

        StackTraceElement caller = getCallerElement();
        String location = formatLocation(caller);
        Log.d("WelraNix", "[" + location + "]->" + message);
    }

    /**
     * Switches every log level, debug included, on or off.
     */
    public static void setEnabled(boolean enabled) {
        defaultEnabled = enabled;
        debugEnabled = errorEnabled = infoEnabled = verboseEnabled = warnEnabled = traceEnabled = enabled;
    }

    public static void logStackTrace(StackTraceElement[] stackTrace) {
        if(!errorEnabled) {
            return;
        }

        StackTraceElement caller = getCallerElement();
        String location = formatLocation(caller);
        int length = stackTrace.length;

        // Each frame goes out as its own error line, all tagged with the caller's location; an
        // empty array logs nothing.
        for(int i = 0; i < length; ++i) {
            StackTraceElement e = stackTrace[i];
            Log.e("WelraNix", "[" + location + "]->" + e.toString());
        }
    }

    public static void logError(String message) {
        if(!errorEnabled) {
            return;
        }

        StackTraceElement caller = getCallerElement();
        String location = formatLocation(caller);
        Log.e("WelraNix", "[" + location + "]->" + message);
    }

    public static void logVerbose(String message) {
        if(!verboseEnabled) {
            return;
        }

        StackTraceElement caller = getCallerElement();
        String location = formatLocation(caller);
        Log.v("WelraNix", "[" + location + "]->" + message);
    }
}
