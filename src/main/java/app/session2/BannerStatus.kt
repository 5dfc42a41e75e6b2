package app.session2

/** Whether the home screen shows its banner. */
enum class BannerStatus {
    Disabled,
}
