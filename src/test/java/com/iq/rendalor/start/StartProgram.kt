package com.iq.rendalor.start

import com.iq.rendalor.testing.ServerTest
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (README, "Starting the program"): the launcher activity under Robolectric with
 * the stand-in server running; prints what the first screen shows and saves a picture of it
 * (target/start-screen.png, or -Drendalor.startPicture=FILE). Run by name only (-Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : ServerTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun tellServer() = println("Stand-in server at ${ServerTest.server.baseUrl()}")
    }

    @Test
    fun start() {
        val screen = AppStart.launch()
        AppStart.settle(1000)
        println("First screen: ${screen.javaClass.name}")
        AppStart.visibleTexts(screen).forEach { println("  | $it") }
        val picture = File(System.getProperty("rendalor.startPicture", "target/start-screen.png"))
        AppStart.savePicture(screen, picture)
        println("Picture of the screen: ${picture.absolutePath}")
    }
}
