// Stand-in for scope.ReceiverScope (a scrambled name of RowScope as a row's content receives it).
package scope

interface ReceiverScope
