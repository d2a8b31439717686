package com.p97.logsexporter.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LogsDAO {
    /** The newest {@code limit} logs, newest first. */
    @Query("SELECT * FROM logs ORDER BY logId DESC LIMIT :limit")
    List<Log> getLimitedQuantityOfLogs(int limit);

    /** Removes the logs older than the one with {@code logId}. */
    @Query("DELETE FROM logs WHERE logId < :logId")
    void deleteLogs(long logId);

    @Query("DELETE FROM logs")
    void deleteAllLogs();

    @Insert
    void insert(Log log);
}
