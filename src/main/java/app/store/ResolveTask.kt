/*
 * Resolves a record id to a result by trying the store first, then the store's resolver with the
 * record's code.
 */
package app.store

import app.plugin.method.call.Request

internal class ResolveTask(private val store: Store, private val request: Request, private val callback: Callback) : Runnable {
    override fun run() {
        val id = request.value as String
        val found = store.findRecord(id)
        // An unknown id reports null and tries neither resolver.
        if (found == null) {
            callback.onResult(null)
            return
        }
        var s = store.resolve(found)
        // A non-null result from the store is used without asking the resolver.
        if (s != null) {
            callback.onResult(s)
            return
        }
        // Fall back to the resolver with the record's code
        s = store.resolver.resolve(id, found.code())
        callback.onResult(s)
    }
}
