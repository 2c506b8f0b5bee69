package app.model

/**
 * One character background in the list: [chargeQuantity] is its price in points,
 * [currentChargeQuantity] the points the user holds, [isHidden] whether it is the one set now.
 */
data class DetailItem(
    val id: String,
    val name: String,
    val image: String,
    val chargeQuantity: Int,
    val currentChargeQuantity: Int,
    val isPurchased: Boolean,
    val isHidden: Boolean,
) {
    val imageUrl: String get() = image
    val label: String get() = name
    val price: Int get() = chargeQuantity
    val kind: Int get() = currentChargeQuantity
    val isLocked: Boolean get() = !isPurchased
    val isSelected: Boolean get() = isHidden
}
