package com.iq.rendalor.res

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.iq.rendalor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Each layout binds through its binding class: a view binding finds every view it looks up, with
 * the type it casts to; a data binding finds its tagged and id'd views and takes the root tag.
 * The layouts of DataBinderMapperImpl go through DataBindingUtil while the mapper is in the build.
 * Layouts that host a navigation graph start its first screen, a Hilt fragment, which needs the app's DI
 * graph: they are left out while the test runs on a plain Application.
 */
// the Application of the manifest (RendalorApp, with its DI graph) is not in the build yet
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater: LayoutInflater = activity.layoutInflater
    private val parent = FrameLayout(activity)

    private fun classOrNull(name: String): Class<*>? =
        try { Class.forName(name) } catch (e: ClassNotFoundException) { null } catch (e: NoClassDefFoundError) { null }

    /** the binding classes in the build, from the compiled classes' folders */
    private fun bindingClasses(pkg: String): List<Class<*>> {
        val url = javaClass.classLoader!!.getResource(pkg.replace('.', '/')) ?: return emptyList()
        return File(url.toURI()).listFiles()!!.map { it.name }.filter { it.endsWith(".class") && !it.contains('$') }
            .mapNotNull { classOrNull(pkg + "." + it.removeSuffix(".class")) }
    }

    private val navHostStarts = setOf("app_bar_main", "activity_home", "activity_auth", "activity_nps")

    private val mapperInBuild = classOrNull("com.iq.rendalor.DataBinderMapperImpl") != null

    private fun nestsDataBinding(c: Class<*>): Boolean = c.fields.any {
        ViewDataBinding::class.java.isAssignableFrom(it.type) || (ViewBinding::class.java.isAssignableFrom(it.type) && nestsDataBinding(it.type))
    }

    // a binding clears the "layout/<name>_0" marker from its root; a root tag the layout itself
    // gives (such as "tag_remind_me") is put back by the binding
    private fun isLayoutTag(tag: Any?) = tag is String && tag.startsWith("layout")

    private fun hostable(layoutName: String) = layoutName !in navHostStarts

    private fun layoutName(binding: Class<*>): String =
        binding.simpleName.removeSuffix("Impl").removeSuffix("BindingV28").removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

    @Test
    fun everyViewBindingFindsItsViews() {
        var count = 0
        for (pkg in listOf("com.iq.rendalor.databinding", "com.iq.rendalor.liveupdates.databinding")) {
            for (c in bindingClasses(pkg)) {
                if (!ViewBinding::class.java.isAssignableFrom(c) || ViewDataBinding::class.java.isAssignableFrom(c)) continue
                val layout = layoutName(c)
                if (!hostable(layout)) continue
                // a data binding included in a view binding is built through the mapper
                if (!mapperInBuild && nestsDataBinding(c)) continue
                val inflate = c.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                val binding = try {
                    if (inflate != null) inflate.invoke(null, inflater, parent, false)
                    else c.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, FrameLayout(activity))
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw AssertionError(c.simpleName + " does not bind its layout", e.targetException)
                }
                    ?: throw AssertionError(c.simpleName)
                assertNotNull(c.simpleName, (binding as ViewBinding).root)
                count++
            }
        }
        assertTrue("view bindings in the build: $count", count > 0)
    }

    @Test
    fun everyDataBindingLayoutBinds() {
        if (mapperInBuild) {
            @Suppress("UNCHECKED_CAST")
            val keys = Class.forName("com.iq.rendalor.DataBinderMapperImpl\$InnerLayoutIdLookup").getField("sKeys").get(null) as Map<String, Int>
            for (layoutId in keys.values.toSet()) {
                val name = activity.resources.getResourceEntryName(layoutId)
                if (!hostable(name)) continue
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                assertNotNull(name, binding)
                assertFalse("$name root keeps its layout tag", isLayoutTag(binding.root.getTag()))
                assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            }
            return
        }
        // without the mapper in the build: each BindingImpl that compiles, on its inflated layout
        var count = 0
        for (pkg in listOf("com.iq.rendalor.databinding", "com.iq.rendalor.liveupdates.databinding")) {
            for (c in bindingClasses(pkg)) {
                if (!c.simpleName.endsWith("Impl") || !ViewDataBinding::class.java.isAssignableFrom(c)) continue
                val name = layoutName(c)
                val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
                assertTrue("layout of ${c.simpleName}", id != 0)
                // a layout with a layout-v28 variant has a V28 binding, the one this SDK inflates
                val v28 = c.simpleName.endsWith("V28Impl")
                val hasV28 = classOrNull(c.name.removeSuffix("Impl") + "V28Impl") != null
                if (!hostable(name) || (!v28 && hasV28) != false) continue
                val root = inflater.inflate(id, parent, false)
                val binding = try {
                    c.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root) as ViewDataBinding
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw AssertionError(c.simpleName + " does not bind its layout", e.targetException)
                }
                assertFalse("${c.simpleName} root keeps its layout tag", isLayoutTag(binding.root.getTag()))
                count++
            }
        }
        assertTrue("data bindings in the build: $count", count > 0)
    }
}
