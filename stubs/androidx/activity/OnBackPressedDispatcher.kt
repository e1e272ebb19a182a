// Stand-in for androidx.activity.OnBackPressedDispatcher and its callbacks.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

class OnBackPressedCallback(val onBack: Function1<*, *>)

class OnBackPressedDispatcher {
    val callbacks = ArrayList<OnBackPressedCallback>()

    /**
     * The owner's lifecycle is ignored here.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        callbacks.add(callback)
    }
}
