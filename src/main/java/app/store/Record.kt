/*
 * Holds an id, a key and three strings read through accessors.
 */
package app.store

class Record(val id: String, val key: String, private val title: String, private val summary: String, private val code: String) {
    fun title() = title
    fun summary() = summary
    fun code() = code
}
