/*
 * Abstract Room database whose single accessor returns a StatsDao.
 */
package com.rendalor.stats.db;

import androidx.room.RoomDatabase;

import dao.StatsDao;

public abstract class StatsDatabase extends RoomDatabase {
    public abstract StatsDao eventStatDao();
}
