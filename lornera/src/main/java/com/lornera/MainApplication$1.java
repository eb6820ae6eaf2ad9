/*
 * Supplies the React Native host for the app: it turns developer support on from the build's debug
 * flag and registers the main React package plus the asset-resize-to-base64 package. Every
 * constructor and overriding method first reads the static $change, and when it is set the call
 * goes to its _access$dispatch with a signature string and the arguments instead of running the
 * local code. Construction then takes two steps: initArgs fetches the replacement's argument
 * array, and the private constructor passes the chosen Application to ReactNativeHost, sets the
 * outer MainApplication, and dispatches the constructor body. access$super lets replacement code
 * reach superclass methods by a hashed method name.
 */
package com.lornera;

import RNAssetResizeToBase64.RNAssetResizeToBase64Package;

import android.app.Application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.devsupport.RedBoxHandler;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.UIImplementationProvider;

import java.util.Arrays;
import java.util.List;

public class MainApplication$1 extends ReactNativeHost {

    /**
     * Stays null unless a replacement is installed; each method copies it into a local once, so
     * the null check and the dispatch use the same object even if the field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing MainApplication, assigned exactly once by whichever constructor runs.
     */
    public final MainApplication this$0;

    public MainApplication$1(MainApplication mainApplication, Application application) {
        // initArgs is evaluated as an argument of this(...) because no statement may precede the
        // constructor call, and its result decides which Application reaches ReactNativeHost.
        this(mainApplication, application, initArgs(mainApplication, application));
    }

    // Uses the constructor arguments from a reloaded class when there is one
    private MainApplication$1(MainApplication mainApplication, Application application, Object[] args) {
        // A null args means no replacement is installed, so the caller's application goes straight
        // to the superclass.
        super(args != null ? superArgument(args) : application);
        this.this$0 = args != null ? outerInstance(args, mainApplication) : mainApplication;
        if (args != null) {
            // args[0] is the array handed to the body dispatch; slot 0 receives the new instance
            // so the replacement body has its receiver.
            Object[] target = (Object[]) args[0];
            target[0] = this;
            $change._access$dispatch("init$body.(Lcom/lornera/MainApplication$1;Lcom/lornera/MainApplication;Landroid/app/Application;[Ljava/lang/Object;)V", target);
        }
    }

    /**
     * Unlike the public path there is no null check here, so args must be a non-null array whose
     * args[1] is a String naming a recognised constructor.
     */
    MainApplication$1(Object[] args, InstantReloadException instantReloadExceptionDontUseThisClass) {
        super(superArgument(args));
        this.this$0 = outerInstance(args, null);
    }

    private static Object[] initArgs(MainApplication mainApplication, Application application) {
        IncrementalChange change = $change;
        // Returning null tells the private constructor to take the unchanged path.
        if (change == null) {
            return null;
        }
        // The returned array is read as: args[0] the body's target array, args[1] a constructor
        // signature string, and the constructor arguments after it.
        return (Object[]) change._access$dispatch(
        "init$args.([Lcom/lornera/MainApplication$1;Lcom/lornera/MainApplication;Landroid/app/Application;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, mainApplication, application, new Object[0] });
    }

    // Picks the Application for the superclass constructor by the hash of the chosen constructor
    private static Application superArgument(Object[] args) {
        // An unrecognised hash throws InstantReloadException, which aborts construction before the
        // superclass constructor runs.
        switch (((String) args[1]).hashCode()) {
            case 1186688197:
                return (Application) args[2];
            // For this hash args[2] carries the MainApplication, as outerInstance shows, so the
            // Application sits one slot later at args[3].
            case 1594507388:
                return (Application) args[3];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/lornera/MainApplication$1"));
        }
    }

    private static MainApplication outerInstance(Object[] args, MainApplication fallback) {
        // Any other hash keeps the fallback, the MainApplication passed to the public constructor.
        return ((String) args[1]).hashCode() == 1594507388 ? (MainApplication) args[2] : fallback;
    }

    public boolean getUseDeveloperSupport() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("getUseDeveloperSupport.()Z", new Object[] { this })).booleanValue();
        }
        // Ties developer support to the debug flag in BuildConfig.
        return BuildConfig.DEBUG;
    }
    
    public List<ReactPackage> getPackages() {
        IncrementalChange change = $change;
        if (change != null) {
            return (List<ReactPackage>) change._access$dispatch("getPackages.()Ljava/util/List;", new Object[] { this });
        }
        // Builds a fresh fixed-size list with new package instances on every call; callers cannot
        // add or remove entries.
        return Arrays.<ReactPackage>asList(
            new MainReactPackage(),
            new RNAssetResizeToBase64Package()
        );
    }

    // Lets a reloaded class call the superclass methods of this instance by name
    public static Object access$super(MainApplication$1 host, String name, Object... args) {
        try {
            Object result;
            // Only String.hashCode is compared, never the name itself, so any name with a listed
            // hash selects that branch and every other hash reaches the default throw.
            switch (name.hashCode()) {
                case -2128160755:
                    result = host.superToString();
                    break;
                case -1710858884:
                    result = host.superGetJSBundleFile();
                    break;
                case -1561221687:
                    result = host.superCreateReactInstanceManager();
                    break;
                case -1554832987:
                    host.superFinalize();
                    result = null;
                    break;
                case -1272099756:
                    host.superClear();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; any Number is accepted and narrowed with
                    // longValue.
                    host.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -955094570:
                    result = host.superGetBundleAssetName();
                    break;
                case -845336147:
                    result = host.superGetUIImplementationProvider();
                    break;
                case -816379604:
                    result = host.superGetRedBoxHandler();
                    break;
                case -497209430:
                    result = host.superGetJSMainModuleName();
                    break;
                case -227687389:
                    result = host.superGetReactInstanceManager();
                    break;
                case 201261558:
                    result = host.superGetClass();
                    break;
                case 415864410:
                    // Primitive results are boxed so every branch yields an Object.
                    result = Boolean.valueOf(host.superHasInstance());
                    break;
                case 1403628309:
                    result = Integer.valueOf(host.superHashCode());
                    break;
                case 1464460400:
                    result = host.superGetApplication();
                    break;
                case 1814730534:
                    result = Boolean.valueOf(host.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = host.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/lornera/MainApplication$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables such as InterruptedException or CloneNotSupportedException leave
            // unwrapped even though access$super declares none.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Each super-prefixed helper below exposes one superclass implementation, so access$super can
     * reach it past this class's own overrides.
     */
    private String superToString() {
        return super.toString();
    }

    private String superGetJSBundleFile() {
        return super.getJSBundleFile();
    }

    private ReactInstanceManager superCreateReactInstanceManager() {
        return super.createReactInstanceManager();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superClear() {
        super.clear();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private String superGetBundleAssetName() {
        return super.getBundleAssetName();
    }

    private UIImplementationProvider superGetUIImplementationProvider() {
        return super.getUIImplementationProvider();
    }

    private RedBoxHandler superGetRedBoxHandler() {
        return super.getRedBoxHandler();
    }

    private String superGetJSMainModuleName() {
        return super.getJSMainModuleName();
    }

    private ReactInstanceManager superGetReactInstanceManager() {
        return super.getReactInstanceManager();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private boolean superHasInstance() {
        return super.hasInstance();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private Application superGetApplication() {
        return super.getApplication();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
