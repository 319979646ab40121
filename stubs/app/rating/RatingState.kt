// Stand-in for app.rating.RatingState (a scrambled name of TextFieldState as the home feedback sheet types its comment field).
package app.rating

interface RatingState : a2.l_2
