package work

import com.rendalor.stats.processor.StatsProcessorViewModel
import java.util.TimerTask

/** Each run of the timer syncs the stored stats events. */
class SyncTask(private val viewModel: StatsProcessorViewModel) : TimerTask() {
    override fun run() {
        viewModel.syncEventStats()
    }
}
