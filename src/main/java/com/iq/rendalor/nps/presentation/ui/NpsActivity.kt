package com.iq.rendalor.nps.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.iq.rendalor.R
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.nps.utils.NpsConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the NPS graph: rating, then comments or a phone number, then thank you. Its extras
 * ("live_class", the ClassSession, and "NPS Source") become the start destination's arguments.
 */
@AndroidEntryPoint
class NpsActivity : Hilt_NpsActivity() {

    @Inject
    lateinit var npsAnalyticsTracker: NpsAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nps)
        // Every NPS event of this visit carries the class's subject, topic and start time.
        (intent.extras?.getParcelable<Parcelable>(NpsConstants.LIVE_CLASS) as? ClassSession)?.let {
            npsAnalyticsTracker.initializeProperties(it)
        }
        if (savedInstanceState == null) {
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nps_nav_host_fragment) as NavHostFragment).navController
            navController.setGraph(navController.graph, intent.extras)
        }
    }
}
