/*
 * Lays out items in a column with one PasswordRule for each element. kind is stored but invoke
 * never reads it, so every instance draws the same way.
 */
package content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import changepassword.PasswordRule

/** Kind 1: the password rules, one [PasswordRule] a line. */
class ListContent(val kind: Int, val items: List<*>) : xj.p_2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compiled0(composer, changed) {
        // Each element goes through toString, so a null element shows as the text null.
        Column { items.forEach { PasswordRule(it.toString()) } }
    }
}
