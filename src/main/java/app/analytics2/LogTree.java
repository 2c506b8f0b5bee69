/*
 * Timber tree that writes to Android Log with a prefixed tag and a caller-location suffix. It is
 * planted only when the injected FeatureFlags reports that it is enabled. Messages shorter than
 * 4000 characters are logged in one call with the caller info appended. Longer ones are split by
 * logLongMessage, which logs the caller info as a separate last entry.
 */
package app.analytics2;

import kotlin.text.StringsKt;

import android.util.Log;

import kotlin.collections.ArraysKt;

import glide.FeatureFlags;

import timber.log.Timber;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogTree extends Timber.Tree {
    public static final Companion Companion = new Companion(null);
    private final FeatureFlags buildConfigUtil;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LogTree(FeatureFlags buildConfigUtil) {
        super();
        Intrinsics.checkNotNullParameter(buildConfigUtil, "buildConfigUtil");
        this.buildConfigUtil = buildConfigUtil;
    }

    private final String formatStackElement(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        Intrinsics.checkNotNull(className);
        int endIndex = StringsKt.lastIndexOf(className, "", StringsKt.getLastIndex(className), false);
        String classNamePart = className.substring(0, endIndex);
        Intrinsics.checkNotNullExpressionValue(classNamePart, "substring(...)");
        String formatted = String.format(" at %s(%s:%s)", classNamePart, stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Formats the frame at index 5 of the trace captured in log(). Which frame that is depends on
     * the call depth above log(), so moving the capture changes the frame reported. A null or
     * short trace gives an empty string, and then nothing is appended.
     */
    private final String getCallerInfo(List<StackTraceElement> stackTrace) {
        int callerIndex = 5;
        if (stackTrace == null || stackTrace.size() < 5) {
            return "";
        }
        return formatStackElement(stackTrace.get(callerIndex));
    }

    // Splits the message at line breaks and into chunks of at most 4000 characters
    private final void logLongMessage(int priority, String tag, String message, String callerInfo) {
        int start = 0;
        // Example: a 9000-character message with no newline logs chunks 0 to 4000, 4000 to 8000
        // and 8000 to 9000. With a newline at 100, the first entry is characters 0 to 100 and
        // scanning resumes at 101, which drops the newline itself. Because of the do-while, an
        // empty line still logs one empty entry.
        while (start < message.length()) {
            int lineEnd = StringsKt.indexOf(message, '\n', start, false);
            if (lineEnd == -1) {
                lineEnd = message.length();
            }
            int chunkStart = start;
            do {
                int chunkEnd = Math.min(lineEnd, chunkStart + 4000);
                String chunk = message.substring(chunkStart, chunkEnd);
                Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                logMessage(priority, tag, chunk);
                chunkStart = chunkEnd;
            } while (chunkStart < lineEnd);
            start = chunkStart + 1;
        }
        if (callerInfo != null && !StringsKt.isBlank(callerInfo)) {
            logMessage(priority, tag, callerInfo);
        }
    }

    private final void logMessage(int priority, String tag, String message) {
        // Priority 7 is Log.ASSERT and is sent through Log.wtf. Every other priority goes to
        // Log.println unchanged.
        if (priority == 7) {
            Log.wtf(tag, message);
        } else {
            Log.println(priority, tag, message);
        }
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Every tag gets the GETTERS_LOG_ prefix, and string concatenation turns a null tag into
        // "GETTERS_LOG_null".
        String prefixedTag = "GETTERS_LOG_" + tag;
        // The trace is captured here so the frame that getCallerInfo picks sits at a fixed depth
        // below this method.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String callerInfo = getCallerInfo(stackTrace != null ? ArraysKt.toList(stackTrace) : null);
        if (message.length() < 4000) {
            logMessage(priority, prefixedTag, message + callerInfo);
            return;
        }
        logLongMessage(priority, prefixedTag, message, callerInfo);
    }

    public final void plantIfDebuggable() {
        // When isEnabled() is false this tree is never planted, so it receives no log calls at
        // all.
        if (this.buildConfigUtil.isEnabled()) {
            Timber.plant(this);
        }
    }
}
