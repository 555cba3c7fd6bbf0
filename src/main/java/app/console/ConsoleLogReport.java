package app.console;

import com.android.common.console.ConsoleLog;
import com.android.common.util.CrashReport;

import java.util.List;

/**
 * What the console shares: the selected logs and a crash report of the device and build.
 */
public class ConsoleLogReport {

    private List<ConsoleLog> logs;
    private CrashReport crashReport;

    public List<ConsoleLog> getLogs() {
        return logs;
    }

    public void setLogs(List<ConsoleLog> logs) {
        this.logs = logs;
    }

    public CrashReport getCrashReport() {
        return crashReport;
    }

    public void setCrashReport(CrashReport crashReport) {
        this.crashReport = crashReport;
    }
}
