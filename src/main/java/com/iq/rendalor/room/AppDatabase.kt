/*
 * Room database with the single Sessions table at schema version 2. Room generates the migration
 * from version 1 out of the exported schema files.
 */
package com.iq.rendalor.Room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import com.iq.rendalor.Room.dao.Feedback.SessionsDao
import com.iq.rendalor.Room.entities.Feedback.Sessions

@Database(entities = [Sessions::class], version = 2, autoMigrations = [AutoMigration (from = 1, to = 2)], exportSchema = true)
abstract class AppDatabase:RoomDatabase() {
    abstract fun sessionsDao():SessionsDao
}
