package network

/** A client error the validator reports as such (a 400 from the tickets endpoint), with its HTTP status. */
class ClientException(message: String?, val status: Int?, cause: Throwable) : RuntimeException(message, cause)
