/* Stand-in for the Adjust SDK's LogLevel (see Adjust); SUPRESS is Adjust's own spelling. */
package com.adjust.sdk;

public enum LogLevel {
    INFO,
    SUPRESS
}
