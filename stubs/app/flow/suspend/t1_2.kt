// Stand-in for app.flow.suspend.t1_2 (obfuscated receiver of a state flow's values: a function of the value).
package app.flow.suspend

interface t1_2 : (Any?) -> Unit
