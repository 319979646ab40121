package walletgraph

import app.wallet.ui.TransactionNavGraph

/** The wallet graph's contents, TransactionNavGraph, from the app graph's navigation actions in its order. */
@Suppress("FunctionName")
fun WalletGraphContent(
    a: Function0<*>, b: Function0<*>, c: Function0<*>, d: Function0<*>, e: Function0<*>,
    f: Function3<Any?, Any?, Any?, *>, g: Function0<*>, h: Function1<Any?, *>, i: Function0<*>, j: Function0<*>,
) = TransactionNavGraph({ a() }, { b() }, { c() }, { d() }, { e() }, { x, y -> f(x, y, null) }, { g() }, { h(it) }, { i() }, { j() })
