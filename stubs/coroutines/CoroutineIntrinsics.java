// Stand-in for the cached Icons.Filled.MoreHoriz under the name coroutines.CoroutineIntrinsics (filled by its first user).
package coroutines;

public final class CoroutineIntrinsics {
    public static androidx.compose.ui.graphics.vector.ImageVector _moreHoriz;
}
