/*
 * Keeps an in-memory history of info messages for each user, keyed by the id of the user that the
 * logging module's transport delegate reports at each call, and publishes snapshots of the current
 * user's list through a relay. Each synchronized method looks up the current user, changes or
 * reads that user's list, and then pushes a copy, so subscribers never hold the stored list.
 */
package com.android.common.logging.messagehistory;

import account.User;

import com.android.common.application.Common;
import com.android.common.logging.LoggingModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

public class InfoMessageRepository {

    /**
     * The trim runs only when the size is above this, and before the add, so a list holds at most
     * 1000 messages.
     */
    private static final int MAX_MESSAGE_COUNT = 999;

    private final ConcurrentHashMap<String, List<InfoMessage>> messagesMap = new ConcurrentHashMap<>();
    private final BehaviorRelay<List<InfoMessage>> messagesRelay = BehaviorRelay.create();

    /**
     * With no user id, a fresh list is returned and not stored, so a message added at that point
     * is pushed once but kept nowhere.
     */
    private List<InfoMessage> getMessages() {
        String userId = getTransportUser().getId();
        if (userId != null) {
            return messagesMap.computeIfAbsent(userId, k -> new ArrayList<>());
        }
        return new ArrayList<>();
    }

    private User getTransportUser() {
        return Common.app().findModule(LoggingModule.class).getDelegate()
                .getTransportDelegate()
                .getUser();
    }

    public synchronized void addMessage(InfoMessage message) {
        List<InfoMessage> messages = getMessages();
        if (messages.size() > MAX_MESSAGE_COUNT) {
            messages.remove(0);
        }
        messages.add(message);
        // Pushes a copy of the stored list.
        messagesRelay.accept(new ArrayList<>(messages));
    }

    /**
     * Does nothing when the user id is null, not even a push.
     */
    public synchronized void clearMessagesForCurrentUser() {
        String userId = getTransportUser().getId();
        if (userId != null) {
            messagesMap.computeIfAbsent(userId, k -> new ArrayList<>()).clear();
            messagesRelay.accept(new ArrayList<>());
        }
    }

    public synchronized Observable<List<InfoMessage>> observeMessages() {
        // Pushing the current user's snapshot first means a new subscriber starts from that user's
        // list, through the relay's replay of its latest value; existing subscribers receive the
        // snapshot too.
        messagesRelay.accept(new ArrayList<>(getMessages()));
        return messagesRelay;
    }

}
