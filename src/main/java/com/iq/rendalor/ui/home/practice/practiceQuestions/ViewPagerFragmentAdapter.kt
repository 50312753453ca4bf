/*
 * Supplies three pager pages, in the order kickoff, in progress and completed, each a fragment
 * built with the same grade string, with titles that follow the same positions. Any position above
 * 1 gives the completed page. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
 * reaches the resumed state.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(fragmentmanager: FragmentManager, val grade: String) : FragmentPagerAdapter(fragmentmanager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        when(position)
        {
            0 -> return KickoffPracticeFragment.newInstance(grade)
            1 -> return InProgressPracticeFragment.newInstance(grade)
            else-> return CompletedPracticeFragment.newInstance(grade)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when(position)
        {
            0 -> return "Kickoff"
            1 -> return "In Progress"
            else-> return "Completed"
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
