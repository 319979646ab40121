// Stand-in for the section a full-size section composable (Sections.section) takes (under the name app.navigation.SectionContent; named only by the merged lambda g0_2): content(changed, composer) composes it.
package app.navigation

interface SectionContent {
    fun content(changed: Int, composer: androidx.compose.runtime.Composer)
}
