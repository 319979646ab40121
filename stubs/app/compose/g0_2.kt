// Stand-in for app.compose.g0_2 (a scrambled name of BorderStroke as compiled code types it; a1.g0_2 implements it).
package app.compose

interface g0_2
