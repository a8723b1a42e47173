package com.azuro.utils;

/**
 * Holder for one-shot events posted through LiveData: each event's content is handed out once, so
 * an observer that re-subscribes (for example after a configuration change) does not act on it
 * again.
 */
public class EventWrapper {

    public static class Event<T> {
        private final T content;

        private boolean hasBeenHandled = false;

        public Event(T content) {
            this.content = content;
        }

        /**
         * Returns the content the first time and null on every later call.
         */
        public T getContentIfNotHandled() {
            if (hasBeenHandled) {
                return null;
            }
            hasBeenHandled = true;
            return content;
        }
    }
}
