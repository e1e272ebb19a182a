// Stands in for androidx.compose.runtime.saveable.Saver and autoSaver: turns a value into what a SaveableStateRegistry keeps, and back.
package androidx.compose.runtime.saveable

interface Saver {
    fun save(value: Any?): Any?

    fun restore(saved: Any?): Any?
}

private val AutoSaver = object : Saver {
    override fun save(value: Any?): Any? = value

    override fun restore(saved: Any?): Any? = saved
}

/** The saver that keeps the value itself. */
fun autoSaver(): Saver = AutoSaver
