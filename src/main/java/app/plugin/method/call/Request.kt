/*
 * Carries a method name and its optional value to a plugin.
 */
package app.plugin.method.call

class Request(val method: String, val value: Any?)
