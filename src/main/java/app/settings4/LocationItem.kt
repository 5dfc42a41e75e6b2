package app.settings4

/**
 * One choice of the location sheet: its key (the stored LocationSelection key, sent back when it
 * is picked), its title and whether it is the current choice. The view model calls it ToggleOption.
 */
data class LocationItem(
    @get:JvmName("getId") val key: String,
    val titleRes: Int,
    val isSelected: Boolean,
)

typealias ToggleOption = LocationItem
