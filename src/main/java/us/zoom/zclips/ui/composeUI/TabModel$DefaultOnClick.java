/*
 * A do-nothing click callback that takes an int index. TabModel uses it as the default onClick
 * when none is given.
 */
package us.zoom.zclips.ui.composeUI;

import lang.KotlinUnit;

import functions.SingleArgFunction;

import internal.LambdaBase;

final class TabModel$DefaultOnClick extends LambdaBase implements SingleArgFunction {
    public static final TabModel$DefaultOnClick INSTANCE = new TabModel$DefaultOnClick();

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed to int first, so a non-Number throws even though the body does
        // nothing.
        invoke(((Number) p1).intValue());
        return KotlinUnit.INSTANCE;
    }

    public TabModel$DefaultOnClick() {
        super(1);
    }

    public final void invoke(int index) {
    }
}
