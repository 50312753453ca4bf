/*
 * Shows a course package's slots as an expandable list with one group per selection step, and
 * drives the step-by-step choice through CoursePackageSlotSelectionViewModel. Arguments read in
 * onCreate start loadData, and onViewCreated then registers observers, so the panels, step caption
 * and navigation all react to the view model's LiveData rather than to direct calls.
 * packagesLiveData switches between the loading, content and error panels. status carries a
 * ButtonState that advances the step caption, expands the current group or leaves for
 * confirmation, while onSelect and selectedSlots keep the adapter's chosen slots in step with the
 * view model. Back press and the menu close or restart the flow, and KakakSiagaViewModel is shared
 * at activity scope for its bottom sheet.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.coursepackages.presentation.SlotSelectionMixPanelEvent
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.coursepackages.presentation.adapters.CoursePackagesSlotSelectionExpandableAdapter
import com.iq.rendalor.coursepackages.presentation.viewmodels.ButtonState
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SlotSelectionClosedSourcePropValue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the adapter's SlotSelectionListener so slot taps come back through onSelect; Hilt
 * injection happens in the generated Hilt_CoursePackageSlotSelectionFragment base class this
 * fragment extends.
 */
@AndroidEntryPoint
class CoursePackageSlotSelectionFragment : Hilt_CoursePackageSlotSelectionFragment(),
    CoursePackagesSlotSelectionExpandableAdapter.SlotSelectionListener {

    /**
     * Activity-scoped, so the same instance is shared with the host activity and any other
     * fragment that asks for it there.
     */
    private val kakakSiagaViewModel: KakakSiagaViewModel by activityViewModels()

    private var param1: String? = null
    /**
     * Kept after getArgs so the retry button can reload with the same request; stays null when
     * there are no arguments or the stored value is not a SlotSelectionBundleRequestArgs.
     */
    var bundleReq: SlotSelectionBundleRequestArgs? = null
    private val coursePackageSlotSelectionViewModel: CoursePackageSlotSelectionViewModel by viewModels()

    /**
     * Built on the first CONTENT state and reused for later ones; nulled in onDestroyView so a
     * recreated view builds a fresh adapter and list listeners.
     */
    internal var adapter: CoursePackagesSlotSelectionExpandableAdapter? = null
    /**
     * Keys of the slot map in map order, so an index here equals an ExpandableListView group
     * position, which the step expansion and collapse logic rely on.
     */
    internal var titleList: List<String>? = null

    companion object {

        /**
         * Argument key written by newInstance and read back by getArgs.
         */
        const val SlotBundleRequest = "slotBundleReq"

        /**
         * Reselect confirmed (through DialogClickRouter): the view model clears the selection.
         */
        @JvmStatic
        fun onReselectConfirmed(fragment: CoursePackageSlotSelectionFragment, dialog: DialogInterface, which: Int) {
            fragment.coursePackageSlotSelectionViewModel.resetSelectedSlots()
        }

        /**
         * Reselect declined (through DialogButtonAction): the dialog just closes.
         */
        @JvmStatic
        fun onReselectDismissed(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Stores param1 as a String under SlotBundleRequest; getArgs reads that key with
         * getSerializable followed by a safe cast.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CoursePackageSlotSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(SlotBundleRequest, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so loading starts once per fragment instance rather than
        // once per view; observers registered later in onViewCreated still receive the latest
        // LiveData value.
        getArgs()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view.
        setupBackPressHandler()

        registerObservers()
        // The next card only tracks the click and asks the view model to advance; the visible
        // result arrives later through the status observer.
        requireView().findViewById<CardView>(R.id.cv_course_package_slot_selection_bg).setOnClickListener {
            coursePackageSlotSelectionViewModel.trackNextClickedOnSlotSelection()
            coursePackageSlotSelectionViewModel.moveToNextStep()
        }
    }

    private fun setupView() {
        // Any exception, including a host that is not a HomeActivity, is swallowed, so the close
        // icon and up button are simply left unchanged.
        try {
            (activity as HomeActivity).apply {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        } catch (ex: Exception) {
            //Do nothing
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears listeners whose lambdas look up views through this fragment before the adapter
        // reference is dropped.
        requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnChildClickListener(null)
        requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnGroupExpandListener(null)
        requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnGroupCollapseListener(null)
        adapter = null

        coursePackageSlotSelectionViewModel.packagesLiveData.removeObservers(viewLifecycleOwner)
        coursePackageSlotSelectionViewModel.status.removeObservers(viewLifecycleOwner)
        coursePackageSlotSelectionViewModel.confirmSlot.removeObservers(viewLifecycleOwner)
        coursePackageSlotSelectionViewModel.selectedSlots.removeObservers(viewLifecycleOwner)
    }

    private fun registerObservers() {
        coursePackageSlotSelectionViewModel.packagesLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                State.STATUS.LOADING -> {
                    showLoading()
                }
                State.STATUS.CONTENT -> {
                    // Unchecked cast: a CONTENT state is assumed to carry a map from group title
                    // to that group's slots.
                    val list = state.data as Map<String, List<Slot>>
                    showContent(list)
                }
                State.STATUS.ERROR -> {
                    showError()
                }
                else -> {
                    // Any status other than the three handled ones is reported through
                    // PageEventPublisher with the Crashlytics instance and then shown as an error.
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                    showError()
                }
            }
        }

        // The view model is the source of truth for chosen slots; each change is pushed into the
        // adapter, and is ignored while no adapter exists yet.
        coursePackageSlotSelectionViewModel.selectedSlots.observe(viewLifecycleOwner) { selectedSlots ->
            adapter?.setSelectedSlots(selectedSlots)
        }

        coursePackageSlotSelectionViewModel.status.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                State.STATUS.LOADING -> {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
                        View.VISIBLE
                }
                State.STATUS.CONTENT -> {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
                        View.GONE

                    // With totalSteps 3: a currentStep of 0 shows the caption for step 1 of 3 and
                    // expands group 0; 3 leaves the screen as it is; 4 opens confirmation; -1 is
                    // only logged.
                    when ((state.data!! as ButtonState).currentStep) {
                        state.data.totalSteps -> {}
                        state.data.totalSteps + 1 -> {
                            // Means we should move to next screen
                            findNavController().navigate(R.id.action_nav_live_class_to_course_package_slot_confirmation, null, null)
                            coursePackageSlotSelectionViewModel.trackMixPanelEvent(
                                SlotSelectionMixPanelEvent.Confirmed, null
                            )
                        }
                        -1 -> {
                            AppLogger.log("Invalid State with -1 as title list count")
                        }
                        else -> {
                            val text = resources.getString(
                                R.string.course_package_slot_selection_step,
                                state.data.currentStep + 1,
                                state.data.totalSteps
                            )
                            setCTAText(text, false)
                            // Expanding fires the group expand listener from showContent, which
                            // collapses every other group so only the current step stays open.
                            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).expandGroup(state.data.currentStep)
                        }
                    }
                }

                State.STATUS.ERROR -> {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
                        View.GONE
                    // The error code "invalid" is replaced by a localized message; any other error
                    // text is shown as it arrives.
                    val title =
                        if (state.error == "invalid") resources.getString(R.string.course_package_slot_selection_invalid_selection) else state.error
                    Toast.makeText(requireContext(), title!!, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }
            }
        }

        // Passes this fragment's destination id to safeNavigate together with the bundle emitted
        // by the view model.
        coursePackageSlotSelectionViewModel.confirmSlot.observe(viewLifecycleOwner) { bundle ->
            findNavController().safeNavigate(R.id.coursePackageSlotSelectionFragment, R.id.action_slot_selection_to_confirmation, bundle)
        }

        // The emitted value is ignored; each emission re-applies the close icon and up button on
        // the main dispatcher.
        sharedHomeViewModel.showActionBarOnSlotSelection.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                setupView()
            }
        }
    }

    /**
     * Shows the content panel and hides the other two before binding the data.
     */
    private fun showContent(list: Map<String, List<Slot>>) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_content).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility = View.GONE

        titleList = list.keys.toList()

        // An existing adapter only receives the new data; the creation branch, with its listeners
        // and the Viewed event, runs once per view.
        adapter?.run { setData(titleList!!, list) } ?: run {
            adapter = CoursePackagesSlotSelectionExpandableAdapter(requireContext(), titleList!!, list, this)
            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setAdapter(adapter)

            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnGroupExpandListener {
                AppLogger.log("$it List Expanded.")

                // Keeps a single group open: with three titles, expanding group 1 collapses groups
                // 0 and 2.
                titleList!!.forEachIndexed { index, s ->
                    if (index != it) {
                        requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).collapseGroup(index)
                        AppLogger.log("Collapsing title - $s, when expanding $it")
                    }
                }
            }

            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnGroupCollapseListener {
                AppLogger.log("$it List Collapsed.")
            }

            // Listview on child click listener
            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).setOnChildClickListener { parent, v,
                                                                                                    groupPosition, childPosition, id ->

                AppLogger.log("selected child at $groupPosition & $childPosition ")

                // Returning false reports the child click as not handled; slot selection reaches
                // this fragment through onSelect instead.
                false
            }

            coursePackageSlotSelectionViewModel.trackMixPanelEvent(SlotSelectionMixPanelEvent.Viewed, null)
        }

        // Show Kakak Siaga when the first group has no slots
        val isFirstGroupEmpty = list.entries.firstOrNull()?.value?.isEmpty() == true
        // Checks the first entry in map order; an empty map gives null, which counts as not empty.
        // This runs on every CONTENT state, not only the first.
        if (isFirstGroupEmpty) {
            kakakSiagaViewModel.showKakakSiagaBottomSheet(
                kakakSiagaSource = TicketSource.EmptySlot.source,
                kakakSiagaCause = "USER_CLICK",
                _isClassOngoing = "NA"
            )
        }
    }

    /**
     * Shows only the error panel and rebinds retry, which reloads with the stored bundleReq.
     */
    private fun showError() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_content).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.error_label).text = getString(R.string.course_package_slot_selection_error_loading)
        requireView().findViewById<MaterialButton>(R.id.retryButton).setOnClickListener {
            coursePackageSlotSelectionViewModel.loadData(bundleReq)
        }
    }

    /**
     * Shows only the loading panel; showContent and showError each reset all three panels, so
     * whichever runs last decides what is visible.
     */
    private fun showLoading() {
        AppLogger.log("Show Loading in Slot Selection")
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_content).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Starts as handled so both matched menu items consume the event; only unmatched items
        // defer to super.
        var handled = true
        when (item.itemId) {
            android.R.id.home -> {
                with(coursePackageSlotSelectionViewModel) {
                    // Recorded before the back press so the view model knows the flow was closed
                    // with the cross button.
                    slotSelectionClosedSource = SlotSelectionClosedSourcePropValue.CrossButton
                }
                // Goes through the activity's back handling, where the callback from
                // setupBackPressHandler is registered.
                activity?.onBackPressed()
            }

            R.id.slot_selection_start_again -> {
                with(coursePackageSlotSelectionViewModel) {
                    trackStartAgainOnSlotSelectionFlowClicked()
                }
                // The restart is tracked right away; whether the selection is reset depends on the
                // dialog button the user picks.
                showReselectConfirmationDialog()
            }

            else -> {
                handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    /**
     * The confirmation variant hides the next layout, shows the confirm layout and retitles both
     * the header and the screen; otherwise only the step caption is updated.
     */
    private fun setCTAText(text: String, isConfirmation: Boolean = false) {
        if (isConfirmation) {
            requireView().findViewById<LinearLayout>(R.id.ll_course_package_slot_selection_next_layout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_course_package_slot_selection_confirm_layout).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tv_course_package_slot_selection_confirmation).text = text
            (activity as HomeActivity).setUpHeaderName(requireContext().getString(R.string.course_package_slot_selection_view_confirm_title))
            requireView().findViewById<AppCompatTextView>(R.id.tv_course_package_slot_selection_title).text =
                resources.getString(R.string.course_package_slot_selection_confirm_title)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_course_package_slot_selection_next_layout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_course_package_slot_selection_confirm_layout).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tv_course_package_slot_selection_step).text = text
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the slot selection menu, which holds the start-again item handled in
        // onOptionsItemSelected; setHasOptionsMenu in onCreate is required for this call.
        inflater.inflate(R.menu.slot_selection_menu, menu)
    }

    fun getArgs() {
        this.arguments?.let {
            // Arguments, when present, are expected to hold a SlotSelectionBundleRequestArgs under
            // SlotBundleRequest. The cast is a safe cast, so a missing or different value leaves
            // bundleReq null.
            val bundle = it.getSerializable(SlotBundleRequest)
            bundleReq = bundle as? SlotSelectionBundleRequestArgs
            // Runs only when an arguments bundle exists; without one, nothing is loaded and the
            // screen waits on whatever packagesLiveData already holds.
            coursePackageSlotSelectionViewModel.loadData(bundleReq)
        }
    }

    private fun showReselectConfirmationDialog() {
        // The positive button goes to DialogClickRouter with this fragment and the negative one to
        // DialogButtonAction.FIRST; the dialog is built from scratch each time the item is chosen.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setTitle(R.string.course_package_slot_selection_reselect_dialog_title)
            .setMessage(R.string.course_package_slot_selection_reselect_dialog_message)
            .setPositiveButton(R.string.course_package_slot_selection_reselect_dialog_positive, DialogClickRouter(this))

            .setNegativeButton(R.string.course_package_slot_selection_reselect_dialog_negative, DialogButtonAction.FIRST)

        builder.show()
    }

    private fun collapseAllGroupsOnConfirm() {
        titleList?.forEachIndexed { index, s ->
            requireView().findViewById<ExpandableListView>(R.id.elv_slot_selection_list).collapseGroup(index)
        }
    }

    override fun onDestroy() {
        // Re-enables the host action bar's up button when the fragment itself is destroyed, not
        // just its view.
        super.onDestroy()
        (activity as HomeActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_course_package_slot_selection, container, false)
    }

    override fun onSelect(slot: Slot) {
        // The adapter only reports the tap; the view model decides the selection and sends it back
        // through selectedSlots.
        coursePackageSlotSelectionViewModel.selectSlot(slot)
    }

    private fun setupBackPressHandler() {
        // The callback stays enabled and never passes the event on, so while this view is alive
        // back opens the Kakak Siaga bottom sheet instead of leaving this destination.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            // Show Kakak Siaga when the user goes back
            kakakSiagaViewModel.showKakakSiagaBottomSheet(TicketSource.SlotSelection.source, "USER_CLICK", "NA")
        }
    }
}
