package com.iq.rendalor.testing

import android.app.Application
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/** A test class whose app talks to the stand-in server: started before the class's application exists, stopped after. */
abstract class ServerTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppStart.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = AppStart.stopServer(server)
    }

    protected val app: Application get() = RuntimeEnvironment.getApplication()
}
