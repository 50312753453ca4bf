/*
 * An activity that shows session search results. On creation it puts the search query in the
 * action bar title and asks SessionViewModel for sessions in the stored language. It then observes
 * two LiveData streams. The session stream switches between the list and an empty view and
 * attaches a new SessionListAdapter. The spinner stream shows or hides the progress bar. The Up
 * button leaves through onBackPressed.
 */
package com.iq.rendalor.ui.home.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.ui.home.session.SessionListAdapter
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.models.TransformedSession
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.viewmodel.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsActivity : Hilt_SearchResultsActivity() {
    private val viewModel: SessionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.session_search_list)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Get the intent, verify the action and get the query
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.let {
                supportActionBar?.setTitle(it)
            }
        }
        // The "lang" preference (default "id") is passed as the language. A null result starts no
        // load.
        var selectGrade = SharedPreferenceHelper.getSharedPreferenceString(this, "lang", "id")
        selectGrade?.let {
            viewModel.loadSession(lang = it)
        }
        // Both observers are tied to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.sessionLiveData.observe(this) { sessions -> updateSessionList(this, sessions) }
        viewModel.spinner.observe(this) { show -> updateLoadingState(this, show) }
    }

    /** The session-list and spinner observers; the dispatch observers call them too. */
    companion object {
        @JvmStatic
        fun updateSessionList(activity: SearchResultsActivity, sessions: List<TransformedSession>?) {
            sessions?.let {
                // Exactly one of the list and the empty view is visible; a null list changes
                // neither.
                activity.findViewById<RecyclerView>(R.id.sessionListView).toVisibility(it.isNotEmpty())
                activity.findViewById<TextView>(R.id.emptyView).toVisibility(it.isEmpty())
                if (it.isNotEmpty()) {
                    // Each emission builds a new adapter, and its click handler does nothing.
                    SessionListAdapter(activity, it.toMutableList()) { _, _ -> }
                        .into(activity.findViewById(R.id.sessionListView))
                }
            }
        }

        @JvmStatic
        fun updateLoadingState(activity: SearchResultsActivity, show: Boolean?) {
            // A null value leaves the progress bar as it was.
            show?.let {
                activity.findViewById<ProgressBar>(R.id.sessionLoading).toVisibility(it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val myIntent = intent
        // Every menu selection sets the title again from the search extra; without that extra the
        // title becomes null.
        val query = myIntent.getStringExtra(SearchManager.QUERY)
        supportActionBar?.setTitle(query)
        // Respond to the action bar's Up/Home button
        return if (item.itemId == android.R.id.home) {
            // Up acts like Back and closes this screen; other items fall through to the default
            // handling.
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
