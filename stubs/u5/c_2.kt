// Stand-in for the ranked value kind CoroutineTask kind 9 accepts (scrambled name).
package u5

class c_2(a: Int) : app.actions.o0_2(a), o0_2 {
    @JvmField var b: Any? = null
}
