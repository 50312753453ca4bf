package app.stats.datasource

import com.rendalor.stats.db.EventStatEntity
import com.rendalor.stats.entities.EventData
import org.json.JSONObject

/** Turns an event into the row that stores it, its properties as JSON under their own names. */
class EventRecordMapper {
    fun map(data: EventData): EventStatEntity {
        val properties = JSONObject()
            .put("sessionId", data.properties.sessionId)
            .put("zoomCustomerKey", data.properties.zoomCustomerKey)
            .put("zoomMeetingId", data.properties.zoomMeetingId)
            .put("networkType", data.properties.networkType)
            .put("zoomMeetingUrl", data.properties.zoomMeetingUrl)
        return EventStatEntity(
            userId = data.userId ?: "",
            event = data.event,
            timeStamp = data.timeStamp ?: "",
            properties = properties.toString()
        )
    }
}
