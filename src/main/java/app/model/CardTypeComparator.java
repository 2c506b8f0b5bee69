/*
 * Orders card details by the position of their type in a given list, comparing the two positions
 * as Integers. A type missing from the list has position -1, so it sorts ahead of all listed
 * types.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import com.pelnoza.getters.swagger.models.CardDetail;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class CardTypeComparator implements Comparator {
    final List $cardTypeOrder;

    public CardTypeComparator(List list) {
        this.$cardTypeOrder = list;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Integer.valueOf(CollectionsKt.indexOf(this.$cardTypeOrder, ((CardDetail) first).getType())), Integer.valueOf(CollectionsKt.indexOf(this.$cardTypeOrder, ((CardDetail) second).getType())));
    }
}
