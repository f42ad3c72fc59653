package com.weltavio.equity_database.chartconfigs.yaxisscale;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;


/**
 * YAxisScaleDao_Impl is an implementation of the YAxisScaleDao interface using Android Room persistence library.
 * Room handles the boilerplate of SQL queries and database mapping for entities like YAxisScale.
 */
public final class YAxisScaleDao_Impl implements YAxisScaleDao {

    private final RoomDatabase __db; // Holds the reference to the Room database

    private final EntityInsertAdapter<YAxisScale> __insertAdapterOfYAxisScale; // Adapter for inserting YAxisScale entities

    /**
     * Constructor for YAxisScaleDao_Impl.
     * Initializes the insert adapter with the appropriate SQL queries and bindings.
     *
     * @param database The Room database instance where this DAO operates.
     */
    public YAxisScaleDao_Impl(@NonNull final RoomDatabase database) {
        this.__db = database;

        // Adapter for inserting YAxisScale objects into the database
        this.__insertAdapterOfYAxisScale = new EntityInsertAdapter<YAxisScale>() {

            /**
             * Specifies the SQL query to be used for insertion or replacement.
             * Uses "INSERT OR REPLACE INTO" to ensure that existing rows with the same primary key
             * (ID in this case) are replaced, or new rows are inserted if no conflict exists.
             */
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is
                // given a key by SQLite instead of overwriting a row with id 0. Any other id
                // replaces the row that holds that id.
                return "INSERT OR REPLACE INTO `y_axis_scale` (`id`,`label`,`value`) VALUES (nullif(?, 0),?,?)";
            }

            /**
             * Maps the attributes of the YAxisScale object to the prepared SQL statement.
             * This method binds each property of the YAxisScale to the corresponding SQL parameter.
             *
             * @param statement The prepared SQL statement.
             * @param entity The YAxisScale object to be inserted into the database.
             */
            @Override
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final YAxisScale entity) {
                // Bind the 'id' field (integer)
                statement.bindLong(1, entity.getId());

                // Bind the 'label' field (nullable string)
                if (entity.getLabel() == null) {
                    statement.bindNull(2);  // If label is null, bind a NULL value
                } else {
                    statement.bindText(2, entity.getLabel());  // Otherwise, bind the string value
                }

                // Bind the 'value' field (nullable string)
                if (entity.getValue() == null) {
                    statement.bindNull(3);  // If value is null, bind a NULL value
                } else {
                    statement.bindText(3, entity.getValue());  // Otherwise, bind the string value
                }
            }
        };
    }

    /**
     * Returns a list of required converters. In this case, it's empty as no custom converters are used.
     *
     * @return An empty list of class objects.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts a list of YAxisScale objects in the database within a blocking write transaction.
     *
     * @param yAxisScaleList List of YAxisScale objects to insert.
     */
    @Override
    public void insertAll(final List<YAxisScale> yAxisScaleList) {
        // Blocks the calling thread until the transaction ends. If any row fails, the whole list
        // is rolled back. An empty list commits without writing anything.
        DBUtil.performBlocking(__db, false, true, _connection -> runInsertAll(this, yAxisScaleList, _connection));
    }

    /**
     * Updates the y_axis_scale table with the given list within a blocking write transaction,
     * delegating to the interface's default updateTable implementation.
     *
     * @param list List of YAxisScale objects to update.
     */
    @Override
    public void updateTable(List<YAxisScale> list) {
        DBUtil.performBlocking(__db, false, true, _connection -> runUpdateTable(this, list, _connection));
    }

    /**
     * Deletes all records from the y_axis_scale table within a blocking write transaction.
     */
    @Override
    public void deleteAll() {
        // After this commits the table is empty, and getYAxisScale emits an empty list.
        DBUtil.performBlocking(__db, false, true, YAxisScaleDao_Impl::runDeleteAll);
    }

    /**
     * Method to retrieve a list of YAxisScale objects from the database.
     * This method queries the y_axis_scale table and returns a Single that emits a list of YAxisScale objects.
     *
     * @return A Single that emits a list of YAxisScale objects.
     */
    @Override
    public Single<List<YAxisScale>> getYAxisScale() {
        // Acquires a SQL query for selecting all records from the y_axis_scale table
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `y_axis_scale`.`id` AS `id`, `y_axis_scale`.`label` AS `label`, `y_axis_scale`.`value` AS `value` FROM y_axis_scale", 0);

        // Uses RxRoom to execute the query and return the results in a Single observable sequence
        return RxRoom.createSingle(new Callable<List<YAxisScale>>() {
            // The query is released only when this Callable is garbage collected, not after each
            // run. Each subscription to the Single runs call() again with this same statement.
            @Override
            public void finalize() {
                // Releases the resources associated with the query when the object is garbage collected
                statement.release();
            }

            @Nullable
            @Override
            public List<YAxisScale> call() throws Exception {
                // Executes the query and fetches the result set
                final Cursor _cursor = DBUtil.query(__db, statement, false, null);
                // These are fixed positions in the SELECT list above: id 0, label 1, value 2.
                // Reordering or adding columns in that SQL without updating these indices shifts
                // every field.
                try {
                    // Maps columns from the query result to the YAxisScale fields
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfLabel = 1;
                    final int _cursorIndexOfValue = 2;

                    final ArrayList<YAxisScale> _result = new ArrayList<YAxisScale>();  // List to store the results

                    // Loop through the result set and map each row to a YAxisScale object
                    while (_cursor.moveToNext()) {
                        // id is read as a primitive long, so a NULL id would come back as 0. label
                        // and value keep NULL as null.
                        final YAxisScale _item = new YAxisScale(
                                _cursor.getLong(_cursorIndexOfId),  // Get the 'id' field
                                (_cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel)),  // Get the 'label' field
                                (_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue))  // Get the 'value' field
                        );
                        _result.add(_item);  // Add the YAxisScale object to the result list
                    }
                    // An empty table yields an empty list, never null, so the Single always emits
                    // a list.
                    return _result;
                } finally {
                    _cursor.close();  // Closes the cursor to free up resources
                }
            }
        });
    }

    /**
     * Write blocks used in database write operations.
     * These blocks define the logic for inserting, updating and deleting data within transactions.
     */

    // WriteBlock for inserting a list of YAxisScale objects into the database
    public static Object runInsertAll(YAxisScaleDao_Impl __yAxisScaleDao_Impl, List list, SQLiteConnection it) {
        // Calls the private executeInsertAll method to perform the insert operation
        return __yAxisScaleDao_Impl.executeInsertAll(list, it);
    }

    private Object executeInsertAll(List list, SQLiteConnection it) {
        // Executes the insert operation using the insert adapter for YAxisScale
        __insertAdapterOfYAxisScale.insert(it, list);
        return null;
    }

    // WriteBlock for updating the y_axis_scale table
    public static Unit runUpdateTable(YAxisScaleDao_Impl __yAxisScaleDao_Impl, List list, SQLiteConnection it) {
        // Calls the private executeUpdateTable method to perform the update operation
        return __yAxisScaleDao_Impl.executeUpdateTable(list, it);
    }

    /**
     * This runs inside the write transaction opened by updateTable, on the thread that
     * performBlocking is blocking.
     */
    private Unit executeUpdateTable(List list, SQLiteConnection it) {
        // Executes the update operation using the DAO's default updateTable implementation
        YAxisScaleDao.DefaultImpls.updateTable(YAxisScaleDao_Impl.this, (List<YAxisScale>) list);
        // The block's declared result type is Unit, so it returns the singleton instead of null.
        return Unit.INSTANCE;
    }

    // WriteBlock for deleting all records in the y_axis_scale table
    public static Object runDeleteAll(SQLiteConnection it) {
        return executeDeleteAll(it);
    }

    private static Object executeDeleteAll(@NonNull final SQLiteConnection _connection) {
        final String _sql = "DELETE FROM y_axis_scale";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // DELETE produces no rows, so one step() runs it to completion. The finally block
            // closes the statement even when step() throws.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Static accessor that lets code outside this class reach the private database field.
     */
    public static RoomDatabase getDatabase(YAxisScaleDao_Impl __yAxisScaleDao_Impl) {
        return __yAxisScaleDao_Impl.__db;
    }

}
