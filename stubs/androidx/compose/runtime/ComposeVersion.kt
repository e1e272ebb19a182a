// Stands in for androidx.compose.runtime.ComposeVersion, the marker the Compose compiler plugin checks for.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
