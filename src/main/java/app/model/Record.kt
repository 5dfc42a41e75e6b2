package app.model

/**
 * One server row as the metadata sync receives it.
 */
data class Record(
    val name: String,
    val code: String,
    val region: String,
    val label: String,
    val score: Double,
    val active: Boolean,
    val verified: Boolean,
)
