package app.session2

import kotlin.jvm.internal.DefaultConstructorMarker

/** The domain the home screen names, none by default. */
data class Domain(val name: String?, val url: String?, val title: String?) {
    /** The defaults as MainState asks for them: each set bit of mask (1, 2, 4) leaves that field null. */
    constructor(name: String?, url: String?, title: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) :
        this(name.takeIf { mask and 1 == 0 }, url.takeIf { mask and 2 == 0 }, title.takeIf { mask and 4 == 0 })
}
