/*
 * Provider for QnAHelper, which needs no dependencies. create() returns one shared factory held in
 * InstanceHolder, built when that holder is first touched; get() still returns a new QnAHelper on
 * every call.
 */
package com.iq.rendalor.liveclassv2.qna.v1;

import javax.inject.Provider;

public final class QnAHelper_Factory implements Provider<QnAHelper> {
    @Override
    public QnAHelper get() {
        return newInstance();
    }

    public static QnAHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QnAHelper newInstance() {
        return new QnAHelper();
    }

    public static final class InstanceHolder {
        private static final QnAHelper_Factory INSTANCE = new QnAHelper_Factory();

        private InstanceHolder() {
        }
    }
}
