package com.android.common.logging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives the "&lt;package&gt;.SEND_MESSAGES" alarm that LogSendProcessor sets and hands the send
 * of the buffered messages to SendMessagesJobIntentService.
 */
public class SendMessagesReceiver extends BroadcastReceiver {

    private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        LOGGER.info("onReceive({})", intent.getAction());
        SenderUtil.logSendProcessor().sendMessagesAsJob();
    }
}
