/*
 * Lets a single keyed element answer lookup and removal by key itself, and merge with another
 * context by folding.
 */
package app.core2

operator fun mj.e_2.get(key: mj.f_2<*>): mj.e_2? =
    if (this.key == key) this else null

fun mj.e_2.minusKey(key: mj.f_2<*>): mj.g_2 =
    if (this.key == key) mj.h.a else this

operator fun mj.e_2.plus(context: mj.g_2): mj.g_2 {
    if (context === mj.h.a) return this
    return context.fold(this as mj.g_2) { acc, element -> acc + element }
}
