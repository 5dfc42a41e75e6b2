package mapper

import app.feedback.FeedbackReasonEntity
import model.FeedbackReason

/** Stored reasons to the model; an entry with an unknown type, no title or no items is dropped (null). */
object FeedbackReasonMapper {
    fun map(entity: FeedbackReasonEntity): FeedbackReason? {
        val type = FeedbackReason.Type.entries.firstOrNull { it.name.equals(entity.type, ignoreCase = true) } ?: return null
        val title = entity.title ?: return null
        val items = entity.items.orEmpty().mapNotNull { item -> item.title?.let { FeedbackReason.Item(item.id, it) } }
        if (items.isEmpty()) return null
        return FeedbackReason(entity.id, type, title, entity.hint.orEmpty(), items)
    }
}
