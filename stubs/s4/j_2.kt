// Stand-in for CallbackToFutureAdapter.Resolver under its obfuscated name (D = attachCompleter).
package s4

interface j_2 { fun D(completer: i_2<*>): Any? }
