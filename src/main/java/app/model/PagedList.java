/*
 * Holds one page of items with its page number and a total count, and derives paging answers from
 * them. getNextPage adds one to the page. hasMore compares the total with the items covered
 * through this page. The Companion has no members besides its constructors.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PagedList<T> {
    public static final Companion Companion = new Companion(null);
    private final List<T> items;
    private final int page;
    private final int totalCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PagedList(int totalCount, int page, List<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.totalCount = totalCount;
        this.page = page;
        this.items = list;
    }

    public final List<T> getItems() {
        return this.items;
    }

    public final int getNextPage() {
        // No upper bound is checked, so this returns page + 1 even when hasMore is false.
        return this.page + 1;
    }

    public final boolean hasMore() {
        // Uses a page size of 20. Page 2 covers 40 items, so a totalCount of 35 gives false and 45
        // gives true.
        return this.totalCount > this.page * 20;
    }
}
