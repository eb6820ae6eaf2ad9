package com.lornera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.lornera";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;


    // Runs the constructor chosen by the hash of its signature
    private void initFromArgs(Object[] args, InstantReloadException instantReloadExceptionDontUseThisClass) {
        switch (((String) args[1]).hashCode()) {
            case -1968665286:
                break;
            case 1939933244:
                this.init();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/lornera/BuildConfig"));
        }
    }
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch(
            "init$args.([Lcom/lornera/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] target = (Object[]) args[0];
            this.initFromArgs(args, null);
            target[0] = this;
            change._access$dispatch("init$body.(Lcom/lornera/BuildConfig;[Ljava/lang/Object;)V", target);
        }
    }

    BuildConfig(Object[] args, InstantReloadException instantReloadExceptionDontUseThisClass) {
        initFromArgs(args, instantReloadExceptionDontUseThisClass);
    }

    public BuildConfig() {
        init();
    }

    // Lets a reloaded class call the superclass methods of this instance by name
    public static Object access$super(BuildConfig config, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = config.superToString();
                    break;
                case -1554832987:
                    config.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    config.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = config.superGetClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(config.superHashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(config.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = config.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/lornera/BuildConfig"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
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
