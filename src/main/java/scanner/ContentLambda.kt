/*
 * Packs two composable lambdas into one Callback2, with kind fixed by the constructor that built
 * it. The eleven-argument constructor sets kind 0, and invoke then hands the controller, key,
 * modifier, alignment, map and five callbacks to d1_2.a with flags from Snapshots.changedFlags.
 * The ten-argument constructor sets kind 1, and invoke then reads the a fields of both w_2 holders
 * as nullable strings and passes them with the handlers to Scaffolds.WalletScaffold, or skips the
 * group. The fields are typed loosely and cast back in invoke, so each branch relies on the types
 * its constructor stored.
 */
package scanner

import com.google.android.gms.internal.mlkit_vision_barcode.d1_2
import core.FunctionBase
import functions.Callback1
import functions.Callback2
import functions.Let
import handlers.EventHandler
import handlers.ResultHandler
import handlers.ValueHandler
import kotlin.jvm.internal.w_2
import navgraph.GraphController
import app.dispatch.Composer
import runtime.Snapshots
import screens.Scaffolds
import app.content.AlignmentSpec
import app.content.ModifierElement

// One class for two composable lambdas; kind selects which one runs.
class ContentLambda : Callback2 {
    /**
     * Either 0 or 1; any value other than 0 takes the WalletScaffold branch in invoke.
     */
    val kind: Int
    /**
     * The meaning of these slots depends on kind: for kind 0, state is the controller and content
     * the modifier; for kind 1, state and key are w_2 holders and content is the Let.
     */
    val state: Any
    val key: Any?
    val content: Any
    val arg4: Any
    val arg5: Any
    val arg6: FunctionBase
    val arg7: FunctionBase
    val arg8: FunctionBase
    val arg9: FunctionBase
    val arg10: Callback1

    constructor(
        state: w_2,
        key: w_2,
        content: Let,
        arg4: EventHandler,
        arg5: EventHandler,
        arg6: EventHandler,
        arg7: EventHandler,
        arg8: ValueHandler,
        arg9: EventHandler,
        arg10: ResultHandler
    ) {
        kind = 1
        this.state = state
        this.key = key
        this.content = content
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
        this.arg10 = arg10
    }

    /**
     * p1 must be a Composer and p2 an Int in both branches, because the casts throw otherwise;
     * both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val controller = state as GraphController
                val modifier = content as ModifierElement
                val alignment = arg4 as AlignmentSpec
                val entries = arg5 as Map<*, *>
                val callback6 = arg6 as Callback1
                val callback7 = arg7 as Callback1
                val callback8 = arg8 as Callback1
                val callback9 = arg9 as Callback1
                val composer = p1 as Composer
                p2 as Int
                val flags = Snapshots.changedFlags(920125873)
                d1_2.a(
                    controller, key, modifier, alignment, entries,
                    callback6, callback7, callback8, callback9, arg10, composer, flags
                )
                return Unit
            }

            else -> {
                val stateRef = state as w_2
                val keyRef = key as w_2
                val contentAction = content as Let
                val handler4 = arg4 as EventHandler
                val handler5 = arg5 as EventHandler
                val handler6 = arg6 as EventHandler
                val handler7 = arg7 as EventHandler
                val handler8 = arg8 as ValueHandler
                val handler9 = arg9 as EventHandler
                val resultHandler = arg10 as ResultHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                // Bit 1 of changed is passed through, and the body runs unless the low two bits
                // equal 2, in which case the group is skipped.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The holder values are read here rather than at construction, so a later
                    // write to a is seen on the next invoke.
                    Scaffolds.WalletScaffold(
                        stateRef.a as String?,
                        keyRef.a as String?,
                        contentAction,
                        handler4,
                        handler5,
                        handler6,
                        handler7,
                        handler8,
                        handler9,
                        resultHandler,
                        composer,
                        6,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 0 constructor; key may be null and reaches d1_2.a unchanged.
     */
    constructor(
        state: GraphController,
        key: Any?,
        content: ModifierElement,
        arg4: AlignmentSpec,
        arg5: Map<*, *>,
        arg6: Callback1,
        arg7: Callback1,
        arg8: Callback1,
        arg9: Callback1,
        arg10: Callback1,
        flags: Int
    ) {
        kind = 0
        this.state = state
        this.key = key
        this.content = content
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
        this.arg10 = arg10
    }
}
