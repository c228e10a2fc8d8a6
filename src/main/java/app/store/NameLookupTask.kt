/*
 * Maps the request's ids to their known names and hands that list to the callback.
 */
package app.store

import app.plugin.method.call.Request

internal class NameLookupTask(private val store: Store, private val request: Request, private val callback: Callback) : Runnable {
    override fun run() {
        // Collect the names known for the given ids
        val list = ArrayList<String>()
        for (matchID in request.value as List<*>) {
            // Non-string entries and ids without a name are skipped, so the list can be empty but
            // is never null.
            if (matchID is String) {
                store.names[matchID]?.apply {
                    list.add(this)
                }
            }
        }
        callback.onResult(list)
    }
}
