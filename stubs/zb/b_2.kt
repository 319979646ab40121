// Stand-in for Firebase's Component under its obfuscated name: f = its factory.
package zb

class b_2(@JvmField val f: d_2)
