/*
 * Root Dagger graph built from the three listed modules: the builder receives the Application,
 * then inject() fills RendalorApp's @Inject members from that graph.
 */
package com.iq.rendalor.di.component

import android.app.Application

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.di.module.ActivityBindingModule
import com.iq.rendalor.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityBindingModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Throws IllegalStateException if application() was not called before build.
         */
        fun build(): AppComponent
    }

    fun inject(app: RendalorApp)
}
