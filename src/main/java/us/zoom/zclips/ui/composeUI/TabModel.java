/*
 * An immutable tab description pairing a name with a click callback that takes an int. Both parts
 * are checked non-null when a tab is built. equals, hashCode, copy and the componentN accessors
 * all use the same two fields. The synthetic mask constructor and copy$default fill in any
 * argument whose mask bit is set: the constructor uses an empty name and the no-op DefaultOnClick,
 * while copy$default keeps the current value. The no-argument constructor sets both bits.
 */
package us.zoom.zclips.ui.composeUI;

import androidx.compose.runtime.internal.StabilityInferred;

import lang.KotlinUnit;

import functions.SingleArgFunction;

import internal.ConstructorMarker;

import us.zoom.proguard.LogHelper;

import intrinsics.KotlinIntrinsics;

@StabilityInferred(parameters = 0)
public final class TabModel {
    public static final int stable = 0;
    private final String name;
    private final SingleArgFunction<Integer, KotlinUnit> onClick;

    public TabModel(String name, SingleArgFunction<? super Integer, KotlinUnit> onClick) {
        KotlinIntrinsics.checkNotNull(name, "name");
        KotlinIntrinsics.checkNotNull(onClick, "onClick");
        this.name = name;
        // The unchecked cast narrows the wildcard type so the stored callback can be returned with
        // the Integer argument type.
        this.onClick = (SingleArgFunction<Integer, KotlinUnit>) onClick;
    }

    /**
     * Bit 1 keeps the current name and bit 2 keeps the current callback. For example, mask 2 with
     * str "B" returns a tab named "B" that has the old onClick. The handler argument is ignored.
     */
    public static /* synthetic */ TabModel copy$default(TabModel tabModel, String str, SingleArgFunction singleArgFunction, int mask, Object handler) {
        if ((mask & 1) != 0) {
            str = tabModel.name;
        }
        if ((mask & 2) != 0) {
            singleArgFunction = tabModel.onClick;
        }
        return tabModel.copy(str, singleArgFunction);
    }

    public final String component1() {
        return this.name;
    }

    public final SingleArgFunction<Integer, KotlinUnit> component2() {
        return this.onClick;
    }

    public final TabModel copy(String name, SingleArgFunction<? super Integer, KotlinUnit> onClick) {
        KotlinIntrinsics.checkNotNull(name, "name");
        KotlinIntrinsics.checkNotNull(onClick, "onClick");
        return new TabModel(name, onClick);
    }

    /**
     * The callback is compared with equals, so two tabs whose callbacks are separate lambda
     * instances differ even when their names match. Tabs built with the default callback share one
     * singleton and compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabModel)) {
            return false;
        }
        TabModel tabModel = (TabModel) obj;
        if (!KotlinIntrinsics.areEqual(this.name, tabModel.name)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.onClick, tabModel.onClick);
    }

    public final String getName() {
        return this.name;
    }

    public final SingleArgFunction<Integer, KotlinUnit> getOnClick() {
        return this.onClick;
    }

    @Override
    public int hashCode() {
        // name.hashCode() * 31 + onClick.hashCode(): the same two fields as equals, so equal tabs
        // hash alike.
        return this.onClick.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return LogHelper.createBuilder("TabModel(name=").append(this.name).append(", onClick=").append(this.onClick).append(')').toString();
    }

    /**
     * Mask bit 1 replaces str with an empty name and bit 2 replaces the callback with the no-op
     * singleton; for example, mask 2 keeps str but drops the given callback.
     */
    public /* synthetic */ TabModel(String str, SingleArgFunction singleArgFunction, int mask, ConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? TabModel$DefaultOnClick.INSTANCE : singleArgFunction);
    }

    public TabModel() {
        // Mask 3 sets both bits, so the nulls passed here are never stored.
        this((String) null, (SingleArgFunction) null, 3, (ConstructorMarker) null);
    }
}
