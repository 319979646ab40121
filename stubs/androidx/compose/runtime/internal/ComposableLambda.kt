// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) and its factories: a restartable composable lambda with a key.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.remember

/**
 * Covers only zero to five parameters; Compose's ComposableLambda goes up to eighteen, so a lambda
 * taking more cannot be called through it.
 */
interface ComposableLambda :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>, Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda,
    lambdas.ComposableLambda, composition.ComposableLambda, app.ui.runtime.ComposableLambda, composable.ComposableLambda, internal.ComposableLambda,
    xj.p_2<Composer, Int, Unit>, xj.q_2<Any?, Composer, Int, Unit>, xj.r_2<Any?, Any?, Composer, Int, Unit> {
    override fun c(p1: Any?, p2: Composer, p3: Int) = invoke(p1, p2, p3)
    override fun l(p1: Any?, p2: Any?, p3: Composer, p4: Int) = invoke(p1, p2, p3, p4)

    private var _block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    fun update(block: Any) {
        if (_block === block) return
        val had = _block != null
        _block = block
        if (had && tracked) { val s = scopes.toList(); scopes.clear(); s.forEach { it.invalidate() } }
    }

    private fun start(composer: Composer, slot: Int, changed: Int): Pair<Composer, Int> {
        val c = composer.startRestartGroup(key)
        if (tracked) c.recomposeScope?.let { if (scopes.none { s -> s === it }) scopes.add(it) }
        val bits = if (c.changed(this)) 0b10 else 0b01
        return c to (changed or (bits shl (slot * 3 + 1)))
    }

    override fun invoke(c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 0, changed)
        BlockCalls.call(_block, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(x, changed or 1) }
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 1, changed)
        BlockCalls.call(_block, p1, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(p1, x, changed or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 2, changed)
        BlockCalls.call(_block, p1, p2, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(p1, p2, x, changed or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 3, changed)
        BlockCalls.call(_block, p1, p2, p3, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(p1, p2, p3, x, changed or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 4, changed)
        BlockCalls.call(_block, p1, p2, p3, p4, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(p1, p2, p3, p4, x, changed or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int) {
        val (nc, dirty) = start(c, 5, changed)
        BlockCalls.call(_block, p1, p2, p3, p4, p5, nc, dirty)
        nc.endRestartGroup()?.updateScope { x, _ -> this(p1, p2, p3, p4, p5, x, changed or 1) }
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = app.runtime.ComposableLambda(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startMovableGroup(key, block.javaClass)
    var lambda = composer.rememberedValue() as? ComposableLambdaImpl
    if (lambda == null) { lambda = app.runtime.ComposableLambda(key, tracked, block); composer.updateRememberedValue(lambda) } else lambda.update(block)
    composer.endMovableGroup()
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { app.runtime.ComposableLambda(key, tracked, block) }.also { it.update(block) }
