/*
 * Stores a key template's name, that name encoded by TypeUrlEncoder, its parameters, two settings
 * of types d1_2 and e1_2 and an Integer id requirement, all set once in the constructor.
 */
package ads.support;

public final class KeyTemplateHolder implements KeyDescription {

    public final String keyTemplateName;

    /**
     * The encoded form of the key template name.
     */
    public final EncodedTypeUrl derivedKey;

    public final ByteStringValue parameters;

    public final com.google.android.gms.internal.ads.d1_2 outputPrefix;

    public final com.google.android.gms.internal.ads.e1_2 variant;

    /**
     * Boxed, so it can hold null; the constructor stores whatever it is given.
     */
    public final Integer idRequirement;

    public KeyTemplateHolder(String str, ByteStringValue value, com.google.android.gms.internal.ads.d1_2 materialType,
            com.google.android.gms.internal.ads.e1_2 prefixType, Integer num) {
        this.keyTemplateName = str;
        // The encoded form is computed once from the name here, so the two fields always match.
        this.derivedKey = TypeUrlEncoder.encode(str);
        this.parameters = value;
        this.outputPrefix = materialType;
        this.variant = prefixType;
        this.idRequirement = num;
    }
}
