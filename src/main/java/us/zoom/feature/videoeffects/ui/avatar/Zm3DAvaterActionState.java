/*
 * Holds what the avatar action sheet needs: an optional target item, the list of AvatarAction
 * buttons and a cancel callback. The fields are final. The component accessors, copy, equals,
 * hashCode and toString all cover the same three fields, in the order targetItem, actions,
 * onCancel. Zm3DAvatarBottomSheet keeps one instance in a static field while the sheet is shown.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import androidx.compose.runtime.internal.StabilityInferred;

import e4.r_2;

import java.util.List;

import kl.c0_2;

import ll.s_2;

import us.zoom.proguard.AvatarItem;

@StabilityInferred(parameters = 0)
public final class Zm3DAvaterActionState {
    public static final int stable = 8;

    private final List<AvatarAction> actions;
    private final vl.a_2<c0_2> onCancel;
    /**
     * May be null. The no-argument constructor leaves it null, and equals and hashCode handle that
     * case.
     */
    private final AvatarItem targetItem;

    /**
     * Defaults are no target, the list from s_2.u and the shared DefaultOnCancel.
     */
    public Zm3DAvaterActionState() {
        this(null, (List) s_2.u, DefaultOnCancel.INSTANCE);
    }

    public final AvatarItem getTargetItem() {
        return this.targetItem;
    }

    public final List<AvatarAction> getActions() {
        return this.actions;
    }

    public final vl.a_2<c0_2> getOnCancel() {
        return this.onCancel;
    }

    public final AvatarItem component1() {
        return this.targetItem;
    }

    public final List<AvatarAction> component2() {
        return this.actions;
    }

    public final vl.a_2<c0_2> component3() {
        return this.onCancel;
    }

    /**
     * Returns a new state built from the given values and leaves this instance unchanged.
     */
    public final Zm3DAvaterActionState copy(AvatarItem targetItem, List<? extends AvatarAction> actions, vl.a_2<c0_2> onCancel) {
        r_2.g(actions, "actions");
        r_2.g(onCancel, "onCancel");
        return new Zm3DAvaterActionState(targetItem, actions, onCancel);
    }

    public int hashCode() {
        AvatarItem item = this.targetItem;
        // The result is onCancel's hash plus 31 times the actions hash plus 961 times the target
        // hash. With a null target that last term is 0.
        return this.onCancel.hashCode() + (this.actions.hashCode() + (item == null ? 0 : item.hashCode()) * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Zm3DAvaterActionState(targetItem=");
        sb.append(this.targetItem);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", onCancel=");
        sb.append(this.onCancel);
        sb.append(')');
        return sb.toString();
    }


    public Zm3DAvaterActionState(AvatarItem targetItem, List<? extends AvatarAction> actions, vl.a_2<c0_2> onCancel) {
        r_2.g(actions, "actions");
        r_2.g(onCancel, "onCancel");
        this.targetItem = targetItem;
        this.actions = (List<AvatarAction>) actions;
        this.onCancel = onCancel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zm3DAvaterActionState)) {
            return false;
        }
        Zm3DAvaterActionState zm3DAvaterActionState = (Zm3DAvaterActionState) other;
        // Fields are compared through r_2.a in declaration order, and the method returns false at
        // the first one that differs.
        if (!r_2.a(this.targetItem, zm3DAvaterActionState.targetItem)) {
            return false;
        }
        if (!r_2.a(this.actions, zm3DAvaterActionState.actions)) {
            return false;
        }
        return r_2.a(this.onCancel, zm3DAvaterActionState.onCancel);
    }
}
