/*
 * Reports whether a page has manuscript text; empty or whitespace-only text counts as none.
 */
package app.model.extensions;

import kotlin.text.StringsKt;

import com.pelnoza.getters.swagger.models.Page;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageKt {
    public static final boolean hasManuscript(Page page) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        return !StringsKt.isBlank(page.getManuscript());
    }
}
