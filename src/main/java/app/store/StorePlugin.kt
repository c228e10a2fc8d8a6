package app.store

import app.plugin.method.call.Request
import java.util.concurrent.Executor

// The class a host calls: runs the task for each request on the host's executor.
class StorePlugin(private val store: Store, private val executor: Executor) {
    fun onRequest(request: Request, callback: Callback) {
        executor.execute(
            when (request.method) {
                "listKeys" -> ListKeyTask(store, request, callback)
                "listValues" -> ListValueTask(store, request, callback)
                "lookupNames" -> NameLookupTask(store, request, callback)
                "resolve" -> ResolveTask(store, request, callback)
                else -> throw IllegalArgumentException(request.method)
            }
        )
    }
}
