/*
 * Lookup tables from the ordinals of d1_2 and e1_2 to small case numbers. Constants that are not
 * listed, or absent at run time, map to 0.
 */
package ads.support;

public final class SwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$d1_2 = new int[com.google.android.gms.internal.ads.d1_2.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$e1_2;

    static {
        // Each assignment has its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves its slot at 0 without skipping the others.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$d1_2[com.google.android.gms.internal.ads.d1_2.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$d1_2[com.google.android.gms.internal.ads.d1_2.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // Sized from values().length at class load, so the table covers every ordinal the enum has
        // at run time; for example, CRUNCHY's slot holds 4.
        $SwitchMap$com$google$android$gms$internal$ads$e1_2 = new int[com.google.android.gms.internal.ads.e1_2.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$e1_2[com.google.android.gms.internal.ads.e1_2.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$e1_2[com.google.android.gms.internal.ads.e1_2.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$e1_2[com.google.android.gms.internal.ads.e1_2.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$e1_2[com.google.android.gms.internal.ads.e1_2.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
