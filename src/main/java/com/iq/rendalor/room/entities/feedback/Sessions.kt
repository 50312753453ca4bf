/*
 * Room entity for the Sessions table, storing one row for each distinct session_id string.
 */
package com.iq.rendalor.Room.entities.Feedback

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Sessions",
    indices = [Index(value = ["session_id"], unique = true)]
)
class Sessions
(
    @PrimaryKey val session_id : String
)
