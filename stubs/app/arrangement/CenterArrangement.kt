// Stand-in for app.arrangement.CenterArrangement (a scrambled name of Arrangement.HorizontalOrVertical as compiled code types Arrangement.Center).
package app.arrangement

interface CenterArrangement
