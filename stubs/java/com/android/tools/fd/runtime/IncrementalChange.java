// Stand-in for Android Studio's Instant Run runtime, which is not served anywhere: the patch that
// the runtime installs in a class's $change, with the one method that the app's classes call.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object _access$dispatch(String methodSignature, Object[] args);
}
