/*
 * Reports to the callback the summaries of the records stored under the request's key.
 */
package app.store

import app.plugin.method.call.Request

internal class ListValueTask(private val store: Store, private val request: Request, private val callback: Callback) : Runnable {
    override fun run() {
        val key = request.value as String
        // An unknown key gives null.
        val list = store.recordsByKey[key]?.map { it.summary() }
        callback.onResult(list)
    }
}
