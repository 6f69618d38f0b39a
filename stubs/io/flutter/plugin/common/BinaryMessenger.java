// Stand-in for the Flutter engine's messenger: objects pass as they are, with no codec. It keeps one
// handler per channel name, lets the Dart side (the app's start and tests) call those handlers, and
// keeps the calls that Java sends to Dart so that they can be read; nothing answers those.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<MethodCall> callsToDart = new ArrayList<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    synchronized void sendToDart(String channel, MethodCall call, MethodChannel.Result callback) {
        callsToDart.add(call);
    }

    /** The calls that Java has sent to Dart, oldest first. */
    public synchronized List<MethodCall> getCallsToDart() {
        return new ArrayList<>(callsToDart);
    }

    /**
     * Sends a method call from the Dart side to the handler of the channel. The handler may answer
     * later; the reply says when it has. A channel without a handler answers notImplemented, and a
     * RuntimeException thrown by the handler comes back as an error reply.
     */
    public Reply callFromDart(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return reply;
        }
        try {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        } catch (RuntimeException e) {
            reply.error("error", e.getMessage(), e.toString());
        }
        return reply;
    }

    /** The reply to a call from Dart, as the Dart side would receive it. */
    public static final class Reply implements MethodChannel.Result {
        private String text;
        private Object value;
        private String errorCode;

        public synchronized boolean isAnswered() {
            return text != null;
        }

        public synchronized Object getValue() {
            return value;
        }

        /** The code of an error reply, else null. */
        public synchronized String getErrorCode() {
            return errorCode;
        }

        public synchronized boolean isNotImplemented() {
            return "notImplemented".equals(text);
        }

        @Override
        public synchronized void success(Object result) {
            answer("success(" + result + ")");
            value = result;
        }

        @Override
        public synchronized void error(String code, String message, Object details) {
            answer("error(" + code + ", " + message + ", " + details + ")");
            errorCode = code;
        }

        @Override
        public synchronized void notImplemented() {
            answer("notImplemented");
        }

        private void answer(String reply) {
            if (text != null) {
                throw new IllegalStateException("Reply already submitted: " + text);
            }
            text = reply;
        }

        @Override
        public synchronized String toString() {
            return text == null ? "(no reply)" : text;
        }
    }
}
