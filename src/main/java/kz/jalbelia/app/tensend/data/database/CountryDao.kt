/*
 * Room access to the Country table: read every row, insert replacing rows whose key already
 * exists, delete every row, or swap the whole table at once.
 */
package kz.jalbelia.app.tensend.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kz.jalbelia.app.tensend.data.api.dto.Country

@Dao
interface CountryDao {

    @Query("SELECT * FROM Country")
    fun all(): List<Country>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<Country>)

    @Query("DELETE FROM Country")
    fun removeAll()

    /**
     * removeAll and insertAll run in one transaction, so if the insert fails the delete is rolled
     * back too.
     */
    @Transaction
    fun reload(items: List<Country>) {
        removeAll()
        insertAll(items)
    }
}
