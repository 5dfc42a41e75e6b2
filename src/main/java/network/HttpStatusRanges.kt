package network

/** The HTTP status classes the response validator tells apart. */
object HttpStatusRanges {
    val redirect = 300..399
    val client = 400..499
    val server = 500..599
}
