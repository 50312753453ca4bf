package com.iq.rendalor.liveclass

import app.tracking.TrackerDispatcher
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.liveclass.di.LiveClassModule
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketUseCase
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclass.presentation.contingency.TicketStatus
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.util.ExperimentUtils
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import network.INetworkHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Call me back" from the Kakak Siaga sheet: a support ticket for the stored number on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class KakakSiagaCallBackOnServerTest : ServerTest() {
    private lateinit var viewModel: KakakSiagaViewModel

    @Before
    fun signInAndBuild() {
        ServerSession.studentLoggedIn(app, "081300000088", running = server)
        val user = UserLocalDataSourceImpl(app)
        val module = LiveClassModule()
        val retrofit = ServerSession.retrofit(app, server)
        val online = object : INetworkHelper { override fun isConnected() = true }
        val repository = module.provideLiveClassRepositoryV2(
            module.provideLiveClassRemoteDataSource(online, module.provideLiveClassApiService(retrofit),
                retrofit.create(ApiServiceInterface::class.java)), user)
        val off = GbFeature { GrowthBookFeatureState.Disabled("off") }
        val offWithReq = GbFeatureWithReq<com.iq.rendalor.util.GrowthBookExperiments> { GrowthBookFeatureState.Disabled("off") }
        viewModel = KakakSiagaViewModel(
            CreateSupportTicketUseCase(repository),
            GetUserMobileNumber(repository),
            LiveClassOptimizelyHelper(user, ExperimentUtils(user), off, off, off, off, off, off, off, offWithReq),
            module.provideLiveClassAnalyticsTracker(TrackerDispatcher(), user, module.provideGson()),
            GetKakakSiagaLiveUpdatesFeatureUseCase(off)
        )
    }

    @Test
    fun callBackTicketCarriesTheStoredNumber() {
        var status: TicketStatus? = null
        viewModel.supportTicketStatus.observeForever { status = it }
        viewModel.createSupportTicket(TicketSource.LiveClassHomePage, viewModel.phoneNumber, KakakSiagaViewModel.CALL_ME_BACK)
        AppStart.until(5000) { status != null }
        assertEquals(TicketStatus.Success("081300000088"), status)
    }
}
