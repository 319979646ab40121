// Stand-in for a group of flag entries (scrambled name) that a setter toggles together.
package xk

class FlagGroup(@JvmField val flagEntries: Set<vk.FlagEntry>)
