package model

/**
 * One feedback reason of the rate screen: a question whose items are its answers (CHOICE), or the comment field
 * (COMMENT), whose one item is the comment's own id.
 */
data class FeedbackReason(
    val id: Int,
    val type: Type,
    val title: String,
    val hint: String,
    val items: List<Item>,
) {
    enum class Type { CHOICE, COMMENT }

    data class Item(val id: Int, val title: String)
}
