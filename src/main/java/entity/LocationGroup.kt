package entity

/** A group of locations: its id, its locations and its title. */
data class LocationGroup(val id: Int, val items: List<LocationItem>, val title: String) {
    /** One location: its id and its title. */
    data class LocationItem(val id: Int, val title: String)
}
