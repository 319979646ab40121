// Stand-in: a pager/scroll indicator state (scrambled name)
package indicator

interface IndicatorState
