// Stand-in for a compiled AndroidView factory (scrambled name app.compose.LambdaCallback): kind 28 makes a view for the context and gives it
// to onCreate.
package app.compose

class LambdaCallback(private val kind: Int, private val owner: Any?, private val onCreate: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = android.view.View(context as android.content.Context).also { onCreate(it) }
}
