package com.android.common.logging;

/**
 * The send that LogSendProcessor runs on its logSender thread.
 */
public class LogMessageSendTask implements Runnable {

    @Override
    public void run() {
        SenderUtil.sendBuffer("sendMessagesAsBackgroundTask()");
    }
}
