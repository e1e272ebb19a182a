// Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation.
package gestures

enum class Orientation { Vertical, Horizontal }
