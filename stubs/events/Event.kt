// Stand-in for androidx.compose.runtime.saveable.Saver made from its save and restore lambdas (SaverKt.Saver) under the R8 name events.Event (the kind is R8's merge tag).
package events

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class Event(val kind: Int, private val save: Any?, private val restore: Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, value)
    override fun restore(value: Any): Any? = (restore as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
}
