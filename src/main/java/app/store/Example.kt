package app.store

import app.plugin.method.call.Request

// Plays the host: sends the request given on the command line and prints the answer.
fun main(args: Array<String>) {
    val records = listOf(Record("1", "fruit", "Apple", "red", "f"), Record("2", "fruit", "Pear", "green", "f"))
    val store = Store(records, mapOf("1" to "Apple"), Resolver(mapOf("f" to "Fruit %s")))
    val value = if (args[0] == "lookupNames") args.drop(1) else args.getOrNull(1)
    StorePlugin(store) { it.run() }.onRequest(Request(args[0], value), Callback { println(it) })
}
