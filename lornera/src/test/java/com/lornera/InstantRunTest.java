/*
 * Exercises the patch hooks in MainApplication$1, BuildConfig and R by installing a recording
 * IncrementalChange in their static $change fields. With a patch in place, constructors call
 * init$args, take from its answer the body array, the super constructor signature and that
 * constructor's arguments, then call init$body; methods are routed to the patch by signature.
 * access$super and the reload constructors select a superclass method or constructor by signature,
 * and an unknown signature throws InstantReloadException naming it and the class.
 */
package com.lornera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rennedex.android_jsc.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Signatures naming the super constructor to run: ReactNativeHost(Application) for the host,
     * Object() for BuildConfig and R.
     */
    private static final String HOST_CONSTRUCTOR = "com/facebook/react/ReactNativeHost.(Landroid/app/Application;)V";
    private static final String OBJECT_CONSTRUCTOR = "java/lang/Object.()V";

    // What Instant Run installs in $change: records each call and answers by signature.
    private static class Patch implements IncrementalChange {
        /**
         * signatures and arguments grow together, so index i in both is the i-th dispatch; a
         * signature missing from answers gets null back.
         */
        final List<String> signatures = new ArrayList<>();
        final List<Object[]> arguments = new ArrayList<>();
        final Map<String, Object> answers = new HashMap<>();

        @Override
        public Object _access$dispatch(String signature, Object[] args) {
            signatures.add(signature);
            arguments.add(args);
            return answers.get(signature);
        }
    }

    @After
    public void removePatches() {
        // The $change fields are static, so a patch left in place would route constructors and
        // methods in later tests through this test's Patch.
        MainApplication$1.$change = null;
        BuildConfig.$change = null;
        R.$change = null;
    }

    private static void assertUnknownSignatureNames(String className, Runnable call) {
        try {
            call.run();
            fail("no InstantReloadException");
        } catch (InstantReloadException e) {
            // The message must quote the unknown signature and name the class in slash form.
            assertTrue(e.getMessage(), e.getMessage().contains("'nothing.()V'") && e.getMessage().contains(className));
        }
    }

    @Test
    public void hostMethodsAndConstructorRunThePatch() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Application patchedApplication = new Application();
        Object[] body = new Object[4];
        Patch patch = new Patch();
        patch.answers.put("getUseDeveloperSupport.()Z", Boolean.FALSE);
        patch.answers.put("getPackages.()Ljava/util/List;", Collections.emptyList());
        patch.answers.put("init$args.([Lcom/lornera/MainApplication$1;Lcom/lornera/MainApplication;Landroid/app/Application;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[] { body, HOST_CONSTRUCTOR, patchedApplication });
        MainApplication$1.$change = patch;

        // Dispatch order from here: 0 init$args, 1 init$body, then the two method calls below at 2
        // and 3.
        MainApplication$1 host = new MainApplication$1(app, app);

        assertSame(app, patch.arguments.get(0)[1]);
        // The super constructor received the application from init$args' answer, not the one
        // passed to the host constructor, while this$0 still holds the latter.
        assertSame(patchedApplication, MainApplication$1.access$super(host, "getApplication.()Landroid/app/Application;"));
        assertSame(app, host.this$0);
        assertEquals("init$body.(Lcom/lornera/MainApplication$1;Lcom/lornera/MainApplication;Landroid/app/Application;[Ljava/lang/Object;)V", patch.signatures.get(1));
        assertSame(host, patch.arguments.get(1)[0]);
        assertFalse(host.getUseDeveloperSupport());
        assertTrue(host.getPackages().isEmpty());
        assertEquals("getPackages.()Ljava/util/List;", patch.signatures.get(3));
        assertSame(host, patch.arguments.get(3)[0]);
    }

    @Test
    public void hostSuperCallsAndReloadConstructor() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The reload constructor takes {null, super constructor signature, its arguments} plus a
        // null second argument and sets no outer instance, so this$0 stays null.
        MainApplication$1 host = new MainApplication$1(new Object[] { null, HOST_CONSTRUCTOR, app }, null);

        assertSame(app, MainApplication$1.access$super(host, "getApplication.()Landroid/app/Application;"));
        assertNull(host.this$0);
        // The superclass implementation of getJSMainModuleName answers index.android.
        assertEquals("index.android", MainApplication$1.access$super(host, "getJSMainModuleName.()Ljava/lang/String;"));
        assertUnknownSignatureNames("com/lornera/MainApplication$1", () -> MainApplication$1.access$super(host, "nothing.()V"));
        assertUnknownSignatureNames("com/lornera/MainApplication$1",
                () -> new MainApplication$1(new Object[] { null, "nothing.()V", app }, null));
    }

    @Test
    public void buildConfigAndAndroidJscRRunPatchedConstructorsAndSuperCalls() {
        Patch patch = new Patch();
        Object[] configBody = new Object[1];
        Object[] rBody = new Object[1];
        patch.answers.put("init$args.([Lcom/lornera/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[] { configBody, OBJECT_CONSTRUCTOR });
        patch.answers.put("init$args.([Lorg/rennedex/android_jsc/R;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[] { rBody, OBJECT_CONSTRUCTOR });
        BuildConfig.$change = patch;
        R.$change = patch;

        // Each construction makes two dispatches, so BuildConfig's are 0 and 1 and R's are 2 and
        // 3.
        BuildConfig config = new BuildConfig();
        R r = new R();

        assertEquals("init$body.(Lcom/lornera/BuildConfig;[Ljava/lang/Object;)V", patch.signatures.get(1));
        // The constructor writes the new object into slot 0 of the body array taken from
        // init$args' answer.
        assertSame(config, configBody[0]);
        assertEquals("init$body.(Lorg/rennedex/android_jsc/R;[Ljava/lang/Object;)V", patch.signatures.get(3));
        assertSame(r, rBody[0]);
        // Object's hashCode reached through access$super gives the identity hash, and equals of r
        // with itself gives true.
        assertEquals(System.identityHashCode(config), BuildConfig.access$super(config, "hashCode.()I"));
        assertEquals(Boolean.TRUE, R.access$super(r, "equals.(Ljava/lang/Object;)Z", r));
        assertUnknownSignatureNames("com/lornera/BuildConfig", () -> BuildConfig.access$super(config, "nothing.()V"));
        assertUnknownSignatureNames("org/rennedex/android_jsc/R", () -> R.access$super(r, "nothing.()V"));
        assertUnknownSignatureNames("com/lornera/BuildConfig",
                () -> new BuildConfig(new Object[] { null, "nothing.()V" }, null));
    }
}
