package stats.processor.work

import com.rendalor.stats.processor.StatsProcessorViewModel
import kotlinx.coroutines.withContext

// 数量达到阈值时启动定时器并立即同步，否则有数据且没有定时器时启动定时器
suspend fun StatsProcessorViewModel.initConfigSuspend(): Unit = withContext(dispatcher) {
    repository.getCountState()
        .collect { size ->
            if (size >= (eventStats?.batchSize ?: 5)) {
                // The threshold is the batch size, 5 when eventStats is null. At or above it, the timer starts and
                // a sync runs at once.
                startSyncTimer()
                syncEventStats()
            } else if (size > 0 && timer == null) {
                startSyncTimer()
            }
        }
}
