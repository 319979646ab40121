// Stand-in for a recompose scope held in a slot (scrambled name runtime.ScopeSlot).
package runtime

interface ScopeSlot
