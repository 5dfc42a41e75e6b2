package bridge

/** What the settings area hands to other modules (its settings state source). */
interface Bridge
