/*
 * Room entity for a login_attempts row: a phone and an optional creation date, where a null id
 * lets Room generate the key on insert.
 */
package com.iq.rendalor.room.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "login_attempts",
)
data class LoginAttempt(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "phone")
    val phone: String,
    @ColumnInfo(name = "login_attempt_created_date")
    val createdDate: Date?
)
