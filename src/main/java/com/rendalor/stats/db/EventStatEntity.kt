package com.rendalor.stats.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stats event waiting to be sent: who, what, when, and its properties as a JSON text. An id of
 * 0 lets the database assign the next one on insert.
 */
@Entity
data class EventStatEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: String,
    val event: String,
    val timeStamp: String,
    val properties: String
)
