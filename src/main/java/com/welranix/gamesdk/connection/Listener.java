/*
 * Callback contract with one hook for a ClientConnection being added and one for its removal.
 */
package com.welranix.gamesdk.connection;

public interface Listener {
    void onAdded(ClientConnection clientConnection);
    void onRemoved(ClientConnection clientConnection);
}
