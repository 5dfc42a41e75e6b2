package app.faq

/** One FAQ item: the string resources of its question and its answer. */
data class FaqEntry(val question: Int, val answer: Int)
