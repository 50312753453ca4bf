/*
 * Message type built on LiteMessage with one int field, flags_. A single default instance is
 * created and registered when the class loads. newBuilder, the static accessors and dynamicMethod
 * all hand out that instance or objects derived from it.
 */
package ads.support;

public final class ProtoMessage extends LiteMessage implements LiteMessageMarker {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags_;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ProtoMessage.class, instance);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the requested operation code (passed one-based).
    @Override
    public final Object dynamicMethod(int i, Object o, Object o1) {
        // Shifted to zero-based: i = 1 gives the byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance; i = 2 and any other value give null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(null);
                }
                return new ProtoMessage();
            }
            Object[] objects = {""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public static void setFixedFlags(ProtoMessage message) {
        // Replaces any previous flags with 16 rather than combining bits.
        message.flags_ = 16;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return flags_;
    }
}
