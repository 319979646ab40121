// Stand-in: a compose foundation node action (R8 name)
package y1

interface e_2 {
    suspend fun a(node: Any?): Any?
}
