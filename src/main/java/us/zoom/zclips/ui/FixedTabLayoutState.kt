/*
 * Holds the selected tab index in Compose snapshot state, so composables that read selectedIndex
 * recompose when it changes. The saver lets the state be restored by rememberSaveable.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * State holder for the FixedTabLayout.
 *
 * @param initialIndex The initially selected index.
 */
class FixedTabLayoutState(val initialIndex: Int = 0) {

    /**
     * Plain reads and assignments go through the backing state, so callers need no Compose API.
     */
    var selectedIndex: Int
        get() = selectedIndexState.value
        set(value) {
            selectedIndexState.value = value
        }

    private val selectedIndexState: MutableState<Int> = mutableStateOf(initialIndex)

    /**
     * Saves only the current index; restoring builds a new state with it, e.g. a selected index of
     * 2 becomes FixedTabLayoutState(2).
     */
    companion object {
        /** [Saver] for [FixedTabLayoutState] */
        val saver: Saver<FixedTabLayoutState, *> = listSaver(
            save = { listOf(it.selectedIndex) },
            restore = { FixedTabLayoutState(it[0]) },
        )
    }
}
