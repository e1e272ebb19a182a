// Stand-in for OnBackPressedDispatcher and its callbacks under the names of package activity.
package activity

interface BackOwner

class LambdaBackCallback(val onBack: Function1<*, *>)

class BackDispatcher {
    val callbacks = ArrayList<LambdaBackCallback>()

    fun addCallback(owner: BackOwner, callback: LambdaBackCallback) {
        callbacks.add(callback)
    }
}
