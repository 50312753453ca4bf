/*
 * Produces a semantics block that sets a button's state and content descriptions.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * accTextBuilder is read each time the block runs, so text appended after creation is included;
 * when enabled is true, stateDescription is an empty string.
 */
fun ToolbarButtonSemantics(enabled : Boolean,stateDisabled : String,accTextBuilder : StringBuilder,) : SemanticsPropertyReceiver.() -> kotlin.Unit = { stateDescription = if (!enabled) stateDisabled else "";contentDescription = accTextBuilder.toString() }
