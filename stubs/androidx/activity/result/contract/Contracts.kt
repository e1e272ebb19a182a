// Stand-in for androidx.activity.result.contract: the permission-request contract.
package androidx.activity.result.contract

/**
 * No createIntent or parseResult.
 */
abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>()
}
