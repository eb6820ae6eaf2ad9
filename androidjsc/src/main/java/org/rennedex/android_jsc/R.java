package org.rennedex.android_jsc;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {

    public R() {
        this.initNoArgs();
    }

    R(Object[] allArgs, InstantReloadException instantReloadExceptionDontUseThisClass) {
        this.initWithArgs(allArgs, instantReloadExceptionDontUseThisClass);
    }

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Routes a super call, selected by the hash of its signature, for patched code.
    public static Object access$super(R instance, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755 :
                result = instance.superToString();
                break;
                case -1554832987 :
                instance.superFinalize();
                result = null;
                break;
                case -1021472056 :
                instance.superWait(((Number) args[0]).longValue());
                result = null;
                break;
                case 201261558 :
                result = instance.superGetClass();
                break;
                case 1403628309 :
                result = Integer.valueOf(instance.superHashCode());
                break;
                case 1814730534 :
                result = Boolean.valueOf(instance.superEquals(args[0]));
                break;
                case 2025021518 :
                result = instance.superClone();
                break;
                default :
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, methodKey.hashCode(), "org/rennedex/android_jsc/R"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void initWithArgs(Object[] allArgs, InstantReloadException instantReloadExceptionDontUseThisClass) {
        String key = (String) allArgs[1];
        switch (key.hashCode()) {
            case -1968665286 :
            return;
            case -773000462 :
            this.initNoArgs();
            return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "org/rennedex/android_jsc/R"));
    }

    private void initNoArgs() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] allArgs = (Object[]) change._access$dispatch("init$args.([Lorg/rennedex/android_jsc/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] rest = (Object[]) allArgs[0];
            this.initWithArgs(allArgs, null);
            rest[0] = this;
            change._access$dispatch("init$body.(Lorg/rennedex/android_jsc/R;[Ljava/lang/Object;)V", rest);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
