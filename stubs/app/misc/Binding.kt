// Stand-in: a multibinding entry of the generated component (scrambled name; value = the bound object)
package app.misc

class Binding(@JvmField val value: Any?)
