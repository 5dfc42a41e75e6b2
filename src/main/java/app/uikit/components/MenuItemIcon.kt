package app.uikit.components

/** A menu item's trailing icon: a drawable and the colour it is tinted with. */
data class MenuItemIcon(val iconRes: Int, val tintRes: Int)
