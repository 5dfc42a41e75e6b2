package network

/** A response the validator rejects, with the server's message where it gave one and the HTTP status. */
class ResponseException(message: String?, val status: Int?, cause: Throwable) : RuntimeException(message, cause)
