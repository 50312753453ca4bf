/*
 * Logs a student of a given grade in on the class-wide server, then launches SearchResultsActivity
 * with an ACTION_SEARCH intent for "kuadrat". The result list is read through AppStart.listTexts.
 * One test expects the grade-10 student's classes and not grade 11's. The other expects a grade
 * with no classes to show the empty view and hide the list.
 */
package com.iq.rendalor.ui.home.search

import android.app.SearchManager
import android.content.Intent
import android.view.View
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A search (ACTION_SEARCH) lists the logged-in student's classes from the server. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsActivityTest : ServerTest() {
    private fun search(phone: String, grade: String): SearchResultsActivity {
        // running = server reuses the ServerTest server instead of starting a new one.
        ServerSession.studentLoggedIn(app, phone, grade = grade, running = server)
        val intent = Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "kuadrat")
        // setup takes the activity through create, start and resume; settle then lets the search
        // call return before the screen is handed back.
        return Robolectric.buildActivity(SearchResultsActivity::class.java, intent).setup().get().also { AppStart.settle(1000) }
    }

    @Test
    fun theSearchListsTheClassesOfTheStudentsGrade() {
        val screen = search("081311110001", "10")
        val texts = AppStart.listTexts(screen, screen.findViewById(R.id.sessionListView))
        // Gerak Lurus does not contain the query but is expected, so the list follows the
        // student's grade and not a text match; texts.toString() shows the whole list if the
        // assertion fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Persamaan Kuadrat", "Fungsi Kuadrat", "Gerak Lurus")))
        assertFalse(texts.contains("Limit Fungsi")) // grade 11's class
        assertFalse(screen.findViewById<View>(R.id.sessionLoading).isShown)
    }

    @Test
    fun aGradeWithoutClassesShowsTheEmptyView() {
        val screen = search("081311110002", "12")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.sessionListView).visibility)
    }
}
