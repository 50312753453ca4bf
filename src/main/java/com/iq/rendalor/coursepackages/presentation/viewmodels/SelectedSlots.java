/*
 * Serializable pair of a list of chosen Slot objects and a map from String keys to String lists,
 * with both required to be non-null.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.annotation.Keep;

import com.iq.rendalor.coursepackages.domain.Slot;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@Keep
public final class SelectedSlots implements Serializable {
    private final ArrayList<Slot> selected;
    private final HashMap<String, ArrayList<String>> conflicts;

    public SelectedSlots(ArrayList<Slot> selected, HashMap<String, ArrayList<String>> conflicts) {
        // Kotlin's Intrinsics check throws on null and names the parameter, so neither field can
        // ever be null.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(conflicts, "conflicts");
        this.selected = selected;
        this.conflicts = conflicts;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's changes show up in this object.
     */
    public final HashMap<String, ArrayList<String>> getConflicts() {
        return this.conflicts;
    }

    public final ArrayList<Slot> getSelected() {
        return this.selected;
    }
}
