/*
 * Collects log messages into a buffer and sends them in batches. The buffer is kept in
 * SharedPreferences under "logs_buffer", grouped first by path and then by message type.
 * bufferAndEnqueueSendWork adds a message to the stored buffer and calls enqueue, which picks a
 * send time about 15 seconds after the first message of a batch and arms a wake-up alarm for it.
 * The send methods cancel any armed alarm and hand the work to an executor or a job.
 * sendBufferedMessagesToServer sends each group through the LogSender for its type, writes back
 * only what must be retried, and re-arms the alarm if anything is left.
 */
package com.android.common.logging;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.JobIntentService;

import dagger.Lazy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.Maps;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import threading.NamedThreadFactory2;

import androidx.work.WorkManager;

import transport.ClientDelegate;

/**
 * Helper class for grouping and scheduling logs to be sent.
 */
public class LogSendProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogSendProcessor.class);

    /**
     * Static lock guarding the alarm state (sendTime and pendingIntent). The synchronized instance
     * methods take it inside the instance lock, and no method takes the instance lock while
     * holding sLock.
     */
    private static final Object sLock = new Object();
    private final boolean useWorker = false;
    /**
     * One static thread, so background send tasks from sendMessagesAsBackgroundTask run one after
     * another and never in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors
            .newSingleThreadExecutor(new NamedThreadFactory2("logSender"));

    /**
     * Wall-clock time in milliseconds that the alarm is set for; 0 means no send time has been
     * chosen since creation or reset.
     */
    private volatile long sendTime;
    private final SharedPreferences preferences;
    /**
     * Broadcast intent of the armed alarm, or null when none is armed; setAlarm uses it to cancel
     * the previous alarm before arming a new one.
     */
    private PendingIntent pendingIntent;
    private final Lazy<ExceptionService> exceptionService;
    private final WorkManager workManager;
    private final ObjectMapper objectMapper;
    private final Lazy<ClientDelegate> transportDelegate;
    private final LogSendProcessorHelper logSendProcessorHelper;
    /**
     * Chooses the sender for each message type; a type with no entry makes the send throw, and its
     * group is then kept for a later pass.
     */
    private final Map<LogSenderMessageType, LogSender> messageTypeToLogSender;

    public LogSendProcessor(SharedPreferences preferences,
                            Lazy<ExceptionService> exceptionService,
                            WorkManager workManager,
                            ObjectMapper objectMapper,
                            Lazy<ClientDelegate> transportDelegate,
                            LogSendProcessorHelper logSendProcessorHelper,
                            Map<LogSenderMessageType, LogSender> messageTypeToLogSender) {
        this.preferences = preferences;
        this.exceptionService = exceptionService;
        this.workManager = workManager;
        this.objectMapper = objectMapper;
        this.transportDelegate = transportDelegate;
        this.logSendProcessorHelper = logSendProcessorHelper;
        this.messageTypeToLogSender = messageTypeToLogSender;
    }

    /**
     * Buffers provided {@code message} and schedules sending task with alarm.
     * Buffer is stored in {@code SharedPreferences} in order to maintain it across process kills.
     */
    public synchronized void bufferAndEnqueueSendWork(@Nullable LogSenderMessage message) throws IOException {
        // Reads the whole buffer, adds the message and writes the whole buffer back. An
        // IOException on load or write reaches the caller before enqueue runs, and the stored
        // buffer stays as it was.
        Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messageTypeGroupingMap =
                new HashMap<>(loadBufferedMessages());
        // Example: the buffer {"/a":{BUSINESS:[m1]}} plus a message m2 for path "/a" with type
        // DEVELOPER becomes {"/a":{BUSINESS:[m1],DEVELOPER:[m2]}}. A second BUSINESS message would
        // be appended after m1.
        Maps.computeIfAbsent(
                Maps.computeIfAbsent(
                        messageTypeGroupingMap,
                        message.path(),
                        s -> new HashMap<>()
                ),
                message.type(),
                type -> new ArrayList<>()
        ).add(message);

        // Saved before the alarm is armed, so the message is already persisted when the send can
        // run. Being synchronized with sendBufferedMessagesToServer, this load-and-save cannot
        // interleave with the send pass's own save and drop the message.
        saveBufferedMessages(messageTypeGroupingMap);

        enqueue();
    }

    private void calculateSendTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // A new window starts only when none is set or the last one has passed; messages arriving
        // inside an open window reuse its time and go out together. Example: a message at 1000
        // gives 16000, one at 9000 keeps 16000, and one at 17000 gives 32000.
        if (sendTime == 0L || currentTimeMillis > sendTime) {
            LOGGER.info("Setting send time...");
            sendTime = System.currentTimeMillis() + 15000L;
        } else {
            LOGGER.info("Send time is already set ({})", sendTime);
        }
    }

    /**
     * Cancels the pending send alarm.
     */
    private void cancelAlarm() {
        synchronized (sLock) {
            AlarmManager alarmManager = (AlarmManager) Common.app().getSystemService(Context.ALARM_SERVICE);

            if (alarmManager == null) {
                LOGGER.error("Alarm manager not found...");
                return;
            }

            // sendTime is left as it is, so the next enqueue starts a new window only once that
            // time has passed.
            LOGGER.info("[Background] Canceling alarm for time: {}", sendTime);
            alarmManager.cancel(pendingIntent);
            // Cleared so the next setAlarm does not cancel again.
            pendingIntent = null;
        }
    }

    /**
     * Forgets the send time and the alarm intent without calling AlarmManager, so the next enqueue
     * starts a fresh 15 second window.
     */
    public void reset() {
        synchronized (sLock) {
            LOGGER.info("reset()");
            sendTime = 0;
            pendingIntent = null;
        }
    }

    /**
     * Checks whether alarm has been set up already, then determines send time for scheduler if
     * necessary. After that {@code setAlarm()} method is called to set up the alarm manager.
     */
    private void enqueue() {
        // Scheduling errors go to ExceptionService and are not thrown to the caller; the buffer
        // was already saved beforehand.
        try {
            synchronized (sLock) {
                LOGGER.info("enqueue(alarm)");
                AlarmManager alarmManager = (AlarmManager) Common.app().getSystemService(Context.ALARM_SERVICE);

                if (alarmManager == null) {
                    LOGGER.error("Alarm manager not found...");
                    return;
                }

                // Runs for every buffered message, so within one window the same alarm time is
                // armed again each time.
                calculateSendTime();
                setAlarm(alarmManager);
            }
        } catch (Exception exception) {
            exceptionService.get().processException(exception);
        }
    }

    /**
     * Loads buffered messages grouped by path and type from {@code SharedPreferences}, sends them
     * to the server and stores back the messages that were not sent.
     */
    public synchronized void sendBufferedMessagesToServer() {
        Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messageTypeGroupingMap;
        // load buffered messages map
        try {
            // Collects only what must be retried. Groups that were sent, were empty or were
            // dropped are never added, so saving this map at the end removes them from the buffer.
            messageTypeGroupingMap = new HashMap<>();
            Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> loadedCacheMap =
                    loadBufferedMessages();

            for (Map.Entry<String, Map<LogSenderMessageType, List<LogSenderMessage>>> pathEntry :
                    loadedCacheMap
                    .entrySet()) {
                String path = pathEntry.getKey();
                Map<LogSenderMessageType, List<LogSenderMessage>> typeEntry = pathEntry.getValue();

                // A path with no type groups is not copied over, so it disappears from the buffer.
                if (CollectionUtils.isNullOrEmpty(typeEntry)) {
                    continue;
                }

                Log.d("LOGS_TASK", "path: " + path);
                LOGGER.info("Processing messages for path: " + path);
                // Types of this path whose outcome is already recorded; the catch below restores
                // only the others.
                List<LogSenderMessageType> handledTypes = new ArrayList<>();

                try {
                    for (Map.Entry<LogSenderMessageType, List<LogSenderMessage>> entries : typeEntry.entrySet()) {
                        LogSenderMessageType messageType = entries.getKey();
                        List<LogSenderMessage> messages = entries.getValue();

                        Log.d("LOGS_TASK", "LogSenderMessageType: " + messageType);

                        // An empty list is dropped from the buffer.
                        if (CollectionUtils.isNullOrEmpty(messages)) {
                            continue;
                        }

                        // Without a usable timestamp the group is kept for a later attempt.
                        if (!checkTimestamp(messages)) {
                            LOGGER.warn("No timestamp applied, discard message buffer: " + typeEntry);
                            restoreBuffer(messageTypeGroupingMap, path, entries);
                            continue;
                        }

                        // create json from message
                        JSONArray jsonArray =
                                new JSONArray(logSendProcessorHelper.toJsonMessages(messages));

                        // A missing sender for the type or a null response throws, and the catch
                        // below then keeps the groups of this path not yet handled.
                        LogServerResponse logServerResponse =
                                messageTypeToLogSender.get(entries.getKey()).sendLog(path, jsonArray.toString());

                        // Three outcomes. When all messages were sent, the group is only logged
                        // and leaves the buffer. When some were not sent, only the failed,
                        // retryable messages are kept. Otherwise the whole group is kept.
                        if (logServerResponse.allMessagesSuccessfullySent()) {
                            handleAllMessagesSuccesfullySent(messages);
                        } else if (logServerResponse.someMessagesNotSent()) {
                            handleSomeMessagesNotSent(messageTypeGroupingMap,
                                                      path,
                                                      messageType,
                                                      messages,
                                                      logServerResponse.errorEntries());
                        } else {
                            restoreBuffer(messageTypeGroupingMap, path, entries);
                        }
                        // Recorded only after the outcome is stored, so a throw during handling
                        // leaves the type unlisted and its whole group is restored.
                        handledTypes.add(messageType);
                    }
                } catch (Exception exception) {
                    // Puts back the path's type groups that were not yet handled, keeping the
                    // results already recorded for the others.
                    exceptionService.get().processException(new LogException(exception));

                    for (Map.Entry<LogSenderMessageType, List<LogSenderMessage>> entries : typeEntry.entrySet()) {
                        if (!handledTypes.contains(entries.getKey())) {
                            restoreBuffer(messageTypeGroupingMap, path, entries);
                        }
                    }
                }
            }

            // Replaces the whole stored buffer with the retry map; an empty map is saved too,
            // which clears the buffer.
            saveBufferedMessages(messageTypeGroupingMap);

            // There is some messages to send after
            if (!messageTypeGroupingMap.isEmpty()) {
                // Re-arms the alarm for the leftovers; if the previous window's time has passed,
                // the new one is 15 seconds from now.
                enqueue();
            }
        } catch (IOException e) {
            // A load failure skips the whole pass and leaves the stored buffer untouched; a
            // failure to serialize the retry map leaves the previous buffer stored.
            exceptionService.get().processException(e);
        }
    }

    /**
     * Tries to read buffered messages from {@code SharedPreferences}.
     *
     * @return map of buffered messages grouped by their paths and {@code LogSenderMessageType}s
     * or empty map if none found
     */
    private Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> loadBufferedMessages() throws IOException {
        // Same key as saveBufferedMessages; a missing or empty value yields a new mutable empty
        // map.
        String bufferedMessagesJson = preferences.getString("logs_buffer", null);
        if (TextUtils.isEmpty(bufferedMessagesJson)) {
            return new HashMap<>();
        } else {
            // Jackson rebuilds the nested map, using the type annotations on LogSenderMessage to
            // pick each message's class; malformed JSON throws to the caller.
            return objectMapper
                    .readValue(
                            bufferedMessagesJson,
                            new TypeReference<Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>>>() {
                            }
                    );
        }
    }

    private void saveBufferedMessages(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages)
            throws JsonProcessingException {
        String bufferedMessagesJson = objectMapper.writeValueAsString(messages);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next loadBufferedMessages already sees this value.
        preferences.edit().putString("logs_buffer", bufferedMessagesJson).apply();
    }

    /**
     * Applies the known server time difference to messages that have no server time.
     * @return {@code true} - every message has a usable timestamp and can be sent;
     * {@code false} - a message has no local time or no time difference is known.
     */
    private boolean checkTimestamp(List<LogSenderMessage> messages) {
        for (LogSenderMessage message : messages) {
            Long serverTime = message.messageTimestamp().serverTime();
            Long localTime = message.messageTimestamp().localTime();

            if (localTime == null) {
                return false;
            }

            // Derive the time from local time and the known time difference
            if (serverTime == null) {
                // The difference is fetched for each message that lacks a server time. Example:
                // local time 100000 with a difference of 2500 puts 97500 into the message's JSON.
                // Messages handled before a later false result keep the time already applied.
                Long timeDiff = transportDelegate.get().getServerTime();

                if (timeDiff != null) {
                    LOGGER.info("Applying time diff: {}", timeDiff);
                    message.putTimeInJsonMessage(localTime - timeDiff);
                } else {
                    LOGGER.info("Time diff not found");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Sets up alarm manager - cancels previous alarms, if exists.
     */
    private void setAlarm(AlarmManager alarmManager) {
        if (pendingIntent != null) {
            LOGGER.info("Canceling alarm for time: {}", sendTime);
            alarmManager.cancel(pendingIntent);
        }

        LOGGER.info("Setting alarm for time: {}", sendTime);

        String packageName = Common.app().getPackageName();
        // The action is the package name plus ".SEND_MESSAGES", with request code 0 every time, so
        // each call refers to an equal broadcast.
        Intent intent = new Intent(packageName + ".SEND_MESSAGES");
        pendingIntent = PendingIntent.getBroadcast(Common.app(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP matches sendTime, which is derived from System.currentTimeMillis; the wake-up
        // is allowed while the device is idle where the platform supports it.
        AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, sendTime, pendingIntent);
    }

    /**
     * Sent messages need no further work; they are only logged and, never entering the retry map,
     * leave the buffer.
     */
    private void handleAllMessagesSuccesfullySent(@Nullable List<LogSenderMessage> messages) {
        for (LogSenderMessage message : messages) {
            LOGGER.info("Logged time local: {}", System.currentTimeMillis());
            LOGGER.info("Logged: {}", message);
        }
    }

    private void handleSomeMessagesNotSent(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>>
                                                   messageTypeGroupingMap,
                                           String path,
                                           LogSenderMessageType type,
                                           @Nullable List<LogSenderMessage> messages,
                                           @Nullable Map<String, LogErrorEntry> errorEntries) {
        // Work on a copy so the given list stays untouched
        List<LogSenderMessage> notSentMessages = new ArrayList<>(messages);

        if (CollectionUtils.isNullOrEmpty(errorEntries)) {
            // No error entries => no messages were sent.
            restoreBuffer(messageTypeGroupingMap, path, type, notSentMessages);
            return;
        }

        StringBuilder exceptionMsg = new StringBuilder();
        String throwableType = "Cannot send message:";

        // Example: ids a, b and c with error entries for b (code "1") and c (code "5"). a is
        // removed as accepted, b is logged and removed, and c is logged and kept, so only [c] is
        // retried.
        Iterator<LogSenderMessage> iterator = notSentMessages.iterator();
        while (iterator.hasNext()) {
            LogSenderMessage message = iterator.next();
            // Messages without an error entry were accepted
            if (!errorEntries.containsKey(message.messageId())) {
                iterator.remove();
                continue;
            }

            LogErrorEntry logErrorEntry = errorEntries.get(message.messageId());

            exceptionMsg.append(throwableType);
            exceptionMsg.append(" error_code=");
            exceptionMsg.append(logErrorEntry.code());
            exceptionMsg.append(", error_message=");
            exceptionMsg.append(logErrorEntry.message());
            exceptionMsg.append(", message_id=");
            exceptionMsg.append(logErrorEntry.messageId());
            LOGGER.error(exceptionMsg.toString());
            // Cleared so each log line holds a single message's error.
            exceptionMsg.setLength(0);

            // Messages failing with code 1 or 3 are not retried
            if ("1".equals(logErrorEntry.code()) || "3".equals(logErrorEntry.code())) {
                iterator.remove();
            }
        }

        // Keep the remaining messages for the next attempt.
        restoreBuffer(messageTypeGroupingMap, path, type, notSentMessages);
    }

    /**
     * Puts the list under its path and type in the retry map, creating the path's type map on
     * first use; a list already there for that type is replaced.
     */
    private void restoreBuffer(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages,
                               String path, LogSenderMessageType type, List<LogSenderMessage> value) {
        Map<LogSenderMessageType, List<LogSenderMessage>> typeEntry = messages.get(path);

        if (typeEntry == null) {
            typeEntry = new HashMap<>();
            messages.put(path, typeEntry);
        }
        typeEntry.put(type, value);
    }

    private void restoreBuffer(
            Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages,
            Map.Entry<String, Map<LogSenderMessageType, List<LogSenderMessage>>> pathEntry) {
        // Replaces the whole type map stored for the path.
        messages.put(pathEntry.getKey(), pathEntry.getValue());
    }

    private void restoreBuffer(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages,
                               String path,
                               Map.Entry<LogSenderMessageType, List<LogSenderMessage>> pathEntryValue) {
        // Unpacks a type entry and delegates to the path-and-type overload.
        restoreBuffer(messages, path, pathEntryValue.getKey(), pathEntryValue.getValue());
    }

    /**
     * Cancels an armed alarm and queues a LogMessageSendTask on the single logSender thread; any
     * failure is reported to ExceptionService and not thrown.
     */
    public void sendMessagesAsBackgroundTask() {
        try {
            LOGGER.info("sendMessagesAsBackgroundTask()");
            if (pendingIntent != null) {
                cancelAlarm();
            }

            EXECUTOR.execute(new LogMessageSendTask());
        } catch (Exception exception) {
            exceptionService.get().processException(exception);
        }
    }

    /**
     * Like sendMessagesAsBackgroundTask, but hands the work to SendMessagesJobIntentService under
     * job id 1000 with an empty Intent.
     */
    public void sendMessagesAsJob() {
        try {
            LOGGER.info("sendMessagesAsJob()");
            if (pendingIntent != null) {
                cancelAlarm();
            }

            JobIntentService.enqueueWork(
                    Common.app(),
                    SendMessagesJobIntentService.class,
                    1000,
                    new Intent()
            );
        } catch (Exception exception) {
            exceptionService.get().processException(exception);
        }
    }

}
