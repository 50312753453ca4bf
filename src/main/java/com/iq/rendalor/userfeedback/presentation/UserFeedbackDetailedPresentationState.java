package com.iq.rendalor.userfeedback.presentation;

import com.iq.rendalor.models.LiveClassHomeChip;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserFeedbackDetailedPresentationState {
    /**
     * Each state is a single shared INSTANCE, so changes to this list persist across every use of
     * that state.
     */
    private final List<LiveClassHomeChip> selectedTags;

    private UserFeedbackDetailedPresentationState(List<LiveClassHomeChip> list) {
        this.selectedTags = list;
    }

    /**
     * Bit 0 of mask set means the list argument is ignored and replaced with a new empty
     * ArrayList. Both subclasses pass 1, so each starts with empty tags.
     */
    public UserFeedbackDetailedPresentationState(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList<LiveClassHomeChip>() : list, null);
    }

    public UserFeedbackDetailedPresentationState(List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(list);
    }

    public final List<LiveClassHomeChip> getSelectedTags() {
        return this.selectedTags;
    }

    /**
     * True only for SelectedState.
     */
    public final boolean isSelected() {
        return this instanceof SelectedState;
    }

    public static final class DefaultState
    extends UserFeedbackDetailedPresentationState {
        public static final DefaultState INSTANCE = new DefaultState();

        private DefaultState() {
            super(null, 1, null);
        }
    }

    public static final class SelectedState
    extends UserFeedbackDetailedPresentationState {
        public static final SelectedState INSTANCE = new SelectedState();

        private SelectedState() {
            super(null, 1, null);
        }
    }
}
