/*
 * Lists consultation categories. Each carries a numeric string code: All has "0", and the others
 * run from "6" to "10". The code is read through getCode.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsultationCategory {
    All("0"),
    Love("6"),
    Meeting("7"),
    Marriage("8"),
    Life("9"),
    Name("10");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    ConsultationCategory(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
