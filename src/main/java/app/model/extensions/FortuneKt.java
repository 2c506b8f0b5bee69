/*
 * Gives a Fortune's pages as a list. When hasSinglePage finds exactly one page, expandPages
 * appends placeholder pages numbered 2 and 3; otherwise it returns the pages as they are.
 */
package app.model.extensions;

import kotlin.collections.ArraysKt;

import com.pelnoza.getters.swagger.models.Fortune;
import com.pelnoza.getters.swagger.models.Page;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FortuneKt {
    public static final List expandPages(Fortune fortune) {
        Intrinsics.checkNotNullParameter(fortune, "<this>");
        if (hasSinglePage(fortune)) {
            // A single-page fortune is padded with empty pages 2 and 3
            List pages = ArraysKt.toMutableList(fortune.getPage());
            pages.add(createPage(2));
            pages.add(createPage(3));
            return pages;
        }
        // Arrays with zero, two or more pages come back unchanged, so an empty page array yields
        // an empty list.
        return ArraysKt.toList(fortune.getPage());
    }

    private static final Page createPage(int pageNumber) {
        // A placeholder page sets only the page number, with empty strings for the two text fields
        // and null for the rest.
        return new Page("", pageNumber, "", null, null, null, null);
    }

    public static final boolean hasSinglePage(Fortune fortune) {
        Intrinsics.checkNotNullParameter(fortune, "<this>");
        return fortune.getPage().length == 1;
    }
}
