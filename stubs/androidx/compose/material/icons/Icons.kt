// Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon properties.
package androidx.compose.material.icons

/**
 * Lacks Rounded, Sharp and TwoTone.
 */
object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled

        object Outlined
    }
}
