// Stand-in for scanner.i_2 (obfuscated ComposeNavigator as compiled code types it: c = the is-pop-back state).
package scanner

class i_2(@JvmField val c: app.dispatch.w0_2<Boolean>)
