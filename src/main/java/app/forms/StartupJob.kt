/*
 * Calls collect on s_2.D(StringSupplier(source, min)) with a LoginTabCollector holding update and
 * min.
 */
package app.forms

import a2.l_2
import app.dispatch.s_2

public suspend fun startupJob(
    source: l_2,
    update: (Any?) -> Unit,
    min: Int,
) {
    s_2.D(StringSupplier(source, min)).collect(
        LoginTabCollector(update, min)
    )
}
