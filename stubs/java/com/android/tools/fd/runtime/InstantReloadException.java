// Stand-in for Android Studio's Instant Run runtime, which is not served anywhere: thrown when a
// reloaded class asks for a method or constructor signature that the class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
