/*
 * Five smart-reply contexts: auto or message replies, each in a direct message or a channel, plus
 * a none value. A converter on the Companion singleton maps each one to the matching
 * ZMsgProtos.SmartReplyType constant.
 */
package com.belrozo.videobox.viewmodel.bo;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import runtimeerrors.NoWhenBranchMatchedException;

import runtimechecks.KotlinIntrinsics;

public enum MessageEnvTypeForAI {
    SMART_REPLY_NONE,
    SMART_REPLY_AUTO_IN_DIRECT_MESSAGE,
    SMART_REPLY_MESSAGE_IN_DIRECT_MESSAGE,
    SMART_REPLY_AUTO_IN_CHANNEL,
    SMART_REPLY_MESSAGE_IN_CHANNEL;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(runtimeinternal.ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Each enum constant maps one to one onto the protobuf value of the same meaning. A null
         * argument is rejected by the check below, reported under the name messageType, before the
         * switch runs.
         */
        public final ZMsgProtos.SmartReplyType toSmartReplyType(MessageEnvTypeForAI type) {
            KotlinIntrinsics.checkNotNullParameter(type, "messageType");
            switch (type) {
                case SMART_REPLY_AUTO_IN_DIRECT_MESSAGE:
                    return ZMsgProtos.SmartReplyType.SmartReply_AutoInDirectMessage;
                case SMART_REPLY_MESSAGE_IN_DIRECT_MESSAGE:
                    return ZMsgProtos.SmartReplyType.SmartReply_MessageInDirectMessage;
                case SMART_REPLY_AUTO_IN_CHANNEL:
                    return ZMsgProtos.SmartReplyType.SmartReply_AutoInChannel;
                case SMART_REPLY_MESSAGE_IN_CHANNEL:
                    return ZMsgProtos.SmartReplyType.SmartReply_MessageInChannel;
                case SMART_REPLY_NONE:
                    return ZMsgProtos.SmartReplyType.SmartReply_None;
                // Reached only if a constant is added to the enum without a matching case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
