package app.model.extensions;

import H9.StringsKt;

import com.pelnoza.getters.swagger.models.Page;

import o8.Intrinsics;

public abstract class PageKt {
    public static final boolean hasManuscript(Page page) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        // An empty or whitespace-only manuscript counts as none.
        return !StringsKt.isBlank(page.getManuscript());
    }
}
