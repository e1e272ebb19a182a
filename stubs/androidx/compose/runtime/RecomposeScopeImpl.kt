// Stands in for androidx.compose.runtime.RecomposeScopeImpl, the restart scope of a composable (it holds the block that would run it again; this runtime recomposes from the root instead), and updateChangedFlags.
package androidx.compose.runtime

class RecomposeScopeImpl : ScopeUpdateScope {
    /** The restart block, called with (composer, changed) to run the composable again. */
    private var block: ((Composer, Int) -> Unit)? = null

    /**
     * The block is kept but never run; Compose runs it to recompose this scope.
     */
    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }
}

/** Called by the restart lambdas with `$changed or 1`. This composer never skips, so the flags pass unchanged. */
fun updateChangedFlags(flags: Int): Int = flags
