/*
 * Room database with a single table of Country rows, reached only through the CountryDao it
 * returns.
 */
package kz.jalbelia.app.tensend.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import kz.jalbelia.app.tensend.data.api.dto.Country

@Database(entities = [Country::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun countriesDao(): CountryDao
}
