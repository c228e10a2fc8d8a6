/*
 * Single-method interface for receiving a result, which may be null.
 */
package app.store

fun interface Callback {
    fun onResult(result: Any?)
}
