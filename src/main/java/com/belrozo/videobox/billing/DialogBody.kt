/*
 * Lays out the dialog content: a box centres a full-width, padded column holding the title, the
 * message, an OK button and a cancel button, with spacers between them sized from dimension
 * resources. DialogSurface builds it with the captured strings, callbacks and flags. It builds
 * OkButtonLabel and CancelButtonLabel for the button contents and DismissAction for the cancel
 * click. The box and column are emitted directly as layout nodes, so every group and node opened
 * in invoke has to be closed again, innermost first, at its end.
 */
package com.belrozo.videobox.billing

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import us.zoom.proguard.ComposeMaterializer
import us.zoom.proguard.ComposeNodeUpdater
import us.zoom.videomeetings.R

/**
 * dirty holds the changed flags of the outer ZmCustomDialog call, three bits per argument counting
 * from bit 1. Each child below gets only the slice for the value it shows or calls.
 */
internal class DialogBody(
    private val title: String,
    private val dirty: Int,
    private val message: String,
    private val onOkClicked: () -> Unit,
    private val okButton: String,
    private val onDismissClicked: () -> Unit,
    private val setShowDialog: (Boolean) -> Unit,
    private val activity: ComponentActivity?,
    private val cancelButton: String
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(it: Composer, unchanged: Int) {
        // Skips only when the flags masked by 0xB equal exactly 2 and the composer may skip. A
        // forced rerun sets bit 0: unchanged = 3 gives 3 and 0xB = 3, not 2, so the body runs.
        if ((unchanged and 0xB) == 2 && it.getSkipping()) {
            it.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    219148129,
                    unchanged,
                    -1,
                    "com.belrozo.videobox.billing.ZmCustomDialog.<anonymous>.<anonymous>.<anonymous> (SubscriptionAlertDialog.kt:129)"
                )
            }
            // Outer box that centres its content
            val center: Alignment = Alignment.Companion.getCenter()
            // The box's first group; the pairing ends near the bottom of invoke close it last.
            it.startReplaceableGroup(733328855)
            val companion: Modifier.Companion = Modifier.Companion
            // Centre alignment with propagateMinConstraints false; the policy is remembered, so
            // the same object is reused while these arguments stay the same.
            val boxMeasurePolicy: MeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, it, 6)
            it.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the node follows any change to them.
            val boxDensity: Density = it.consume(CompositionLocalsKt.getLocalDensity())
            val boxLayoutDirection: LayoutDirection = it.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val boxViewConfiguration: ViewConfiguration = it.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val boxConstructor = ComposeUiNode.Companion.getConstructor()
            val boxMaterializer = LayoutKt.materializerOf(companion)
            if (it.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // While inserting, on the first composition at this spot, a new layout node is made
            // from the constructor. Otherwise useNode steps onto the node already there, so the
            // box keeps one node across recompositions.
            it.startReusableNode()
            if (it.getInserting()) {
                it.createNode(boxConstructor)
            } else {
                it.useNode()
            }
            it.disableReusing()
            // Updater.set_impl writes a value to the node only when inserting or when it differs
            // from the one stored last time, so an unchanged policy, density or direction costs no
            // node update.
            val boxUpdater: Composer = Updater.constructor_impl(it)
            Updater.set_impl(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity())
            Updater.set_impl(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
            // Applies the box's plain modifier and the view configuration to the node before its
            // children are emitted.
            ComposeMaterializer.materialize(
                0,
                boxMaterializer,
                ComposeNodeUpdater.setViewConfiguration(ComposeUiNode.Companion, boxUpdater, boxViewConfiguration, it, it),
                it,
                2058660585
            )

            // Column holding the texts and the two buttons
            val columnModifier: Modifier = PaddingKt.padding(
                SizeKt.fillMaxWidth(Modifier, 1.0f),
                PrimitiveResources_androidKt.dimensionResource(
                    R.dimen.zm_margin_large,
                    it,
                    0
                )
            )
            // top holds Arrangement's center value, so the column's children are packed in the
            // middle vertically and centred horizontally.
            val top: Arrangement.Vertical = Arrangement.INSTANCE.getCenter()
            val centerHorizontally: Alignment.Horizontal = Alignment.Companion.getCenterHorizontally()
            it.startReplaceableGroup(-483455358)
            val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, it, 54)
            it.startReplaceableGroup(-1323940314)
            val density: Density = it.consume(CompositionLocalsKt.getLocalDensity())
            val layoutDirection: LayoutDirection = it.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val viewConfiguration: ViewConfiguration = it.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val constructor = ComposeUiNode.Companion.getConstructor()
            // Materialized from columnModifier, so the width and padding reach the column node.
            val materializerOf = LayoutKt.materializerOf(columnModifier)
            if (it.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            it.startReusableNode()
            // Same create-or-reuse step as for the box. This column node is emitted inside the box
            // node and is its only child.
            if (it.getInserting()) {
                it.createNode(constructor)
            } else {
                it.useNode()
            }
            it.disableReusing()
            val updater: Composer = Updater.constructor_impl(it)
            Updater.set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl(updater, density, ComposeUiNode.Companion.getSetDensity())
            Updater.set_impl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
            ComposeMaterializer.materialize(
                0,
                materializerOf,
                ComposeNodeUpdater.setViewConfiguration(ComposeUiNode.Companion, updater, viewConfiguration, it, it),
                it,
                2058660585
            )
            // Title in titleLarge, centred. (dirty shr 3) and 14 moves title's bits 4–6 to bits
            // 1–3, so dirty 0x20 gives 4.
            TextKt.Text(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Companion.getCenter(),
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.`$stable`).getTitleLarge(),
                it,
                (dirty shr 3) and 14,
                0,
                65022
            )
            // Spacers only add vertical gaps between the children, each taken from its own
            // dimension resource.
            SpacerKt.Spacer(
                SizeKt.height(
                    Modifier,
                    PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.zm_margin_large,
                        it,
                        0
                    )
                ),
                it,
                0
            )
            val messageAlign = TextAlign.Companion.getCenter()
            val bodySmall: TextStyle = MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.`$stable`).getBodySmall()
            // 16 sp overrides bodySmall's size. The flags come from bits 7–9, where message sits
            // as third argument; dirty 0x100 shifted right by 6 and masked with 14 gives 4.
            TextKt.Text(
                message,
                null,
                0L,
                TextUnitKt.getSp(16),
                null,
                null,
                null,
                0L,
                null,
                messageAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodySmall,
                it,
                ((dirty shr 6) and 14) or 0xC00,
                0,
                65014
            )
            // The widest gap, zm_margin_32dp, separates the message from the buttons.
            SpacerKt.Spacer(
                SizeKt.height(
                    Modifier,
                    PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.zm_margin_32dp,
                        it,
                        0
                    )
                ),
                it,
                0
            )
            // Both buttons use the same corner radius resource but get separate shape objects.
            val okShape = RoundedCornerShapeKt.RoundedCornerShape(
                PrimitiveResources_androidKt.dimensionResource(
                    R.dimen.zm_dialog_margin_12dp,
                    it,
                    0
                )
            )
            // The OK button's container colour is primaryContainer from the current scheme; the
            // cancel button below uses secondaryContainer.
            val okColors = ButtonDefaults.INSTANCE.buttonColors(
                MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.`$stable`).getPrimaryContainer(),
                0L,
                0L,
                0L,
                it,
                ButtonDefaults.`$stable` shl 12,
                14
            )
            // onOkClicked is passed straight through as onClick, so a click runs only that
            // callback and, unlike cancel, does not call setShowDialog or finish the activity
            // here. Its flags come from bits 19–21 (seventh argument): dirty 0x100000 shifted
            // right by 18 and masked with 14 gives 4.
            ButtonKt.TextButton(
                onOkClicked,
                SizeKt.fillMaxWidth(Modifier, 1.0f),
                true,
                okShape,
                okColors,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambda(
                    it,
                    805761352,
                    true,
                    OkButtonLabel(okButton, dirty)
                ),
                it,
                ((dirty shr 18) and 14) or 0x300001B0,
                480
            )
            SpacerKt.Spacer(
                SizeKt.height(
                    Modifier,
                    PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.zm_margin_large,
                        it,
                        0
                    )
                ),
                it,
                0
            )
            val cancelShape = RoundedCornerShapeKt.RoundedCornerShape(
                PrimitiveResources_androidKt.dimensionResource(
                    R.dimen.zm_dialog_margin_12dp,
                    it,
                    0
                )
            )
            val cancelColors = ButtonDefaults.INSTANCE.buttonColors(
                MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.`$stable`).getSecondaryContainer(),
                0L,
                0L,
                0L,
                it,
                ButtonDefaults.`$stable` shl 12,
                14
            )
            val cancelModifier: Modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            // A new DismissAction is built on every pass, wrapping the dismiss callback,
            // setShowDialog and the activity. The flags here are a fixed constant, with no bits
            // taken from dirty. The label lambda's key 705292849 is the one CancelButtonLabel
            // reports when tracing.
            ButtonKt.TextButton(
                DismissAction(onDismissClicked, setShowDialog, activity),
                cancelModifier,
                true,
                cancelShape,
                cancelColors,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambda(
                    it,
                    705292849,
                    true,
                    CancelButtonLabel(cancelButton, dirty)
                ),
                it,
                805306800,
                480
            )
            SpacerKt.Spacer(
                SizeKt.height(
                    Modifier,
                    PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.zm_margin_medium,
                        it,
                        0
                    )
                ),
                it,
                0
            )
            // Close the column, then the box
            it.endReplaceableGroup()
            // Closes the column node. Every endReplaceableGroup and endNode here mirrors a start
            // made above in reverse order; dropping or moving one leaves the composer's group
            // stack unbalanced.
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            // Closes the box node. The two group ends after it close the two groups opened before
            // the box node, the last being 733328855.
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            // Matches the trace start at the top of the non-skipping branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
