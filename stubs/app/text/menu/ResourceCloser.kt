// Stand-in for foundation's text context-menu session (closes the open menu).
package app.text.menu

interface ResourceCloser {
    fun close() {}
}
