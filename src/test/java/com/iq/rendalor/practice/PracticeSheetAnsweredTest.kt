/*
 * Exercises the practice repositories and QuestionAnswerViewModel without any screen. The
 * repositories are wired by hand to Retrofit services on the test server's base URL, using the
 * signed-in HTTP client. The test fetches the home list, registers an attempt for the quadratic
 * sheet, submits three answers through the view model and reads the summary. The next helper links
 * LiveData to this blocking test by running the main looper until a value other than the previous
 * one arrives, so each step reads the reply to its own request. signIn sets up the server and
 * client before each test, and stop closes the server afterwards.
 */
package com.iq.rendalor.practice

import android.os.Looper
import androidx.lifecycle.LiveData
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSourceRetrofit
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSourceRetrofit
import com.iq.rendalor.models.Events
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.practicev2.di.PracticesV2Module
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/**
 * The practice tab's job against the stand-in server: a sheet picked from the home list, its attempt
 * registered, its questions answered through the view model as the question screen does, then its summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PracticeSheetAnsweredTest {
    /**
     * Created anew by signIn for each test and closed by stop.
     */
    private lateinit var server: StubServer
    private lateinit var http: OkHttpClient

    @Before
    fun signIn() {
        // The pair's first item is the server, and its second is the HTTP client that every
        // service below uses.
        ServerSession.unsignedStudent("81300000078").let { server = it.first; http = it.second }
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper until the view model's next value (or an error) arrives. */
    private fun <T> QuestionAnswerViewModel.next(data: LiveData<T>, before: T?): T {
        // Waits 10 s at most, after which the loop ends and the value is returned as it stands.
        val until = System.currentTimeMillis() + 10_000
        // The === comparison treats a new reply as new even when it equals the old one, while the
        // very same object means nothing has arrived yet.
        while (data.value === before && error.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Any error set on the view model fails the test here, with its message, before the value
        // is read.
        assertNull(error.value?.message, error.value)
        // If time ran out with no value, the !! throws here.
        return data.value!!
    }

    @Test
    fun answeredSheetIsScoredFromTheAnswersGiven() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Retrofit needs a base URL that ends in a slash so that the services' relative paths
        // resolve under it.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(ApiServiceInterface::class.java)
        val practiceRepository = PracticeRepository(context, PracticeSheetDataSourceRetrofit(api))
        val module = PracticesV2Module()
        // Every method called on this proxy returns null.
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, _, _ -> null } as UserLocalDataSource
        // The repository gets both the Retrofit data source and a practice v2 repository built
        // from PracticesV2Module's providers, with a network helper that always reports a
        // connection.
        val repository = QuestionAnswerRepository(QuestionAnswerDataSourceRetrofit(api), context,
            module.providePracticesV2Repository(module.providesPracticesV2LocalDataSource(),
                module.providesPracticesV2RemoteDataSource(module.providesPracticeApiService(module.providePracticesRetrofit(http))),
                user, object : INetworkHelper { override fun isConnected() = true }),
            user)

        practiceRepository.getHome(null, "10")
        // Idling the main looper lets the home response reach practiceHomeResponse before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The card must be the not-started entry for the quadratic sheet, and first throws
        // otherwise.
        val card = practiceRepository.practiceHomeResponse.value!!
            .first { it.type == FragmentUtils.Companion.PracticeHomeType.NOTSTARTED && it.practiceSheetCards?.psId == "qg-m10-quadratic" }
            .practiceSheetCards!!
        // The cast to Success fails the test on any other result.
        val attempt = (repository.registerAttemptViewAll(card.psId, false) as Result.Success<RegisterAttemptResponseDTO>)
            .data.data.practiseSheetAttemptRegisterResponse

        val viewModel = QuestionAnswerViewModel(repository)
        viewModel.loadQuestion(card.psId, card.nextQuestionId, attempt.id)
        // Passing null as the previous value works for the first value of each LiveData, since
        // nothing has been posted to it yet.
        assertEquals("q-m1", viewModel.next(viewModel.questionAnswerLiveData, null).data.questionId)
        viewModel.submitPracticeSheet(attempt.id, "q-m1", "a-m1-1", false, Events())
        val first = viewModel.next(viewModel.submitPracticeSheetLiveData, null)
        assertTrue(first.isStudentResponseCorrect)
        assertEquals("q-m2", first.nextQuestionId)
        viewModel.submitPracticeSheet(first.practiceSheetAttemptId, first.nextQuestionId, "a-m2-2", false, Events(true, false))
        // The first reply is passed as the previous value, so next waits for a new object on the
        // same LiveData.
        val second = viewModel.next(viewModel.submitPracticeSheetLiveData, first)
        assertFalse(second.isStudentResponseCorrect)
        // An empty answer sent with the skipped flag answers question 3, the last question, as
        // skipped.
        viewModel.submitPracticeSheet(second.practiceSheetAttemptId, second.nextQuestionId, "", true, Events())
        assertTrue(viewModel.next(viewModel.submitPracticeSheetLiveData, second).isPracticeSheetCompleted)

        viewModel.loadSummary(attempt.id)
        val summary = viewModel.next(viewModel.summaryLiveData, null)
        // One right answer (q-m1), one hint, and one skipped question (q-m3).
        assertEquals(1, summary.rightAnswerCount)
        assertEquals(2, summary.wrongAnswerCount) // the screen counts a skipped question as not right
        assertEquals(1, summary.skippedCount)
        assertEquals(1, summary.hintUsedCount)
    }
}
