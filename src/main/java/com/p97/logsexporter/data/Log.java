package com.p97.logsexporter.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One request/response exchange saved by the network layer. */
@Entity(tableName = "logs")
public class Log {
    @PrimaryKey(autoGenerate = true)
    public long logId;
    public String url;
    public String headers;
    public String requestBody;
    public String responseBody;
    public String date;
    public String endDate;
    public String duration;
    public String startDate;
    public String method;
    public String code;

    public Log(String url, String headers, String requestBody, String responseBody, String date,
               String endDate, String duration, String startDate, String method, String code) {
        this.url = url;
        this.headers = headers;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.date = date;
        this.endDate = endDate;
        this.duration = duration;
        this.startDate = startDate;
        this.method = method;
        this.code = code;
    }
}
