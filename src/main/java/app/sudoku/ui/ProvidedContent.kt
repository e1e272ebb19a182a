package app.sudoku.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.carnet.CarnetManager

/**
 * What UiComponents.showProvidedScreen gives its locals to. Kind 8 is the app: the open panel,
 * else the open route of the tab, else the tab's own screen, with the tab bar under the tab's
 * screens and the system back wired to SudokuGameState.undo. Kind 9 is showProvidedScreen's
 * restart block.
 */
class ProvidedContent private constructor(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : O1.e_2 {
    constructor(kind: Int, state: SudokuGameState, holder: X.c_2) : this(0, kind, state, holder)

    constructor(changed: Int, kind: Int, manager: CarnetManager, state: SudokuGameState) : this(changed, kind, manager as Any, state as Any)

    override fun g(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        if (kind == 9) {
            UiComponents.showProvidedScreen(first as CarnetManager, second as SudokuGameState, composer as O.o_2, O.b_2.w(changed or 1))
        } else {
            composer.show { App(first as SudokuGameState, second as X.c_2) }
        }
        return Unit
    }
}

@Composable
private fun App(state: SudokuGameState, holder: X.c_2) {
    val overlays = state.errors.value as List<*>
    // The panel opened last is the one on screen.
    val tab = overlays.lastOrNull() as SettingsTab?
    val route = state.currentItem
    // Back is taken while a panel or a route is open, or while the tab is not Jouer.
    BackHandler(overlays.isNotEmpty() || route != null || state.getScreen() != Screen.JOUER) { state.undo() }
    val composer = currentComposer
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when {
                tab == SettingsTab.COMPTE -> AccountContent(0, composer)
                tab == SettingsTab.MOT_DE_PASSE -> PasswordContent(0, composer)
                tab == SettingsTab.SUPPRESSION -> DeletionContent(0, composer)
                tab == SettingsTab.AMIS -> FourthResourceScreen(0, composer)
                tab == SettingsTab.TEST -> TestContent(0, composer)
                tab == SettingsTab.TROPHEES -> TrophiesContent(0, composer)
                route is GameId -> GameRoute(route)
                route === GridsRoute.INSTANCE -> GridCalendarKt.GridsScreen(1, composer as O.o_2)
                // A level's page keeps its state under "niveau-" and its number, for example "niveau-7".
                route is SingleLevel -> holder.a("niveau-" + route.n, { c: Composer, _: Int ->
                    c.show { LevelPage(route.n) }
                }, composer, 0)
                // With nothing open, the tab's own screen keeps its state under the tab's name.
                else -> holder.a(state.getScreen().name, StatusSection(state, 2, 0.toByte()), composer, 0)
            }
        }
        if (tab == null && route == null) UiComponents.showAccountSection(state, composer as O.o_2, 0)
    }
}
