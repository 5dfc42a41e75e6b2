package theme

import org.koin.dsl.module

/** The theme area: the theme is read statically by the composables, so none are needed. */
val module = module {
}
