/*
 * Models the buttons offered for an avatar in the action sheet as three fixed variants: edit,
 * duplicate and delete. Each variant keeps the click handler passed to its constructor and fixes
 * its own label and color resources, which callers read through the three abstract getters.
 * Zm3DAvaterActionState holds a list of these variants, and the sheet content is built from that
 * state.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import androidx.compose.runtime.internal.StabilityInferred;

import e4.r_2;

import kl.c0_2;

import us.zoom.proguard.AvatarItem;
import us.zoom.videomeetings.R;

import vl.l_2;

@StabilityInferred(parameters = 0)
public abstract class AvatarAction {
    public static final int stable = 0;

    @StabilityInferred(parameters = 0)
    public static final class EditAction extends AvatarAction {
        public static final int stable = 0;
        private final int colorRes;

        private final l_2<AvatarItem, c0_2> onClick;
        private final int labelRes;

        /**
         * Stores the handler as given after the check and cast, and fixes the edit string as label
         * and white as color for every instance.
         */
        public EditAction(l_2<? super AvatarItem, c0_2> onClick) {
            r_2.g(onClick, "onClick");
            this.onClick = (l_2<AvatarItem, c0_2>) onClick;
            this.labelRes = R.string.zm_btn_edit;
            this.colorRes = R.color.zm_v1_white;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }

        @Override
        public l_2<AvatarItem, c0_2> getOnClick() {
            return this.onClick;
        }

        @Override
        public int getLabelRes() {
            return this.labelRes;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class DuplicateAction extends AvatarAction {
        public static final int stable = 0;
        private final int colorRes;

        private final l_2<AvatarItem, c0_2> onClick;
        private final int labelRes;

        /**
         * Same shape as EditAction, differing only in its duplicate label.
         */
        public DuplicateAction(l_2<? super AvatarItem, c0_2> onClick) {
            r_2.g(onClick, "onClick");
            this.onClick = (l_2<AvatarItem, c0_2>) onClick;
            this.labelRes = R.string.zm_btn_duplicate_371962;
            this.colorRes = R.color.zm_v1_white;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }

        @Override
        public l_2<AvatarItem, c0_2> getOnClick() {
            return this.onClick;
        }

        @Override
        public int getLabelRes() {
            return this.labelRes;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class DeleteAction extends AvatarAction {
        public static final int stable = 0;
        private final int colorRes;

        private final l_2<AvatarItem, c0_2> onClick;
        private final int labelRes;

        /**
         * Same shape as the other two variants, with the delete label.
         */
        public DeleteAction(l_2<? super AvatarItem, c0_2> onClick) {
            r_2.g(onClick, "onClick");
            this.onClick = (l_2<AvatarItem, c0_2>) onClick;
            this.labelRes = R.string.zm_btn_delete;
            // Delete is the only variant colored red instead of white, so it stands apart from
            // edit and duplicate.
            this.colorRes = R.color.zm_v1_red_200;
        }

        @Override
        public int getColorRes() {
            return this.colorRes;
        }

        @Override
        public l_2<AvatarItem, c0_2> getOnClick() {
            return this.onClick;
        }

        @Override
        public int getLabelRes() {
            return this.labelRes;
        }
    }

    /**
     * Private, so the three nested classes are the only subclasses and the set of variants stays
     * closed.
     */
    private AvatarAction() {
    }

    /**
     * Each variant returns the handler passed to its constructor, unchanged.
     */
    public abstract l_2<AvatarItem, c0_2> getOnClick();

    /**
     * Color and label getters return resource ids, not resolved values, so callers resolve them
     * against a Context.
     */
    public abstract int getColorRes();

    public abstract int getLabelRes();
}
