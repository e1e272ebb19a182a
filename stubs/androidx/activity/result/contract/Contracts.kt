// Stand-in for androidx.activity.result.contract: the permission-request contract.
package androidx.activity.result.contract

abstract class ActivityResultContract<I, O> : D1.d_2()

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>()
}
