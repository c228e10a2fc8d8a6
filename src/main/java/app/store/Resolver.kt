/*
 * Formats the id into the code's pattern, so "C%s" with "2" gives "C2"; unknown codes give null.
 */
package app.store

class Resolver(private val patterns: Map<String, String>) {
    fun resolve(id: String, code: String) = patterns[code]?.format(id)
}
