/*
 * Turns a Branch link into a DeeplinkModel by wrapping Branch's callback-based session start in a
 * suspend call. initBranch creates the Branch instance once, and initializeLatestParams must
 * supply a session builder before getDeepLinkParams runs, or an ErrorModel comes back instead.
 * Each getDeepLinkParams call resets the instance's init state, stores its continuation and starts
 * a session with the uri. Branch then calls onInitFinished, which maps the result or error and
 * resumes that stored continuation through safeResumeWith.
 */
package com.iq.rendalor.deeplinks

import android.content.Context
import android.net.Uri
import com.iq.rendalor.di.DispatcherMain
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.IDeeplinkService
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BranchService(
    private val applicationContext: Context,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val branchModelMapper: BranchModelMapper
) : io.branch.referral.Branch.BranchReferralInitListener, IDeeplinkService {
    private val serviceType: String = "Branch link"
    private var branchInstance: Branch? = null
    /**
     * Links the pending getDeepLinkParams call to onInitFinished; only one call is tracked, so a
     * new call overwrites the previous continuation.
     */
    private var mContinuation: CancellableContinuation<DeeplinkModel?>? = null
    private var sessionBuilder: Branch.InitSessionBuilder? = null

    /**
     * Resumes only an active continuation, so a callback after cancellation does nothing; the
     * field is cleared after resuming so a repeated callback cannot resume it twice.
     */
    private fun safeResumeWith(model: DeeplinkModel?) {
        mContinuation?.let {
            if (it.isActive) {
                it.resume(model)
                mContinuation = null
            }
        }
    }

    override suspend fun getDeepLinkParams(uri: Uri): DeeplinkModel? {
        return withContext(mainDispatcher) {
            if (sessionBuilder == null) {
                return@withContext DeeplinkModel.ErrorModel("Branch session not initialized")
            }
            // Sets the existing instance to UNINITIALISED before every init with the new uri.
            // SESSION_STATE and its setter are package-private in the library.
            branchInstance?.let { branch ->
                val stateClass = Class.forName("io.branch.referral.Branch\$SESSION_STATE")
                val uninitialised = stateClass.enumConstants.first { (it as Enum<*>).name == "UNINITIALISED" }
                Branch::class.java.getDeclaredMethod("setInitState", stateClass)
                    .apply { isAccessible = true }
                    .invoke(branch, uninitialised)
            }
            // The continuation is stored before init() so that a callback arriving during init
            // already finds it.
            suspendCancellableCoroutine<DeeplinkModel?> { continuation ->
                mContinuation = continuation
                // withCallback(this) sends the session result to onInitFinished.
                sessionBuilder!!.withCallback(this@BranchService).withData(uri).init()
            }
        }
    }

    override fun getServiceType(): String {
        return serviceType
    }

    /**
     * Only the first call configures Branch; later calls leave the stored instance unchanged.
     */
    fun initBranch() {
        if (branchInstance == null) {
            // getDeepLinkParams starts the session with the link, after onResume: the library must not start
            // one of its own on resume, which would take the link first.
            Branch.expectDelayedSessionInitialization(true)
            val branchInst = Branch.getAutoInstance(applicationContext)
            branchInstance = branchInst
        }
    }

    /**
     * Replaces any earlier builder and returns this so the call can be chained.
     */
    fun initializeLatestParams(sessionBuilder: Branch.InitSessionBuilder): BranchService {
        this.sessionBuilder = sessionBuilder
        return this
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error == null) {
            safeResumeWith(branchModelMapper.mapFrom(referringParams))
        } else {
            // For example, an error with code 5 and message "x" gives "Branch error 5 : x".
            val errorMessage = String.format("Branch error %s : %s", error.errorCode.toString(), error.message.toString())
            safeResumeWith(DeeplinkModel.ErrorModel(errorMessage))
        }
    }
}
