/*
 * Deletes subscriptions from storage and reports the outcome as result or exception types. delete
 * runs on IO: it keeps only the ids that have a list row and deletes them together. It then checks
 * the text folder, so a leftover file is reported as DeleteFile after the data is already gone.
 */
package unnamed

import android.database.SQLException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes subscriptions from the app's storage (SubsRepository): their rows, settings and text files. */
class SubscriptionStorage private constructor() {
    /**
     * Deletes the listed subscriptions that exist, on IO; gives a DeleteResult of those ids. A database
     * failure is a DeleteData SubscriptionException, a text file left behind a DeleteFile one.
     */
    fun delete(ids: LongArray, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val repository = SubsRepository.instance
                // Ids without a row are dropped: asking for 4 and 9 with only 4 listed deletes and
                // reports just 4.
                val present = ids.filter { repository.item(it) != null }
                try {
                    repository.delete(*present.toLongArray())
                } catch (e: SQLException) {
                    // The SQLException becomes the cause, and the exception's own message is the
                    // kind's name.
                    throw SubscriptionException(DeleteFailure.DeleteData, e)
                }
                // Checked after the delete, so reaching this means the rows are gone while a file
                // named after an id remains.
                present.firstOrNull { File(repository.folder, "$it.json").exists() }?.let {
                    throw SubscriptionException(DeleteFailure.DeleteFile, null)
                }
                DeleteResult(present.size, present)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val DEFAULT = SubscriptionStorage()
    }
}

/** A storage step of a subscription change that failed; kind says which. */
class SubscriptionException(@JvmField val kind: DeleteFailure, cause: Throwable?) : Exception(kind.name, cause)

/** The subscriptions a delete removed: how many, and their ids. */
class DeleteResult(@JvmField val count: Int, @JvmField val ids: List<Long>)

/** What a finished delete of subscriptions did. */
enum class DeleteStatus { Deleted }

/** Which part of a delete of subscriptions failed: their files or their data. */
enum class DeleteFailure { DeleteFile, DeleteData }

/** A delete of subscriptions that failed: why, its message (mask bit 2: the error's) and the error. */
class DeleteFailed(@JvmField val reason: DeleteFailure, message: String?, @JvmField val error: Throwable?, mask: Int) {
    @JvmField
    val message: String? = if (mask and 2 != 0) error?.message else message
}
