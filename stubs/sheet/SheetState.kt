// Stand-in for sheet.SheetState (a scrambled name of TextFieldState as the home body types its comment field; the real TextFieldState extends it).
package sheet

interface SheetState : a2.l_2, app.rating.RatingState
