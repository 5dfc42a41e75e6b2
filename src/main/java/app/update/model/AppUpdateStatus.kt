package app.update.model

/** What a check for a newer version found. */
enum class AppUpdateStatus {
    UP_TO_DATE,
    OPTIONAL,
    REQUIRED;

    companion object {
        /**
         * Compares the dotted versions number by number: a higher major number than [current] makes
         * the update required, any other higher version optional; none, the same or a lower one is
         * up to date.
         */
        fun of(available: String?, current: String): AppUpdateStatus {
            val latest = parts(available ?: return UP_TO_DATE)
            val running = parts(current)
            val index = (0 until maxOf(latest.size, running.size))
                .firstOrNull { latest.getOrElse(it) { 0 } != running.getOrElse(it) { 0 } } ?: return UP_TO_DATE
            return when {
                latest.getOrElse(index) { 0 } < running.getOrElse(index) { 0 } -> UP_TO_DATE
                index == 0 -> REQUIRED
                else -> OPTIONAL
            }
        }

        private fun parts(version: String) = version.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    }
}
