/*
 * A Provider that returns a new NpsMapper from NpsModule on each get call, checking that the
 * module did not return null.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.nps.domain.NpsMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class NpsModule_ProvideNpsMapperFactory implements Provider {
    private final NpsModule module;

    public NpsModule_ProvideNpsMapperFactory(NpsModule npsModule) {
        this.module = npsModule;
    }

    public static NpsModule_ProvideNpsMapperFactory create(NpsModule npsModule) {
        return new NpsModule_ProvideNpsMapperFactory(npsModule);
    }

    public static NpsMapper provideNpsMapper(NpsModule npsModule) {
        NpsMapper mapper = npsModule.provideNpsMapper();
        Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    public NpsMapper get() {
        // Goes through the static method, so the null check applies here as well.
        return provideNpsMapper(this.module);
    }
}
