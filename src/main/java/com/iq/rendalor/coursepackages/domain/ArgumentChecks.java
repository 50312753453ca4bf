package com.iq.rendalor.coursepackages.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    /**
     * Values and names are passed to Intrinsics.checkNotNullParameter pairwise, in argument order.
     */
    public static final void checkNotNullPairs(String value1, String name1, String value2, String name2, String value3, String name3) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
    }
}
