// Stand-in for CallbackToFutureAdapter.Completer under its obfuscated name.
package s4

class i_2
