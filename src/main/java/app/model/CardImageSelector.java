/*
 * Turns a list of card details into image paths ordered by card type. Each public method names one
 * preferred type and passes filterImagePaths a list of six types in priority order.
 * filterImagePaths sorts the cards with CardTypeComparator and maps each card to its image path.
 * Cards of the preferred type come first, and the others follow in that method's list order.
 * productIdList is only stored and returned.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import com.pelnoza.getters.swagger.models.CardDetail;
import com.pelnoza.getters.swagger.models.CardType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardImageSelector {
    private final List<CardDetail> cardDetailList;
    private final List<String> productIdList;

    public CardImageSelector(List<String> productIdList, List<CardDetail> cardDetailList) {
        Intrinsics.checkNotNullParameter(productIdList, "productIdList");
        Intrinsics.checkNotNullParameter(cardDetailList, "cardDetailList");
        this.productIdList = productIdList;
        this.cardDetailList = cardDetailList;
    }

    public final List<String> getProductIdList() {
        return this.productIdList;
    }

    public final List<String> getMarkCardImages() {
        // Priority is mark, threeArticle, calender, love, general, limited. For example, cards of
        // types general, mark and love come back as mark, love, general, from indexes 4, 0 and 3.
        return filterImagePaths(CollectionsKt.listOf(CardType.mark, CardType.threeArticle, CardType.calender, CardType.love, CardType.general, CardType.limited));
    }

    public final List<String> getThreeArticleCardImages() {
        return filterImagePaths(CollectionsKt.listOf(CardType.threeArticle, CardType.mark, CardType.calender, CardType.love, CardType.general, CardType.limited));
    }

    public final List<String> getCalenderCardImages() {
        return filterImagePaths(CollectionsKt.listOf(CardType.calender, CardType.mark, CardType.threeArticle, CardType.love, CardType.general, CardType.limited));
    }

    public final List<String> getGeneralCardImages() {
        // This order differs from the others after the lead type. For example, a mark card (index
        // 3) sorts after a calender card (index 2).
        return filterImagePaths(CollectionsKt.listOf(CardType.general, CardType.love, CardType.calender, CardType.mark, CardType.threeArticle, CardType.limited));
    }

    public final List<String> getLoveCardImages() {
        return filterImagePaths(CollectionsKt.listOf(CardType.love, CardType.calender, CardType.mark, CardType.threeArticle, CardType.general, CardType.limited));
    }

    // Sorts the cards by the position of their type in the given order and returns their image paths
    private final List<String> filterImagePaths(List<? extends CardType> list) {
        // sortedWith returns a new sorted list and leaves cardDetailList unchanged. The sort is
        // stable, so cards of the same type keep their input order. A type absent from the list
        // gets index -1 and sorts before every listed type.
        Iterable sortedCards = CollectionsKt.sortedWith(this.cardDetailList, new CardTypeComparator(list));
        // Presizes the result to the card count, or to 10 when the value is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCards, 10));
        Iterator it = sortedCards.iterator();
        while (it.hasNext()) {
            arrayList.add(((CardDetail) it.next()).getImagePath());
        }
        return arrayList;
    }
}
