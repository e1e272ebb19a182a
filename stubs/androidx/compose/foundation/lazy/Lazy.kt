// Stand-in for androidx.compose.foundation.lazy: every item of a lazy list is composed, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

interface LazyItemScope

class LazyListScope : LazyItemScope {
    val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }
}

inline fun <T> LazyListScope.items(list: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) {
    for (element in list) item { itemContent(element) }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = Node(null, modifier, null) {
    val scope = LazyListScope()
    scope.content()
    // Composes every item at once, unlike Compose, which composes only the items in view.
    for (item in scope.items) item(scope)
}
