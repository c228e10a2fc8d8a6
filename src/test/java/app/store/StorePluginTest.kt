/*
 * Checks each plugin method against two records sharing key "k".
 */
package app.store

import app.plugin.method.call.Request
import kotlin.test.*

class StorePluginTest {
    private val store = Store(
        listOf(Record("1", "k", "A", "a", "c"), Record("2", "k", "B", "b", "c")),
        mapOf("1" to "One"), Resolver(mapOf("c" to "C%s")))

    private fun send(method: String, value: Any?): Any? {
        // Starting from this lets a null answer be told apart from no answer.
        var got: Any? = this
        // The executor runs the task inline, so the callback fires before onRequest returns.
        StorePlugin(store) { it.run() }.onRequest(Request(method, value)) { got = it }
        assertNotSame(this, got, "no answer")
        return got
    }

    @Test fun listKeysAndValues() {
        assertEquals(listOf("A", "B"), send("listKeys", "k"))
        assertEquals(listOf("a", "b"), send("listValues", "k"))
        assertNull(send("listKeys", "x"))
        assertNull(send("listValues", "x"))
    }

    // Only id "1" has an entry in the names map.
    @Test fun lookupNames() = assertEquals(listOf("One"), send("lookupNames", listOf("1", "2", 3)))

    @Test fun resolve() {
        assertEquals("One", send("resolve", "1"))
        // Id "2" has no name, so "C2" comes from pattern "C%s".
        assertEquals("C2", send("resolve", "2"))
        assertNull(send("resolve", "9"))
        assertEquals("x", assertFailsWith<IllegalArgumentException> { send("x", null) }.message)
    }
}
