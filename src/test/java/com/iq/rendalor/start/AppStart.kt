package com.iq.rendalor.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.iq.rendalor.R
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.stubserver.BaseUrl
import com.iq.rendalor.stubserver.StubServer
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The program's start under Robolectric, as Android starts it: the stand-in server and the settings
 * that point the app at it (before the application is created), the launcher activity, and each
 * activity that a finishing router starts, up to the first screen that stays.
 */
object AppStart {
    /** Starts the stand-in server and points every base URL at it; call before the application exists. */
    fun startServer(): StubServer {
        // The secret the native library's stand-in hands the app and the server checks signatures with.
        if (System.getProperty(StubServer.SECRET_PROPERTY).isNullOrEmpty())
            System.setProperty(StubServer.SECRET_PROPERTY, "local-start-secret")
        val server = StubServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
        return server
    }

    fun stopServer(server: StubServer) {
        server.close()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * The launcher activity (or the activity of [first], e.g. a link the system hands in), then what each
     * router starts before it finishes; returns the first screen that stays.
     */
    fun launch(timeoutMs: Long = 10_000, first: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        // A device has an id; Robolectric's is empty until set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        var intent: Intent = first ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        while (true) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val deadline = System.currentTimeMillis() + timeoutMs
            while (!activity.isFinishing && System.currentTimeMillis() < deadline) settle(50)
            settle(0)
            if (!activity.isFinishing) return activity
            intent = shadowOf(app).nextStartedActivity ?: error("${type.simpleName} finished without starting a screen")
        }
    }

    /**
     * Home for a student logged in on [phone] (name and grade as [ServerSession.studentLoggedIn] gives them) who
     * has used the app before; [before] runs once the student exists (e.g. a purchase or a class the test sets).
     */
    fun home(phone: String, server: StubServer, settleMs: Long = 1000, before: () -> Unit = {}): HomeActivity {
        returningStudent(phone, server, before)
        val home = launch() as HomeActivity
        settle(settleMs)
        return home
    }

    /** As [home] without the launch: the student is set up on the device, for a test that starts the app its own way. */
    fun returningStudent(phone: String, server: StubServer, before: () -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        ServerSession.studentLoggedIn(app, phone, running = server)
        before()
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
    }

    /** Home for the student on [phone], then its reports ("my activity") tab. */
    fun reportsTab(phone: String, server: StubServer): HomeActivity {
        val home = home(phone, server, 500)
        home.findViewById<View>(R.id.reports_home_fragment).performClick()
        settle(1500)
        return home
    }

    /** The destination the activity's navigation host shows. */
    fun destination(activity: FragmentActivity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    /** The login graph's navigation (UserActivity's host). */
    fun loginNav(activity: Activity) = Navigation.findNavController(activity, R.id.onboardingNavHostFragment)

    /** The destination the login graph's host shows. */
    fun loginDestination(activity: Activity) = loginNav(activity).currentDestination?.id

    /** A later launch (onboarding seen) with nobody logged in, online: the login graph's landing page. */
    fun visitor(): Activity {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        ServerSession.online(app)
        val screen = launch(timeoutMs = 3_000)
        settle(300)
        return screen
    }

    /** The activity as the system re-creates it on a rotation: the new instance, resumed. */
    fun recreate(activity: Activity): Activity {
        activity.recreate()
        settle(500)
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == activity.javaClass }
    }

    /** Lets the app work (network, main looper) until [done] holds, [timeoutMs] at most. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) settle(100)
    }

    /** The shown view whose text is [text]. */
    fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps a shown text as a finger does: the nearest view that takes the click. */
    fun tap(root: View, text: String, ms: Long = 500) {
        var view: View? = find(root, text) ?: error("'$text' is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(ms)
    }

    /**
     * A visitor (not logged in, has used the app before) taps "buy a package" on the landing screen and picks
     * [grade] in the list's grade sheet; [firstList] sees the list before the pick. Returns once that grade's
     * packages show.
     */
    fun visitorPackages(grade: String, firstList: (Activity) -> Unit = {}): Activity {
        val app = RuntimeEnvironment.getApplication()
        val screen = visitor()
        tap(screen.window.decorView, app.getString(R.string.buy_package))
        val empty = app.getString(R.string.course_package_error_loading_packages)
        until { visibleTexts(screen).contains(empty) || screen.findViewById<View>(R.id.btn_course_package_list_see_details)?.isShown == true }
        firstList(screen)
        screen.findViewById<View>(R.id.grade_selection_text).performClick()
        settle(800)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, grade)
        until { screen.findViewById<View>(R.id.btn_course_package_list_see_details)?.isShown == true }
        return screen
    }

    /** The package page (web view [web]) tells the app the user picked the tenure [productJson]; returns the page's answer. */
    fun pickTenure(web: WebView, productJson: String): Any? {
        val answer = pageCalls(web, "onProductItemClicked", productJson)
        settle(300)
        return answer
    }

    /** The web views under [view]. */
    fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets time pass on the device's clock (the screens' delayed work) and in the background (network). */
    fun pass(ms: Long) {
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** What a web page does through window._dsbridge.call(method, {data, _dscbstub}); returns the synchronous answer. */
    fun pageCalls(web: WebView, method: String, data: Any, callback: String? = null): String {
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        val args = JSONObject().put("data", data).apply { callback?.let { put("_dscbstub", it) } }
        return call.invoke(bridge, method, args.toString()) as String
    }

    /** Runs what the main looper holds, then lets background work (network, database) go on for a while. */
    fun settle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idle()
        if (ms > 0) Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the screen shows: every TextView that is shown and not empty, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** What the screen shows as its [list] is scrolled from its first row to its last. */
    fun listTexts(screen: Activity, list: RecyclerView): Set<String> =
        (0 until list.adapter!!.itemCount).flatMapTo(LinkedHashSet()) { list.scrollToPosition(it); settle(0); visibleTexts(screen) }

    /** A picture of the screen as drawn (Robolectric's native graphics). */
    fun savePicture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
