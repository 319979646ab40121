/*
 * Draws one suggestion entry for the item at the given index. It gets a selected flag by comparing
 * the item with selectedItem, reads colours and a border from the theme's AppColors, and passes
 * them to p0_2.b. The click handler it passes is a SearchSubmitAction kept in the composer, so the
 * submit logic lives in that class and this one only wires state into it.
 */
package app.search

import androidx.compose.material3.h4_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.p0_2
import app.compose.ScrollLayoutUtils
import app.dispatch.HomeViewModel
import app.flow.suspend.EditorSession
import app.functions.Action
import app.functions.WebViewAction
import app.lambda.ComposableLambdas
import app.lazylist.SearchRepository
import app.text.editor.Editor
import app.theme.AppColors
import app.theme.ThemeLocals as AppTheme
import kotlinx.coroutines.CoroutineScope

internal class SuggestionListItem(
    private val items: ArrayList<String>,
    private val selectedItem: HomeViewModel<String?>,
    private val editorSession: EditorSession?,
    private val editor: Editor,
    private val scope: CoroutineScope,
    private val counts: Map<String, Int>,
    private val repository: SearchRepository,
    private val pendingState: HomeViewModel<String?>,
) : WebViewAction {

    override fun l(
        itemScope: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as j2.r_2
        val changedFlags = (changedArg as Number).toInt()
        var v = changedFlags
        // When bits 1-2 of changedFlags are clear, they are filled with 4 or 2 from
        // composer.f(itemScope); bits 4-5 likewise get 32 or 16 from composer.d(index).
        if ((changedFlags and 6) == 0) {
            v = (if (composer.f(itemScope)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            v = v or if (composer.d(index)) 32 else 16
        }

        // The mask 0x93 compares v with 146 (0x92); for example v = 0x12 gives 0x12, which
        // differs, so the body runs, while v = 0x92 falls through to composer.R().
        if (composer.O(v and 1, (v and 0x93) != 146)) {
            // An index outside items throws IndexOutOfBoundsException here.
            val item = items[index]
            composer.X(-1429627847)
            // A null selectedItem matches no entry, so no entry is marked selected.
            val isSelected = selectedItem.value == item
            val shape = q1.e_2.a(100)
            val colorsLocal = AppTheme.LocalColors
            val chipContainer = (composer.j(colorsLocal) as AppColors).chipContainer
            val chipLabel = (composer.j(colorsLocal) as AppColors).chipLabel
            val colors: h4_2 = j1_2.a(
                (composer.j(colorsLocal) as AppColors).chipContainer,
                (composer.j(colorsLocal) as AppColors).chipLabel,
                chipContainer,
                chipLabel,
                composer
            )
            // Both branches build the border from width 1 and chipBorder and differ only in the
            // key passed to composer.X.
            val border = if (isSelected) {
                composer.X(-1426944426)
                ScrollLayoutUtils.a(1, (composer.j(colorsLocal) as AppColors).chipBorder).apply {
                    composer.p(false)
                }
            } else {
                composer.X(-1426807530)
                ScrollLayoutUtils.a(1, (composer.j(colorsLocal) as AppColors).chipBorder).apply {
                    composer.p(false)
                }
            }

            // The click action is remembered and only rebuilt when one of its inputs changes.
            val changed = composer.f(editorSession) or composer.f(editor) or composer.f(item) or
                composer.h(scope) or composer.h(counts) or composer.f(repository)
            var onClick = composer.L()
            // A new SearchSubmitAction is built when any input reports a change or composer.L()
            // returns j2.m_2.a, then stored with composer.g0 so later passes reuse it.
            if (changed || onClick === j2.m_2.a) {
                onClick = SearchSubmitAction(
                    editorSession,
                    editor,
                    selectedItem,
                    item,
                    scope,
                    counts,
                    repository,
                    pendingState
                )
                composer.g0(onClick)
            }

            p0_2.b(
                isSelected,
                onClick as Action,
                ComposableLambdas.c(888332117, PageSaveJob(item), composer),
                null,
                false,
                shape,
                colors,
                null,
                border,
                0f,
                null,
                composer,
                384
            )
            composer.p(false)
        } else {
            composer.R()
        }
    }
}
